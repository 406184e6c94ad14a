/*
 * Turns a list of TWC v3 insights into a current-wind record, or null. It scans for the first
 * wind-condition insight and reads speed, direction, gust and category from that insight's
 * supplement. The direction angle becomes a 16-point compass value. The first insight text, the
 * wind link, the raw degree and the cardinal label are passed through unchanged. The class is
 * abstract and has only a static method, so callers use it without an instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WindCategory;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;

import java.util.Iterator;
import java.util.List;

public abstract class CurrentWindMapper3 {
   /**
    * Builds wind data from the first wind-condition insight. Returns null if there is none, or if
    * its supplement or either the wind speed or direction is missing.
    */
   public static CurrentWind.TwcCurrentWind map(List insights, TwcLinks links, UnitGroup unitGroup) {
      // The getClass calls fail fast with a NullPointerException when insights or unitGroup is
      // null. links is not checked here and goes straight to the link converter.
      insights.getClass();
      unitGroup.getClass();
      // category stays null unless the supplement's category code is one of 1 to 6.
      WindCategory category = null;
      Iterator iterator = insights.iterator();

      // first insight describing the wind condition
      TwcV3Insight windInsight = null;
      // The loop breaks on the first match, so any later wind-condition insights are ignored.
      while (iterator.hasNext()) {
         TwcV3Insight it = (TwcV3Insight) iterator.next();
         if (TwcInsightType.WindCondition.INSTANCE.thisIs$daemonapp(it.getInsightType())) {
            windInsight = it;
            break;
         }
      }

      if (windInsight != null) {
         TwcInsightSupplement supplement = windInsight.getSupplement();
         if (supplement != null) {
            Integer windValue = supplement.getWindValue();
            if (windValue != null) {
               supplement = windInsight.getSupplement();
               if (supplement.getWindDirection() != null) {
                  // The integer wind value is stored as a float and tagged with the caller's wind
                  // speed unit. No unit conversion happens here.
                  ValueUnit speed = new ValueUnit<>((float) supplement.getWindValue().intValue(), unitGroup.getWindSpeedUnit());
                  double angle = (float) supplement.getWindDirection().intValue();
                  // compass point for the wind angle in degrees
                  WindDirectionType direction;
                  // Each sector is 22.5 degrees wide around a compass point. Both ends are
                  // inclusive and the branches are tried in order, so a shared boundary goes to
                  // the earlier sector. Because the angle comes from an int, it never equals a .25
                  // or .75 boundary. For example, 45 falls in 33.75 to 56.25 and gives NE, and 12
                  // gives NNE.
                  if (angle >= 11.26 && angle <= 33.75) {
                     direction = WindDirectionType.NNE.INSTANCE;
                  } else if (angle >= 33.75 && angle <= 56.25) {
                     direction = WindDirectionType.NE.INSTANCE;
                  } else if (angle >= 56.25 && angle <= 78.75) {
                     direction = WindDirectionType.ENE.INSTANCE;
                  } else if (angle >= 78.75 && angle <= 101.25) {
                     direction = WindDirectionType.E.INSTANCE;
                  } else if (angle >= 101.25 && angle <= 123.75) {
                     direction = WindDirectionType.ESE.INSTANCE;
                  } else if (angle >= 123.75 && angle <= 146.25) {
                     direction = WindDirectionType.SE.INSTANCE;
                  } else if (angle >= 146.25 && angle <= 168.75) {
                     direction = WindDirectionType.SSE.INSTANCE;
                  } else if (angle >= 168.75 && angle <= 191.25) {
                     direction = WindDirectionType.S.INSTANCE;
                  } else if (angle >= 191.25 && angle <= 213.75) {
                     direction = WindDirectionType.SSW.INSTANCE;
                  } else if (angle >= 213.75 && angle <= 236.25) {
                     direction = WindDirectionType.SW.INSTANCE;
                  } else if (angle >= 236.25 && angle <= 258.75) {
                     direction = WindDirectionType.WSW.INSTANCE;
                  } else if (angle >= 258.75 && angle <= 281.25) {
                     direction = WindDirectionType.W.INSTANCE;
                  } else if (angle >= 281.25 && angle <= 303.75) {
                     direction = WindDirectionType.WNW.INSTANCE;
                  } else if (angle >= 303.75 && angle <= 326.25) {
                     direction = WindDirectionType.NW.INSTANCE;
                  } else if (angle >= 326.25 && angle <= 348.75) {
                     direction = WindDirectionType.NNW.INSTANCE;
                  } else {
                     // This branch catches 0 to 11 and 349 to 360. It also catches any negative
                     // value or any value above 360, so all of these map to N.
                     direction = WindDirectionType.N.INSTANCE;
                  }

                  // The description is the first insight text, or an empty string when the text
                  // list is empty.
                  String description = CollectionsKt.firstOrNull(windInsight.getInsightTexts());
                  if (description == null) {
                     description = "";
                  }

                  String destinations = TwcLinkConverter.INSTANCE.getLink$daemonapp(links, TwcLinkType.Wind.INSTANCE);
                  // The raw integer degree is kept alongside the compass point, so consumers can
                  // use the exact angle.
                  Integer degree = supplement.getWindDirection();
                  Number gustValue = supplement.getWindGust();
                  ValueUnit gust;
                  // Gust is optional and null when the supplement has none. Unlike speed, it is
                  // stored as an int and not as a float, with the same wind speed unit.
                  if (gustValue != null) {
                     int it = gustValue.intValue();
                     gust = new ValueUnit<>(it, unitGroup.getWindSpeedUnit());
                  } else {
                     gust = null;
                  }

                  String cardinal = supplement.getWindDirectionCardinal();
                  Integer categoryCode = supplement.getWindCategory();
                  // The category codes map as follows: 1 is Calm, 2 or 3 is Light, 4 is Moderate,
                  // and 5 or 6 is Strong. A null code or any other number leaves category null.
                  if (categoryCode != null && categoryCode.intValue() == 1) {
                     category = WindCategory.Calm.INSTANCE;
                  } else if (categoryCode != null && (categoryCode.intValue() == 2 || categoryCode.intValue() == 3)) {
                     category = WindCategory.Light.INSTANCE;
                  } else if (categoryCode != null && categoryCode.intValue() == 4) {
                     category = WindCategory.Moderate.INSTANCE;
                  } else if (categoryCode != null && (categoryCode.intValue() == 5 || categoryCode.intValue() == 6)) {
                     category = WindCategory.Strong.INSTANCE;
                  }

                  return new CurrentWind.TwcCurrentWind(speed, direction, description, destinations, degree, gust, cardinal, category);
               }
            }
         }
      }

      return null;
   }
}
