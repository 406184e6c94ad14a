/*
 * Draws one part of an hourly forecast entry in a Glance widget, selected by kind. Kind 0 draws
 * the weather icon, 1 draws the temperature text, and any other value draws an umbrella icon, a
 * small spacer and the precipitation text. invoke is the composable body: it reads the widget
 * config and theme text colour from composition locals through the passed Composer. size sets the
 * icon's size and padding in kind 0 and goes into the TextRequest for the two text branches.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData;
import androidx.compose.runtime.Composer;

public final class HourlyItemComposable implements ComposableFunction3 {
    /**
     * Chooses the invoke branch: 0 icon, 1 temperature, every other value precipitation.
     */
    public final byte kind;
    public final float size;
    public final HourlyListItemData item;

    public HourlyItemComposable(HourlyListItemData item, float size, byte kind) {
        this.kind = kind;
        this.item = item;
        this.size = size;
    }

    /**
     * Shorter constructor that always draws the weather icon, with kind 0.
     */
    public HourlyItemComposable(float size, HourlyListItemData item) {
        this.kind = (byte) 0;
        this.size = size;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        byte kind = this.kind;
        NoOpModifier noOp = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        HourlyListItemData item = this.item;
        float size = this.size;
        switch (kind) {
            case 0: {
                // weather icon
                Composer composer = (Composer) composerArg;

                GlanceModifier modifier = ModifierLookup.sizeModifier(noOp, size);
                GlanceModifier paddedModifier = ModifierLookup.padding(modifier, size);

                ResourceImageSource weatherIcon;
                // Only the LARGE display style uses the white-background icon; every other style
                // uses the normal weatherIcon. areEqual also handles a null displayStyle without
                // throwing.
                if (!Intrinsics.areEqual(((WidgetConfig)composer.consume(WidgetLocals.CONFIG)).displayStyle, DisplayStyle.LARGE)) {
                    weatherIcon = new ResourceImageSource(item.weatherIcon);
                } else {
                    weatherIcon = new ResourceImageSource(item.weatherIconWhitebg);
                }

                ObjectUtils.ComposeText(weatherIcon, "", paddedModifier, 0, null, composer, 48, 24);
                return unit;
            }
            case 1: {
                // temperature
                Composer composer = (Composer) composerArg;

                // The temperature uses the theme text colour, this.size, TextSize(600),
                // TextSpacing(5) and a "sec-num" SecondsUnit, and is drawn from item.tempText.
                ModifierLookup.drawText(item.tempText, null, new TextRequest(
                        ((ThemeHolder) composer.consume(ThemeLocal.THEME)).textColor,
                        size,
                        new TextSize(600),
                        new TextSpacing(5),
                        new SecondsUnit("sec-num", (byte) 1),
                        4008), 1, composer, 3072);
                return unit;
            }
            default: {
                // precipitation
                Composer composer = (Composer) composerArg;

                // The umbrella icon has a fixed 14 for both size and padding, independent of
                // this.size, and gets a ColorEffect built from the theme text colour.
                GlanceModifier modifier = ModifierLookup.padding(ModifierLookup.sizeModifier(noOp, 14.0F), 14.0F);
                ObjectUtils.ComposeText(new ResourceImageSource(DrawableResources.ic_umbrella), "", modifier, 0,
                        new ColorEffect(new TextColorProvider(((ThemeHolder) composer.consume(ThemeLocal.THEME)).textColor)), composer, 32816, 8);
                // A spacer sized 2 on a fill modifier separates the icon from the precipitation
                // text.
                NodeInvalidator.spacer(ModifierLookup.sizeModifier(ModifierLookup.fillModifier(noOp), 2.0F), composer, 0);

                // Unlike the temperature branch, this text uses TextSize(400) and passes null
                // instead of a TextSpacing.
                ModifierLookup.drawText(item.precipitation, null, new TextRequest(
                        ((ThemeHolder) composer.consume(ThemeLocal.THEME)).textColor,
                        size,
                        new TextSize(400),
                        null,
                        new SecondsUnit("sec-num", (byte) 1),
                        4024), 1, composer, 3072);
                return unit;
            }
        }
    }
}
