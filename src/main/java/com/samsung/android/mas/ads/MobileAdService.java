/*
 * Public entry point of the SDK. initialize checks and installs the keys and starts the ad config
 * load without a listener. requestConsentStatus starts the same load with a listener and reports
 * whether a consent popup is needed. The show methods open the consent popup, the CMP setting or
 * the DNS setting screen when their checks pass. Consent is needed when TCF (CMP supported) or GCF
 * (SSP supported) applies and the stored show-banner flag is set. All answers depend on what the
 * AdConfigLoader singleton and stored prefs hold at call time.
 */
package com.samsung.android.mas.ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmpui.CmpPopupUi;
import com.samsung.android.mas.internal.cmpui.CmpSettingUi;
import com.samsung.android.mas.internal.configuration.AdConfigListener;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.dns.ui.DnsSettingLauncher;
import com.samsung.android.mas.internal.utils.debug.DebugOverlay;
import com.samsung.android.mas.utils.AdInitializer;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.DevLogPrefs;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.TestModePrefs;


public final class MobileAdService extends ConsentService {
    private MobileAdService() {
    }

    public static boolean isConsentRequired(Context context) {
        return needsConsent(context);
    }

    /**
     * Both sides need CmpConfigPrefs.getShowBanner to be true. For example, CMP unsupported, SSP
     * supported and the banner flag set gives true through the GCF side.
     */
    private static boolean needsConsent(Context context) {
        return needsTcfConsent(context) || needsGcfConsent(context);
    }

    public static void openPrivacyPage(FragmentActivity activity) {
        openCmpPrivacyPage(activity);
    }

    /**
     * Returns silently on a null context, a null container or any empty key. In that case no key
     * is applied and no config load starts; only the logs report it.
     */
    public static void initialize(Context context, AdKeyContainer adKeyContainer) {
        SdkLog.info("MobileAdService", "initialized called...SDK version - 9.1.0");
        if (context == null || adKeyContainer == null || !adKeyContainer.isAllKeyValid()) {
            SdkLog.debug("MobileAdService", "Failed to initialize. AccessKey, ClientKey, CmpDomainId or CmpGroupDomainId not valid");
            SdkLog.error("MobileAdService", "Some parameters are null or empty");
            return;
        }
        adKeyContainer.applyKeys();
        Context appContext = context.getApplicationContext();
        AdConfigLoader.getInstance().registerListener(appContext);
        // No listener is passed here. Callers that need the result use requestConsentStatus, which
        // starts the same load with a listener.
        AdConfigLoader.getInstance().initialize(appContext, null);
        AdInitializer.configureLogging(DevLogPrefs.isDevLogEnabled(appContext));
        // The debug overlay is set up only when the ad-request-log test flag is stored in prefs.
        if (TestModePrefs.isAdRequestLogEnabled(appContext)) {
            DebugOverlay.getInstance().initOverlay(appContext);
        }
    }

    public static boolean isInitialized() {
        return AdConfigLoader.getInstance().isConfigMissing();
    }

    public static void requestConsentStatus(Context context, ConsentPopupRequiredListener requiredListener) {
        SdkLog.debug("MobileAdService", "requestConsentStatus...");
        // A null context or listener only logs and returns, so the listener gets no callback in
        // that case.
        if (context == null || requiredListener == null) {
            SdkLog.error("MobileAdService", "Failed to requestConsentStatus");
            SdkLog.error("MobileAdService", "Some parameters are null");
            return;
        }
        Context appContext = context.getApplicationContext();
        AdConfigLoader.getInstance().registerListener(appContext);
        // The listener captures the caller's original context, not appContext, and passes it to
        // isConsentRequired when the config answers.
        AdConfigListener configListener = new AdConfigListener() {
            @Override
            public void onConfigSupported() {
                DebugLog.logLong("MobileAdService", "request AdConfig, onConfigSupported consent supported");
                if (MobileAdService.isConsentRequired(context)) {
                    requiredListener.onConsentPopupRequired();
                } else {
                    requiredListener.onConsentPopupNotRequired();
                }
            }

            @Override
            public void onConfigNotSupported(int errorCode) {
                SdkLog.error("MobileAdService", "Failed to requestConsentStatus");
                requiredListener.onFailedToGetConsentStatus();
            }
        };
        AdConfigLoader.getInstance().initialize(appContext, configListener);
    }

    /**
     * Exactly one branch runs. Invalid input only logs, with no callback. A child user gets
     * onError(1), and UserAge.isChild is read here without a hasBeenSet check. A set show-banner
     * flag opens the popup; otherwise onPopupClosed(false) is called at once without any UI.
     */
    private static void showConsentPopupInternal(FragmentActivity activity, ConsentPopupActionListener actionListener, boolean needsPopupOnAppClose) {
        if (activity == null || actionListener == null) {
            SdkLog.error("MobileAdService", "Failed to showConsentPopup");
            SdkLog.error("MobileAdService", "Some parameters are null or empty");
        } else if (UserAge.isChild()) {
            actionListener.onError(1);
        } else if (CmpConfigPrefs.getShowBanner(activity.getApplicationContext())) {
            CmpPopupUi.show(activity, actionListener, needsPopupOnAppClose);
        } else {
            SdkLog.error("MobileAdService", "Failed to showConsentPopup, inner shouldShowConsentPopup is false.");
            actionListener.onPopupClosed(false);
        }
    }

    public static void showConsentPopup(FragmentActivity activity, ConsentPopupActionListener actionListener) {
        SdkLog.debug("MobileAdService", "showConsentPopup...");
        // needsPopupOnAppClose is true when getGcfCountry is null, which happens when SSP is
        // unsupported or the host is null. The WithoutAppClosed variant always passes false.
        showConsentPopupInternal(activity, actionListener, ConsentService.getGcfCountry() == null);
    }

    public static void showConsentPopupWithoutAppClosed(FragmentActivity activity, ConsentPopupActionListener actionListener) {
        SdkLog.debug("MobileAdService", "showConsentPopupWithoutAppClosed...");
        showConsentPopupInternal(activity, actionListener, false);
    }

    private static boolean needsGcfConsent(Context context) {
        return AdConfigLoader.getInstance().isSspSupported() && CmpConfigPrefs.getShowBanner(context);
    }

    private static boolean needsTcfConsent(Context context) {
        return AdConfigLoader.getInstance().isCmpSupported() && CmpConfigPrefs.getShowBanner(context);
    }

    /**
     * When shouldShowCmpConsentSetting is false, the failure is only logged and actionListener
     * gets no callback. By contrast, showConsentPopup reports this kind of refusal through
     * onPopupClosed(false).
     */
    public static void showCmpConsentSetting(FragmentActivity activity, ConsentSettingActionListener actionListener) {
        SdkLog.debug("MobileAdService", "showCmpConsentSetting...");
        if (activity == null || actionListener == null) {
            SdkLog.error("MobileAdService", "Failed to showCmpConsentSetting");
            SdkLog.error("MobileAdService", "Some parameters are null");
        } else if (shouldShowCmpConsentSetting(activity)) {
            CmpSettingUi.show(activity, actionListener);
        } else {
            SdkLog.error("MobileAdService", "Failed to showCmpConsentSetting, shouldShowCmpConsentSetting is false.");
        }
    }

    /**
     * The check is shouldShowDnsSetting on the app context: not a child user, host "us", and, when
     * GeoState is enabled, a USA location as well. A refusal is only logged, and the listener gets
     * no callback.
     */
    public static void showDnsSetting(FragmentActivity activity, DnsSettingActionListener actionListener) {
        SdkLog.debug("MobileAdService", "show showDnsSetting...");
        if (activity == null || actionListener == null) {
            SdkLog.error("MobileAdService", "Failed to showDnsSetting");
            SdkLog.error("MobileAdService", "Parameter activity or listener is null");
        } else if (shouldShowDnsSetting(activity.getApplicationContext())) {
            DnsSettingLauncher.showDnsSetting(activity, actionListener);
        } else {
            SdkLog.error("MobileAdService", "Failed to showDnsSetting, shouldShowDnsSetting is false.");
        }
    }
}
