/*
 * Composable content lambda that renders the stored text through TextComponent.render in one of
 * nine styles picked by variant. Every branch has the same shape: cast the arguments to a Composer
 * and its changed-bits int, decide whether to run or skip, open a replace group with its own key,
 * build a modifier and a resolved TextStyle from the titles or bodies style specs, render, then
 * close the group. Variants differ in modifier (weight, padding, width, test tag), base style and
 * colour, an optional font size taken from a dimension resource, and an optional TextAlignment.
 * Any variant outside 0 to 7 takes the default branch.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailTextComposable implements Function2 {
    public final byte variant;
    public final String text;

    public DetailTextComposable(String str, byte b2) {
        this.variant = b2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier; branches that need no weight start their chain
        // from it.
        Modifier emptyModifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                // obj must be the Composer and obj2 the boxed changed flags; any other types throw
                // ClassCastException.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Runs the body unless the low two bits of changed equal 2 and the composer allows
                // skipping, with bit 0 of changed as the second argument; when skipped,
                // skipToGroupEnd keeps the slot table aligned so later recompositions find the
                // same groups.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each variant uses its own group key, so a different variant at the same call
                    // site replaces the group rather than reusing slots laid out by another style;
                    // endReplaceGroup must follow on the same path.
                    composer.startReplaceGroup(-840480878);
                    // WeightModifier(1, true) plus padding whose first value comes from
                    // detail_index_title_margin_start and whose other values are passed as 0.
                    Modifier modifier2 = WidgetUtils2.padding(new WeightModifier(1.0f, true), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_index_title_margin_start, composer, 0), 0.0f, 0.0f, 0.0f, 14);
                    // Title regular style with the default colour, resolved through the composer
                    // into a concrete TextStyle.
                    TextStyle p = TextStyleSpec.Companion.titles(composer).regular().withDefaultColor(composer).resolve(composer);
                    TextComponent.render(this.text, modifier2, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, p, composer, 0, 24960, 110588);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    composer2.startReplaceGroup(-457572335);
                    // Case 1 stretches to full width (fraction 1) and keeps the body medium style
                    // but gives it its own size.
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    TextStyleSpec textStyle = TextStyleSpec.Companion.bodies(composer2).medium();
                    // The detail_text_size_20_dp dimension, converted by
                    // WeatherWidgetUtils.toSizeFromDp, is the only value given to TextStyle.copy
                    // besides the base style; the rest are zero or null, and 16777213 is passed as
                    // given.
                    TextStyle sizedStyle = TextStyle.copy(textStyle.style, 0L, WeatherWidgetUtils.toSizeFromDp(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_20_dp, composer2, 0), composer2), null, null, 0L, null, 0L, null, null, 16777213);
                    // Rewraps the sized style with the original spec's attributes so resolve still
                    // applies them.
                    TextStyleSpec defaultStyle = new TextStyleSpec(sizedStyle, textStyle.attributes);
                    TextStyle p2 = defaultStyle.resolve(composer2);
                    TextAlignment alignment = new TextAlignment(3);
                    TextComponent.render(this.text, fullWidth, 0L, null, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, p2, composer2, 48, 0, 130044);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.startReplaceGroup(1085936284);
                    TextStyleSpec textStyle2 = TextStyleSpec.Companion.bodies(composer3).medium();
                    // Case 2 repeats case 1's sizing with detail_text_size_22_dp and passes no
                    // modifier or alignment.
                    TextStyle sizedStyle2 = TextStyle.copy(textStyle2.style, 0L, WeatherWidgetUtils.toSizeFromDp(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_22_dp, composer3, 0), composer3), null, null, 0L, null, 0L, null, null, 16777213);
                    TextStyleSpec defaultStyle2 = new TextStyleSpec(sizedStyle2, textStyle2.attributes);
                    TextStyle p3 = defaultStyle2.resolve(composer3);
                    TextComponent.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, p3, composer3, 0, 0, 131070);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.startReplaceGroup(-694841094);
                    // Case 3 uses body medium with the default colour and no modifier; case 7 has
                    // the same style but passes different trailing arguments to render.
                    TextStyle p4 = TextStyleSpec.Companion.bodies(composer4).medium().withDefaultColor(composer4).resolve(composer4);
                    TextComponent.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, p4, composer4, 0, 0, 131070);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer5.startReplaceGroup(1789121958);
                    // Same WeightModifier as case 0 but without padding, tagged tv_cta_text so
                    // tests can look the text up.
                    Modifier testTag = TestTagKt.testTag(new WeightModifier(1.0f, true), "com.sec.android.daemonapp:id/tv_cta_text");
                    TextStyle p5 = TextStyleSpec.Companion.titles(composer5).regular().withDefaultColor(composer5).resolve(composer5);
                    TextAlignment alignment2 = new TextAlignment(6);
                    TextComponent.render(this.text, testTag, 0L, null, 0L, null, null, 0L, alignment2, 0L, 2, false, 2, 0, p5, composer5, 0, 24960, 109564);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer6.startReplaceGroup(-844399686);
                    // Pollen level text: tagged on the empty modifier and styled body medium in
                    // the secondary colour.
                    Modifier testTag2 = TestTagKt.testTag(emptyModifier, "com.sec.android.daemonapp:id/tv_detail_pollen_item_level");
                    TextStyle p6 = TextStyleSpec.Companion.bodies(composer6).medium().withSecondaryColor(composer6).resolve(composer6);
                    TextComponent.render(this.text, testTag2, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, p6, composer6, 48, 24960, 110588);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    composer7.startReplaceGroup(522755096);
                    // Symmetric padding from detail_pollen_name_horizontal_padding in its first
                    // slot and 0 in its second, then the pollen item name test tag; styled title
                    // regular in the primary colour.
                    Modifier modifier9 = TestTagKt.testTag(WidgetUtils2.paddingSymmetric(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_pollen_name_horizontal_padding, composer7, 0), 0.0f, 2), "com.sec.android.daemonapp:id/tv_detail_pollen_item_name");
                    TextStyle p7 = TextStyleSpec.Companion.titles(composer7).regular().withPrimaryColor(composer7).resolve(composer7);
                    TextComponent.render(this.text, modifier9, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, p7, composer7, 0, 24960, 110588);
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    composer8.startReplaceGroup(-330498331);
                    TextStyle p8 = TextStyleSpec.Companion.bodies(composer8).medium().withDefaultColor(composer8).resolve(composer8);
                    TextComponent.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, p8, composer8, 0, 24960, 110590);
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Default branch: body medium at the detail_text_size_9_dp size, with the text
            // possibly prefixed by a space.
            default:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composer9.startReplaceGroup(1474649721);
                    String tempTextTotal = this.text;
                    // Adds one leading space when the piece StringUtils.substringByDelimiter
                    // returns for ':' is one character long; if that piece is "7" for "7:05", the
                    // text renders as " 7:05", and any other length leaves it unchanged.
                    if (StringUtils.substringByDelimiter(tempTextTotal, ':').length() == 1) {
                        tempTextTotal = " ".concat(tempTextTotal);
                    }
                    TextStyleSpec textStyle8 = TextStyleSpec.Companion.bodies(composer9).medium();
                    TextStyle sizedStyle9 = TextStyle.copy(textStyle8.style, 0L, WeatherWidgetUtils.toSizeFromDp(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_9_dp, composer9, 0), composer9), null, null, 0L, null, 0L, null, null, 16777213);
                    TextComponent.render(tempTextTotal, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, new TextStyleSpec(sizedStyle9, textStyle8.attributes).resolve(composer9), composer9, 0, 24576, 114686);
                    composer9.endReplaceGroup();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
