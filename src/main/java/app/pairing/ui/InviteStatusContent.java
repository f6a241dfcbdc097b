/*
 * Draws the invite summary: a row holding a weighted column, with the pairing-code label and the
 * invite code, followed by a status ring driven by the invite's expiry time. The row and the
 * column are two nested layout nodes. Each is opened with startReusableNode and gets its measure
 * policy, composition locals, key hash and modifier, in that order, before its children are
 * emitted. The ring's expired flag comes from the status captured at construction, not from live
 * state.
 */
package app.pairing.ui;

import dev.talmevan.zalsatia.R;

import text.TextStyle;

import material.AppColors;
import material.AppTheme;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import updater.ComposeUpdater;

import runtime.ComposeNodeTracker;
import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import app.pairing.Invite;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;

import screens.PairingScreensKt;

import app.ui.screens.AppScreensKt;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

public final class InviteStatusContent implements Function2 {
	public final Invite invite;
	public final long accentColor;
	public final PairingState status;

	public InviteStatusContent(Invite invite, long accentColor, PairingState status) {
		this.invite = invite;
		this.accentColor = accentColor;
		this.status = status;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// Emits nothing when the flag test passes and the composer allows skipping.
		if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, 16);
			VerticalAlignment centerVertically = Alignment.CenterVertically;
			RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
			int keyHash = composer.compoundKeyHash;
			ComposeNodeTracker localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
			NodeFactory constructor = ComposeUiNode.Constructor;
			composer.startReusableNode();
			// First composition creates the row node; later passes reuse it.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
			ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
			NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
			ComposerKt.set(composer, localMap, setLocals);
			NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
			// Written only on insertion, or when the remembered hash differs from the current
			// compound key hash.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = ComposeUiNode.SetModifier;
			ComposerKt.set(composer, materialized, setModifier);
			// The column takes the weighted part of the row, and the ring follows it.
			Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, true);
			ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int keyHash2 = composer.compoundKeyHash;
			ComposeNodeTracker localMap2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = ComposedModifier.materialize(composer, weighted);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
			ComposerKt.set(composer, localMap2, setLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
				ComposeUpdater.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
			}
			ComposerKt.set(composer, materialized2, setModifier);
			String label = StringResources.stringResource(R.string.pairing_code, composer);
			// Typography and colours are taken from theme locals, not stored in this object.
			TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelStyle;
			TextKt.Text(label, null, ((AppColors) composer.consume(AppTheme.LocalColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
					0, 0, 65530);
			SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
			Invite invite = this.invite;
			// invite must be non-null here; its code feeds the code display and its expiresAt
			// feeds the ring.
			AppScreensKt.InviteCode(invite.code, true, composer, 48);
			// Closes the column before the ring is emitted, so the ring becomes the row's second
			// child; the final end(true) closes the row.
			composer.end(true);
			// Any status other than ExpiredState, including null, counts as not expired.
			boolean expired = this.status instanceof ExpiredState;
			PairingScreensKt.StatusRing(invite.expiresAt, this.accentColor, expired, composer, 0);
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
