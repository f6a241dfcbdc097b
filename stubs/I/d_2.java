// Compose stand-in: runtime statics under shortened names (Updater.set, mutableStateOf, effects, scopes).
package I;

import androidx.compose.host.ComposeHost;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    /** Updater.set: hands the value to the setter of the node being emitted. */
    public static void O(o_2 composer, Object value, s0.h_2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int R(int flags) {
        // The flags come back unchanged; Compose's updateChangedFlags rewrites some bits of the
        // mask.
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static a0_2 H(Object value, U_2 policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    /** A coroutine scope on Dispatchers.Main for rememberCoroutineScope; cancelled when forgotten (I.x_2). */
    public static CoroutineScope y(o_2 composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** rememberCompositionContext. */
    public static m_2 J(o_2 composer) {
        // A new context is made on every call and the composer is unused;
        // rememberCompositionContext remembers one.
        return new m_2();
    }

    /** rememberUpdatedState: a remembered state set to value on every composition. */
    public static a0_2 K(Object value, o_2 composer) {
        Object s = composer.H();
        if (s == k_2.a) {
            s = H(value, U_2.i);
            composer.Z(s);
        }
        ((a0_2) s).setValue(value);
        return (a0_2) s;
    }

    /** LaunchedEffect(key): runs block on Dispatchers.Main once per key value, cancelled when the key changes or it leaves. */
    public static void e(o_2 composer, Object key, q2.e_2 block) {
        launchedEffect(composer, key, block);
    }

    /** LaunchedEffect for any suspend block of (CoroutineScope, Continuation). */
    public static void launchedEffect(runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        Object prev = composer.rememberedValue();
        if (prev instanceof Effect && Objects.equals(((Effect) prev).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        composer.updateRememberedValue(effect);
        ((ComposerImpl) composer).afterComposition(() -> effect.start(block));
    }

    /** DisposableEffect(key): runs effect after composition; its result is disposed when the key changes or it leaves. */
    public static void d(Object key, q2.c_2 effect, o_2 composer) {
        // The effect gets a plain new Object as its receiver, not a DisposableEffectScope. Its
        // result is disposed only when it is a DisposableResult.
        Object prev = composer.H();
        if (prev instanceof Effect && Objects.equals(((Effect) prev).key, key)) {
            return;
        }
        Effect holder = new Effect(key);
        composer.Z(holder);
        ((ComposerImpl) composer).afterComposition(() -> holder.result = effect.invoke(new Object()));
    }

    /** SideEffect: runs after every composition. */
    public static void g(q2.a_2 effect, o_2 composer) {
        ((ComposerImpl) composer).afterComposition(effect::invoke);
    }

    /** A remembered effect: its coroutine job or its disposable result. */
    public static final class Effect implements ComposeHost.Forgettable {
        final Object key;
        Job job;
        Object result;

        Effect(Object key) {
            this.key = key;
        }

        void start(kotlin.jvm.functions.Function2 block) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            }
        }
    }

    /** What a DisposableEffect body returns. */
    public interface DisposableResult {
        void dispose();
    }
}
