/*
 * Passes carrier, network operator and country values on to the shared GeoState singleton. The
 * overloads differ only in which GeoState setter they call and whether the country is an int or a
 * String. MobileAdsConsent reads GeoState.hasCarrier when it builds its DNS job list, so values
 * set here can change which jobs run.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.internal.dns.core.GeoState;

public class SAClientCredential {

    private SAClientCredential() {
    }

    public static void setClientCredential(String networkOperator, int networkCountryIso) {
        GeoState.getInstance().setOperatorAndRegion(networkOperator, networkCountryIso);
    }

    public static void setClientCredential(String networkOperatorName, String networkCountryIso) {
        GeoState.getInstance().setOperatorAndRegionName(networkOperatorName, networkCountryIso);
    }

    public static void setClientCredential(String carrierName, String networkOperatorName,
                                           String networkCountryIso) {
        GeoState.getInstance().setCarrierOperatorAndRegion(carrierName, networkOperatorName,
                networkCountryIso);
    }

    public static void setClientCredential(String carrierName, String networkOperatorCode,
                                           int networkCountryIso) {
        GeoState.getInstance().setCarrierAndOperatorFromCode(carrierName, networkOperatorCode,
                networkCountryIso);
    }
}
