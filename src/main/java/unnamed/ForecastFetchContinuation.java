/*
 * Implements a Flow that, each time it is collected, collects the upstream FlowEmitter through a
 * new ForecastFetchCollector built from the stored request data. The kind byte picks the collector
 * constructor. Kinds 0 and 1 pass text, a String location, the unit group, a Geocode and the kind
 * itself. Kind 2 passes a resolved TWC location and an AQI scale.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationResolve;

public final class ForecastFetchContinuation implements Flow {
   /**
    * Given by the caller in the first constructor and fixed to 2 by the second. It decides how
    * location and detail are cast in collect.
    */
   public final byte kind;
   public final FlowEmitter source;
   /**
    * Holds a String for kinds 0 and 1 and a TwcV3LocationResolve for kind 2. Because collect casts
    * by kind, the first constructor must be given 0 or 1.
    */
   public final Object location;
   public final String text;
   public final Object detail;
   public final UnitGroup unitGroup;

   public ForecastFetchContinuation(FlowEmitter source, String text, String location, UnitGroup unitGroup, Geocode geocode, byte kind) {
      this.kind = kind;
      this.source = source;
      this.text = text;
      this.location = location;
      this.unitGroup = unitGroup;
      this.detail = geocode;
   }

   /**
    * Always produces kind 2, so detail holds the AQI scale instead of a Geocode.
    */
   public ForecastFetchContinuation(FlowEmitter source, TwcV3LocationResolve location, String text, AqiScale scale, UnitGroup unitGroup) {
      this.kind = 2;
      this.source = source;
      this.location = location;
      this.text = text;
      this.detail = scale;
      this.unitGroup = unitGroup;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
      case 0: {
         Object result = this.source.collect(new ForecastFetchCollector(collector, this.text, (String) this.location, this.unitGroup, (Geocode) this.detail, (byte) 0), continuation);
         // The suspend marker is returned unchanged so the caller suspends; any other result
         // becomes Unit.INSTANCE.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      // Same as kind 0, except that kind 1 is passed on to the collector.
      case 1: {
         Object result = this.source.collect(new ForecastFetchCollector(collector, this.text, (String) this.location, this.unitGroup, (Geocode) this.detail, (byte) 1), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      default: {
         // Any kind other than 0 or 1 reaches this branch and uses the TWC-location collector
         // constructor.
         Object result = this.source.collect(new ForecastFetchCollector(collector, (TwcV3LocationResolve) this.location, this.text, (AqiScale) this.detail, this.unitGroup), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      }
   }
}
