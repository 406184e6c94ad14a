/*
 * Glance composable body whose content depends on kind, and the constructor used fixes kind:
 * options first gives kind 1, state first gives kind 0. Kind 0 draws the weather icon for the
 * current widget layout, then a spacer, then a full-size container whose content is a new kind 1
 * instance over the same state, options and renderer. Kind 1 places a full-width block built by
 * WeatherWidgetLambda kind 10, then lays out the renderer's content aligned END with padding from
 * spacing slot 10. Each branch returns Unit once it has drawn.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.glance.GlanceModifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class WeatherWidgetComposable implements ComposeFunction3 {
    /**
     * Set only by the constructors and read once per invoke to pick the branch.
     */
    public final byte kind;
    public final WeatherOptions layoutSpec;
    public final ComposableLambdaImpl content;
    public final WidgetWeatherState widgetState;

    /**
     * Builds kind 1; this constructor takes options before state, which tells it apart from the
     * other one.
     */
    public WeatherWidgetComposable(WeatherOptions weatherOptions, WidgetWeatherState widgetWeatherState, ComposableLambdaImpl composeRenderer) {
        this.kind = (byte) 1;
        this.layoutSpec = weatherOptions;
        this.widgetState = widgetWeatherState;
        this.content = composeRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        ComposableLambdaImpl composeRenderer = this.content;
        WidgetWeatherState widgetWeatherState = this.widgetState;
        WeatherOptions weatherOptions = this.layoutSpec;
        switch (b) {
            case 0:
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifierUtils.getClass();
                // The icon edge is three quarters of the theme's DpValue. For example, 48 gives
                // 36, used for both height and width, so the icon is square.
                float f = DpValue.of(((DpValue) composer.consume(ThemeLocal.LOCAL)).value) * 0.75f;
                GlanceModifier m = ModifierLookup.withWidth(ModifierLookup.withHeight(noOpModifier, f), f);
                WidgetConfig widgetConfig = (WidgetConfig) composer.consume(WidgetConfigLocal.LOCAL);
                WidgetLayoutKt widgetLayoutKt = widgetConfig.layout;
                // Only the three known layouts pick an icon; any other layout leaves step null.
                IconSource step = Intrinsics.areEqual(widgetLayoutKt, PrimaryLayout.INSTANCE) ? new IconSource(widgetWeatherState.primaryIcon) : Intrinsics.areEqual(widgetLayoutKt, SecondaryLayout.INSTANCE) ? new IconSource(widgetWeatherState.secondaryIcon) : Intrinsics.areEqual(widgetLayoutKt, TertiaryLayout.INSTANCE) ? new IconSource(widgetWeatherState.tertiaryIcon) : null;
                if (step == null) {
                    // On this path no icon, spacer or container is drawn, and invoke returns null
                    // instead of Unit.
                    Logger2.noWhenBranchMatched();
                    return null;
                } else {
                    WeatherUtils4.renderIcon(step, widgetWeatherState.iconDescription, m, 0, null, composer, 0, 24);
                    Map shapeDefaults = SpacingTable.VALUES;
                    // Spacer whose height comes from getSpacing(11).
                    Spacer.compose(ModifierLookup.withHeight(noOpModifier, weatherOptions.getSpacing(11)), composer, 0);
                    // The content is a kind 1 instance built through the options-first
                    // constructor, so everything kind 1 draws goes inside this container, after
                    // the icon and spacer.
                    UiHelpers.container(ModifierLookup.fillWidth(ModifierLookup.fillHeight(noOpModifier)), 0, 0, WidgetHelpers.composableLambda(1871948040, new WeatherWidgetComposable(weatherOptions, widgetWeatherState, composeRenderer), composer), composer, 3072, 6);
                }
                return unit;
            default:
                ModifierUtils modifierUtils2 = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifierUtils2.getClass();
                // WeatherWidgetLambda with kind 10 builds this block's content from the state and
                // options.
                UiHelpers3.arrange(ModifierUtils.withScope(ModifierLookup.fillWidth(noOpModifier)), 1, 0, WidgetHelpers.composableLambda(-1667428866, new WeatherWidgetLambda(widgetWeatherState, weatherOptions, (byte) 10), composer2), composer2, 3072, 0);
                GlanceModifier modifier = ModifierUtils.withScope(ModifierLookup.fillWidth(noOpModifier));
                Map shapeDefaults2 = SpacingTable.VALUES;
                // The renderer's own content is wrapped in RendererLambda kind 7 and aligned END,
                // with padding taken from getSpacing(10).
                DetailUiHelper.layout(DelayKt.withPadding(modifier, 0.0f, 0.0f, weatherOptions.getSpacing(10), 0.0f, 11), Alignment.END, WidgetHelpers.composableLambda(-2043335706, new RendererLambda(composeRenderer, (byte) 7), composer2), composer2, 384, 0);
                return unit;
        }
    }

    /**
     * Builds kind 0; this constructor takes state first.
     */
    public WeatherWidgetComposable(WidgetWeatherState widgetWeatherState, WeatherOptions weatherOptions, ComposableLambdaImpl composeRenderer) {
        this.kind = (byte) 0;
        this.widgetState = widgetWeatherState;
        this.layoutSpec = weatherOptions;
        this.content = composeRenderer;
    }
}
