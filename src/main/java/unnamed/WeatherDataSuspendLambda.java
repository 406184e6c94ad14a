/*
 * Combines four fetched parts with a stored weather response into one result. There are two
 * variants: kind 0 uses the WJP response types, and any other kind uses the WKR types. apply5 is
 * the entry point. It casts its first four arguments to the variant's insight content, radar,
 * insight list and today stories, stores them on a new instance and runs invokeSuspend on it
 * directly. invokeSuspend rejects a response whose daily or hourly list is empty; otherwise it
 * passes everything, with the unit group, to the variant's builder.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.util.List;

public final class WeatherDataSuspendLambda extends SuspendLambda implements QuintFunction {

   public final UnitGroup unitGroup;
   public final Object weather;
   /**
    * 0 selects the WJP casts and builder, and every other value selects WKR. apply5 passes 0 or 1
    * to the instance it builds.
    */
   public final byte kind;

   /**
    * These four fields are filled in by apply5 on the new instance just before invokeSuspend reads
    * them.
    */
   public List insights;

   public Object insightContent;
   public Object radar;
   public Object todayStories;

   /**
    * Arity 5 is passed to SuspendLambda to match the five arguments of apply5.
    */
   public WeatherDataSuspendLambda(Object weather, UnitGroup unitGroup, Continuation continuation, byte kind) {
      this.kind = kind;
      this.weather = weather;
      this.unitGroup = unitGroup;
      super(5, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object content;
         Object radarData;
         Object insightList;
         Object stories;
         switch (kind) {
            case 0:
               // Throws first if result carries a failure, before any weather data is checked.
               ResultKt.throwOnFailure(result);
               content = insightContent;
               radarData = radar;
               insightList = insights;
               stories = todayStories;
               // An empty daily list, and after it an empty hourly list, fails the whole build
               // with the shared InvalidDataException instance.
               if (((WjpWeather) weather).daily.isEmpty()) {
                  throw InvalidDataException.INSTANCE;
               } else if (((WjpWeather) weather).hourly.isEmpty()) {
                  throw InvalidDataException.INSTANCE;
               }
               return WeatherContainerFactory.createWeatherContainer((WjpWeather) weather, (WjpInsightContent) content, (WjpRadar) radarData, (List) insightList, (WjpTodayStories) stories, unitGroup, null);

            default:
               // The WKR branch keeps the same order: failure check, then daily, then hourly.
               ResultKt.throwOnFailure(result);
               content = insightContent;
               radarData = radar;
               insightList = insights;
               stories = todayStories;
               if (((WkrWeather) weather).daily.isEmpty()) {
                  throw InvalidDataException.INSTANCE;
               } else if (((WkrWeather) weather).hourly.isEmpty()) {
                  throw InvalidDataException.INSTANCE;
               }
               return WeatherContainerBuilder.buildWeatherAndLocation((WkrWeather) weather, (WkrInsightContent) content, (WkrRadar) radarData, (List) insightList, (WkrTodayStories) stories, unitGroup, null);
         }
      } catch (Throwable undeclared) {
         // Exceptions from the checks or the builder leave unchanged and unwrapped, even though
         // invokeSuspend declares none.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Object apply5(Object o, Object o2, Object o3, Object o4, Object o5) {

      // Passed to invokeSuspend as the resumption result for the failure check.
      VoidResult unit = VoidResult.INSTANCE;

      switch (kind) {
         case 0:
            var wjpInsightContent = (WjpInsightContent) o;
            var wjpRadar = (WjpRadar) o2;
            var wjpInsights = (List) o3;
            var wjpTodayStories = (WjpTodayStories) o4;
            Continuation continuation = (Continuation) o5;
            // Building a new instance per call keeps each call's four parts separate from this
            // instance's fields. The continuation taken from o5 becomes the new instance's
            // completion.
            var lambda = new WeatherDataSuspendLambda((WjpWeather) weather, unitGroup, continuation, (byte) 0);
            lambda.insightContent = wjpInsightContent;
            lambda.radar = wjpRadar;
            lambda.insights = wjpInsights;
            lambda.todayStories = wjpTodayStories;
            // invokeSuspend is called directly rather than through a resume, so its result or
            // exception returns straight to the caller of apply5.
            return lambda.invokeSuspend(unit);

         default:
            WkrInsightContent wkrInsightContent = (WkrInsightContent) o;
            WkrRadar wkrRadar = (WkrRadar) o2;
            List wkrInsights = (List) o3;
            WkrTodayStories wkrTodayStories = (WkrTodayStories) o4;
            Continuation continuation3 = (Continuation) o5;
            // Kind is set to 1 for the WKR instance, which invokeSuspend treats like any non-zero
            // kind.
            WeatherDataSuspendLambda weatherKRLambda = new WeatherDataSuspendLambda((WkrWeather) weather, unitGroup, continuation3, (byte) 1);
            weatherKRLambda.insightContent = wkrInsightContent;
            weatherKRLambda.radar = wkrRadar;
            weatherKRLambda.insights = wkrInsights;
            weatherKRLambda.todayStories = wkrTodayStories;
            return weatherKRLambda.invokeSuspend(unit);
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets any throwable, checked or not, be thrown as is from a method that
      // declares none.
      throw (T) thrown;
   }
}
