/*
 * Maps a network-model air-quality scale to the app's AQICategory by comparing it in turn with
 * each scale's singleton INSTANCE and returning the first match.
 */
package unnamed;

import com.samsung.android.weather.api.unit.AQICategory;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;

public abstract class AqiCategoryMapper {
    public static AQICategory toAqiCategory(AqiScale aqiScale) {
        // aqiScale must be non-null because equals is called on it directly.
        if (aqiScale.equals(AqiScale.ATMO.INSTANCE)) {
            return AQICategory.ATMO;
        }
        if (aqiScale.equals(AqiScale.CAI.INSTANCE)) {
            return AQICategory.CAI;
        }
        if (aqiScale.equals(AqiScale.CAQI.INSTANCE)) {
            return AQICategory.CAQI;
        }
        if (aqiScale.equals(AqiScale.DAQI.INSTANCE)) {
            return AQICategory.DAQI;
        }
        if (aqiScale.equals(AqiScale.EPA.INSTANCE)) {
            return AQICategory.EPA;
        }
        if (aqiScale.equals(AqiScale.HJ6332012.INSTANCE)) {
            return AQICategory.HJ6332012;
        }
        if (aqiScale.equals(AqiScale.IMECA.INSTANCE)) {
            return AQICategory.IMECA;
        }
        // The Japan scale has no category of its own and maps to CAI, just like the CAI scale.
        if (aqiScale.equals(AqiScale.Japan.INSTANCE)) {
            return AQICategory.CAI;
        }
        if (aqiScale.equals(AqiScale.NAQI.INSTANCE)) {
            return AQICategory.NAQI;
        }
        if (aqiScale.equals(AqiScale.UBA.INSTANCE)) {
            return AQICategory.UBA;
        }
        // Any unlisted scale is a when-branch miss and throws.
        Preconditions.throwNoWhenBranchMatched();
        return null;
    }
}
