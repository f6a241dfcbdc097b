/*
 * Settings-related action chosen by kind. Kinds 0, 1 and 3 ask for the battery optimization
 * exemption through DeviceUi. Kind 2 works out a device display name and returns it wrapped by
 * I.d_2.H. Any other kind opens the per-app language settings for this package on new enough
 * systems. All branches except kind 2 return Unit.
 */
package app.screen;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.devices.DeviceUi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class SettingsLauncher implements q2.a_2 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DeviceUi.requestIgnoreBatteryOptimizations(this.context);
                return kotlin.Unit.INSTANCE;
            case 1:
                DeviceUi.requestIgnoreBatteryOptimizations(this.context);
                return kotlin.Unit.INSTANCE;
            case 2:
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Object deviceName = null;
                try {
                    // Any Throwable from reading the global "device_name" setting is caught and
                    // turned into a Result failure instead of being thrown.
                    deviceName = Settings.Global.getString(ctx.getContentResolver(), "device_name");
                } catch (Throwable th) {
                    deviceName = kotlin.ResultKt.createFailure(th);
                }
                // A failure counts as no name. The name falls back to Build.MODEL when it is null
                // or blank, so "  " yields the model string, while "Pixel Room" is kept.
                String value = (String) (deviceName instanceof kotlin.Result.Failure ? null : deviceName);
                if (value != null) {
                    if (StringsKt.isBlank(value)) {
                        value = null;
                    }
                    if (value == null) {
                        value = Build.MODEL;
                        Intrinsics.checkNotNullExpressionValue(value, "MODEL");
                    }
                } else {
                    value = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(value, "MODEL");
                }
                return I.d_2.H(value, I.U_2.i);
            case 3:
                DeviceUi.requestIgnoreBatteryOptimizations(this.context);
                return kotlin.Unit.INSTANCE;
            default:
                Context ctx2 = this.context;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                // APP_LOCALE_SETTINGS is opened only on API level 33 or higher. On older systems
                // the click does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    ctx2.startActivity(new Intent("android.settings.APP_LOCALE_SETTINGS", Uri.parse("package:" + ctx2.getPackageName())));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
