/*
 * Continuation for WeatherNotifier.invoke. On resume it stores the result, sets label's sign bit
 * (Kotlin's resumed-call marker), and calls invoke with itself. The collection, flag and weather
 * fields are never set here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.Collection;

public final class WeatherCoroutine2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Collection collection;
   public boolean flag;
   public Weather weather;
   public final WeatherNotifier notifier;

   public WeatherCoroutine2(WeatherNotifier notifier, ContinuationImpl completion) {
      super(completion);
      this.notifier = notifier;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.notifier.invoke(this);
   }
}
