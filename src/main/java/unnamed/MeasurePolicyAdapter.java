/*
 * Layout policy that always sizes the layout to the largest width and height its constraints
 * allow. It then hands placement of the measurables to an ActionInvoker built with this adapter.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MeasurePolicyAdapter implements MeasurePolicy3 {

    public final Function0 action;

    public MeasurePolicyAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public MeasureResult measure(MeasureScope2 $this$Layout, List measurables, long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        ActionInvoker placement = new ActionInvoker(measurables, this, (byte) 22);
        return $this$Layout.layout(width, height, Alignment2.DEFAULT, placement);
    }

}
