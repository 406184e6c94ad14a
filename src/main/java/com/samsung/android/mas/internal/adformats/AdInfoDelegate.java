/*
 * Shared default behavior for ads that show an ad-info link: it resolves the privacy policy
 * address, opens it through AdLinkManager, and decides whether the ad-info element is hidden.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.utils.LocaleUtils;
import com.samsung.android.mas.utils.SdkLog;

public interface AdInfoDelegate {

    default void openPrivacyPolicy(Context context, String policyUrl) {
        // Defaults to no progress animation.
        openPrivacyPolicy(context, policyUrl, false);
    }

    default void openPrivacyPolicy(Context context, String policyUrl, boolean showProgressAnimation) {
        AdLinkManager linkManager = new AdLinkManager(context);
        String url = getPrivacyPolicyUrl(policyUrl);
        linkManager.openAdLink(url, showProgressAnimation);
    }

    default String getPrivacyPolicyUrl(String policyUrl) {
        // Order of choice: a non-empty given URL first, then the value from
        // AdConfigLoader.getRegion() with the device language, then a built-in default page with
        // the language. Example: an empty policyUrl, a configured value P and the language en give
        // P?lang=en.
        if (!TextUtils.isEmpty(policyUrl)) {
            return policyUrl;
        }

        String privacyPolicyPageUrl = AdConfigLoader.getInstance().getRegion();
        String deviceLanguage = LocaleUtils.getDeviceLanguage();

        if (!TextUtils.isEmpty(privacyPolicyPageUrl)) {
            SdkLog.debug("AdInfoDelegate", "Configuration Privacy Policy Page URL ");
            return privacyPolicyPageUrl + "?lang=" + deviceLanguage;
        }

        SdkLog.debug("AdInfoDelegate", "Default Privacy Policy Page URL ");
        return "https://policy.vendor.example/?lang="
                + deviceLanguage;
    }


    default boolean isAdInfoHidden(Context context, AdRequestOptions adRequestInfo) {
        // Hidden when a cached CMP config exists for this context or when the request's product is
        // a roadblock placement; either one is enough.
        return AdConfigLoader.getInstance().hasCachedCmpConfig(context) ||
                PlacementTypes.isRoadblock(adRequestInfo.product);
    }
}
