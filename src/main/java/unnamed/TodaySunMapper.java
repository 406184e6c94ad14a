package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

import java.time.Instant;

public abstract class TodaySunMapper {
   /**
    * current and links must be non-null. insight or its supplement may be null, which leaves all
    * six twilight times null.
    */
   public static TodaySun.TwcTodaySun toTodaySun(final TwcV3WxObservationsCurrent current, final TwcV3Insight insight, final TwcLinks links) {
      current.getClass();
      Number sunset = current.sunsetTime;
      links.getClass();
      Number sunrise = current.sunriseTime;
      Instant astronomicalDusk = null;
      // Values are whole seconds since the epoch, and any missing time maps to null instead of
      // failing.
      Instant sunriseInstant = sunrise != null ? Instant.ofEpochSecond(sunrise.longValue()) : null;
      Instant sunsetInstant = sunset != null ? Instant.ofEpochSecond(sunset.longValue()) : null;
      // Equal rise and set times (e.g. both missing) mean the sun stays up or down all day
      ArcticNightType type = !EqualityChecks.areEqual(sunrise, sunset) ? ArcticNightType.Normal.INSTANCE
            : EqualityChecks.areEqual(current.dayOrNight, "D") ? ArcticNightType.WhiteNight.INSTANCE : ArcticNightType.PolarNight.INSTANCE;
      // When sunrise equals sunset, a dayOrNight of "D" gives white night, and any other value,
      // including null, gives polar night.
      String link = WeatherHelper2.selectLink(links, LinkSelectors.SUN_LINK);
      TwcInsightSupplement civilDawnSupplement;
      Number civilDawn;
      Instant civilDawnInstant;
      if (insight != null && (civilDawnSupplement = insight.getSupplement()) != null && (civilDawn = civilDawnSupplement.civilDawn) != null) {
         civilDawnInstant = Instant.ofEpochSecond(civilDawn.longValue());
      } else {
         civilDawnInstant = null;
      }

      TwcInsightSupplement civilDuskSupplement;
      Number civilDusk;
      Instant civilDuskInstant;
      if (insight != null && (civilDuskSupplement = insight.getSupplement()) != null && (civilDusk = civilDuskSupplement.civilDusk) != null) {
         civilDuskInstant = Instant.ofEpochSecond(civilDusk.longValue());
      } else {
         civilDuskInstant = null;
      }

      TwcInsightSupplement nauticalDawnSupplement;
      Number nauticalDawn;
      Instant nauticalDawnInstant;
      if (insight != null && (nauticalDawnSupplement = insight.getSupplement()) != null && (nauticalDawn = nauticalDawnSupplement.nauticalDawn) != null) {
         nauticalDawnInstant = Instant.ofEpochSecond(nauticalDawn.longValue());
      } else {
         nauticalDawnInstant = null;
      }

      TwcInsightSupplement nauticalDuskSupplement;
      Number nauticalDusk;
      Instant nauticalDuskInstant;
      if (insight != null && (nauticalDuskSupplement = insight.getSupplement()) != null && (nauticalDusk = nauticalDuskSupplement.nauticalDusk) != null) {
         nauticalDuskInstant = Instant.ofEpochSecond(nauticalDusk.longValue());
      } else {
         nauticalDuskInstant = null;
      }

      TwcInsightSupplement astronomicalDawnSupplement;
      Number astronomicalDawn;
      Instant astronomicalDawnInstant;
      if (insight != null && (astronomicalDawnSupplement = insight.getSupplement()) != null && (astronomicalDawn = astronomicalDawnSupplement.astronomicalDawn) != null) {
         astronomicalDawnInstant = Instant.ofEpochSecond(astronomicalDawn.longValue());
      } else {
         astronomicalDawnInstant = null;
      }

      if (insight != null) {
         TwcInsightSupplement supplement = insight.getSupplement();
         if (supplement != null) {
            Number dusk = supplement.astronomicalDusk;
            if (dusk != null) {
               astronomicalDusk = Instant.ofEpochSecond(dusk.longValue());
            }
         }
      }

      // The twilight times are ordered civil, nautical, then astronomical, each as dawn before
      // dusk.
      return new TodaySun.TwcTodaySun(sunriseInstant, sunsetInstant, type, link, civilDawnInstant, civilDuskInstant, nauticalDawnInstant, nauticalDuskInstant, astronomicalDawnInstant, astronomicalDusk);
   }
}
