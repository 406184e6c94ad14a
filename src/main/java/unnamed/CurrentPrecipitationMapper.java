/*
 * Converts the one-hour precipitation of a current-conditions response into the app's
 * precipitation model. It maps the response's numeric unit code to a source unit, converts the
 * value to the unit group's rain unit, and pairs that amount with the sanitized summary link.
 */
package unnamed;

import android.util.Log;

import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;

public abstract class CurrentPrecipitationMapper {
    public static CurrentPrecipitation.BwCurrentPrecipitation mapCurrentPrecipitation(BwCurrentCondition currentCondition, UnitGroup unitGroup, String summary) {
        BwUnitValue precipitation = currentCondition.getPrecip1hr();
        AmountUnits targetUnit = unitGroup.getRainUnit();


        AmountUnits sourceUnit;
        int precipitationUnitId = precipitation.getUnitType();
        // Codes 1, 3 and 4 map to inches, millimetres and centimetres. Any other code is logged
        // and converted as if it were millimetres, so mapping never fails on the unit.
        switch (precipitationUnitId) {
            case 1:
                sourceUnit = AmountUnits.IN.INSTANCE;
                break;
            case 3:
                sourceUnit = AmountUnits.MM.INSTANCE;
                break;
            case 4:
                sourceUnit = AmountUnits.CM.INSTANCE;
                break;
            default:
                sourceUnit = AmountUnits.MM.INSTANCE;
                Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
        }

        Float converted = WeatherUnitConverter.INSTANCE.convertAmountByUnit(precipitation.getValue(), sourceUnit, targetUnit);
        // The amount is tagged with the same rain unit the conversion targeted, so value and unit
        // agree.
        ValueUnit precipitationAmount = new ValueUnit<>(converted, unitGroup.getRainUnit());
        String link = LocaleUtils.sanitize(summary);
        return new CurrentPrecipitation.BwCurrentPrecipitation(precipitationAmount, link);
    }
}
