// Compose stand-in: Arrangement.spacedBy(dp) under a half-renamed name.
package layout;

public final class SpacedAligned extends r.f {
    public SpacedAligned(float space) {
        super(space);
    }
}
