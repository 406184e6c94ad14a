package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Logs the widget state together with the view tree, then returns Unit. Type 0 uses the
 * complication tag and any other value uses the weather tag.
 */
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

                String msg = state + ", view tree " + tree;
                // When no logger is set, nothing is logged and Unit is still returned.
                JsonTreeLogger logger = WeatherHelper2.logger;

                if (logger != null) {
                    String tag = "WWIDGET:ComplicationTopLevelLayout";
                    JsonTreeLogger.logChunked(logger, 4, tag, msg);
                }

                return log;
            }

            default -> {
                Object state = widgetState.value;
                Object tree = viewTree;

                String msg = state + ", view tree " + tree;
                JsonTreeLogger logger = WeatherHelper2.logger;

                if (logger != null) {
                    String tag = "WWIDGET:WeatherTopLevelLayout";
                    JsonTreeLogger.logChunked(logger, 4, tag, msg);
                }

                return log;
            }
        }
    }
}
