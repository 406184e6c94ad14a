/*
 * Supplies, on each call, a new array with one null slot per flow, whose element type is picked by
 * kind; kind and flows are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.samsung.android.weather.networkapi.api.model.container.BriefContainer;
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer;
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer;
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer;
import com.samsung.android.weather.networkapi.api.model.container.WeatherContainer;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoi;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class ContainerArrayFactory extends Lambda implements Function0 {
    public final byte kind;
    public final Flow[] flows;

    public ContainerArrayFactory(final Flow[] flows, byte kind) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 5 map to the types below, and any other value, including negatives, yields a
        // WeatherContainer array; for example, kind 2 with three flows gives an
        // ObservationContainer array of length 3.
        return switch (this.kind) {
            case 0 -> new BriefContainer[this.flows.length];
            case 1 -> new ForecastContainer[this.flows.length];
            case 2 -> new ObservationContainer[this.flows.length];
            case 3 -> new TwcV3LocationSamsungPoi[this.flows.length];
            case 4 -> new WeatherAndLocationContainer[this.flows.length];
            case 5 -> new List[this.flows.length];
            default -> new WeatherContainer[this.flows.length];
        };
    }
}
