/*
 * Groups twenty-two getters that a theme implements to hand out its token sets. Each getter has
 * its own return type, and no two getters share one.
 */
package unnamed;

public interface ThemeProvider {

    RectValues getDensity();

    ShadowColor getIcons();

    NavigationTabTokens getGradients();

    GoToTopTokens getFonts();

    PairValues getMotion();

    SeslListTokens getAnimations();

    SearchViewColors getLayouts();

    ColorValue getColorScheme();

    AlertDialogTokens getTheme();

    CommonTokens getStrokes();

    TripleMixed getSizes();

    DialogTokens getBorders();

    ElevenStyleValues getElevation();

    AppBarTokens getShapes();

    SwitchColorTokens getTints();

    DrawableQuadAlt getOpacity();

    BackgroundColor getStates();

    DrawableQuad getTypography();

    ButtonTokens getSurfaces();

    LengthPair getSpacing();

    OctetValues getPadding();

    ProgressIndicatorTokens getRadii();
}
