/*
 * Builds the flow for a representative fetch from a string and a unit group, after null-checking
 * both with getClass(). The search flow for the string is wrapped in a converter, a logging lambda
 * is attached to run at start, and the result is combined with a handler bound to the unit group
 * before being wrapped in an emitter scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

public final class RepresentFetcher implements RepresentativeFetcher {
    public static final RepresentFetcher INSTANCE;
    static {
        RepresentFetcher representFetcher = new RepresentFetcher();
        INSTANCE = representFetcher;
    }

    @Override
    public final Flow fetchRepresent(String string, UnitGroup unitGroup) {
        string.getClass();
        unitGroup.getClass();
        WeatherSearchFlow flow = new WeatherSearchFlow(string, null, (byte) 6);
        FlowConverter flowConverter = new FlowConverter(flow, (byte) 22);
        FetchLogLambda fetchLogLambda = new FetchLogLambda(2, null, (byte) 7);
        // onStart runs the logging lambda on each collection before the converter emits anything.
        Flow operatorFlow = FlowKt.onStart(flowConverter, (Function2) fetchLogLambda);
        CleanupHandler cleanupHandler = new CleanupHandler(
                unitGroup,
                null,
                (byte) 6
        );
        return WeatherWidgetUtils.createEmitterScope(FlowCombiner.combine(operatorFlow, cleanupHandler));
    }
}
