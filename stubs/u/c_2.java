// Compose stand-in: a corner size in percent.
package u;

public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
