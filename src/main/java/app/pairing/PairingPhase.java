/*
 * Three pairing phases, declared in order Creating, Joining, Deriving.
 */
package app.pairing;

public enum PairingPhase {
    Creating,
    Joining,
    Deriving;

    PairingPhase() {
    }
}
