/*
 * Builds the current pressure from a source condition. The reported value is converted from its
 * source unit into the unit group's pressure unit, and the tendency code becomes Falling, Rising
 * or Steady. A sanitized mobile link and the localized tendency text are attached to the result.
 */
package unnamed;

import android.util.Log;

import com.samsung.android.weather.api.unit.PressureUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.src.SrcPressureTendencyUnit;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;

public abstract class PressureMapper {

	public static final CurrentPressure.SrcCurrentPressure toCurrentPressure(final SrcCurrentCondition srcCurrentCondition, final UnitGroup unitGroup) {
		final SrcPressureTendencyUnit pressureTendency = srcCurrentCondition.getPressureTendency();
		final SrcUnitValue pressure = srcCurrentCondition.getPressure();
		final PressureUnits targetUnit = unitGroup.getPressureUnit();
		final float value = pressure.getValue();
		final int unitType = pressure.getUnitType();
		PressureUnits sourceUnit;
		// Unit type 12 maps to PressureUnits.MB and 14 to inches of mercury. Any other type
		// is logged and still treated as inches of mercury.
		if (unitType != 12) {
			sourceUnit = PressureUnits.IN.INSTANCE;
			if (unitType != 14) {
				Log.e("[WEATHER_NETWORK]", "Wrong pressure unit");
			}
		} else {
			sourceUnit = PressureUnits.MB.INSTANCE;
		}
		// The converted Float is paired with the target unit, which is read again from unitGroup.
		final Float converted = WeatherUnitConverter.INSTANCE.convertPressureByUnit(value, sourceUnit, targetUnit);
		final ValueUnit valueUnit = new ValueUnit(converted, unitGroup.getPressureUnit());
		final String code = pressureTendency.getCode();
		// Only "F" gives Falling and only "R" gives Rising. Any other code, such as "S", "f" or an
		// empty string, gives Steady, because the comparison is exact and case-sensitive.
		final PressureTendency tendency = code.equals("F") ? PressureTendency.Falling.INSTANCE : code.equals("R") ? PressureTendency.Rising.INSTANCE : PressureTendency.Steady.INSTANCE;
		return new CurrentPressure.SrcCurrentPressure(valueUnit, tendency, LocaleUtils.sanitize(srcCurrentCondition.getMobileLink()), pressureTendency.getLocalizedText());
	}
}
