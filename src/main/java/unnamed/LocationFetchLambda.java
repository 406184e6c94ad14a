/*
 * A two-argument Kotlin suspend lambda that turns a location lookup response into a
 * WeatherRequestFlow2. kind picks the response type: 0 takes BwLocationResponse and 1 takes
 * SrcLocation. invoke calls create to bind the response into a fresh instance's input, then runs
 * invokeSuspend there with Unit. The body never suspends and returns the flow object directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.network.response.bw.BwLocationResponse;
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LocationFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried unchanged into every instance create makes, and matched by the literal byte passed
     * to WeatherRequestFlow2.
     */
    public final byte kind;
    /**
     * Only create assigns this, so invokeSuspend must run on an instance returned from create.
     */
    public Object input;
    public final UnitGroup group;
    public final Geocode geocode;

    public LocationFetchLambda(UnitGroup unitGroup, Geocode geocode, Continuation continuation, byte b) {
        // Arity 2 marks this lambda as taking one value plus a continuation.
        super(2, continuation);
        this.kind = b;
        this.group = unitGroup;
        this.geocode = geocode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Geocode requestKey = this.geocode;
                LocationFetchLambda lambda = new LocationFetchLambda(this.group, requestKey, continuation, (byte) 0);
                lambda.input = obj;
                return lambda;
            default:
                Geocode requestKey2 = this.geocode;
                LocationFetchLambda lambda2 = new LocationFetchLambda(this.group, requestKey2, continuation, (byte) 1);
                lambda2.input = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A response of the wrong type for this kind throws ClassCastException in the
                // cast.
                return ((LocationFetchLambda)create((BwLocationResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LocationFetchLambda)create((SrcLocation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows a failed result before input is read.
                ResultKt.throwOnFailure(result);
                String locationKey = ((BwLocationResponse) this.input).getData().getLocation().getKey();
                // The location key read from the response picks the weather to fetch: kind 0
                // builds WeatherFetchFlow variant 2, and kind 1 builds variant 5.
                WeatherFetchFlow weatherListProvider = new WeatherFetchFlow(locationKey, this.group, (byte) 2);
                FlowEmitter flowEmitter = new FlowEmitter(weatherListProvider, (byte) 22);
                return new WeatherRequestFlow2(flowEmitter, this.group, this.geocode, (byte) 0);
            default:
                ResultKt.throwOnFailure(result);
                String locationKey2 = ((SrcLocation) this.input).getKey();
                WeatherFetchFlow weatherListProvider2 = new WeatherFetchFlow(locationKey2, this.group, (byte) 5);
                FlowEmitter flowEmitter2 = new FlowEmitter(weatherListProvider2, (byte) 22);
                return new WeatherRequestFlow2(flowEmitter2, this.group, this.geocode, (byte) 1);
        }
    }
}
