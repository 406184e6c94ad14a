/*
 * One composable body class shared by three layouts, picked by the constructor used: a column of
 * spacer, alert icon and centered box; a weather icon beside a temperature and description column;
 * and a small icon followed by an index text. The constructors store their arguments in the shared
 * index, data and extra fields, and invoke casts its arguments and those fields to the types that
 * constructor implies. Sizes come from the captured ScaleSource or the scale composition local,
 * the widget config local and the WeatherOptions dimens.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WeatherComposeLambda implements ComposableFunctionOneArg {
    // Selects which composable body invoke runs
    public final byte type;
    /**
     * index is the list position for type 0 and the icon resource id for types 1 and 2; data and
     * extra hold the type-specific objects named in each constructor.
     */
    public final int index;
    public final Object data;
    public final WeatherOptions dimens;
    public final Object extra;

    public WeatherComposeLambda(int scaleFactor, IndexItemData indexData,
                                WeatherOptions dimens, ComposeOwner id) {
        this.type = 2;
        this.index = scaleFactor;
        this.data = indexData;
        this.dimens = dimens;
        this.extra = id;
    }

    public WeatherComposeLambda(ScaleSource scale, List iconIds,
                                int index, WeatherOptions dimens) {
        this.type = 0;
        this.data = scale;
        this.extra = iconIds;
        this.index = index;
        this.dimens = dimens;
    }

    public WeatherComposeLambda(int index, WeatherOptions dimens,
                                String temperature, String description) {
        this.type = 1;
        this.index = index;
        this.dimens = dimens;
        this.data = temperature;
        this.extra = description;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts assume p1 matches this type's layout, ColumnScope for type 0 and ModifierUtils
        // otherwise, with p3 an Integer; a mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                return drawIndexedIcon((ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return drawSizedIcon((ModifierUtils) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return drawIndexItem((ModifierUtils) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    private Unit drawIndexedIcon(ColumnScope columnScope, Composer composer, int changed) {
        ScaleSource scaleSource = (ScaleSource) this.data;
        List alertIds = (List) this.extra;
        int i = this.index;
        WeatherOptions dim = this.dimens;

        // The spacer height and the square icon side both use the scale value divided by three,
        // rounded; a scale of 36 gives 12 for each.
        NodeInvalidator.spacer(IconDrawer.height(Modifier.Companion, FloatUtils.round(ScaleSource.scaleOf(scaleSource.value) / 3.0F)), composer, 0);
        float iconPx = FloatUtils.round(ScaleSource.scaleOf(scaleSource.value) / 3.0F);
        Modifier iconStyle = IconDrawer.height(IconDrawer.width(Modifier.Companion, iconPx), iconPx);
        // get throws IndexOutOfBoundsException when index is outside alertIds; the element's value
        // must be a Number and becomes the icon resource id.
        AlertKey alert = (AlertKey) alertIds.get(i);
        ObjectUtils.ComposeText(new IconResource(((Number) alert.value).intValue()), "", iconStyle, 0, null, composer, 48, 24);
        Modifier boxModifier = IconDrawer.wrapContentHeight(IconDrawer.fillMaxWidth(Modifier.Companion));
        // The box content is remembered under a fixed key and receives the same list, index and
        // dimens, so it works on the same alert list and position.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(504432649, true, new SwitchLambda2(alertIds, i, dim), composer, 0);
        DetailUiHelper.box(boxModifier, Alignment.CENTER, content, composer, 384, 0);
        return Unit.INSTANCE;
    }

    private Unit drawSizedIcon(ModifierUtils modifierUtils, Composer composer, int changed) {
        String temp = (String) this.data;
        String description = (String) this.extra;
        int i = this.index;
        WeatherOptions dim = this.dimens;

        // Icon size is three quarters of the theme scale, rounded: a scale of 40 gives 30.
        float imageWidth = FloatUtils.round(ScaleSource.scaleOf(((ScaleSource) composer.consume(ThemeLocal.size)).value) * 0.75F);
        WidgetConfig config = (WidgetConfig) composer.consume(ConfigLocal.config);
        boolean compactLayout = Intrinsics.areEqual(config.layoutMode, LayoutMode.COMPACT);
        // Compact layouts draw a tinted square icon button; other layouts clip a square to a
        // circle, radius half the width, and draw ProgressLambda inside. Separate replace group
        // keys keep the two shapes apart when the layout mode changes.
        if (compactLayout) {
            composer.startReplaceGroup(1140110400);
            ComposeHelpers.IconButton(new IconResource(i), IconDrawer.height(IconDrawer.width(Modifier.Companion, imageWidth), imageWidth), 0.0F, 0.0F, false, ((ThemeHolder) composer.consume(ThemeLocal.colors)).iconTint, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1140339521);
            float radius = imageWidth / 2.0F;
            Modifier circleShape = ComposeOwner.roundedCorners(IconDrawer.height(IconDrawer.width(Modifier.Companion, imageWidth), imageWidth), radius);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2073243249, true, new ProgressLambda(imageWidth, i, (byte) 1), composer, 0);
            DetailUiHelper.box(circleShape, Alignment.CENTER, content, composer, 384, 0);
            composer.endReplaceGroup();
        }
        Map styleMap = ResourceMaps.defaults;
        // A spacer of 11 scaled units separates the icon from the column, which fills the height
        // and holds the temperature and description.
        float horizontalPadding = dim.scaledDp(11);
        Modifier spacerModifier = IconDrawer.width(Modifier.Companion, horizontalPadding);
        NodeInvalidator.spacer(spacerModifier, composer, 0);
        ComposableLambda columnContent = ComposableLambdaKt.rememberComposableLambda(273853083, true, new TextLambda(temp, dim, description, (byte) 1), composer, 0);
        UiHelpers3.column(IconDrawer.fillMaxHeight(Modifier.Companion), 1, 0, columnContent, composer, 3072, 0);
        return Unit.INSTANCE;
    }

    private Unit drawIndexItem(ModifierUtils modifierUtils, Composer composer, int changed) {
        IndexItemData data = (IndexItemData) this.data;
        ComposeOwner id = (ComposeOwner) this.extra;
        int scaleFactor = this.index;
        WeatherOptions dim = this.dimens;

        // Icon component
        Modifier iconModifier = IconDrawer.height(IconDrawer.width(Modifier.Companion, 12.0f), 12.0f);
        // The icon is a 12 by 12 square tinted with the theme content color; index supplies its
        // resource id.
        IconResource icon = new IconResource(scaleFactor);
        CompositionLocalKey themeKey = ThemeLocal.colors;
        TextColor color = ((ThemeHolder) composer.consume(themeKey)).content;
        ObjectUtils.ComposeText(icon, "", iconModifier, 0, new TextParams(new FontHolder(color)), composer, 32816, 8);

        // Spacer
        NodeInvalidator.spacer(IconDrawer.width(Modifier.Companion, 3.0f), composer, 0);

        String text = data.data;
        SecondsUnit unit = new SecondsUnit("sec", (byte) 1);
        WidgetConfig config = (WidgetConfig) composer.consume(ConfigLocal.config);
        // Text size scales the config's textSize through dimens, so the text follows the widget's
        // chosen size.
        float fontSize = dim.scaledTextSize(config.textSize);

        int alignType = 0;
        // Alignment code 4 goes with PrimaryComposeOwner and 5 with SecondaryComposeOwner; any
        // other owner reaches throwNoWhenBranchMatched and draws no text.
        if (id.equals(PrimaryComposeOwner.INSTANCE)) {
            alignType = 4;
        } else {
            if (!id.equals(SecondaryComposeOwner.INSTANCE)) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            alignType = 5;
        }

        TextColor textColor = ((ThemeHolder) composer.consume(themeKey)).content;
        IconDrawer.text(text, null, new TextRequest(textColor, fontSize, new WeightValue(400), new TextAlignValue(alignType), unit, 4008), 1, composer, 3072);
        return Unit.INSTANCE;
    }
}
