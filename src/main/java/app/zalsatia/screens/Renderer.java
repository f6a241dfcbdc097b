/*
 * Two-argument function that, given a composer, calls one of two screen functions with stored
 * arguments. Kinds 0 and 1 both call PairingLinkView with target as a PairingLink; any other kind
 * calls AddDeviceScreen with target as a UiState.
 */
package app.zalsatia.screens;

import androidx.compose.runtime.ComposerImpl;

import app.pairing.PairingLink;

import app.sync.UiState;

import app.ui.screens.DeviceScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Renderer implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean isDark;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The kind given here picks the branch in invoke; target is stored as the PairingLink that
     * kinds 0 and 1 read.
     */
    public Renderer(boolean isDark, PairingLink pairingLink, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.isDark = isDark;
        this.target = pairingLink;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // changedFlags | 1 sets the lowest bit before the value goes through I.d_2.R; for
                // example 6 becomes 7 and 7 stays 7.
                DeviceScreensKt.PairingLinkView(this.isDark, (PairingLink) this.target, this.action, composer, I.d_2.R(this.changedFlags | 1));
                break;
            case 1:
                DeviceScreensKt.PairingLinkView(this.isDark, (PairingLink) this.target, this.action, composer, I.d_2.R(this.changedFlags | 1));
                break;
            default:
                DeviceScreensKt.AddDeviceScreen((UiState) this.target, this.isDark, this.action, composer, I.d_2.R(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 2, so invoke takes the AddDeviceScreen branch and target is the UiState.
     */
    public Renderer(UiState uiState, boolean isDark, Function0 action, int changedFlags) {
        this.kind = 2;
        this.target = uiState;
        this.isDark = isDark;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
