/*
 * Renders one part of a daily forecast row in a Glance widget: either the high/low temperature
 * text, or the day icon, a 2-wide spacer and the night icon. Which constructor is used fixes the
 * variant, and invoke switches on it. The composition calls invoke with a modifier scope, the
 * Composer and an int. Theme color and widget style are read through composer.consume.
 */
package unnamed;

import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData;
import androidx.compose.runtime.Composer;

/** Variant 0 draws the temperature text, variant 1 the day and night icons of a daily item. */
public final class DailyItemContent implements ComposableFunction3 {
    /**
     * In variant 0 this is the text size; in variant 1 it is the side length of each square icon.
     */
    public final float iconSize;
    public final DailyListItemData item;
    /**
     * Set only by the constructors: 0 for the (item, size) form and 1 for the (size, item) form.
     */
    public final byte variant;

    /**
     * The argument order alone picks the variant, so swapping the two arguments at a call site
     * switches from text to icons.
     */
    public DailyItemContent(DailyListItemData dailyListItemData, float f) {
        this.variant = 0;
        this.item = dailyListItemData;
        this.iconSize = f;
    }

    public DailyItemContent(float f, DailyListItemData dailyListItemData) {
        this.variant = 1;
        this.iconSize = f;
        this.item = dailyListItemData;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DailyListItemData dailyListItemData = this.item;
        switch (variant) {
            case 0: {
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // getClass here is only a null check: a null scope throws NullPointerException
                // before anything is drawn.
                modifierUtils.getClass();
                String str = dailyListItemData.highLowTemp;
                ComposeText fontFamily = new ComposeText("sec", (byte) 1);
                // The text color comes from the theme provided to the composition, so it follows
                // theme changes without being passed in.
                ColorSource color = ((ThemeHolder) composer.consume(ThemeLocal.theme)).color;
                TextWeight weight = new TextWeight(600);
                float f = this.iconSize;
                // iconSize is passed as the text size of the TextAppearance, together with weight
                // 600 and the font family built above.
                ModifierLookup.text(str, null, new TextAppearance(color, f, weight, null, fontFamily, 4024), 1, composer, 3072);
                return unit;
            }
            default: {
                ModifierUtils modifierUtils2 = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                modifierUtils2.getClass();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                float f2 = this.iconSize;
                // The width and the height both use iconSize, so the day icon is square; for
                // example 24 gives a 24 by 24 box.
                GlanceModifier dayModifier = ModifierLookup.height(ModifierLookup.width(noOpModifier, f2), f2);
                ProvidedValueFactory providedValueFactory = WidgetConfigLocal.config;
                WidgetLayoutKt widgetLayoutKt = ((WidgetConfig) composer2.consume(providedValueFactory)).style;
                WidgetStyle alternateStyle = WidgetStyle.alternate;
                // When the widget style equals WidgetStyle.alternate, the white-background icon is
                // used; any other style uses the plain day icon.
                IconPainter dayIcon = Intrinsics.areEqual(widgetLayoutKt, alternateStyle) ? new IconPainter(dailyListItemData.dayWeatherIconWhitebg) : new IconPainter(dailyListItemData.dayWeatherIcon);
                ObjectUtils.ComposeText(dayIcon, "", dayModifier, 0, null, composer2, 48, 24);
                // A spacer 2 wide that fills the row height separates the day icon from the night
                // icon.
                SpacerElement.emit(ModifierLookup.width(SizeModifiersKt.fillMaxHeight(noOpModifier), 2.0f), composer2, 0);
                GlanceModifier nightModifier = ModifierLookup.height(ModifierLookup.width(noOpModifier, f2), f2);
                // The style is read again for the night icon, using the same alternate check as
                // the day icon.
                WidgetLayoutKt widgetLayoutKt2 = ((WidgetConfig) composer2.consume(providedValueFactory)).style;
                IconPainter nightIcon = Intrinsics.areEqual(widgetLayoutKt2, alternateStyle) ? new IconPainter(dailyListItemData.nightWeatherIconWhitebg) : new IconPainter(dailyListItemData.nightWeatherIcon);
                ObjectUtils.ComposeText(nightIcon, "", nightModifier, 0, null, composer2, 48, 24);
                return unit;
            }
        }
    }
}
