/*
 * Resume state for CapitalWeatherRepository.getCapitalWeather: it keeps a BriefWeather.Companion
 * across suspension, stores the result, sets label's sign bit and re-enters the method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.BriefWeather;

public final class WeatherContinuation6 extends ContinuationImpl {
   public BriefWeather.Companion companion;
   public Object result;
   public int label;
   public final CapitalWeatherRepository repository;

   public WeatherContinuation6(CapitalWeatherRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCapitalWeather(this);
   }
}
