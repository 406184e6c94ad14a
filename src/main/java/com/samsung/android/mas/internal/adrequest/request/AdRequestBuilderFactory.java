/*
 * Creates an AdRequestBuilder configured for one request. createRequestBuilder picks the extended
 * subclass for extended ad types and copies in the request info, ad id info, ad unit id and custom
 * data. configureFilters then registers the common build filter and the configuration JSON filter.
 * It also adds field setters chosen by ad type and by the consent mode the configuration supports.
 * Consent setters are added last, and AdRequestBuilder applies setters in insertion order, so they
 * run after the source, extended and test-mode setters.
 */
package com.samsung.android.mas.internal.adrequest.request;

import android.content.Context;

import com.samsung.android.mas.adconstant.ResultCodes;
import com.samsung.android.mas.internal.adrequest.request.buildfilter.CommonRequestBuildFilter;
import com.samsung.android.mas.internal.adrequest.request.fieldsetter.ConsentFieldSetter;
import com.samsung.android.mas.internal.adrequest.request.fieldsetter.ExtFieldSetter;
import com.samsung.android.mas.internal.adrequest.request.fieldsetter.LimitedConsentFieldSetter;
import com.samsung.android.mas.internal.adrequest.request.fieldsetter.SourceFieldSetter;
import com.samsung.android.mas.internal.adrequest.request.fieldsetter.TestModeFieldSetter;
import com.samsung.android.mas.internal.adrequest.request.jsonfilter.ConfigJsonFilterFactory;
import com.samsung.android.mas.internal.cmp.consent.ConsentInfo;
import com.samsung.android.mas.internal.cmp.consent.ConsentStatus;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.ifa.AdIdInfo;

public class AdRequestBuilderFactory {
    private final Context context;

    public AdRequestBuilderFactory(Context context) {
        this.context = context;
    }

    public AdRequestBuilder createBuilder(AdRequestInfo adRequestInfo,
                                          AdIdInfo adIdInfo,
                                          String adUnitId,
                                          String customData) {
        AdRequestBuilder builder = createRequestBuilder(adRequestInfo, adIdInfo, adUnitId, customData);
        configureFilters(builder, adRequestInfo);
        return builder;
    }

    private AdRequestBuilder createRequestBuilder(AdRequestInfo adRequestInfo,
                                                  AdIdInfo adIdInfo,
                                                  String adUnitId,
                                                  String customData) {
        AdRequestBuilder builder;
        // The subclass differs only in toAdModel, which adds the title, content id and ad type to
        // the timer's model.
        if (ResultCodes.isExtendedAdType(adRequestInfo.getAdType())) {
            builder = new ExtendedAdRequestBuilder();
        } else {
            builder = new AdRequestBuilder();
        }

        builder.setRequestInfo(adRequestInfo);
        builder.setIfaInfo(adIdInfo);
        builder.setAdUnitId(adUnitId);
        builder.setCustomData(customData);
        return builder;
    }

    private String getConfigString() {
        return AdConfigLoader.getInstance().getHost();
    }

    private void configureFilters(AdRequestBuilder builder, AdRequestInfo adRequestInfo) {
        builder.addBuildFilter(new CommonRequestBuildFilter(adRequestInfo.getPlacement()));
        builder.addJsonFilter(new ConfigJsonFilterFactory());

        // Always true in this class, so the source setter depends only on the ad type; being
        // public and non-final, the check can be overridden.
        if (isExtraFieldsEnabled()) {
            if (ResultCodes.isSourceAdType(adRequestInfo.getAdType())) {
                builder.addFieldSetter(new SourceFieldSetter(adRequestInfo.isMediationEnabled()));
            }
        }

        // Extended types add the extended-field setter before the test-mode setter, and they are
        // applied in that order.
        if (ResultCodes.isExtendedAdType(adRequestInfo.getAdType())) {
            builder.addFieldSetter(new ExtFieldSetter(
                    adRequestInfo.getIpAppTitle(),
                    adRequestInfo.getContentId())
            );
            builder.addFieldSetter(new TestModeFieldSetter());
        }

        // The consent paths are exclusive: when isCmpSupported is true, the legacy status is not
        // built even if isSspSupported is also true; when neither is true, no consent setter is
        // added.
        if (isConsentEnabled()) {
            // Consent info is read when the builder is created, not when the request is later
            // built, so changes in between are not seen.
            ConsentInfo consentInfo = new ConsentInfo.ConsentInfoBuilder()
                    .build(context);
            builder.addFieldSetter(new ConsentFieldSetter(context, consentInfo));
        } else if (isLegacyConsentEnabled()) {
            ConsentStatus legacyConsentStatus = new ConsentStatus.ConsentStatusBuilder()
                    .build(context, getConfigString());
            builder.addFieldSetter(new LimitedConsentFieldSetter(legacyConsentStatus));
        }
    }

    private boolean isConsentEnabled() {
        return AdConfigLoader.getInstance().isCmpSupported();
    }

    private boolean isLegacyConsentEnabled() {
        return AdConfigLoader.getInstance().isSspSupported();
    }

    public boolean isExtraFieldsEnabled() {
        return true;
    }
}
