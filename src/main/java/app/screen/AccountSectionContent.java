/*
 * Renders one of three account-screen sections as a composable lambda, with the section fixed by
 * the constructor that was called. Mode 0 draws a card whose button reads the clipboard. Mode 1
 * draws an outlined text field for the device name. Mode 2 draws an encryption status row plus an
 * optional passphrase row. The Composer arrives as the second argument and the change flags as the
 * third, and each branch first checks whether it may skip. Click handlers are kept in the
 * composer's remembered slots and rebuilt only when their keys change. Text, busy and visibility
 * flags live in State objects shared with those handlers and with the child content created here.
 */
package app.screen;

import dev.talmevan.zalsatia.R;

import text.TextStyle;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconKt;
import material.ShapeLocals;
import material.Shapes;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import runtime.ComposeNodeTracker;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.State;
import runtime.Updaters;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import graphics.Colors;
import graphics.SolidColorBrush;

import dev.talmevan.zalsatia.data.Account;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.Spacers;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import font.FontFamilies;
import font.FontFamily;
import handlers.ValueChangeHandler;
import icons.LockOpenIconCache;
import lambda.ComposableLambdas;
import platform.NodeUpdater;
import res.StringResources;
import sections.SectionSingletons;
import sections.TrailingIconContent;
import shape.CornerShape;
import theme.AppColors;

import app.sync.CryptoState;
import app.sync.UiState;
import kotlin.Unit;
import app.ui.screens.AppScreensKt;
import app.ui.devices.DeviceUi;
import app.zalsatia.screens.StateUpdater;
import app.account.StateLabelContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The meaning of scope and model depends on mode, so every cast inside invoke must match the
 * constructor that set that mode.
 */
public final class AccountSectionContent implements Function3 {
    /**
     * 0 selects the paste card and 1 the device-name field; any other value falls through to the
     * encryption branch, which only the third constructor reaches with 2.
     */
    public final int mode;
    public final State visibilityState;
    public final State textState;
    /**
     * Holds a CoroutineScope in modes 0 and 1, but the Account in mode 2.
     */
    public final Object scope;
    public final Context context;
    /**
     * Holds the UiState in modes 0 and 2, and the Account in mode 1.
     */
    public final Object model;

    /**
     * Mode 1 constructor; visibilityState must really be a MutableState, because invoke casts it
     * to one to read and edit the name it carries.
     */
    public AccountSectionContent(
            CoroutineScope scope,
            State visibilityState,
            State textState,
            Context context,
            Account account) {
        this.mode = 1;
        this.visibilityState = visibilityState;
        this.textState = textState;
        this.model = account;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Mode 0 constructor; here visibilityState is the busy flag that the paste handler sets and
     * the button reads.
     */
    public AccountSectionContent(
            UiState uiState,
            Context context,
            CoroutineScope scope,
            State visibilityState,
            State textState) {
        this.mode = 0;
        this.model = uiState;
        this.context = context;
        this.scope = scope;
        this.visibilityState = visibilityState;
        this.textState = textState;
    }

    /**
     * Mode 2 constructor; the Account is stored in the scope field, which is why invoke casts
     * scope to Account only in this mode.
     */
    public AccountSectionContent(
            Account account, UiState uiState, Context context, State visibilityState, State textState) {
        this.mode = 2;
        this.scope = account;
        this.model = uiState;
        this.context = context;
        this.visibilityState = visibilityState;
        this.textState = textState;
    }

    /**
     * arg0, the scope receiver, is unused; arg1 is the Composer and arg2 the change flags. Every
     * mode returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        State state = this.textState;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        State state2 = this.visibilityState;
        Object obj = this.scope;
        Object obj2 = this.model;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // When the flags report no changed input and the composer permits skipping, the
                // section keeps its previous output instead of re-emitting it.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.stringResource(R.string.send_clipboard, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                    Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4));
                    String subtitle = StringResources.stringResource(R.string.send_clipboard_hint, composer);
                    TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                    TextKt.text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 14));
                    // The button is enabled only while no paste is running and an account exists;
                    // with the busy flag true or a null account it is disabled.
                    boolean z = !((Boolean) state2.getValue()).booleanValue() && ((UiState) obj2).account != null;
                    Modifier heightModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 52);
                    CornerShape buttonShape = ((Shapes) composer.consume(ShapeLocals.LocalShapes)).medium;
                    // The replace group gives the remembered handler a stable slot; this start
                    // must pair with the end(false) below, or later slot positions shift.
                    composer.startReplaceGroup(1191266024);
                    // changedInstance compares by identity, so the handler is rebuilt only when a
                    // different Context or scope object arrives, or on first composition when the
                    // slot still holds EMPTY.
                    boolean modifierChanged = composer.changedInstance(this.context) | composer.changedInstance((CoroutineScope) obj);
                    Object remembered = composer.rememberedValue();
                    if (modifierChanged || remembered == empty) {
                        // The (Context, CoroutineScope) argument order selects the
                        // clipboard-reading mode of ClipboardPasteAction; swapping context and
                        // scope would select its other coroutine mode.
                        remembered = new ClipboardPasteAction(this.context, (CoroutineScope) obj, state2, state);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonKt.button((Function0) remembered, heightModifier, z, buttonShape, null, null, null, null, null, ScreenSingletons.pasteButtonContent, composer, 805306416, 496);
                    // A non-null message adds a spacer and the message in the primary color under
                    // the button; a null message adds nothing.
                    String str = (String) state.getValue();
                    if (str != null) {
                        Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 10));
                        TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                        TextKt.text(str, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                }
                break;
            }
            case 1: {
                // In this mode the visibility field carries the editable device name, and
                // textState carries an optional message.
                MutableState mutableState = (MutableState) state2;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AppScreensKt.SmallTitle(R.string.this_device_name, composer, 0);
                    String str2 = (String) mutableState.getValue();
                    FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                    // True whenever textState holds a message; the ActionRowContent of kind 1
                    // passed to the same field displays that message.
                    boolean z2 = ((String) state.getValue()) != null;
                    composer.startReplaceGroup(1704962366);
                    // Keyed only on the name state, compared by equality, so the change handler
                    // survives recompositions while an equal state object is passed.
                    boolean fChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();

                    if (fChanged || remembered == empty) {
                        remembered =
                                new ValueChangeHandler(mutableState, 3, state);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The trailing icon content receives the scope, both states, the context and
                    // the Account, so it works on the same name and message as the field.
                    TextFieldKt.outlinedTextField(
                            str2, (Function1) remembered, fillModifier, false, false, null, SectionSingletons.fieldLabel, null, null, ComposableLambdas.remember(-690295490, new TrailingIconContent((CoroutineScope) obj, state2, state, this.context, (Account) obj2), composer), null, null, ComposableLambdas.remember(493900526, new ActionRowContent(state, 1), composer), z2, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12583296, 0, 8244664);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AppScreensKt.SmallTitle(R.string.encryption_title, composer, 0);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    HorizontalArrangement start = Arrangements.Start;
                    // The Row is emitted by hand; its measure policy lays children out from the
                    // start and centers them vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    ComposeNodeTracker localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = NodeSetters.factory;
                    // The node is created on first insertion and reused afterwards; the setters
                    // that follow then bring the existing node up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setCompositionLocals;
                    Updaters.set(composer, localMap, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // one, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, rowModifier, setModifier);
                    // Any crypto state other than Encrypted is shown as unencrypted, with the open
                    // lock, its tint and the off text.
                    boolean isEncrypted =
                            ((UiState) obj2).crypto == CryptoState.Encrypted;
                    ImageVector icon;
                    if (isEncrypted) {
                        icon = DeviceUi.getLockIcon();
                    } else {
                        // The open-lock vector lives in a static cache, so a null value means it
                        // has not yet been built in this process.
                        icon = LockOpenIconCache.lockOpen;
                        if (icon == null) {
                            // Built once and cached for later compositions
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen", false);
                            long black = Colors.BLACK;
                            SolidColorBrush brush = new SolidColorBrush(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0F, 13.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                            path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                            path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                            path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 19.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.lineTo(7.0F, 20.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();
                            // The finished path nodes are attached with a solid black brush, and
                            // build() produces the ImageVector that is then stored in the cache.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            LockOpenIconCache.lockOpen = icon;
                        }
                    }
                    // Tint and status text are both chosen from isEncrypted, so the icon color and
                    // the label always agree.
                    long iconTint = isEncrypted ? AppColors.encrypted : AppColors.unencrypted;
                    IconKt.icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 18), iconTint, composer, 432, 0);
                    Spacers.spacer(composer, SizeKt.size(ModifierCompanion.INSTANCE, 8));
                    String statusText = StringResources.stringResource(isEncrypted ? R.string.encryption_on : R.string.encryption_off, composer);
                    CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
                    TextKt.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    // end(true) closes the Row node opened above, so the following spacer sits
                    // outside the row.
                    composer.end(true);
                    Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12));
                    // In this mode the scope field holds the Account; a null passphrase selects
                    // the joined-by-link branch instead of the passphrase row.
                    String str3 = ((Account) obj).passphrase;
                    if (str3 != null) {
                        // Each branch opens its own replace group with a distinct key, so moving
                        // between having and not having a passphrase discards the other branch's
                        // slots.
                        composer.startReplaceGroup(1315965082);
                        MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash2 = composer.compositeKeyHash;
                        ComposeNodeTracker localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier2 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy2, setMeasurePolicy);
                        Updaters.set(composer, localMap2, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            NodeUpdater.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier2, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The passphrase is shown only while the visibility flag is true;
                        // otherwise a fixed-length run of bullets hides both the content and its
                        // length.
                        String content =
                                ((Boolean) state2.getValue()).booleanValue()
                                        ? str3
                                        : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                        FontFamily tokenFont = FontFamilies.tokenFont;
                        TextStyle contentStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                        // Weighted text takes the row's leftover width, which pushes the two
                        // buttons to the end of the row.
                        TextKt.text(content, rowScope.weight(ModifierCompanion.INSTANCE, true), 0L, 0L, null, null, tokenFont, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 0, 0, 65468);
                        composer.startReplaceGroup(463957236);
                        Object toggleAction = composer.rememberedValue();
                        // Remembered with no keys, so the toggle handler is built once and kept
                        // for as long as this slot exists.
                        if (toggleAction == empty) {
                            toggleAction = new StateUpdater(state2, 24);
                            composer.updateRememberedValue(toggleAction);
                        }
                        composer.end(false);
                        ButtonKt.textButton((Function0) toggleAction, null, false, null, null, null, null, null, null, ComposableLambdas.remember(-169612564, new StateLabelContent(state2, 3), composer), composer, 805306374);
                        composer.startReplaceGroup(463962306);
                        Context ctx = this.context;
                        // Rebuilt when the Context instance or the passphrase value changes, so
                        // the copy handler always holds the passphrase being shown.
                        boolean ctxChanged = composer.changedInstance(ctx) | composer.changed(str3);
                        Object copyAction = composer.rememberedValue();
                        if (ctxChanged || copyAction == empty) {
                            copyAction = new ClipboardCopyAction(ctx, str3, (I.a0_2) state, 3);
                            composer.updateRememberedValue(copyAction);
                        }
                        composer.end(false);
                        ButtonKt.textButton((Function0) copyAction, null, false, null, null, null, null, null, null, ComposableLambdas.remember(2013636707, new StateLabelContent(state, 4), composer), composer, 805306368);
                        // The first end closes the passphrase Row node and the second closes its
                        // replace group, which is the reverse of the order in which they were
                        // opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1316814544);
                        AppScreensKt.SectionTitle(R.string.joined_by_link, composer, 0);
                        composer.end(false);
                    }
                    // The pass note title follows both branches, whether or not a passphrase
                    // exists.
                    AppScreensKt.SectionTitle(R.string.pass_note, composer, 0);
                    break;
                }
            }
        }
        return unit;
    }
}
