/*
 * Draws one row of a lazily built list. The item scope, index, composer and change mask arrive
 * through invoke; the InsightCardType at that index is taken from items and drawn by
 * WeatherUtils3.renderDetailItem inside a layout node that carries an item-animation modifier. The
 * other seven fields are fixed at construction and go unchanged into that call for every index, so
 * all rows from one instance share them.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState;
import androidx.compose.ui.Alignment;

public final class ForecastItemContent implements Function4 {
    /**
     * Read directly with the index argument, so it must hold InsightCardType values at every index
     * the list asks for, or get or the cast throws.
     */
    public final List items;
    public final PageItem colorScheme;
    public final DetailSmartThingsCardState typography;
    public final ConfigProvider2 shapes;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final boolean isExpanded;
    public final boolean isLast;

    public ForecastItemContent(List items, PageItem pageItem, DetailSmartThingsCardState detailSmartThingsCardState, ConfigProvider2 configProvider2, boolean isSelected, boolean isHighlighted, boolean isExpanded, boolean isLast) {
        this.items = items;
        this.colorScheme = pageItem;
        this.typography = detailSmartThingsCardState;
        this.shapes = configProvider2;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.isExpanded = isExpanded;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return j(obj, obj2, obj3, obj4);
    }

    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        c15 itemScope = (c15) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1 and 2 of changed describe itemScope; when both are zero the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 4 and 5 do the same for index, with 32 or 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless changed & 147 is exactly 146. For example, both arguments reported
        // unchanged gives 2 | 16 = 18, and 18 & 147 = 18, so the row is still drawn unless bit 128
        // is also set.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            InsightCardType weatherType = (InsightCardType) this.items.get(index);
            composer.startReplaceGroup(-1363720888);
            // Fade-in and fade-out use identical ve4.S arguments; placement keeps 0 and 400 but
            // has its own cd4 value and last argument.
            n99 fadeInSpec = ve4.S(0.0f, 400.0f, null, 5);
            Map thresholds = qia.a;
            n99 placementSpec = ve4.S(0.0f, 400.0f, new cd4(4294967297L), 1);
            n99 fadeOutSpec = ve4.S(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            by4 animateItemElement = new by4(fadeInSpec, placementSpec, fadeOutSpec);
            zq5 measurePolicy = z70.c(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w90.S(composer, animateItemElement);
            ComposeUiNode.Companion.getClass();
            uy0 constructor = ComposeUiNode.Companion.getConstructor();
            // The order is fixed: start a reusable node, create it on first insertion or reuse it
            // otherwise, push the measure policy, locals, key hash, graphics block and modifier,
            // draw the content, then endNode before the replace group ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            WeatherUtils3.renderDetailItem(this.colorScheme, this.typography, weatherType, this.shapes, this.isSelected, this.isHighlighted, this.isExpanded, this.isLast, null, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
