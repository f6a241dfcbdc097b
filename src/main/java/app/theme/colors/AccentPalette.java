/*
 * Builds the one AccentPair the theme uses and publishes it as accentPair from a static
 * initializer. The initializer runs once, when the class is first initialized, for example when
 * AccentDefaults reads the field. Around that construction the block makes 144 further
 * ColorFactory.fromLong calls whose results are thrown away, sixty-four before it and eighty
 * after. Only the fourteen Accent arguments and the two icon values are stored.
 */
package app.theme.colors;

import color.ColorFactory;

/** The accent pair in use; the other color values here are computed but not kept. */
public abstract class AccentPalette {
    /**
     * Assigned exactly once, inside the static block. Java requires that definite assignment, so
     * the block cannot drop the AccentPair construction without a compile error.
     */
    public static final AccentPair accentPair;

    static {
        // Computed values that are not kept.
        ColorFactory.fromLong(0xFFCC4543L);
        // These calls run in source order and their return values are dropped, so nothing stored
        // in this class depends on them; if fromLong has side effects, removing the calls drops
        // those too. They come in runs of sixteen laid out like the kept arguments below: seven in
        // light Accent order, seven in dark order, then iconTop and iconBottom. In this first run
        // the opening literal repeats, as accent and accentStrong repeat in the kept light Accent,
        // and the third is 0xFFFFFFFFL, like onAccent.
        ColorFactory.fromLong(0xFFCC4543L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFFA33C39L);
        ColorFactory.fromLong(0xFFFEE7E4L);
        ColorFactory.fromLong(0xFFFEE7E4L);
        ColorFactory.fromLong(0xFFFFF4F3L);
        ColorFactory.fromLong(0xFFFE7F77L);
        ColorFactory.fromLong(0xFFFE7F77L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFF9AEA7L);
        ColorFactory.fromLong(0xFF482926L);
        ColorFactory.fromLong(0xFF482926L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFFF8893L);
        ColorFactory.fromLong(0xFFC44229L);
        // Second discarded run, with the same sixteen-value layout. Its tenth and fourteenth
        // literals equal the one the kept dark Accent uses for onAccent and tintTo.
        ColorFactory.fromLong(0xFFB95E01L);
        ColorFactory.fromLong(0xFFB95E01L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF974C01L);
        ColorFactory.fromLong(0xFFFCE9DDL);
        ColorFactory.fromLong(0xFFFCE9DDL);
        ColorFactory.fromLong(0xFFFDF5EFL);
        ColorFactory.fromLong(0xFFF48C3AL);
        ColorFactory.fromLong(0xFFF48C3AL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFF2B58CL);
        ColorFactory.fromLong(0xFF462C1AL);
        ColorFactory.fromLong(0xFF462C1AL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFFE8F5BL);
        ColorFactory.fromLong(0xFFA86100L);
        // Third run. 0xFF825B01L and 0xFFDD9E04L here are also written in PaletteShades and as the
        // warning values in RolePalettes, each as a separate literal.
        ColorFactory.fromLong(0xFF825B01L);
        ColorFactory.fromLong(0xFF825B01L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF825B01L);
        ColorFactory.fromLong(0xFFF6EBDAL);
        ColorFactory.fromLong(0xFFF6EBDAL);
        ColorFactory.fromLong(0xFFFBF6EEL);
        ColorFactory.fromLong(0xFFDD9E04L);
        ColorFactory.fromLong(0xFFDD9E04L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFE3BE80L);
        ColorFactory.fromLong(0xFF3F3015L);
        ColorFactory.fromLong(0xFF3F3015L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFED9E2FL);
        ColorFactory.fromLong(0xFF906F02L);
        // Fourth run. Its literals also occur in FallbackColors and as the light and dark success
        // values in RolePalettes, as separate copies, so editing one place leaves the others
        // unchanged.
        ColorFactory.fromLong(0xFF017835L);
        ColorFactory.fromLong(0xFF017835L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF017835L);
        ColorFactory.fromLong(0xFFE1F2E4L);
        ColorFactory.fromLong(0xFFE1F2E4L);
        ColorFactory.fromLong(0xFFF1F9F3L);
        ColorFactory.fromLong(0xFF54C674L);
        ColorFactory.fromLong(0xFF54C674L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF9AD5A6L);
        ColorFactory.fromLong(0xFF203A26L);
        ColorFactory.fromLong(0xFF203A26L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF7AC869L);
        ColorFactory.fromLong(0xFF048B56L);

        // accent, accentStrong and accentText share one literal, and accentSoft and tintFrom share
        // another. Each copy is written out again, so a change to one must be repeated in the
        // others to keep them equal.
        Accent light = new Accent(
                /*accent*/ ColorFactory.fromLong(0xFF027367L),
                /*accentStrong*/ ColorFactory.fromLong(0xFF027367L),
                /*onAccent*/ ColorFactory.fromLong(0xFFFFFFFFL),
                /*accentText*/ ColorFactory.fromLong(0xFF027367L),
                /*accentSoft*/ ColorFactory.fromLong(0xFFDBF3EEL),
                /*tintFrom*/ ColorFactory.fromLong(0xFFDBF3EEL),
                /*tintTo*/ ColorFactory.fromLong(0xFFEFFAF7L));
        // Here accent and accentStrong share a literal, and accentSoft and tintFrom share one.
        // onAccent and tintTo are both 0xFF090A0CL, the same literal as dark bg in RolePalettes
        // and as SemanticColors.tone10.
        Accent dark = new Accent(
                /*accent*/ ColorFactory.fromLong(0xFF00C5B1L),
                /*accentStrong*/ ColorFactory.fromLong(0xFF00C5B1L),
                /*onAccent*/ ColorFactory.fromLong(0xFF090A0CL),
                /*accentText*/ ColorFactory.fromLong(0xFF7ED7C8L),
                /*accentSoft*/ ColorFactory.fromLong(0xFF113B35L),
                /*tintFrom*/ ColorFactory.fromLong(0xFF113B35L),
                /*tintTo*/ ColorFactory.fromLong(0xFF090A0CL));

        // Built only after both variants exist; the argument order is light, dark, iconTop,
        // iconBottom.
        accentPair = new AccentPair(
                light,
                dark,
                /*iconTop*/ ColorFactory.fromLong(0xFF0CCEA6L),
                /*iconBottom*/ ColorFactory.fromLong(0xFF048681L));

        // Computed values that are not kept.
        ColorFactory.fromLong(0xFF056F82L);
        // Eighty more discarded calls in five runs of the same layout, all made after accentPair
        // is set. If any of them throws, the class still fails to initialize, so accentPair cannot
        // be read even though it was assigned.
        ColorFactory.fromLong(0xFF056F82L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF056F82L);
        ColorFactory.fromLong(0xFFDAF2F8L);
        ColorFactory.fromLong(0xFFDAF2F8L);
        ColorFactory.fromLong(0xFFEEF9FCL);
        ColorFactory.fromLong(0xFF01BFDEL);
        ColorFactory.fromLong(0xFF01BFDEL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF7BD3E8L);
        ColorFactory.fromLong(0xFF0F3942L);
        ColorFactory.fromLong(0xFF0F3942L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF11C8D8L);
        ColorFactory.fromLong(0xFF0181A1L);
        ColorFactory.fromLong(0xFF1664AEL);
        ColorFactory.fromLong(0xFF1664AEL);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF1664AEL);
        ColorFactory.fromLong(0xFFE1EEFEL);
        ColorFactory.fromLong(0xFFE1EEFEL);
        ColorFactory.fromLong(0xFFF1F7FFL);
        ColorFactory.fromLong(0xFF66AFFEL);
        ColorFactory.fromLong(0xFF66AFFEL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF9AC8FDL);
        ColorFactory.fromLong(0xFF20344AL);
        ColorFactory.fromLong(0xFF20344AL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF59BAFEL);
        ColorFactory.fromLong(0xFF3270D6L);
        ColorFactory.fromLong(0xFF495AB0L);
        ColorFactory.fromLong(0xFF495AB0L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF495AB0L);
        ColorFactory.fromLong(0xFFE6ECFFL);
        ColorFactory.fromLong(0xFFE6ECFFL);
        ColorFactory.fromLong(0xFFF4F6FFL);
        ColorFactory.fromLong(0xFF8EA5FEL);
        ColorFactory.fromLong(0xFF8EA5FEL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFAFC1FFL);
        ColorFactory.fromLong(0xFF2A314BL);
        ColorFactory.fromLong(0xFF2A314BL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF86B1FFL);
        ColorFactory.fromLong(0xFF6463D4L);
        ColorFactory.fromLong(0xFF885ED1L);
        ColorFactory.fromLong(0xFF885ED1L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF6E4EA6L);
        ColorFactory.fromLong(0xFFEFE9FDL);
        ColorFactory.fromLong(0xFFEFE9FDL);
        ColorFactory.fromLong(0xFFF7F5FEL);
        ColorFactory.fromLong(0xFFB793FFL);
        ColorFactory.fromLong(0xFFB793FFL);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFCBB8F7L);
        ColorFactory.fromLong(0xFF362D48L);
        ColorFactory.fromLong(0xFF362D48L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFADA3FFL);
        ColorFactory.fromLong(0xFF8E53C2L);
        ColorFactory.fromLong(0xFFC04588L);
        ColorFactory.fromLong(0xFFC04588L);
        ColorFactory.fromLong(0xFFFFFFFFL);
        ColorFactory.fromLong(0xFF9A3C6EL);
        ColorFactory.fromLong(0xFFFCE6EFL);
        ColorFactory.fromLong(0xFFFCE6EFL);
        ColorFactory.fromLong(0xFFFEF4F8L);
        ColorFactory.fromLong(0xFFF27EB9L);
        ColorFactory.fromLong(0xFFF27EB9L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFF1ADCCL);
        ColorFactory.fromLong(0xFF452936L);
        ColorFactory.fromLong(0xFF452936L);
        ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFFEF89CFL);
        ColorFactory.fromLong(0xFFBD3E74L);
    }
}
