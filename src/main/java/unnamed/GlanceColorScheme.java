/*
 * Color scheme whose DEFAULT instance builds every role from a GlanceColors resource id wrapped in
 * a ColorResource. The static block creates 27 such wrappers and passes them in a fixed positional
 * order to the ThemeHolder constructor. DEFAULT is the only instance created in this code, and
 * other schemes can be built through the public constructor with any TextColor values.
 */
package unnamed;

public final class GlanceColorScheme extends ThemeHolder {
    /**
     * Created once during class initialisation, so every reader of DEFAULT gets the same object.
     */
    public static final GlanceColorScheme DEFAULT;

    static {
        // The order of arguments is the whole contract with ThemeHolder: the primary group comes
        // first, then secondary, tertiary, error, background, surface, outline and inverse roles,
        // with widget background last. Moving any pair of lines shifts which color lands in which
        // slot.
        int i = GlanceColors.glance_colorPrimary;
        ColorResource colorResource = new ColorResource(i);
        int i2 = GlanceColors.glance_colorOnPrimary;
        ColorResource colorResource2 = new ColorResource(i2);
        int i3 = GlanceColors.glance_colorPrimaryContainer;
        ColorResource colorResource3 = new ColorResource(i3);
        int i4 = GlanceColors.glance_colorOnPrimaryContainer;
        ColorResource colorResource4 = new ColorResource(i4);
        int i5 = GlanceColors.glance_colorSecondary;
        ColorResource colorResource5 = new ColorResource(i5);
        int i6 = GlanceColors.glance_colorOnSecondary;
        ColorResource colorResource6 = new ColorResource(i6);
        int i7 = GlanceColors.glance_colorSecondaryContainer;
        ColorResource colorResource7 = new ColorResource(i7);
        int i8 = GlanceColors.glance_colorOnSecondaryContainer;
        ColorResource colorResource8 = new ColorResource(i8);
        int i9 = GlanceColors.glance_colorTertiary;
        ColorResource colorResource9 = new ColorResource(i9);
        int i10 = GlanceColors.glance_colorOnTertiary;
        ColorResource colorResource10 = new ColorResource(i10);
        int i11 = GlanceColors.glance_colorTertiaryContainer;
        ColorResource colorResource11 = new ColorResource(i11);
        int i12 = GlanceColors.glance_colorOnTertiaryContainer;
        ColorResource colorResource12 = new ColorResource(i12);
        // The error group breaks the role/on-role pattern used above: error and errorContainer
        // come before onError and onErrorContainer. Any reordering here must keep that sequence.
        int i13 = GlanceColors.glance_colorError;
        ColorResource colorResource13 = new ColorResource(i13);
        int i14 = GlanceColors.glance_colorErrorContainer;
        ColorResource colorResource14 = new ColorResource(i14);
        int i15 = GlanceColors.glance_colorOnError;
        ColorResource colorResource15 = new ColorResource(i15);
        int i16 = GlanceColors.glance_colorOnErrorContainer;
        ColorResource colorResource16 = new ColorResource(i16);
        int i17 = GlanceColors.glance_colorBackground;
        ColorResource colorResource17 = new ColorResource(i17);
        int i18 = GlanceColors.glance_colorOnBackground;
        ColorResource colorResource18 = new ColorResource(i18);
        int i19 = GlanceColors.glance_colorSurface;
        ColorResource colorResource19 = new ColorResource(i19);
        int i20 = GlanceColors.glance_colorOnSurface;
        ColorResource colorResource20 = new ColorResource(i20);
        int i21 = GlanceColors.glance_colorSurfaceVariant;
        ColorResource colorResource21 = new ColorResource(i21);
        int i22 = GlanceColors.glance_colorOnSurfaceVariant;
        ColorResource colorResource22 = new ColorResource(i22);
        int i23 = GlanceColors.glance_colorOutline;
        ColorResource colorResource23 = new ColorResource(i23);
        // In the inverse group the on-role comes before its base role: on-surface-inverse, then
        // surface-inverse, then primary-inverse.
        int i24 = GlanceColors.glance_colorOnSurfaceInverse;
        ColorResource colorResource24 = new ColorResource(i24);
        int i25 = GlanceColors.glance_colorSurfaceInverse;
        ColorResource colorResource25 = new ColorResource(i25);
        int i26 = GlanceColors.glance_colorPrimaryInverse;
        ColorResource colorResource26 = new ColorResource(i26);
        // The widget background id is wrapped inline, as the 27th argument, rather than in a named
        // local.
        int i27 = GlanceColors.glance_colorWidgetBackground;
        DEFAULT = new GlanceColorScheme(colorResource, colorResource2, colorResource3, colorResource4, colorResource5, colorResource6, colorResource7, colorResource8, colorResource9, colorResource10, colorResource11, colorResource12, colorResource13, colorResource14, colorResource15, colorResource16, colorResource17, colorResource18, colorResource19, colorResource20, colorResource21, colorResource22, colorResource23, colorResource24, colorResource25, colorResource26, new ColorResource(i27));
    }

    /**
     * Takes exactly 27 TextColor values and forwards them unchanged and in order to ThemeHolder.
     * ThemeHolder sees only positions, so callers must keep the slot order that DEFAULT uses for
     * each slot to keep its meaning.
     */
    public GlanceColorScheme(TextColor textColor, TextColor textColor2, TextColor textColor3, TextColor textColor4, TextColor textColor5, TextColor textColor6, TextColor textColor7, TextColor textColor8, TextColor textColor9, TextColor textColor10, TextColor textColor11, TextColor textColor12, TextColor textColor13, TextColor textColor14, TextColor textColor15, TextColor textColor16, TextColor textColor17, TextColor textColor18, TextColor textColor19, TextColor textColor20, TextColor textColor21, TextColor textColor22, TextColor textColor23, TextColor textColor24, TextColor textColor25, TextColor textColor26, TextColor textColor27) {
        super(textColor, textColor2, textColor3, textColor4, textColor5, textColor6, textColor7, textColor8, textColor9, textColor10, textColor11, textColor12, textColor13, textColor14, textColor15, textColor16, textColor17, textColor18, textColor19, textColor20, textColor21, textColor22, textColor23, textColor24, textColor25, textColor26, textColor27);
    }
}
