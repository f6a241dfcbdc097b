/*
 * A no-argument callback whose kind picks one of two actions on a shared state holder. Kind 0, and
 * any kind other than 0 or 1, asks the status bar to add the ClipTileService tile on API 33 and
 * later. The reported result goes through ResultConsumer into a StateSetter of kind 3 or 11, both
 * of which cast what they receive to Boolean. Kind 1 reads the first item of the primary clip as
 * text and stores it, or stores an empty string when there is none.
 */
package app.account;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import I.a0_2;
import app.zalsatia.screens.ResultConsumer;

import android.app.StatusBarManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import dev.talmevan.zalsatia.service.ClipTileService;

public final class TileActions implements q2.a_2 {

    /**
     * 0 and 1 are handled explicitly; any other value runs the tile request with a kind-11
     * StateSetter.
     */
    public final int kind;
    public final Context context;
    public final a0_2 state;

    public TileActions(Context context, a0_2 state, int i) {
        this.kind = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        int i = this.kind;
        a0_2 state = this.state;
        switch (i) {
            case 0:
                a0_2 snapshotMutableStateImpl =
                        state;
                // StateSetter kinds 3 and 11 store a received Boolean the same way, so the two
                // tile branches differ only in this number.
                StateSetter stateSetter = new StateSetter(snapshotMutableStateImpl, 3);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // requestAddTileService exists only from API 33. On older versions nothing is
                // requested and state is left untouched.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.getSystemService(StatusBarManager.class)
                            .requestAddTileService(
                                    new ComponentName(
                                            context, ClipTileService.class),
                                    context.getString(R.string.tile_label),
                                    Icon.createWithResource(context, 2130968585),
                                    context.getMainExecutor(),
                                    new ResultConsumer(stateSetter));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                a0_2 snapshotMutableStateImpl2 =
                        state;
                ClipboardManager clipboardManager =
                        context.getSystemService(ClipboardManager.class);
                // getPrimaryClip can return null when there is no clip; each step below carries
                // that null forward.
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                // Only the first item is read, and any further items are ignored.
                ClipData.Item itemAt = primaryClip != null ? primaryClip.getItemAt(0) : null;
                CharSequence coerceToText = itemAt != null ? itemAt.coerceToText(context) : null;
                String string;
                if (coerceToText != null) {
                    string = coerceToText.toString();
                } else {
                    string = null;
                }
                // A null from any earlier step becomes "", so state always receives a non-null
                // String.
                if (string == null) {
                    string = "";
                }
                snapshotMutableStateImpl2.setValue(string);
                return kotlin.Unit.INSTANCE;
            default:
                a0_2 snapshotMutableStateImpl3 =
                        state;
                StateSetter stateSetter2 = new StateSetter(snapshotMutableStateImpl3, 11);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Same API 33 gate as kind 0: below it, the request is skipped and stateSetter2 is
                // never called.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.getSystemService(StatusBarManager.class)
                            .requestAddTileService(
                                    new ComponentName(
                                            context, ClipTileService.class),
                                    context.getString(R.string.tile_label),
                                    Icon.createWithResource(context, 2130968585),
                                    context.getMainExecutor(),
                                    new ResultConsumer(stateSetter2));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
