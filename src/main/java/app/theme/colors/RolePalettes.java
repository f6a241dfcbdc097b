/*
 * Builds the light and dark RoleColors tables as static finals when the class initializes, with
 * light built first because static initializers run in source order. Each argument comes from
 * ColorFactory, with a comment naming its role.
 */
package app.theme.colors;

import color.ColorFactory;

/** Light and dark role color tables. */
public abstract class RolePalettes {
    /**
     * fill, fillStrong, separator and separatorStrong go through fromInt with int literals, while
     * the other roles use fromLong with long literals. text and ink share one literal, as do
     * surface, surfaceRaised and onInk. danger, success and warning repeat literals from
     * AccentPalette, FallbackColors and PaletteShades.
     */
    public static final RoleColors light = new RoleColors(
            /*bg*/ ColorFactory.fromLong(0xFFFAFBFEL),
            /*bgAlt*/ ColorFactory.fromLong(0xFFF4F6F8L),
            /*surface*/ ColorFactory.fromLong(0xFFFFFFFFL),
            /*surfaceRaised*/ ColorFactory.fromLong(0xFFFFFFFFL),
            /*fill*/ ColorFactory.fromInt(0x0D000000),
            /*fillStrong*/ ColorFactory.fromInt(0x17000000),
            /*separator*/ ColorFactory.fromInt(0x1A000000),
            /*separatorStrong*/ ColorFactory.fromInt(0x2E000000),
            /*text*/ ColorFactory.fromLong(0xFF1D1E20L),
            /*textSecondary*/ ColorFactory.fromLong(0xFF68696BL),
            /*textTertiary*/ ColorFactory.fromLong(0xFF7F8083L),
            /*ink*/ ColorFactory.fromLong(0xFF1D1E20L),
            /*onInk*/ ColorFactory.fromLong(0xFFFFFFFFL),
            /*focus*/ ColorFactory.fromLong(0xFF2894FBL),
            /*success*/ ColorFactory.fromLong(0xFF017835L),
            /*warning*/ ColorFactory.fromLong(0xFF825B01L),
            /*danger*/ ColorFactory.fromLong(0xFFCC4543L),
            /*nav*/ ColorFactory.fromLong(0xCCFBFBFDL));

    /**
     * Same layout as light. Here text and ink share a literal, and fillStrong and separator share
     * one. textTertiary matches the light table, and bg and onInk are both 0xFF090A0CL, which is
     * also SemanticColors.tone10.
     */
    public static final RoleColors dark = new RoleColors(
            /*bg*/ ColorFactory.fromLong(0xFF090A0CL),
            /*bgAlt*/ ColorFactory.fromLong(0xFF121314L),
            /*surface*/ ColorFactory.fromLong(0xFF1D1E20L),
            /*surfaceRaised*/ ColorFactory.fromLong(0xFF323335L),
            /*fill*/ ColorFactory.fromInt(0x12FFFFFF),
            /*fillStrong*/ ColorFactory.fromInt(0x1FFFFFFF),
            /*separator*/ ColorFactory.fromInt(0x1FFFFFFF),
            /*separatorStrong*/ ColorFactory.fromInt(0x38FFFFFF),
            /*text*/ ColorFactory.fromLong(0xFFF4F6F8L),
            /*textSecondary*/ ColorFactory.fromLong(0xFFA3A4A7L),
            /*textTertiary*/ ColorFactory.fromLong(0xFF7F8083L),
            /*ink*/ ColorFactory.fromLong(0xFFF4F6F8L),
            /*onInk*/ ColorFactory.fromLong(0xFF090A0CL),
            /*focus*/ ColorFactory.fromLong(0xFF66AFFEL),
            /*success*/ ColorFactory.fromLong(0xFF54C674L),
            /*warning*/ ColorFactory.fromLong(0xFFDD9E04L),
            /*danger*/ ColorFactory.fromLong(0xFFFE7F77L),
            /*nav*/ ColorFactory.fromLong(0xB8161618L));
}
