// Stand-in name: kotlin's CoroutineSingletons (COROUTINE_SUSPENDED).
package i2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
