/*
 * Composable lambda that calls WidgetHelpers2.DailyItem with the state it captured: item state,
 * layout mode, enabled flag, parent width, scroll offset, colors and click callback. It returns
 * Unit, so it can serve as a Function2 content block taking a composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState;
import androidx.compose.runtime.Composer;

public final class WidgetConfigContent implements Function2 {
    /**
     * Daily item state shown by the widget, passed straight through.
     */
    public final DetailDailyItemState config;
    public final ArrayItem colors;
    public final boolean enabled;
    public final int layoutMode;
    public final Function1 onClick;
    /**
     * Passed with parentWidth so DailyItem can relate the item to its scrolling parent.
     */
    public final int parentScrollOffset;
    public final int parentWidth;

    public WidgetConfigContent(DetailDailyItemState detailDailyItemState, int layoutMode, boolean enabled, int parentWidth, int parentScrollOffset, ArrayItem arrayItem, Function1 onClick, int changed) {
        this.config = detailDailyItemState;
        this.layoutMode = layoutMode;
        this.enabled = enabled;
        this.parentWidth = parentWidth;
        this.parentScrollOffset = parentScrollOffset;
        this.colors = arrayItem;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags(1), not from changedArg.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go out in the same order the constructor received them, with the composer last
        // before the flags.
        WidgetHelpers2.DailyItem(this.config, this.layoutMode, this.enabled, this.parentWidth, this.parentScrollOffset, this.colors, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
