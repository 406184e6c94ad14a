/*
 * Composable content lambda that draws a widget's weather icon together with its weather text.
 * invoke takes the Composer and the changed-flags integer. The byte variant only chooses the size
 * modifier; every variant picks the icon from the WidgetWeatherState by the layout type read from
 * the widget config local. Variant 0 draws a square sized from the current density, while the
 * other variants fill the available width and height. An unknown layout type is reported and ends
 * the call early.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
public final class WidgetWeatherRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the density-sized square, and 1 or any other value for
     * the fill-size form.
     */
    public final byte variant;
    public final WidgetWeatherState weatherState;

    public WidgetWeatherRenderer(WidgetWeatherState widgetWeatherState, byte variant) {
        this.variant = variant;
        this.weatherState = widgetWeatherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MonoLayout monoLayout = MonoLayout.INSTANCE;
        DefaultLayout defaultLayout = DefaultLayout.INSTANCE;
        WhiteBackgroundLayout whiteBackgroundLayout = WhiteBackgroundLayout.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        WidgetWeatherState widgetWeatherState = this.weatherState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passing whether (flags & 3) != 2 lets the composer decide whether to redraw;
                // when it declines, the group is skipped in the else branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Side length is 0.41 of the unpacked density value, converted to pixels and
                    // used for both width and height; for example, an unpacked value of 100 gives
                    // 41 before conversion.
                    float size = StreamUtils.convertToPx(DensityHolder.unpack(((DensityHolder) composer.consume(ThemeLocal.LOCAL_DENSITY)).value) * 0.41F);
                    Modifier modifier = ModifierLookup.height(ModifierLookup.width(noOpModifier, size), size);
                    WidgetLayoutKt widgetLayoutKt = ((WidgetConfig) composer.consume(WidgetConfigLocal.LOCAL_CONFIG)).sizeType;
                    IconResource iconResource;
                    // White-background, default and mono layouts each map to their own icon field
                    // in the weather state.
                    if (Intrinsics.areEqual(widgetLayoutKt, whiteBackgroundLayout)) {
                        iconResource = new IconResource(widgetWeatherState.weatherWhiteBgIcon);
                    } else if (Intrinsics.areEqual(widgetLayoutKt, defaultLayout)) {
                        iconResource = new IconResource(widgetWeatherState.weatherIcon);
                    } else {
                        // Any other layout type is reported, and invoke returns null instead of
                        // Unit.
                        if (!Intrinsics.areEqual(widgetLayoutKt, monoLayout)) {
                            ErrorReporter.reportError();
                            return null;
                        }
                        iconResource = new IconResource(widgetWeatherState.weatherMonoIcon);
                    }
                    // Icon and text come from the same state object, so both describe the same
                    // weather.
                    WeatherUtils.ComposeText(iconResource, widgetWeatherState.weatherText, modifier, 0, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Fills both available dimensions instead of using the fixed square of variant
                    // 0; the icon choice below matches variant 0.
                    Modifier f3 = ModifierLookup.fillHeight(ModifierLookup.fillWidth(noOpModifier));
                    WidgetLayoutKt widgetLayoutKt2 = ((WidgetConfig) composer2.consume(WidgetConfigLocal.LOCAL_CONFIG)).sizeType;
                    IconResource iconResource2;
                    if (Intrinsics.areEqual(widgetLayoutKt2, whiteBackgroundLayout)) {
                        iconResource2 = new IconResource(widgetWeatherState.weatherWhiteBgIcon);
                    } else if (Intrinsics.areEqual(widgetLayoutKt2, defaultLayout)) {
                        iconResource2 = new IconResource(widgetWeatherState.weatherIcon);
                    } else {
                        // Same fallback as variant 0: an unrecognised layout type returns null
                        // after reporting.
                        if (!Intrinsics.areEqual(widgetLayoutKt2, monoLayout)) {
                            ErrorReporter.reportError();
                            return null;
                        }
                        iconResource2 = new IconResource(widgetWeatherState.weatherMonoIcon);
                    }
                    WeatherUtils.ComposeText(iconResource2, widgetWeatherState.weatherText, f3, 0, null, composer2, 0, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // This branch matches variant 1, so any variant other than 0 and 1 renders the
            // fill-size icon.
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier f4 = ModifierLookup.fillHeight(ModifierLookup.fillWidth(noOpModifier));
                    WidgetLayoutKt widgetLayoutKt3 = ((WidgetConfig) composer3.consume(WidgetConfigLocal.LOCAL_CONFIG)).sizeType;
                    IconResource iconResource3;
                    if (Intrinsics.areEqual(widgetLayoutKt3, whiteBackgroundLayout)) {
                        iconResource3 = new IconResource(widgetWeatherState.weatherWhiteBgIcon);
                    } else if (Intrinsics.areEqual(widgetLayoutKt3, defaultLayout)) {
                        iconResource3 = new IconResource(widgetWeatherState.weatherIcon);
                    } else {
                        if (!Intrinsics.areEqual(widgetLayoutKt3, monoLayout)) {
                            ErrorReporter.reportError();
                            return null;
                        }
                        iconResource3 = new IconResource(widgetWeatherState.weatherMonoIcon);
                    }
                    WeatherUtils.ComposeText(iconResource3, widgetWeatherState.weatherText, f4, 0, null, composer3, 0, 24);
                } else {
                    // A skipped composition still returns Unit, unlike the unknown-layout path.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
