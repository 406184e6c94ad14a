/*
 * Converts the one-hour precipitation amount in a network current-condition response into the unit
 * group's rain unit, and wraps it with a sanitized unit tag. The source unit comes from the
 * response's unit-type code, and the value goes through WeatherUnitConverter. The result pairs the
 * converted Float with the target rain unit.
 */
package unnamed;

import android.util.Log;

import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;

public abstract class PrecipitationMapper {
   public static CurrentPrecipitation.SrcCurrentPrecipitation createPrecipitation(SrcCurrentCondition response, UnitGroup unit, String unitTag) {
      // getValue and getUnitType are called on this result directly, so a response without a
      // one-hour amount throws.
      SrcUnitValue amount = response.getPrecip1hr();
      AmountUnits toUnit = unit.getRainUnit();
      float amountValue = amount.getValue();
      AmountUnits fromUnit;
      // Code 1 maps to AmountUnits.IN, 3 to AmountUnits.MM and 4 to AmountUnits.CM. Code 2 and any
      // unknown code fall back to AmountUnits.MM and log an error.
      switch(amount.getUnitType()) {
      case 1:
         fromUnit = AmountUnits.IN.INSTANCE;
         break;
      case 2:
      default:
         fromUnit = AmountUnits.MM.INSTANCE;
         Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
         break;
      case 3:
         fromUnit = AmountUnits.MM.INSTANCE;
         break;
      case 4:
         fromUnit = AmountUnits.CM.INSTANCE;
      }

      // The converter maps the amount from the decoded source unit to the group's rain unit. That
      // rain unit is read again below to label the value.
      Float converted = WeatherUnitConverter.INSTANCE.convertAmountByUnit(amountValue, fromUnit, toUnit);
      AmountUnits rainUnit = unit.getRainUnit();
      ValueUnit precipitation = new ValueUnit<>(converted, rainUnit);
      // The unit tag is passed through LocaleUtils.sanitize before it is stored.
      return new CurrentPrecipitation.SrcCurrentPrecipitation(precipitation, LocaleUtils.sanitize(unitTag));
   }
}
