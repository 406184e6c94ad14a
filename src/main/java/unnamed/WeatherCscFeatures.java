/*
 * Reads per-device configuration through SemCscFeature. Each lookup has a fallback that is
 * returned when the key is absent or the lookup throws. Country and operator codes come from the
 * DatabaseHolder passed to the constructor. getDefaultUnitType uses only the country code and no
 * feature key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.samsung.android.feature.SemCscFeature;

import java.util.Locale;

public final class WeatherCscFeatures implements CipherFactory {

    public int getDefaultRefreshInterval() {
        String KEY_DEFAULT_REFRESH_INTERVAL = "CscFeature_Weather_ConfigDefRefreshInterval";
        // The same value 1 serves as the getInt default and as the result when any exception is
        // thrown.
        int DEFAULT_INTERVAL = 1;
        try {
            SemCscFeature feature = SemCscFeature.getInstance();
            return feature.getInt(KEY_DEFAULT_REFRESH_INTERVAL, DEFAULT_INTERVAL);
        } catch (Exception ex) {
            return DEFAULT_INTERVAL;
        }
    }

    public boolean isDisputeArea() {
        String KEY_DISPUTE_AREA = "CscFeature_Weather_SupportCheckingDisputeArea";
        // Fallback is true when the country code equals one of the listed uppercase codes. List
        // contains is case-sensitive, so "ae" would not match. A configured feature value, when
        // present, replaces this result.
        boolean prev = CollectionsKt.listOf(new String[]{"AE", "GH", "NG", "SN", "RE", "ZA", "AO", "KE", "MR", "MU", "ZM", "AF", "DZ", "EG", "IL", "IQ", "LY", "NA", "PK", "SA", "TN", "TR", "IR", "SY"}).contains(this.provider.getCountryCode());
        try {
            SemCscFeature feature = SemCscFeature.getInstance();
            return feature.getBoolean(KEY_DISPUTE_AREA, prev);
        } catch (Exception ex) {
            return prev;
        }
    }

    public boolean hasOperatorPopup() {
        String res;
        String KEY_OPERATOR_POPUP_LABEL = "CscFeature_Weather_ConfigOpPopupLabel";
        res = "";
        try {
            SemCscFeature feature = SemCscFeature.getInstance();
            res = feature.getString(KEY_OPERATOR_POPUP_LABEL, res);
            // getString may give null, which is turned into an empty string so the length test
            // below cannot fail.
            if (res == null) {
                res = "";
            }
        } catch (Exception ex) {
            res = "";
        }
        boolean hasLabel = (res.length() > 0);
        // True for any non-empty label. With no label, the result depends on the operator code
        // compared to "VZW" through TextHelpers.equalsUpper with Locale.ROOT.
        return hasLabel || TextHelpers.equalsUpper(this.provider.getOperatorCode(), Locale.ROOT, "VZW");
    }

    public int getDefaultUnitType() {
        // Returns 0 when the country code matches "US" through TextHelpers.equalsUpper, and 1 for
        // any other code.
        return TextHelpers.equalsUpper(provider.getCountryCode(), Locale.ROOT, "US") ? 0 : 1;
    }

    public WeatherCscFeatures(DatabaseHolder db) {
        this.provider = db;
    }

    public final DatabaseHolder provider;
}
