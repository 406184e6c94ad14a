/*
 * Composable content that shows a video item's description as caption text, with the type byte
 * choosing one of three layouts. Each branch reads the composer and change flags from its two
 * arguments, skips its group when shouldExecute says nothing needs redrawing, and otherwise opens
 * a replaceable group, builds padding from dimension resources and renders the text. The three
 * branches differ only in placement, padding resource and the text limits passed to renderText.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VideoDescriptionContent implements Function2 {
    public final VideoItem videoItem;
    public final byte type;

    public VideoDescriptionContent(VideoItem videoItem, byte b10) {
        this.type = b10;
        this.videoItem = videoItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        VideoItem videoItem = this.videoItem;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 is the change test handed to shouldExecute along with bit 0;
                // when it returns false the whole group is skipped and nothing is laid out.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceableGroup(-1504236419);
                    // Padding uses the thumbnail-gap dimension on the element wrapped by
                    // paddingDefault; the other paddings stay zero.
                    Modifier paddingDefault = WidgetUtils2.paddingDefault(new StyledFloatElement(1.0f, true), 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_desc_thumbnail_gap, composer, 0), 0.0f, 11);
                    TextRenderer.renderText(videoItem.description, paddingDefault, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                            AppTheme.theme.resolve(composer).colors().typography(composer).getCaptionRegular13(composer), composer, 0, 24960, 110588);
                    // Each startReplaceableGroup must be matched by this end call before
                    // returning, or the composer's group structure breaks.
                    composer.endReplaceGroup();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.startReplaceableGroup(-438963986);
                    // Hero layout: the text is aligned to the bottom start of the enclosing box,
                    // over the thumbnail.
                    Modifier aligned = BoxScopeInstance.INSTANCE.align(modifier, WeatherUiUtils.BottomStart);
                    float marginStart = PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_hero_thumbnail_desc_marginStart, composer2, 0);
                    float marginBottom = PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_hero_thumbnail_desc_marginBottom, composer2, 0);
                    float badgeWidth = PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_playtime_badge_width, composer2, 0);
                    // The badge's full footprint is its width plus its end margin, e.g. 40 + 8 =
                    // 48 dp.
                    float badgeSpace = PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_playtime_badge_marginEnd, composer2, 0) + badgeWidth;
                    // Leave room at the end for the playtime badge.
                    Modifier paddingDefault2 = WidgetUtils2.paddingDefault(aligned, marginStart, 0.0f, PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_hero_thumbnail_desc_playtime_gap, composer2, 0) + badgeSpace,
                            marginBottom, 2);
                    // The end padding adds the playtime gap to that footprint, e.g. 4 + 48 = 52 dp
                    // with the values above.
                    TextRenderer.renderText(videoItem.description, paddingDefault2, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            AppTheme.theme.resolve(composer2).colors().typography(composer2).getCaptionRegular13(composer2), composer2, 0, 24960, 110588);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, 1 & intValue3)) {
                    composer3.startReplaceableGroup(-1219568741);
                    // Wide-grid layout: the text fills the full width and takes the grid
                    // description gap as its only padding.
                    Modifier paddingDefault3 = WidgetUtils2.paddingDefault(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(SystemState.detail_video_wide_grid_desc_gap, composer3, 0), 0.0f,
                            0.0f, 13);
                    TextRenderer.renderText(videoItem.description, paddingDefault3, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 2,
                            AppTheme.theme.resolve(composer3).colors().typography(composer3).getCaptionRegular13(composer3), composer3, 0, 221568, 77820);
                    composer3.endReplaceGroup();
                } else {
                    // Same skip rule as the other branches when the change test reports no change.
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
