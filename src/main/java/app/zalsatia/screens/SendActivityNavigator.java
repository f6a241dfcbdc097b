/*
 * No-argument callback over a SendActivity, chosen by kind. Kind 0 only finishes the activity; any
 * other kind starts MainActivity in a new task and then finishes. SendScreenContent builds kind 0
 * for onClose and kind 1 for the open-app button.
 */
package app.zalsatia.screens;

import android.content.Intent;

import dev.talmevan.zalsatia.ui.MainActivity;
import dev.talmevan.zalsatia.ui.SendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendActivityNavigator implements Function0 {
    public final SendActivity activity;
    public final int kind;

    public SendActivityNavigator(SendActivity sendActivity, int kind) {
        this.kind = kind;
        this.activity = sendActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                SendActivity sendActivity = this.activity;
                sendActivity.startActivity(new Intent(sendActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                sendActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
