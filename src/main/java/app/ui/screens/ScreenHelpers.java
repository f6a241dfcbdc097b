package app.ui.screens;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import permissions.PermissionState;

/**
 * Helpers the shrinker merged into one class: the ErrorOutline icon cache, rememberPermissionState, and the
 * library's IntOffset packing and rememberSaveable.
 */
public final class ScreenHelpers {
    public static h0.e_2 errorOutlineIcon;

    /** The grants as they are now; read on every composition, so a return to the app shows the new ones. */
    public static PermissionState rememberPermissionState(I.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean notifications = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        PowerManager power = context.getSystemService(PowerManager.class);
        boolean battery = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        return new PermissionState(notifications, battery);
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** rememberSaveable: remembered (nothing is saved across a process here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, q2.a_2 init, I.o_2 composer, int changed, int mask) {
        Object value = composer.H();
        if (value == I.k_2.a) {
            value = init.a();
            composer.Z(value);
        }
        return value;
    }
}
