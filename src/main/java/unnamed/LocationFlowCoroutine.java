/*
 * One suspend lambda class with two bodies chosen by variant, both working on the same handler and
 * location. Variant 0 builds a Flow of content for that single location, passed through
 * SwitchingFlow, with two WeatherSuspendLambda2 steps attached by onEach. Variant 1 throws
 * LocationCheckException when the handler's feature flags contain the location's key, and
 * otherwise returns Unit. invoke builds a fresh instance through create and runs its body at once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.ResultKt;

public final class LocationFlowCoroutine extends SuspendLambda implements Function2 {
    public final byte variant;
    public final DetailSideEffectHandler handler;
    public final Location location;

    public LocationFlowCoroutine(DetailSideEffectHandler handler, Location location, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.handler = handler;
        this.location = location;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // create ignores its input, so each new instance reuses this handler and location and
        // keeps the same variant.
        switch (this.variant) {
            case 0:
                return new LocationFlowCoroutine(this.handler, this.location, continuation, (byte) 0);
            default:
                return new LocationFlowCoroutine(this.handler, this.location, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 returns whatever its body returns, which here is the built Flow.
                return ((LocationFlowCoroutine) this.create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((LocationFlowCoroutine) this.create((Location) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    // throwOnFailure rethrows if a failed Result is passed in; from invoke the
                    // argument is always Unit.
                    ResultKt.throwOnFailure(result);
                    // listOf wraps the single location, so observe is asked about exactly one
                    // location.
                    Flow contentFlow = ((WeatherContentSource) this.handler.contentSource).observe(CollectionsKt.listOf(this.location));
                    SwitchingFlow switchingFlow = new SwitchingFlow(contentFlow, (byte) 0);
                    WeatherSuspendLambda2 firstStep = new WeatherSuspendLambda2(this.handler, null, (byte) 0);
                    // onEach runs firstStep on each emitted item, and secondStep wraps the chained
                    // flow so it runs after it. Nothing runs until the returned flow is collected.
                    Flow chained = FlowKt.onEach(switchingFlow, (Function2) firstStep);
                    WeatherSuspendLambda2 secondStep = new WeatherSuspendLambda2(this.handler, null, (byte) 1);
                    return FlowKt.onEach(chained, (Function2) secondStep);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // A location whose key is in the feature flags aborts with
                    // LocationCheckException; any other location passes and yields Unit.
                    if (((FeatureFlags2) this.handler.featureFlags).contains(this.location.getKey())) {
                        throw new LocationCheckException();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
