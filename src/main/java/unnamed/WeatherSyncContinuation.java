/*
 * One suspend-lambda class serves four coroutine bodies, chosen by kind. Kind 0 launches a job per
 * loadable, kind 1 copies stored location priorities onto new weather entries, kind 2 passes a
 * list to a combiner obtained from a WidgetRequester, and kind 3 logs a place query. create makes
 * a fresh instance of the same kind bound to source, and invoke runs that copy at once with Unit.
 * input is the per-call value: kinds 0 and 1 take it from create's argument, while kinds 2 and 3
 * carry it over from this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.util.Log;

import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeatherSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public final byte kind;
   public Object input;
   /**
    * Fixed per instance: a LocationStore for kind 0, a DependencyBundle for kind 1 and a List for
    * kinds 2 and 3.
    */
   public final Object source;

   public WeatherSyncContinuation(Object source, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.source = source;
   }

   public WeatherSyncContinuation(Object input, List list, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.input = input;
      this.source = list;
   }

   /**
    * For kinds 2 and 3 the argument is ignored and the new copy takes this instance's input, so
    * those bodies depend on the value given at construction. Any kind above 2 is handled as kind
    * 3.
    */
   @Override
   public final Continuation create(Object object, Continuation continuation) {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            WeatherSyncContinuation weatherSyncViewModel$removeOldWidgets$1 = new WeatherSyncContinuation((LocationStore) source, continuation, (byte)0);
            weatherSyncViewModel$removeOldWidgets$1.input = object;
            return weatherSyncViewModel$removeOldWidgets$1;
         }
         case 1: {
            WeatherSyncContinuation weatherSyncViewModel$deleteWeather$1 = new WeatherSyncContinuation((DependencyBundle) source, continuation, (byte)1);
            weatherSyncViewModel$deleteWeather$1.input = object;
            return weatherSyncViewModel$deleteWeather$1;
         }
         case 2: {
            return new WeatherSyncContinuation((WidgetRequester)this.input, (List) source, continuation, (byte)2);
         }
      }
      // Case 3
      WeatherSyncContinuation getPoiPlaces$2 = new WeatherSyncContinuation((String) this.input, (List) source, continuation, (byte)3);
      return getPoiPlaces$2;
   }

   /**
    * Each branch only casts the first argument to the type its body expects and then runs a fresh
    * copy. The body's result is dropped, and Unit is always returned.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      byte kind = this.kind;
      Unit unitInvoke = null;

      switch (kind) {
         case 0: {
            Object result = ((WeatherSyncContinuation)
               create((CoroutineContextProvider)object, (Continuation)object2))
                  .invokeSuspend(Unit.INSTANCE);
            unitInvoke = Unit.INSTANCE;
            break;
         }
         case 1: {
            Object result = ((WeatherSyncContinuation)
               create((List) object, (Continuation) object2))
                  .invokeSuspend(Unit.INSTANCE);
            unitInvoke = Unit.INSTANCE;
            break;
         }
         case 2: {
            Object result = ((WeatherSyncContinuation)
               create((CoroutineContextProvider) object, (Continuation) object2))
                  .invokeSuspend(Unit.INSTANCE);
            unitInvoke = Unit.INSTANCE;
            break;
         }
         default: {
            Object result = ((WeatherSyncContinuation)
               create((FlowCollector) object, (Continuation) object2))
                  .invokeSuspend(Unit.INSTANCE);
            unitInvoke = Unit.INSTANCE;
            break;
         }
      }
      return unitInvoke;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.input;
            // Rethrows if the resume value carries a failure, before any work starts.
            ResultKt.throwOnFailure(obj);
            Iterator it = ((LocationStore) source).loadables.iterator();
            while (it.hasNext()) {
               Loadable loadable = (Loadable) it.next();
               // Every loadable gets its own coroutine, started in the input scope, so this body
               // returns without waiting for them.
               BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(loadable, null, (byte) 29));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            List weathers = (List) this.input;
            ResultKt.throwOnFailure(obj);
            DependencyBundle dependencyUseCase = (DependencyBundle) source;
            String str = DependencyBundle.TAG;

            // The stored weather is fetched once and scanned again for each new entry, so the cost
            // grows with the product of both list sizes.
            Iterable allWeathers = dependencyUseCase.dispatcher.getAll();

            Iterator weatherIterator = weathers.iterator();
            while (weatherIterator.hasNext()) {
               Weather newWeather = (Weather) weatherIterator.next();

               Iterator oldIterator = allWeathers.iterator();

               // The flag tells a match apart from reaching the end. Example: new entries for keys
               // A and C checked against stored A and B give A the stored priority, while C keeps
               // its own.
               boolean oldWeatherFound = false;
               Object next;
               while (true) {
                  if (!oldIterator.hasNext()) {
                     next = null;
                     break;
                  } else {
                     next = oldIterator.next();
                     if (Intrinsics.areEqual(((Weather) next).getLocation().getKey(), newWeather.getLocation().getKey())) {
                        oldWeatherFound = true;
                        break;
                     }
                  }
               }
               Weather oldWeather = (Weather) next;

               Weather oldWeather2;
               if (oldWeatherFound) {
                  oldWeather2 = oldWeather;
               } else {
                  oldWeather2 = null;
               }
               if (oldWeather2 != null) {
                  newWeather.getLocation().setPriority(oldWeather2.getLocation().getPriority());
               }

            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(obj);
            WidgetRequester widgetUseCase = (WidgetRequester) this.input;

            // Reads the combiner through dispatcherF on each run and hands it the list held in
            // source.
            WeatherCombiner repoRequest = (WeatherCombiner) widgetUseCase.dispatcherF.get();
            repoRequest.update((List) source);
            return Unit.INSTANCE;
         }
      }
      // Case 3
      ResultKt.throwOnFailure(obj);
      // Kind 3 only logs the query string and the list, then returns Unit without changing any
      // state.
      String TAG = "[WEATHER_NETWORK]";
      Log.i(TAG, "WKR GetPoiPlaces " + ((String) this.input) + " " + ((List) source));
      return Unit.INSTANCE;
   }
}
