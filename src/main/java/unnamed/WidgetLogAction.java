/*
 * Logs the widget state's current value together with the view tree at info level and returns
 * Unit. The type byte picks the log tag: 0 selects the complication layout tag, and any other
 * value the weather layout tag.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetLogAction implements Function0 {
    public final byte type;
    public final ValueHolder4 widgetState;
    public final TraceBuilder viewTree;

    public WidgetLogAction(ValueHolder4 widgetState, TraceBuilder viewTree, byte type) {
        this.type = type;
        this.widgetState = widgetState;
        this.viewTree = viewTree;
    }

    @Override
    public final Object invoke() {
        Unit log = Unit.INSTANCE;

        switch (type) {
            case 0 -> {
                Object state = widgetState.value;
                Object tree = viewTree;

                // The concatenation uses each object's toString, and a null value prints as
                // "null".
                String msg = state + ", view tree " + tree;
                String tag = "WWIDGET:ComplicationTopLevelLayout";
                SLog.i(tag, msg);

                return log;
            }

            default -> {
                Object state = widgetState.value;
                Object tree = viewTree;

                String msg = state + ", view tree " + tree;
                String tag = "WWIDGET:WeatherTopLevelLayout";
                SLog.i(tag, msg);

                return log;
            }
        }
    }
}
