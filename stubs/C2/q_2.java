// Stand-in name: kotlin.NoWhenBranchMatchedException.
package C2;

public final class q_2 extends RuntimeException {
}
