/*
 * Converts a current-observations response into a TwcCurrentPrecipitation. It holds rain and snow
 * totals for 1, 6 and 24 hours, each tagged with the rain or snow unit from the unit group, plus a
 * precipitation report link. The 1-hour rain value gates the whole result: without it the method
 * returns null, even if other totals are present.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

public abstract class CurrentPrecipitationMapper2 {
    public static CurrentPrecipitation.TwcCurrentPrecipitation toCurrentPrecipitation(TwcV3WxObservationsCurrent current, TwcLinks deepLink, UnitGroup unitGroup) {
        // getClass throws NullPointerException early when current or unitGroup is null. deepLink
        // is not checked here.
        current.getClass();
        unitGroup.getClass();
        Number rain1 = current.getPrecip1Hour();
        ValueUnit snowUnit3 = null;
        // A response with only snow24Hour set still yields null, because precip1Hour is missing.
        if (rain1 != null) {
            ValueUnit rainUnit1 = new ValueUnit<>(rain1.floatValue(), unitGroup.getRainUnit());
            Number rain2 = current.getPrecip6Hour();
            ValueUnit rainUnit2;
            if (rain2 != null) {
                // Every total other than the 1-hour rain is optional and maps to null when absent,
                // so the result can mix values and nulls.
                rainUnit2 = new ValueUnit<>(rain2.floatValue(), unitGroup.getRainUnit());
            } else {
                rainUnit2 = null;
            }
            Number rain3 = current.getPrecip24Hour();
            ValueUnit rainUnit3;
            if (rain3 != null) {
                rainUnit3 = new ValueUnit<>(rain3.floatValue(), unitGroup.getRainUnit());
            } else {
                rainUnit3 = null;
            }
            Number snow1 = current.getSnow1Hour();
            ValueUnit snowUnit1;
            if (snow1 != null) {
                // Snow totals carry the snow unit, not the rain unit.
                snowUnit1 = new ValueUnit<>(snow1.floatValue(), unitGroup.getSnowUnit());
            } else {
                snowUnit1 = null;
            }
            Number snow2 = current.getSnow6Hour();
            ValueUnit snowUnit2;
            if (snow2 != null) {
                snowUnit2 = new ValueUnit<>(snow2.floatValue(), unitGroup.getSnowUnit());
            } else {
                snowUnit2 = null;
            }
            Number snow3 = current.getSnow24Hour();
            if (snow3 != null) {
                snowUnit3 = new ValueUnit<>(snow3.floatValue(), unitGroup.getSnowUnit());
            }
            // The link is always built with the PrecipReport link type.
            String url = TwcLinkConverter.INSTANCE.getLink$daemonapp(deepLink, TwcLinkType.PrecipReport.INSTANCE);
            // Constructor order is rain for 1, 6 and 24 hours, then snow in the same order, then
            // the link.
            return new CurrentPrecipitation.TwcCurrentPrecipitation(rainUnit1, rainUnit2, rainUnit3, snowUnit1, snowUnit2, snowUnit3, url);
        }
        return null;
    }
}
