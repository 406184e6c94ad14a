/*
 * Converts a pollutant item from the network response into a current-pollutant model, passing the
 * category index, category and phrase through unchanged.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant;
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollutantsItem;
import com.samsung.android.weather.api.unit.AirPollutantUnits;

public abstract class TwcPollutantMapper {

    public static CurrentPollutant.TwcCurrentPollutant toCurrentPollutant(TwcPollutantsItem twcPollutantItem, AqiScale aqiScale) {
        ValueUnit amount;
        final Number amount2 = twcPollutantItem.amount;
        // A present amount becomes a float in micrograms per cubic metre, so an integer 12 becomes
        // 12.0; a missing amount stays null rather than zero.
        if (amount2 != null) {
            amount = new ValueUnit<>(amount2.floatValue(), AirPollutantUnits.UGM3.INSTANCE);
        } else {
            amount = null;
        }
        return new CurrentPollutant.TwcCurrentPollutant(aqiScale, amount, twcPollutantItem.categoryIndex, twcPollutantItem.category, twcPollutantItem.phrase);
    }
}
