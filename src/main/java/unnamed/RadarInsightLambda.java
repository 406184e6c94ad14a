/*
 * Draws one of two radar text pieces from a LayerSource when called with a Composer and a
 * change-flag integer. Variant 0 lays out the insight text inside a single box node, and any other
 * variant shows the title text. Each branch runs only if shouldExecute allows it; otherwise it
 * skips to the end of its group. Replace groups and the box node are opened and closed in strict
 * nesting, so each start and end call must stay paired and in order.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;

public final class RadarInsightLambda implements Function2 {
    public final byte variant;
    /**
     * Supplies the insight and title strings, and is the key for re-creating the remembered
     * semantics block.
     */
    public final LayerSource state;

    public RadarInsightLambda(LayerSource state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayerSource state = this.state;
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // shouldExecute receives whether the two low flag bits differ from 2, plus the
                // lowest bit. For example, flags 2 yields (false, 0), which allows skipping to the
                // group end, while flags 3 yields (true, 1).
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer2.startReplaceGroup(1818450296);
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier padding = WidgetUtils2.paddingDefault(SizeKt.fillMaxWidth(TestTagKt.testTag(emptyModifier, "com.sec.android.daemonapp:id/tv_radar_insight"), 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_image_text_gap, composer2, 0), 0.0f, 0.0f, 13);
                    float textMinHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_text_min_height, composer2, 0);
                    Modifier sized = v49.e(padding, textMinHeight);
                    // Semantics block is remembered and recreated only when the state changes
                    boolean stateChanged = composer2.changedInstance(state);
                    Object semantics = composer2.rememberedValue();
                    // The semantics block is also built when the stored slot holds Composer.Companion.getEmpty().
                    if (stateChanged || semantics == Composer.Companion.getEmpty()) {
                        // Captures state, so a new state instance needs a new block; the byte
                        // picks the RadarSemanticsLambda variant.
                        semantics = new RadarSemanticsLambda(state, (byte) 14);
                        composer2.updateRememberedValue(semantics);
                    }
                    Modifier paddingSymmetricOrZero = WidgetUtils2.paddingSymmetricOrZero(jc8.a(sized, (Function1) semantics), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_text_padding_horizontal, composer2, 0), 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(WeatherUiUtils.CenterStart, false);
                    // The composer's long key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer2, paddingSymmetricOrZero);
                    ProviderDefaults.DEFAULT.getClass();
                    uy0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing layout node when recomposing and creates one from the
                    // factory only while inserting; the property updates below must come after
                    // this choice and before endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Integer keyHash = compositeKeyHash;
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash);
                    ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer2);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // The text fills the box width and wraps its height, centered vertically,
                    // inside the padded minimum-height box modifier built above.
                    Modifier textModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    ap9.b(state.insight, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, td2.c.s(composer2).q().l(composer2).p(composer2), composer2, 48, 24960, 110588);
                    // Closes the box node before the replace group, reversing the order in which
                    // they were opened.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    // Taken when shouldExecute says no; everything inside the group, the node
                    // included, is left as previously composed.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int flags2 = ((Number) changed).intValue();
                if (composer3.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    composer3.startReplaceGroup(1687315303);
                    float startMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_title_start_margin, composer3, 0);
                    // Only the start padding comes from a dimension resource, and a test tag is
                    // added; unlike variant 0, this branch uses no box node and no remembered
                    // value.
                    Modifier titleModifier = TestTagKt.testTag(WidgetUtils2.paddingDefault(Modifier.Companion, startMargin, 0.0f, 0.0f, 0.0f, 14), "com.sec.android.daemonapp:id/tv_radar_title");
                    ap9.b(state.title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, td2.c.e(composer3).q().i(composer3).p(composer3), composer3, 0, 24960, 110588);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
