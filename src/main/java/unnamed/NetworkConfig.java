/*
 * Holds the settings a network layer is built from: the application, forecast provider, endpoint
 * and credential strings, region codes, restricted countries, a geo-coordinate agreement and an
 * optional logger. The constructor rejects null for five of the strings. equals, hashCode and
 * toString cover all twelve fields in declaration order.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.weather.networkapi.config.CustomNetworkLogger;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.config.UseGeoCoordinateAgreement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NetworkConfig {
    public final Application application;
    public final ForecastProvider forecastProvider;
    public final String apiBaseUrl;
    public final String apiKey;
    public final String secretKey;
    public final String partnerCode;
    public final String salesCode;
    public final String countryCode;
    public final String restrictWebLink;
    public final List searchRestrictCountries;
    public final UseGeoCoordinateAgreement useGeoCoordinateAgreement;
    /**
     * May be null: equals, hashCode and toString all handle a null logger.
     */
    public final CustomNetworkLogger customNetworkLogger;

    public NetworkConfig(Application application, ForecastProvider forecastProvider, String apiBaseUrl, String apiKey, String secretKey, String partnerCode, String salesCode, String countryCode, String restrictWebLink, List list, UseGeoCoordinateAgreement useGeoCoordinateAgreement, CustomNetworkLogger customNetworkLogger) {
        // getClass on each of these five strings throws NullPointerException for null, so they are
        // required; countryCode, restrictWebLink, the list and the object arguments are not
        // checked here.
        apiBaseUrl.getClass();
        apiKey.getClass();
        secretKey.getClass();
        partnerCode.getClass();
        salesCode.getClass();
        this.application = application;
        this.forecastProvider = forecastProvider;
        this.apiBaseUrl = apiBaseUrl;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        this.partnerCode = partnerCode;
        this.salesCode = salesCode;
        this.countryCode = countryCode;
        this.restrictWebLink = restrictWebLink;
        this.searchRestrictCountries = list;
        this.useGeoCoordinateAgreement = useGeoCoordinateAgreement;
        this.customNetworkLogger = customNetworkLogger;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NetworkConfig) {
                NetworkConfig networkConfig = (NetworkConfig) object;
                // application, forecastProvider, countryCode, restrictWebLink and
                // useGeoCoordinateAgreement are compared through this side's equals, so they must
                // be non-null here; the other fields go through the null-tolerant areEqual.
                if (this.application.equals(networkConfig.application) && this.forecastProvider.equals(networkConfig.forecastProvider) && Intrinsics.areEqual(this.apiBaseUrl, networkConfig.apiBaseUrl) && Intrinsics.areEqual(this.apiKey, networkConfig.apiKey) && Intrinsics.areEqual(this.secretKey, networkConfig.secretKey) && Intrinsics.areEqual(this.partnerCode, networkConfig.partnerCode) && Intrinsics.areEqual(this.salesCode, networkConfig.salesCode) && this.countryCode.equals(networkConfig.countryCode) && this.restrictWebLink.equals(networkConfig.restrictWebLink) && Intrinsics.areEqual(this.searchRestrictCountries, networkConfig.searchRestrictCountries) && this.useGeoCoordinateAgreement.equals(networkConfig.useGeoCoordinateAgreement) && Intrinsics.areEqual(this.customNetworkLogger, networkConfig.customNetworkLogger)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, wrapping on int overflow; an
        // application hash of 2 and a forecastProvider hash of 5 start it at 2 * 31 + 5 = 67.
        int n = this.forecastProvider.hashCode() + this.application.hashCode() * 31;
        // Objects.hashCode maps null to 0, as does the explicit check for customNetworkLogger;
        // application, forecastProvider and useGeoCoordinateAgreement are dereferenced directly.
        int n2 = (java.util.Objects.hashCode(this.apiBaseUrl) + (n * 31)) * 31;
        int n3 = (java.util.Objects.hashCode(this.apiKey) + n2) * 31;
        int n4 = (java.util.Objects.hashCode(this.secretKey) + n3) * 31;
        int n5 = (java.util.Objects.hashCode(this.partnerCode) + n4) * 31;
        int n6 = (java.util.Objects.hashCode(this.restrictWebLink) + ((java.util.Objects.hashCode(this.countryCode) + ((java.util.Objects.hashCode(this.salesCode) + n5) * 31)) * 31)) * 31;
        int n7 = (java.util.Objects.hashCode(this.searchRestrictCountries) + n6) * 31;
        int n8 = (this.useGeoCoordinateAgreement.hashCode() + n7) * 31;
        CustomNetworkLogger customNetworkLogger = this.customNetworkLogger;
        return n8 + (customNetworkLogger == null ? 0 : customNetworkLogger.hashCode());
    }

    @Override
    public final String toString() {
        // Produces NetworkConfig(name=value, ...) for every field in declaration order, writing
        // each string as it is, with null written as null.
        StringBuilder stringBuilder = new StringBuilder("NetworkConfig(application=");
        stringBuilder.append(this.application);
        stringBuilder.append(", forecastProvider=");
        stringBuilder.append(this.forecastProvider);
        stringBuilder.append(", apiBaseUrl=");
        stringBuilder.append(this.apiBaseUrl).append(", apiKey=").append(this.apiKey).append(", secretKey=");
        stringBuilder.append(this.secretKey).append(", partnerCode=").append(this.partnerCode).append(", salesCode=");
        stringBuilder.append(this.salesCode).append(", countryCode=").append(this.countryCode).append(", restrictWebLink=");
        stringBuilder.append(this.restrictWebLink);
        stringBuilder.append(", searchRestrictCountries=");
        stringBuilder.append(this.searchRestrictCountries);
        stringBuilder.append(", useGeoCoordinateAgreement=");
        stringBuilder.append(this.useGeoCoordinateAgreement);
        stringBuilder.append(", customNetworkLogger=");
        stringBuilder.append(this.customNetworkLogger);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
