/*
 * Continuation for WeatherSyncHelper.fetchAirQualityByGeocode. On resume it records the result,
 * flags the label and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   public final WeatherSyncHelper repository;

   public RepositoryContinuation2(WeatherSyncHelper repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for the state machine
      label |= Integer.MIN_VALUE;
      // All five value arguments are null on re-entry, so the call proceeds from what this
      // continuation carries.
      return repository.fetchAirQualityByGeocode(null, null, null, null, null, this);
   }
}
