package unnamed;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;

public abstract class CurrentPrecipitationMapper {
    public static CurrentPrecipitation.BwCurrentPrecipitation mapCurrentPrecipitation(BwCurrentCondition currentCondition, UnitGroup unitGroup, String summary) {
        BwUnitValue precipitation = currentCondition.getPrecip1hr();
        ByteValueBase targetUnit = unitGroup.getRainUnit();


        ByteValueBase sourceUnit;
        int precipitationUnitId = precipitation.getUnitType();
        switch (precipitationUnitId) {
            case 1:
                sourceUnit = InputMode.IN;
                break;
            case 3:
                sourceUnit = MetricMode.MM;
                break;
            case 4:
                sourceUnit = CentimetreUnit.INSTANCE;
                break;
            default:
                sourceUnit = MetricMode.MM;
                Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
        }

        Float converted = ValueConvert.convertLength(precipitation.getValue(), sourceUnit, targetUnit);
        ValueUnit precipitationAmount = new ValueUnit<>(converted, unitGroup.getRainUnit());
        String link = LocaleUtils.sanitize(summary);
        return new CurrentPrecipitation.BwCurrentPrecipitation(precipitationAmount, link);
    }
}
