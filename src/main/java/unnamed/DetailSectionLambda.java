/*
 * Renders one text element of a weather detail screen as a Compose content lambda. The index
 * chosen at construction picks the branch, and the branch casts data to the state type it expects.
 * Each branch follows the same order: decide from the changed flags whether to run, open a replace
 * group with its own key, build a modifier chain and text style, emit the text, and close the
 * group. When the composer declines to run, the branch calls skipToGroupEnd instead. Nothing is
 * shared between calls apart from the two final fields.
 */
package unnamed;

import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState;
import androidx.compose.ui.Modifier;

public final class DetailSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 each have a case, and every other value falls to
     * the default branch.
     */
    public final byte index;
    /**
     * State object read by the chosen branch. Its runtime type must match that branch's cast, or
     * invoke throws ClassCastException.
     */
    public final Object data;

    public DetailSectionLambda(Object data, byte index) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Modifier modifier;
        // Only the low two bits are tested. For example, 2 gives (2 & 3) == 2, so the first
        // argument to shouldExecute is false and the low bit is 0; 3 gives true and a low bit of
        // 1.
        int intValue = ((Number) changedArg).intValue();
        byte kind = this.index;
        Object state = this.data;
        // Every branch returns Unit.INSTANCE. The branches differ only in which state field is shown and
        // how it is laid out.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue2 = intValue & 1;
                result = Unit.INSTANCE;
                Modifier emptyModifier = Modifier.Companion;
                // shouldExecute gets both the result of the two-bit test and the lowest bit, and
                // leaves the decision to run or skip to the composer.
                if (composer.shouldExecute((intValue & 3) != 2, intValue2)) {
                    // Every startReplaceGroup is matched by the endReplaceGroup at the end of its
                    // branch, so the group key identifies this branch's output across
                    // recompositions.
                    composer.startReplaceGroup(-1602787565);
                    // The modifier carries a test tag, and fillMaxWidth with 1.0f makes the title
                    // span the full available width.
                    modifier = SizeKt.fillMaxWidth(TestTagKt.testTag(emptyModifier, "com.sec.android.daemonapp:id/title"), 1.0f);
                    TitleItem titleItem = (TitleItem) state;
                    ComposeText.text(titleItem.title, modifier, 0, null, 0, null, null, 0, null, 0, 2, false, 2, 0, TextStyleBuilder.Companion.standard(composer).regular().colorPrimary(composer).build(composer), composer, 48, 24960, 110588);
                    composer.endReplaceGroup();
                    break;
                } else {
                    // The skip path emits nothing new and lets the composer keep the output of the
                    // previous run for this group.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                result = Unit.INSTANCE;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.startReplaceGroup(-1805302794);
                    // The tag is applied to a StyledFloatElement rather than to the empty Modifier
                    // that most other branches start from.
                    Modifier testTagModifier = TestTagKt.testTag(new StyledFloatElement(1.0f, true), "com.sec.android.daemonapp:id/tv_cta_text");
                    // The cast must succeed, so data must be a DetailCardCtaButtonState.Button.
                    String buttonText = ((DetailCardCtaButtonState.Button) state).getText();
                    ComposeText.text(buttonText, testTagModifier, 0, null, 0, null, null, 0, new TextAlignment(6), 0, 0, false, 0, 0, TextStyleBuilder.Companion.emphasized(composer2).colorSecondary(composer2).medium().build(composer2), composer2, 0, 0, 130044);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                result = Unit.INSTANCE;
                Modifier emptyModifier3 = Modifier.Companion;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer3.startReplaceGroup(2058728110);
                    // The dimension is resolved from resources on every run of this branch, so the
                    // margin follows the current configuration.
                    float marginStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_daily_precipitation_value_margin_start, composer3, 0);
                    // The probability text is padded only at the start, by the resolved margin.
                    ComposeText.text(((DetailDailyItemState) state).probability, WidgetUtils2.padding(emptyModifier3, marginStart, 0.0f, 0.0f, 0.0f, 14), 0, null, 0, null, null, 0, null, 0, 0, false, 1, 0, TextStyleBuilder.Companion.emphasized(composer3).colorSecondary(composer3).medium().build(composer3), composer3, 0, 24576, 114684);
                    composer3.endReplaceGroup();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                result = Unit.INSTANCE;
                Modifier emptyModifier4 = Modifier.Companion;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer4.startReplaceGroup(1767055958);
                    Modifier testTagModifier2 = TestTagKt.testTag(emptyModifier4, "com.sec.android.daemonapp:id/hourly_narrative");
                    // Chain order is test tag, then full width, then symmetric horizontal padding
                    // from the narrative margin, then wrap-content height.
                    modifier = SizeKt.wrapContentHeight$default(WidgetUtils2.paddingSymmetric(SizeKt.fillMaxWidth(testTagModifier2, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_narrative_margin_horizontal, composer4, 0), 0.0f, 2), null, false, 3, null);
                    BiasAlignment biasAlignment = CenterAlignment.CENTER;
                    // The modifier is aligned through BoxScopeImpl with CENTER, which positions
                    // the narrative within an enclosing box.
                    ComposeText.text(((HourlyNarrativeState) state).narrative, BoxScopeImpl.INSTANCE.align(modifier, biasAlignment), 0, null, 0, null, null, 0, null, 0, 2, false, 2, 0, TextStyleBuilder.Companion.standard(composer4).colorPrimary(composer4).regular().build(composer4), composer4, 0, 24960, 110588);
                    composer4.endReplaceGroup();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                int i = intValue & 1;
                // Unlike the other branches, this cast runs before shouldExecute, so a state of
                // the wrong type throws even on the skip path.
                InsightGraphItem item = (InsightGraphItem) state;
                result = Unit.INSTANCE;
                if (composer5.shouldExecute((intValue & 3) != 2, i)) {
                    composer5.startReplaceGroup(-1479045942);
                    Modifier emptyModifier5 = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier5, 1.0f);
                    // The label sits below the full-width area, pushed down by this top margin.
                    float marginTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_insight_info_graph_sun_value_margin_top, composer5, 0);
                    String itemLabel = item.label;
                    // position 1 -> 5, position 2 -> 6, anything else -> 3
                    ComposeText.text(itemLabel, WidgetUtils2.padding(fullWidth, 0.0f, marginTop, 0.0f, 0.0f, 13), 0, null, 0, null, null, 0, new TextAlignment(item.position != 1 ? item.position != 2 ? 3 : 6 : 5), 0, 2, false, 1, 0, TextStyleBuilder.Companion.standard(composer5).medium().colorTertiary(composer5).build(composer5), composer5, 0, 24960, 109564);
                    composer5.endReplaceGroup();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                result = Unit.INSTANCE;
                Modifier emptyModifier6 = Modifier.Companion;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer6.startReplaceGroup(2128072765);
                    // The label gap is applied as top padding, so it separates the label from
                    // whatever sits above it.
                    float labelGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_life_style_factor_icon_label_gap, composer6, 0);
                    Modifier gapModifier = WidgetUtils2.padding(emptyModifier6, 0.0f, labelGap, 0.0f, 0.0f, 13);
                    ActivityFactorItem activityFactorItem = (ActivityFactorItem) state;
                    String factorLabel = activityFactorItem.label;
                    ComposeText.text(factorLabel, gapModifier, 0, null, 0, null, null, 0, new TextAlignment(3), 0, 2, false, 3, 0, TextStyleBuilder.Companion.emphasized(composer6).medium().colorSecondary(composer6).build(composer6), composer6, 0, 24960, 109564);
                    composer6.endReplaceGroup();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                int i2 = intValue & 1;
                result = Unit.INSTANCE;
                Modifier emptyModifier7 = Modifier.Companion;
                if (composer7.shouldExecute((intValue & 3) != 2, i2)) {
                    composer7.startReplaceGroup(-667816157);
                    // The moon state text gets a fixed width from a dimension resource rather than
                    // filling the row.
                    Modifier widthModifier = SizeModifiers.width(emptyModifier7, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_state_text_width, composer7, 0));
                    String moonStateText = ((MoonInfoState) state).moonStateText;
                    ComposeText.text(moonStateText, widthModifier, 0, null, 0, null, null, 0, null, 0, 2, false, 1, 0, TextStyleBuilder.Companion.standard(composer7).medium().colorAccent(composer7).build(composer7), composer7, 0, 24960, 110588);
                    composer7.endReplaceGroup();
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                result = Unit.INSTANCE;
                Modifier emptyModifier8 = Modifier.Companion;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer8.startReplaceGroup(705793480);
                    float titleMarginStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_moon_second_title_margin_start, composer8, 0);
                    // Start padding comes first, then a minimum height from a second dimension,
                    // then wrapHeight, so short values still take at least that height.
                    ComposeText.text(((SunArcMoonItem) state).value, SizeModifiers.wrapHeight(SizeModifiers.minHeight(WidgetUtils2.padding(emptyModifier8, titleMarginStart, 0.0f, 0.0f, 0.0f, 14), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_sun_arc_moon_text_value_min_height, composer8, 0)), 2), 0, null, 0, null, null, 0, null, 0, 2, false, 2, 0, TextStyleBuilder.Companion.standard(composer8).regular().colorSubtle(composer8).build(composer8), composer8, 0, 24960, 110588);
                    composer8.endReplaceGroup();
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                result = Unit.INSTANCE;
                Modifier emptyModifier9 = Modifier.Companion;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer9.startReplaceGroup(2069773984);
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(emptyModifier9, 1.0f);
                    String autoSizeText = ((AutoSizeLabelItem) state).text;
                    TextStyleBuilder baseBuilder = TextStyleBuilder.Companion.standard(composer9);
                    // Copies the standard style with font weight 700 and keeps the builder's
                    // theme, then adds tertiary color on top.
                    TextStyleBuilder boldBuilder = new TextStyleBuilder(TextStyle.a(baseBuilder.style, 0, 0, new FontWeightValue(700), null, 0, null, 0, null, null, 16777211), baseBuilder.theme);
                    // The auto-size range runs from 6sp to 12sp in 1sp steps, which allows seven
                    // candidate sizes: 6, 7, 8, 9, 10, 11 and 12.
                    long minSize = TextUnits.sp(6);
                    long maxSize = TextUnits.sp(12);
                    long stepSize = TextUnits.sp(1);
                    // This branch uses UiHelpers3.renderText with an AutoSizeConfig instead of
                    // ComposeText.text. It passes a further copy of the bold tertiary style.
                    UiHelpers3.renderText(autoSizeText, fullWidthModifier, TextStyle.a(boldBuilder.colorTertiary(composer9).build(composer9), 0, 0, null, null, 0, null, TextUnits.pack(1.1f, 8589934592L), null, null, 16613375), 2, false, 3, 0, new AutoSizeConfig(minSize, maxSize, stepSize), composer9, 1597488, 424);
                    composer9.endReplaceGroup();
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerArg;
                result = Unit.INSTANCE;
                Modifier emptyModifier10 = Modifier.Companion;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer10.startReplaceGroup(1411795426);
                    float amountMarginTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_amount_marin_top, composer10, 0);
                    // amountText() is called on every executed run, so the text is derived from
                    // the state each time rather than cached here.
                    ComposeText.text(((WeatherWidgetUtils) state).amountText(), WidgetUtils2.padding(emptyModifier10, 0.0f, amountMarginTop, 0.0f, 0.0f, 13), 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, TextStyleBuilder.Companion.standard(composer10).regular().colorSecondary(composer10).build(composer10), composer10, 0, 0, 131068);
                    composer10.endReplaceGroup();
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            default:
                // Any index other than 0 through 9 lands here and treats data as ProtocolLabels.
                Composer composer11 = (Composer) composerArg;
                result = Unit.INSTANCE;
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer11.startReplaceGroup(1258882606);
                    float thumbnailGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_desc_thumbnail_gap, composer11, 0);
                    // thumbnailGap is passed as the third padding value, and the other three
                    // padding values are zero.
                    ComposeText.text(((ProtocolLabels) state).getVersion(), WidgetUtils2.padding(new StyledFloatElement(1.0f, true), 0.0f, 0.0f, thumbnailGap, 0.0f, 11), 0, null, 0, null, null, 0, null, 0, 2, false, 3, 0, TextStyleBuilder.Companion.standard(composer11).regular().colorPrimary(composer11).build(composer11), composer11, 0, 24960, 110588);
                    composer11.endReplaceGroup();
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
        }
        // Unit.INSTANCE on both the execute path and the skip path of every branch.
        return result;
    }
}
