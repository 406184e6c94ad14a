/*
 * Maps a current-weather observation, an optional insight and a set of links into one TodaySun
 * value. Epoch-second fields become Instants, with any missing field left null, and the link is
 * the one chosen for the sunrise link type. Sunrise and sunset are compared to choose the normal,
 * white-night or polar-night type. The observation and links must be non-null, while a null
 * insight or supplement leaves all six twilight times null.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;

public abstract class TodaySunMapper {
   public static TodaySun.TwcTodaySun toTodaySun(final TwcV3WxObservationsCurrent current, final TwcV3Insight insight, final TwcLinks links) {
      // The getClass calls make a null observation or links fail with NullPointerException before
      // any mapping is done.
      current.getClass();
      Number sunset = current.getSunset();
      links.getClass();
      Number sunrise = current.getSunrise();
      Instant astronomicalDusk = null;
      // Times are read as whole seconds since the epoch. Example for the type below: sunrise 1000
      // and sunset 1000 with dayOrNight "D" give WhiteNight, with any other value PolarNight,
      // while 1000 and 2000 give Normal.
      Instant sunriseInstant = sunrise != null ? Instant.ofEpochSecond(sunrise.longValue()) : null;
      Instant sunsetInstant = sunset != null ? Instant.ofEpochSecond(sunset.longValue()) : null;
      // Equal rise and set times (e.g. both missing) mean the sun stays up or down all day
      ArcticNightType type = !Intrinsics.areEqual(sunrise, sunset) ? ArcticNightType.Normal.INSTANCE
            : Intrinsics.areEqual(current.getDayOrNight(), "D") ? ArcticNightType.WhiteNight.INSTANCE : ArcticNightType.PolarNight.INSTANCE;
      String link = WeatherHelper2.selectLink(links, TwcLinkType.Sunrise.INSTANCE);
      TwcInsightSupplement civilDawnSupplement;
      Number civilDawn;
      Instant civilDawnInstant;
      // Each twilight time follows the same chain: the insight, its supplement and the field must
      // all be present, otherwise the time is null.
      if (insight != null && (civilDawnSupplement = insight.getSupplement()) != null && (civilDawn = civilDawnSupplement.getCivilDawnTimeUtc()) != null) {
         civilDawnInstant = Instant.ofEpochSecond(civilDawn.longValue());
      } else {
         civilDawnInstant = null;
      }

      TwcInsightSupplement civilDuskSupplement;
      Number civilDusk;
      Instant civilDuskInstant;
      if (insight != null && (civilDuskSupplement = insight.getSupplement()) != null && (civilDusk = civilDuskSupplement.getCivilDuskTimeUtc()) != null) {
         civilDuskInstant = Instant.ofEpochSecond(civilDusk.longValue());
      } else {
         civilDuskInstant = null;
      }

      TwcInsightSupplement nauticalDawnSupplement;
      Number nauticalDawn;
      Instant nauticalDawnInstant;
      if (insight != null && (nauticalDawnSupplement = insight.getSupplement()) != null && (nauticalDawn = nauticalDawnSupplement.getNauticalDawnTimeUtc()) != null) {
         nauticalDawnInstant = Instant.ofEpochSecond(nauticalDawn.longValue());
      } else {
         nauticalDawnInstant = null;
      }

      TwcInsightSupplement nauticalDuskSupplement;
      Number nauticalDusk;
      Instant nauticalDuskInstant;
      if (insight != null && (nauticalDuskSupplement = insight.getSupplement()) != null && (nauticalDusk = nauticalDuskSupplement.getNauticalDuskTimeUtc()) != null) {
         nauticalDuskInstant = Instant.ofEpochSecond(nauticalDusk.longValue());
      } else {
         nauticalDuskInstant = null;
      }

      TwcInsightSupplement astronomicalDawnSupplement;
      Number astronomicalDawn;
      Instant astronomicalDawnInstant;
      if (insight != null && (astronomicalDawnSupplement = insight.getSupplement()) != null && (astronomicalDawn = astronomicalDawnSupplement.getAstronomicalDawnTimeUtc()) != null) {
         astronomicalDawnInstant = Instant.ofEpochSecond(astronomicalDawn.longValue());
      } else {
         astronomicalDawnInstant = null;
      }

      // Astronomical dusk uses nested checks instead of one condition but gives the same result,
      // staying null unless all three parts exist.
      if (insight != null) {
         TwcInsightSupplement supplement = insight.getSupplement();
         if (supplement != null) {
            Number dusk = supplement.getAstronomicalDuskTimeUtc();
            if (dusk != null) {
               astronomicalDusk = Instant.ofEpochSecond(dusk.longValue());
            }
         }
      }

      // The arguments go in this order: rise, set, type, link, then civil, nautical and
      // astronomical dawn and dusk.
      return new TodaySun.TwcTodaySun(sunriseInstant, sunsetInstant, type, link, civilDawnInstant, civilDuskInstant, nauticalDawnInstant, nauticalDuskInstant, astronomicalDawnInstant, astronomicalDusk);
   }
}
