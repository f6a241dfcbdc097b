// Compose stand-in: AnimatedContent; shows its target at once, its content's remembered values kept per target.
package e1;

import androidx.compose.host.ComposeHost;

public final class q_2 {
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, runtime.Composer composer, int changed, int mask) {
        // Groups by targetState's hash and ignores contentKey and transitionSpec.
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        ComposeHost.invoke4(content, l.k_2.INSTANCE, targetState, composer);
        composer.end(false);
    }
}
