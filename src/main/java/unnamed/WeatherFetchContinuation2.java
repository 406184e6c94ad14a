/*
 * Resume point for a suspended WeatherFetcher.fetch call; its fields hold the values fetch keeps
 * between suspensions. invokeSuspend records the result, sets the sign bit of label, and calls
 * fetch again on the same fetcher with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherFetchContinuation2 extends ContinuationImpl {
   public boolean forceRefresh;
   public final WeatherFetcher fetcher;
   public FetchConfiguration configuration;
   public String cityId;
   public Weather weather;
   public Object result;
   public int label;

   public WeatherFetchContinuation2(WeatherFetcher weatherfetcher, ContinuationImpl completion) {
      super(completion);
      this.fetcher = weatherfetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(null, null, false, this);
   }
}
