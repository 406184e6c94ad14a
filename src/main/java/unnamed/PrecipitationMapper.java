package unnamed;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;

public abstract class PrecipitationMapper {
   /**
    * Converts the one-hour precipitation amount from the response's unit into the group's rain
    * unit, paired with the normalized unit tag.
    */
   public static CurrentPrecipitation.SrcCurrentPrecipitation createPrecipitation(SrcCurrentCondition response, UnitGroup unit, String unitTag) {
      SrcUnitValue amount = response.getPrecip1hr();
      ByteValueBase toUnit = unit.getRainUnit();
      float amountValue = amount.getValue();
      ByteValueBase fromUnit;
      // Code 1 maps to InputMode.IN, 3 to MetricMode.MM and 4 to CentimetreUnit. Code 2 and any
      // unknown code fall back to MetricMode.MM and log an error.
      switch(amount.getUnitType()) {
      case 1:
         fromUnit = InputMode.IN;
         break;
      case 2:
      default:
         fromUnit = MetricMode.MM;
         Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
         break;
      case 3:
         fromUnit = MetricMode.MM;
         break;
      case 4:
         fromUnit = CentimetreUnit.INSTANCE;
      }

      Float converted = ComposeHelpers.convertLength(amountValue, fromUnit, toUnit);
      ByteValueBase rainUnit = unit.getRainUnit();
      ValueUnit precipitation = new ValueUnit<>(converted, rainUnit);
      return new CurrentPrecipitation.SrcCurrentPrecipitation(precipitation, LocaleUtils.normalize(unitTag));
   }
}
