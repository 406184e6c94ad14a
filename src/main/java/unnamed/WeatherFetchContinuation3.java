/*
 * Two-parameter suspend lambdas, seven variants in one class selected by the kind byte, each
 * turning its input and the captured UnitGroup into a flow object. Kinds 0 to 5 take a String,
 * wrap a WeatherFetchFlow of the same kind in a FlowEmitter of kind 22, and return one of three
 * wrappers. Kind 6, which also catches any other value, takes a TwcV3LocationResolve and builds a
 * forecast request from the resolved locale tag, a unit code, the aqi scale and the network
 * configuration. invoke always goes through create so each call runs on a fresh instance holding
 * its input, then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationResolve;

import java.util.Locale;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

public final class WeatherFetchContinuation3 extends SuspendLambda implements Function2 {
    /**
     * Set only by create from the first lambda argument: a String for kinds 0 to 5 and a
     * TwcV3LocationResolve otherwise.
     */
    public Object input;
    public final UnitGroup unitGroup;
    public final byte kind;

    public WeatherFetchContinuation3(UnitGroup unitGroup, Continuation continuation, byte b) {
        // Arity 2 tells the coroutine runtime the lambda takes one value plus its continuation.
        super(2, continuation);
        this.kind = b;
        this.unitGroup = unitGroup;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch rebuilds the same kind, so the copy behaves like this instance; the default
        // branch pins any unknown kind to 6.
        switch (kind) {
            case 0: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 0);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
            case 1: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 1);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
            case 2: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 2);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
            case 3: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 3);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
            case 4: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 4);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
            case 5: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 5);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
            default: {
                WeatherFetchContinuation3 fetchContinuation = new WeatherFetchContinuation3(unitGroup, completion, (byte) 6);
                fetchContinuation.input = obj;
                return fetchContinuation;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // The cast to String happens before create, so a wrong input type fails with
                // ClassCastException before any work starts.
                return ((WeatherFetchContinuation3) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WeatherFetchContinuation3) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WeatherFetchContinuation3) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WeatherFetchContinuation3) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WeatherFetchContinuation3) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((WeatherFetchContinuation3) create((String) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch expects a TwcV3LocationResolve instead of a String.
                return ((WeatherFetchContinuation3) create((TwcV3LocationResolve) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * No branch suspends: each returns its object directly, after throwOnFailure rethrows any
     * failure carried by the resume value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ForecastFetchContinuation forecastContinuation = null;

        switch (kind) {

            case 0: {
                ResultKt.throwOnFailure(result);
                String input = (String) this.input;
                UnitGroup unitGroup = this.unitGroup;

                WeatherFetchFlow fetchFlow = new WeatherFetchFlow(input, unitGroup, (byte) 0);
                // The fetch flow gets the same kind byte as this lambda, while the emitter wrapper
                // always uses kind 22.
                FlowEmitter emitter = new FlowEmitter(fetchFlow, (byte) 22);

                // Kinds 0 and 3 both end in UnitGroupFlowCollector, told apart by tags 0 and 1;
                // kinds 1 and 4 and kinds 2 and 5 pair up the same way in the other two wrappers.
                return new UnitGroupFlowCollector(emitter, unitGroup, (byte) 0);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String input = (String) this.input;
                UnitGroup unitGroup = this.unitGroup;

                WeatherFetchFlow fetchFlow = new WeatherFetchFlow(input, unitGroup, (byte) 1);
                FlowEmitter emitter = new FlowEmitter(fetchFlow, (byte) 22);

                // ObservationIdFlow also receives the input string itself, unlike the other
                // wrappers.
                return new ObservationIdFlow(emitter, input, unitGroup, (byte) 0);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                String input = (String) this.input;
                UnitGroup unitGroup = this.unitGroup;

                WeatherFetchFlow fetchFlow = new WeatherFetchFlow(input, unitGroup, (byte) 2);
                FlowEmitter emitter = new FlowEmitter(fetchFlow, (byte) 22);

                // WeatherRequestFlow2 gets null as its third argument in both kinds that build it.
                return new WeatherRequestFlow2(emitter, unitGroup, null, (byte) 0);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                String input = (String) this.input;
                UnitGroup unitGroup = this.unitGroup;

                WeatherFetchFlow fetchFlow = new WeatherFetchFlow(input, unitGroup, (byte) 3);
                FlowEmitter emitter = new FlowEmitter(fetchFlow, (byte) 22);

                return new UnitGroupFlowCollector(emitter, unitGroup, (byte) 1);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                String input = (String) this.input;
                UnitGroup unitGroup = this.unitGroup;

                WeatherFetchFlow fetchFlow = new WeatherFetchFlow(input, unitGroup, (byte) 4);
                FlowEmitter emitter = new FlowEmitter(fetchFlow, (byte) 22);

                return new ObservationIdFlow(emitter, input, unitGroup, (byte) 1);
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                String input = (String) this.input;
                UnitGroup unitGroup = this.unitGroup;

                WeatherFetchFlow fetchFlow = new WeatherFetchFlow(input, unitGroup, (byte) 5);
                FlowEmitter emitter = new FlowEmitter(fetchFlow, (byte) 22);

                return new WeatherRequestFlow2(emitter, unitGroup, null, (byte) 1);
            }

            default: {
                ResultKt.throwOnFailure(result);
                TwcV3LocationResolve twcV3LocationResolve = (TwcV3LocationResolve) this.input;

                // The locale tag is resolved once and reused for the aqi scale and the request.
                LocaleTagMapper localeTagMapper = LocaleTagMapper.INSTANCE;
                String resolvedLocaleTag = localeTagMapper.resolveLocaleTag();

                UnitGroup unitGroup2 = this.unitGroup;
                // Calling getClass fails fast with a NullPointerException when unitGroup is null,
                // before any comparison.
                unitGroup2.getClass();

                // single-letter unit code sent with the request
                String unitCode;
                if (unitGroup2.equals(UnitGroup.HybridUk.INSTANCE)) {
                    unitCode = "h";
                } else if (unitGroup2.equals(UnitGroup.Imperial.INSTANCE)) {
                    unitCode = "e";
                } else if (unitGroup2.equals(UnitGroup.Metric.INSTANCE)) {
                    unitCode = "m";
                } else {
                    // A UnitGroup outside the four known ones reaches throwNoWhenBranchMatched;
                    // the following return of null runs only if that call returns.
                    if (!unitGroup2.equals(UnitGroup.MetricSi.INSTANCE)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return forecastContinuation;
                    }
                    unitCode = "s";
                }

                AqiScale aqiScale = AqiScaleMapper.fromLocaleTag(resolvedLocaleTag);
                NetworkConfig config = NetworkServiceInjector.config;

                // The injector's static config is read twice and both reads must be non-null;
                // otherwise illegalState gets the initialization message, and if it returns, the
                // method yields null.
                if (config != null) {
                    String partnerCode = config.partnerCode;
                    NetworkConfig config2 = NetworkServiceInjector.config;

                    if (config2 != null) {
                        // countryCode is KR only when equalsUpper accepts the configured country
                        // against KR with Locale.ROOT, and null for every other country.
                        String countryCode = TextHelpers.equalsUpper(config2.countryCode, Locale.ROOT, "KR") ? "KR" : null;

                        WeatherRequestCoroutine2 coroutine2 = new WeatherRequestCoroutine2(twcV3LocationResolve, resolvedLocaleTag, unitCode, partnerCode, countryCode, null);
                        // The request is wrapped in a FlowEmitter of kind 22, like the flows built
                        // by the other kinds.
                        FlowEmitter emitter = new FlowEmitter(coroutine2, (byte) 22);

                        UnitGroup unitGroup3 = this.unitGroup;
                        // The unit group is read from the field again; it holds the value checked
                        // above.
                        forecastContinuation = new ForecastFetchContinuation(emitter, twcV3LocationResolve, resolvedLocaleTag, aqiScale, unitGroup3);
                    } else {
                        Preconditions2.illegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                    }
                } else {
                    Preconditions2.illegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                }

                return forecastContinuation;
            }
        }
    }
}
