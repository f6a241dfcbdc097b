/*
 * Exception tagged with an optional hub id; id 3 reads "hub 3: msg", null reads "hub network:
 * msg".
 */
package app.pairing;

public final class HubException extends Exception {
    public final Integer hubId;

    public HubException(Integer hubId, String message) {
        super("hub " + ((hubId == null) ? "network" : hubId) + ": " + message);
        this.hubId = hubId;
    }
}
