package unnamed;

import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.api.unit.AmountUnits;

public abstract class IndexFactory {
    /**
     * Returns null when valueUnit is null. Otherwise the value is converted from its own unit into
     * targetUnit and tagged with that unit's code.
     */
    public static final Index createIndex(AmountUnits targetUnit, int type, ValueUnit valueUnit) {
        if (valueUnit != null) {
            return new Index(type, 2, 0, "", com.samsung.android.weather.api.unit.WeatherUnitConverter.INSTANCE.convertAmountByUnit(valueUnit.getValue().floatValue(), (AmountUnits) valueUnit.getUnit(), targetUnit), 0, "", "", targetUnit.getValue(), 0, "", "");
        }
        return null;
    }
}
