/*
 * Lays out the pairing status and the invite card, in a row when expanded is true and in a
 * centered column otherwise. Both branches read the current PairingState from stateHolder and the
 * accent from palette, and pass onAction straight to InviteCard. PairingStatus and InviteCard each
 * get a small callback built around selection. Every layout node follows the same order: open a
 * reusable node, create it on first insertion or reuse it later, set the measure policy,
 * composition locals, key hash and modifier, emit the children, then close it with end(true).
 */
package app.pairing.ui;

import app.zalsatia.screens.StateUpdater;

import updater.ComposeUpdater;

import runtime.ComposeNodeTracker;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LongState;
import runtime.MutableState;
import runtime.State;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.SpacerKt;

import screens.PairingScreensKt;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCardContent implements Function2 {
	public final boolean expanded;
	/**
	 * Read once for each child during a composition, so both children get a PairingState from the
	 * same holder.
	 */
	public final MutableState stateHolder;
	/**
	 * Only captured by the remembered callbacks; it is never read directly here.
	 */
	public final MutableState selection;
	public final Function0 onAction;
	/**
	 * Read with getLongValue and passed as the accent to InviteCard.
	 */
	public final LongState palette;

	public InviteCardContent(boolean expanded, MutableState stateHolder, MutableState selection, Function0 onAction, LongState palette) {
		this.expanded = expanded;
		this.stateHolder = stateHolder;
		this.selection = selection;
		this.onAction = onAction;
		this.palette = palette;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// Emits nothing when the flag test passes and the composer allows skipping. Otherwise
		// exactly one of the two branches runs, inside its own replace group.
		if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			EmptyMarker empty = Composers.Empty;
			MutableState selection = this.selection;
			State stateHolder = this.stateHolder;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			boolean expanded = this.expanded;
			LongState palette = this.palette;
			if (expanded) {
				// Status and invite card side by side
				composer.startReplaceGroup(-1397318978);
				Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.i(900), 32);
				HorizontalArrangement start = Arrangement.Start;
				// The row arranges its children with SpacedAligned(40) and centers them
				// vertically.
				RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(new SpacedAligned(40), Alignment.CenterVertically, composer, 54);
				int keyHash = composer.compoundKeyHash;
				ComposeNodeTracker localMap = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
				NodeFactory constructor = ComposeUiNode.Constructor;
				composer.startReusableNode();
				// On first composition a node is created; on later passes the existing node is
				// reused.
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
				// The key hash is written only when inserting or when the remembered value no
				// longer matches, which avoids a redundant update on recompositions where the hash
				// is unchanged.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					ComposeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				NodeSetter setModifier = ComposeUiNode.SetModifier;
				ComposerKt.set(composer, materialized, setModifier);
				RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
				PairingState status = (PairingState) stateHolder.getValue();
				composer.startReplaceGroup(-1995127376);
				// Remembered once per slot. The first pass stores a new StateUpdater over
				// selection and later passes return the same instance, so PairingStatus gets a
				// stable callback.
				Object statusAction = composer.rememberedValue();
				if (statusAction == empty) {
					statusAction = new StateUpdater(selection, 19);
					composer.updateRememberedValue(statusAction);
				}
				Function0 onStatusAction = (Function0) statusAction;
				composer.end(false);
				PairingScreensKt.PairingStatus(status, onStatusAction, composer, 48);
				// The inner column takes the row's weighted share, next to the status.
				Modifier weighted = rowScope.weight(companion, true);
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
				PairingState status2 = (PairingState) stateHolder.getValue();
				long accent = palette.getLongValue();
				composer.startReplaceGroup(-1926195569);
				Object cardAction = composer.rememberedValue();
				if (cardAction == empty) {
					cardAction = new StateUpdater(selection, 20);
					composer.updateRememberedValue(cardAction);
				}
				Function0 onCardAction = (Function0) cardAction;
				composer.end(false);
				// onAction is not remembered; it comes from the constructor and is passed on as it
				// is.
				PairingScreensKt.InviteCard(status2, accent, this.onAction, onCardAction, composer, 3072);
				// Closes the inner column node, then the row node, then the branch's replace
				// group. Each start needs its matching end, or the composer's group structure no
				// longer lines up.
				composer.end(true);
				composer.end(true);
				composer.end(false);
			} else {
				// Status above the invite card
				composer.startReplaceGroup(-1396865293);
				Modifier widthLimited = androidx.compose.foundation.layout.c_2.i(520);
				float horizontalPadding = 24;
				// horizontalPadding is used again below for the Spacer between the status and the
				// card.
				Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(widthLimited, horizontalPadding, 8);
				HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
				ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
				int keyHash = composer.compoundKeyHash;
				ComposeNodeTracker localMap = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
				NodeFactory constructor = ComposeUiNode.Constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposerKt.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
				ComposerKt.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
				NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
					ComposeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				ComposerKt.set(composer, materialized, ComposeUiNode.SetModifier);
				PairingState status = (PairingState) stateHolder.getValue();
				composer.startReplaceGroup(-1995113264);
				Object statusAction = composer.rememberedValue();
				if (statusAction == empty) {
					statusAction = new StateUpdater(selection, 21);
					composer.updateRememberedValue(statusAction);
				}
				Function0 onStatusAction = (Function0) statusAction;
				composer.end(false);
				PairingScreensKt.PairingStatus(status, onStatusAction, composer, 48);
				SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, horizontalPadding));
				PairingState status2 = (PairingState) stateHolder.getValue();
				long accent = palette.getLongValue();
				composer.startReplaceGroup(-1995108528);
				Object cardAction = composer.rememberedValue();
				if (cardAction == empty) {
					cardAction = new StateUpdater(selection, 22);
					composer.updateRememberedValue(cardAction);
				}
				Function0 onCardAction = (Function0) cardAction;
				composer.end(false);
				PairingScreensKt.InviteCard(status2, accent, this.onAction, onCardAction, composer, 3072);
				// This branch opens one node, so only one end(true) comes before the group's
				// end(false).
				composer.end(true);
				composer.end(false);
			}
		}
		return Unit.INSTANCE;
	}
}
