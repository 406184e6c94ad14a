/*
 * Static consent and privacy helpers that MobileAdService inherits. They read country and feature
 * flags from the AdConfigLoader singleton and the location state from GeoState. They decide
 * whether the CMP and DNS settings may be shown, report whether GCF consent was given for the
 * current country, and open or return privacy links.
 */
package com.samsung.android.mas.ads;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.consent.ConsentStatus;
import com.samsung.android.mas.internal.cmpui.CmpUiDataAccess;
import com.samsung.android.mas.internal.cmpui.GcfDefaults;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.utils.AdLinkManager;

abstract class ConsentService {
    public ConsentService() {
    }

    /**
     * Passes storeConsent as both arguments to applyGcfDefaults; use the three-argument overload
     * to choose the second one separately.
     */
    public static void saveGcfConsent(Context context, boolean storeConsent) {
        GcfDefaults.applyGcfDefaults(context, storeConsent, storeConsent);
    }

    public static void saveGcfConsent(Context context, boolean storeConsent, boolean appVersionChange) {
        GcfDefaults.applyGcfDefaults(context, storeConsent, appVersionChange);
    }

    public static void openCmpPrivacyPage(Context context) {
        new AdLinkManager(context).openPrivacyPolicy(AdConfigLoader.getInstance().getUrl());
    }

    /**
     * Either a cached CMP config for this context or a usable SSP cache is enough to return true.
     */
    public static boolean shouldShowCmpConsentSetting(Context context) {
        return AdConfigLoader.getInstance().hasCachedCmpConfig(context) || AdConfigLoader.getInstance().canUseSspCache();
    }

    /**
     * Child users never see this setting. When GeoState is disabled, only the host matters, so
     * host "us" gives true. When GeoState is enabled, the device must also be in the USA, so host
     * "us" with a non-USA location gives false.
     */
    public static boolean shouldShowDnsSetting(Context context) {
        if (isChildUser()) {
            return false;
        }
        if (!GeoState.getInstance().isEnabled()) {
            return isUsCountry();
        }
        return isUsDnsSettingEnabled();
    }

    private static boolean isUsDnsSettingEnabled() {
        return isUsCountry() && GeoState.getInstance().isUsa();
    }

    private static boolean isUsCountry() {
        return "us".equals(AdConfigLoader.getInstance().getHost());
    }

    /**
     * An age that was never set counts as not a child here.
     */
    private static boolean isChildUser() {
        return UserAge.hasBeenSet() && UserAge.isChild();
    }

    /**
     * getGcfCountry is null when SSP is unsupported, so the status is then built with a null
     * country.
     */
    public static boolean hasPersonalizedAdForGcf(Context context) {
        String gcfCountry = getGcfCountry();
        ConsentStatus status = new ConsentStatus.ConsentStatusBuilder().build(context, gcfCountry);
        return status.consentGiven;
    }

    public static String getKrTpDetailsLink(Context context) {
        return CmpUiDataAccess.getVendorListData(context);
    }

    public static String getKrPaDetailsLink(Context context) {
        return CmpUiDataAccess.getPcUiData(context);
    }

    public static String getCmpPrivacyNoticeUrl() {
        return AdConfigLoader.getInstance().getUrl();
    }

    /**
     * Returns the config host as the country only when SSP is supported, and null otherwise.
     * MobileAdService.showConsentPopup reads null as needing the popup on app close.
     */
    public static String getGcfCountry() {
        if (AdConfigLoader.getInstance().isSspSupported()) {
            return AdConfigLoader.getInstance().getHost();
        }
        return null;
    }

    /**
     * Null unless CMP is supported; otherwise the value comes from getConfigVersion, not from the
     * host.
     */
    public static String getTcfCountry() {
        if (AdConfigLoader.getInstance().isCmpSupported()) {
            return AdConfigLoader.getInstance().getConfigVersion();
        }
        return null;
    }
}
