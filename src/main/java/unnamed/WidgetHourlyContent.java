/*
 * Compose content lambdas for an hourly weather widget, where mode chooses what to draw from the
 * captured WidgetWeatherState and size. Mode 0 draws the weather icon in a square of the given
 * size, using the resource that matches the configured icon style. Mode 1 places nested state
 * content in a square scaled from both the size and the available width. Mode 2 shows the time
 * text of the first hourly item, and any other mode shows that of the fourth item. The two
 * constructors differ only in argument order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import androidx.compose.runtime.Composer;

public final class WidgetHourlyContent implements BinaryFunction {
    public final byte mode;
    public final float size;
    public final WidgetWeatherState state;

    public WidgetHourlyContent(WidgetWeatherState widgetWeatherState, float f, byte b) {
        this.mode = b;
        this.state = widgetWeatherState;
        this.size = f;
    }

    public WidgetHourlyContent(float f, WidgetWeatherState widgetWeatherState, byte b) {
        this.mode = b;
        this.size = f;
        this.state = widgetWeatherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageResource iconSpec;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        WidgetWeatherState widgetWeatherState = this.state;
        float f = this.size;
        String str = "";
        switch (b) {
            case 0:

                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the change flags equal 2, the inputs are unchanged.
                // That test and bit 0 let the composer decide whether to skip, and when it skips,
                // skipToGroupEnd jumps past this group without drawing anything.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Width and height are both set to size, which makes the icon area a square.
                ModifierChain n = ModifierLookup.withHeight(ModifierLookup.withWidth(modifier, f), f);
                Object obj3 = (WidgetConfig) composer.consume(WidgetConfigLocal.LOCAL);
                IconStyle iconStyle = ((WidgetConfig) obj3).iconStyle;
                // Styles are matched in this order: white-background icon, regular icon, then mono
                // icon. An unrecognized style calls noBranchMatched and returns null instead of
                // Unit, so nothing is drawn.
                if (PackedPoint.isEqual(iconStyle, WhiteBgIconTag.INSTANCE)) {
                    iconSpec = new ImageResource(widgetWeatherState.whiteBgIconRes);
                } else {
                    if (PackedPoint.isEqual(iconStyle, IconTag.INSTANCE)) {
                        iconSpec = new ImageResource(widgetWeatherState.iconRes);
                    } else {
                        if (PackedPoint.isEqual(iconStyle, MonoIconTag.INSTANCE)) {
                            iconSpec = new ImageResource(widgetWeatherState.monoIconRes);
                        } else {
                            Logger2.noBranchMatched();
                            return null;
                        }
                    }
                }
                WeatherUtils4.icon(iconSpec, widgetWeatherState.iconDescription, n, 0, null, composer, 0, 24);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }

                // Icon size is the smaller of 42% of the given size and 33% of the available width
                float iconSize = DimensionUtils.roundToDimension(Math.min(f * 0.42f,
                        PackedSize.widthOf(((PackedSize) composer2.consume(ThemeLocal.SIZE)).value) * 0.33f));

                // For example, size 100 and available width 200 give min(42, 66) = 42 before
                // rounding, and that value is used for both width and height.
                ModifierChain modifierFillSize = ModifierLookup.withHeight(ModifierLookup.withWidth(modifier, iconSize), iconSize);

                // The nested content shares this state but is built with WidgetStateContent's mode
                // 1. It is passed through rememberContent under the fixed key i2 and placed inside
                // the box.
                WidgetStateContent content = new WidgetStateContent(widgetWeatherState, (byte) 1);
                int i2 = 1396522998;

                DetailUiHelper.box(modifierFillSize, null, WidgetHelpers.rememberContent(i2, content, composer2), composer2, 384, 2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // getOrNull yields null for an empty list, so str stays empty. A present item
                // whose timeText is null also ends up with an empty string.
                HourlyListItemData hourlyListItemData = (HourlyListItemData) CollectionsKt.getOrNull(widgetWeatherState.hourlyItems, 0);
                if (hourlyListItemData != null && (str = hourlyListItemData.timeText) == null) {
                    str = "";
                }
                IconSpec iconSpec3 = new IconSpec("sec-num", (byte) 1);
                ThemeColor color = ((ThemeHolder) composer3.consume(ThemeLocal.THEME)).textColor;
                f = this.size;
                // This styling matches the default branch: theme text color, the captured size,
                // TextSize(400) and a sec-num IconSpec. The two text branches differ only in which
                // hourly index they read.
                ModifierLookup.text(str, null, new TextRequest(color, f, new TextSize(400), null, iconSpec3, 4024), 1, composer3, 3072);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Index 3 is the fourth hourly entry. With fewer than four items, the label is
                // empty.
                HourlyListItemData hourlyListItemData2 = (HourlyListItemData) CollectionsKt.getOrNull(widgetWeatherState.hourlyItems, 3);
                if (hourlyListItemData2 != null && (str = hourlyListItemData2.timeText) == null) {
                    str = "";
                }
                IconSpec iconSpec2 = new IconSpec("sec-num", (byte) 1);
                ThemeColor color2 = ((ThemeHolder) composer4.consume(ThemeLocal.THEME)).textColor;
                float f2 = this.size;
                ModifierLookup.text(str, null, new TextRequest(color2, f2, new TextSize(400), null, iconSpec2, 4024), 1, composer4, 3072);
                return unit;

        }
    }
}
