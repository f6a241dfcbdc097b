// Stand-in name: kotlin.time.Duration on its raw long (value << 1, low bit set = milliseconds); e = plus.
package A2;

public final class a_2 {
    /**
     * Infinite values get no special handling here, unlike Kotlin's Duration.
     */
    public static long e(long a, long b) {
        long av = a >> 1, bv = b >> 1;
        if ((a & 1) == 0 && (b & 1) == 0) {
            long sum = av + bv;
            if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                return sum << 1;
            }
            return ((sum / 1_000_000) << 1) + 1;
        }
        long ms = ((a & 1) == 1 ? av : av / 1_000_000) + ((b & 1) == 1 ? bv : bv / 1_000_000);
        return (ms << 1) + 1;
    }
}
