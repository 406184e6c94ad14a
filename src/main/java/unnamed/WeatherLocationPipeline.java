/*
 * Maps a WeatherGeoLocation to a Flow, with behaviour chosen by the kind byte that each
 * constructor sets. Kind 0 observes the repository's weather pair for the location's latitude and
 * longitude given as strings, adds an onStart step and two onEach steps, and runs upstream on the
 * given dispatcher. Kind 1 calls another pipeline with the same location and wraps the resulting
 * Flow in a LabelFlow together with itself. The context, source and helper fields hold different
 * types depending on the kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import android.app.Application;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;

public final class WeatherLocationPipeline implements Transform {
    public final byte kind;
    public final Object context;
    public final Object source;
    public final Object helper;

    public WeatherLocationPipeline(final CoroutineDispatcher dispatcher, final WeatherLocalRepository repository, final ConditionIconUpdater iconUpdater) {
        this.kind = 0;
        // getClass() acts as a null check here, so a null repository or icon updater throws
        // NullPointerException.
        repository.getClass();
        iconUpdater.getClass();
        this.context = dispatcher;
        this.source = repository;
        this.helper = iconUpdater;
    }

    public WeatherLocationPipeline(final Application application, final WeatherLocationPipeline pipeline, final DevOptionsRepository2 devOptionsRepository) {
        this.kind = 1;
        application.getClass();
        devOptionsRepository.getClass();
        this.context = application;
        this.source = pipeline;
        this.helper = devOptionsRepository;
    }

    @Override
    public final Object invoke(final Object input) {
        final byte b = this.kind;
        final Object source = this.source;
        switch (b) {
            case 0: {
                final WeatherGeoLocation obj = (WeatherGeoLocation) input;
                obj.getClass();
                final Flow weatherPair = ((WeatherLocalRepository) source).observeWeatherPair(String.valueOf(obj.getLatitude()), String.valueOf(obj.getLongitude()));
                // flowOn moves all the operators before it onto the dispatcher, so the repository
                // flow and all three steps run there. onStart runs before the first value, and
                // each value then passes the SuspendTask2 step and then the LocationCaptureSuspend
                // step, in that order.
                return FlowKt.flowOn(FlowKt.onEach(FlowKt.onEach(FlowKt.onStart(weatherPair, (Function2) new WeatherTaskCoroutine(2, null, (byte) 8)), (Function2) new SuspendTask2(this, null, (byte) 15)), (Function2) new LocationCaptureSuspend(obj, null, (byte) 0)), (CoroutineDispatcher) this.context);
            }
            default: {
                final WeatherGeoLocation obj2 = (WeatherGeoLocation) input;
                obj2.getClass();
                // Every kind except 0 lands here. Source must be a WeatherLocationPipeline whose
                // invoke returns a Flow, or the cast throws ClassCastException.
                return new LabelFlow((Flow) ((WeatherLocationPipeline) source).invoke(obj2), this, (byte) 20);
            }
        }
    }
}
