/*
 * Builds two theme constants once, when the class loads. colors is a DarkColorScheme in which each
 * color slot falls back to a StateFlags role when its input is unspecified. shapes is a
 * ProvidedValueFactory wrapping ProviderDefaults. colorRoleOf decides whether a raw color becomes
 * a wrapper or the shared ColorRole2.UNSPECIFIED.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeKt {
    public static final DarkColorScheme colors;
    public static final ProvidedValueFactory shapes;

    static {
        // Every role starts from gr0.g. If that equals 16L, colorRoleOf returns UNSPECIFIED for
        // all seven and each resolves to its StateFlags role below.
        long unspecified = gr0.g;
        ColorRole2 primaryColor = colorRoleOf(unspecified);
        ColorRole2 mainTextColor = colorRoleOf(unspecified);
        ColorRole2 subTextColor = colorRoleOf(unspecified);
        ColorRole2 pointTextColor = colorRoleOf(unspecified);
        ColorRole2 windowBackground = colorRoleOf(unspecified);
        ColorRole2 roundedCorner = colorRoleOf(unspecified);
        ColorRole2 rippleColor = colorRoleOf(unspecified);
        // The gray slot has no StateFlags fallback. For 16L it takes gr0.b(0.8F, ...) of a fixed
        // color instead, and it is wrapped directly without colorRoleOf.
        long grayValue = unspecified == 16L ? gr0.b(0.8F, s61.e(4288256414L)) : unspecified;
        ColorRole2 grayColor = new ColorRole2(grayValue);
        ColorRole2 unset = ColorRole2.UNSPECIFIED;
        // Unspecified colors fall back to the matching theme role
        boolean primaryUnset = Intrinsics.areEqual(primaryColor, unset);
        ColorRole primaryRole = StateFlags.Primary;
        // A role gets its fallback when it equals UNSPECIFIED or carries 16L. Primary writes the
        // same test in negated form and keeps primaryColor only when neither holds.
        ColorRole primary = !primaryUnset && (primaryColor == null || primaryColor.value != 16L) ? primaryColor : primaryRole;
        boolean mainTextUnset = Intrinsics.areEqual(mainTextColor, unset);
        StateFlags mainTextRole = StateFlags.MainTextColor;
        ColorRole mainText = mainTextUnset || mainTextColor != null && mainTextColor.value == 16L ? mainTextRole : mainTextColor;
        boolean subTextUnset = Intrinsics.areEqual(subTextColor, unset);
        StateFlags subTextRole = StateFlags.SubTextColor;
        ColorRole subText = subTextUnset || subTextColor != null && subTextColor.value == 16L ? subTextRole : subTextColor;
        boolean pointTextUnset = Intrinsics.areEqual(pointTextColor, unset);
        StateFlags pointTextRole = StateFlags.PointTextColor;
        ColorRole pointText = pointTextUnset || pointTextColor != null && pointTextColor.value == 16L ? pointTextRole : pointTextColor;
        boolean windowBackgroundUnset = Intrinsics.areEqual(windowBackground, unset);
        StateFlags windowBackgroundRole = StateFlags.WindowBackground;
        ColorRole windowBg = windowBackgroundUnset || windowBackground != null && windowBackground.value == 16L ? windowBackgroundRole : windowBackground;
        boolean roundedCornerUnset = Intrinsics.areEqual(roundedCorner, unset);
        StateFlags roundedCornerRole = StateFlags.RoundedCorner;
        ColorRole corner = roundedCornerUnset || roundedCorner != null && roundedCorner.value == 16L ? roundedCornerRole : roundedCorner;
        boolean rippleUnset = Intrinsics.areEqual(rippleColor, unset);
        StateFlags rippleRole = StateFlags.Ripple;
        ColorRole ripple = rippleUnset || rippleColor != null && rippleColor.value == 16L ? rippleRole : rippleColor;
        colors = new DarkColorScheme(primary, mainText, subText, pointText, windowBg, corner, ripple, grayColor);
        ProviderDefaults defaults = new ProviderDefaults((byte) 27);
        shapes = new ProvidedValueFactory(defaults, (byte) 1);
    }

    /**
     * Maps 16L to the shared UNSPECIFIED instance and wraps any other value in a new ColorRole2.
     * For example, 16L gives UNSPECIFIED and 17L gives new ColorRole2(17L).
     */
    public static final ColorRole2 colorRoleOf(long color) {
        if (color != 16L) {
            return new ColorRole2(color);
        }
        return ColorRole2.UNSPECIFIED;
    }
}
