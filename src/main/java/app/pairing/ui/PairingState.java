package app.pairing.ui;

/** The Add device screen's state: Loading, Ready, Expired, Joined or Failed. */
public interface PairingState {
}
