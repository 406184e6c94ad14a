/*
 * Gives apps one static surface for consent and DNS values. Consent work starts with
 * AdConfigLoader's config: requestConsentInfo loads it, and isCmpSupported and isSspSupported then
 * decide whether results come back as TcfConsentValueForClient or GcfConsentValueForClient. Those
 * value objects are built anew from stored state each time a callback runs, never cached. The
 * popup and setting methods wrap the internal UI listeners and turn their bare events into such
 * values. DNS requests run a JobChain of jobs and then report ConsentState's result on the main
 * thread, and AdConfigLoader, ConsentState and GeoState are shared singletons read across all
 * these calls.
 */
package com.samsung.android.mas.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.consent.ConsentInfo;
import com.samsung.android.mas.internal.cmp.consent.ConsentStatus;
import com.samsung.android.mas.internal.cmpui.CmpPopupUi;
import com.samsung.android.mas.internal.configuration.AdConfigListener;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.dns.CzadvJob;
import com.samsung.android.mas.internal.dns.DefaultJob;
import com.samsung.android.mas.internal.dns.DnsJob;
import com.samsung.android.mas.internal.dns.Job;
import com.samsung.android.mas.internal.dns.JobChain;
import com.samsung.android.mas.internal.dns.JobState;
import com.samsung.android.mas.internal.dns.SamsungAccountTokenJob;
import com.samsung.android.mas.internal.dns.core.ConsentState;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Static entry point for consent and DNS values. The private constructor keeps it from being
 * instantiated. Every public method checks its arguments first and logs null ones through
 * SdkLog; when that happens, no listener callback is made.
 */
public final class MobileAdsConsent extends ConsentService {

    /**
     * Log tag used by every SdkLog, DebugLog and Log call in this class.
     */
    private static final String TAG = "MobileAdsConsent";

    /**
     * Outcome of requestConsentInfo: each config result the loader delivers leads to exactly one
     * of these methods.
     */
    public interface ConsentRequiredListener {
        /**
         * Called when the config loads but neither isCmpSupported nor isSspSupported is true.
         */
        void onConsentNotRequiredCountry();

        /**
         * Takes priority over both value callbacks whenever CmpConfigPrefs says the banner should
         * show.
         */
        void onConsentPopupRequired();

        void onSuccessToGetTcfValue(TcfConsentValueForClient tcfConsentValue);

        void onSuccessToGetGcfValue(GcfConsentValueForClient gcfConsentValue);

        /**
         * Sent when AdConfigLoader reports onConfigNotSupported, whatever its error code.
         */
        void onFailedToGetConsentValue();
    }

    /**
     * Results of requestDnsInfo: received and failed arrive on the main thread after the job chain
     * ends, while not-required is called at once on the caller's thread.
     */
    public interface DnsInfoListener {
        void onDnsValueNotRequired();

        void onDnsValueReceived(boolean isDnsOn);

        void onDnsValueFailedToReceive();
    }

    /**
     * Callbacks for showConsentPopup; onError and onApplicationClosing have empty defaults, so
     * clients may leave them out.
     */
    public interface ConsentPopupActionWithValueListener {
        /**
         * Sent before any UI opens when UserAge.isChild returns true.
         */
        int ERROR_CANT_OPEN_POPUP_USER_AGE_IS_CHILD = 1;
        /**
         * Sent when the popup closes while neither isCmpSupported nor isSspSupported holds.
         */
        int ERROR_CANT_RETURN_CONSENT_VALUE = 2;

        default void onError(int errorCode){
        }

        void onTcfValueUpdated(TcfConsentValueForClient tcfConsentValue);

        /**
         * Each close fires only one of the two closed callbacks, checking isCmpSupported first and
         * then isSspSupported.
         */
        void onTcfPopupClosed(TcfConsentValueForClient tcfConsentValue);

        void onGcfPopupClosed(GcfConsentValueForClient gcfConsentValue);

        default void onApplicationClosing() { }
    }

    /**
     * Callbacks for showConsentSetting: the Tcf pair is used when isCmpSupported is true at call
     * time, otherwise only onGcfSettingClosed.
     */
    public interface ConsentSettingActionWithValueListener {

        void onTcfValueUpdated(TcfConsentValueForClient tcfConsentValue);

        void onTcfSettingClosed(TcfConsentValueForClient tcfConsentValue);

        void onGcfSettingClosed(GcfConsentValueForClient gcfConsentValue);
    }

    /**
     * Callback for showDnsSetting; isDnsOn is ConsentState's consent-given value, read when the
     * setting closes.
     */
    public interface DnsSettingActionWithValueListener {

        void onSettingClosed(boolean isDnsOn);

    }

    /**
     * Immutable snapshot of a ConsentStatus; its final fields keep the values present at
     * construction.
     */
    public static final class GcfConsentValueForClient {
        public final boolean canUseGaid;
        public final boolean isDataProvisionTo3rdParty;

        public GcfConsentValueForClient(ConsentStatus consentStatus, int flags) {
            this(consentStatus);
        }

        /**
         * consentStatus must be non-null, because both fields are read from it.
         */
        private GcfConsentValueForClient(ConsentStatus consentStatus) {
            this.canUseGaid = consentStatus.consentRequired;
            this.isDataProvisionTo3rdParty = consentStatus.consentGiven;
        }

        /**
         * Joins field names and values for logging, e.g. "canUseGaid = true,
         * isDataProvisionTo3rdParty = false".
         */
        @Override
        public String toString() {
            return "canUseGaid = " + canUseGaid +
                    ", isDataProvisionTo3rdParty = " + isDataProvisionTo3rdParty;
        }
    }

    /**
     * Immutable snapshot of a ConsentInfo, built anew in every callback so it carries the values
     * stored at that moment.
     */
    public static final class TcfConsentValueForClient {
        public final boolean isMinor;
        public final boolean canUseGaid;
        public final boolean canUseGeolocation;
        public final boolean purpose5;
        public final boolean purpose6;
        public final String tcString;
        public final long consentTime;

        public TcfConsentValueForClient(ConsentInfo consentInfo, int flags) {
            this(consentInfo);
        }

        private TcfConsentValueForClient(ConsentInfo consentInfo) {
            this.isMinor = false;
            this.canUseGaid = consentInfo.iabVendorConsent;
            this.canUseGeolocation = consentInfo.iabFullConsent;
            this.purpose5 = consentInfo.iabPurposeConsent;
            this.purpose6 = consentInfo.iabLegIntConsent;
            this.tcString = consentInfo.region;
            this.consentTime = consentInfo.lastUpdated;
        }

        @Override
        public String toString() {
            return "isMinor = " + isMinor +
                    ", canUseGaid = " + canUseGaid +
                    ", canUseGeolocation = " + canUseGeolocation +
                    ", purpose5 = " + purpose5 +
                    ", purpose6 = " + purpose6 +
                    ", tcString = " + tcString +
                    ", consentTime = " + consentTime;
        }
    }

    private MobileAdsConsent() {
    }

    /**
     * On a null container or any invalid key it logs and returns without throwing, and applyKeys
     * is not reached.
     */
    public static void initialize(AdKeyContainer adKeyContainer) {
        SdkLog.debug(TAG, "initialize... SDK version - 9.1.0");
        if (adKeyContainer == null || !adKeyContainer.isAllKeyValid()) {
            SdkLog.debug(TAG, "Failed to initialize. AccessKey, ClientKey, CmpDomainId or CmpGroupDomainId not valid");
            SdkLog.error(TAG, "Some parameters are null or empty");
            return;
        }

        adKeyContainer.applyKeys();
    }

    /**
     * The listener is driven from AdConfigLoader's callbacks, so when and on which thread it runs
     * follows that loader.
     */
    public static void requestConsentInfo(Context context, ConsentRequiredListener listener) {
        SdkLog.debug(TAG, "requestConsentInfo...");
        if (context == null || listener == null) {
            SdkLog.error(TAG, "Failed to requestConsentInfo");
            SdkLog.error(TAG, "Some parameters are null");
            return;
        }

        // The application context is used so nothing handed to the shared loader is tied to an
        // Activity's lifetime.
        final Context appContext = context.getApplicationContext();
        AdConfigLoader.getInstance().registerListener(appContext);
        AdConfigLoader.getInstance().initialize(appContext, new AdConfigListener() {
            @Override
            public void onConfigSupported() {
                DebugLog.logLong(TAG, "requestConsentInfo, onConfigSupported consent supported");
                // Either support flag leads to a value; e.g. cmp false, ssp true and no banner
                // ends in onSuccessToGetGcfValue.
                if (AdConfigLoader.getInstance().isCmpSupported() || AdConfigLoader.getInstance().isSspSupported()) {
                    dispatchConsentResult(appContext, listener);
                } else {
                    listener.onConsentNotRequiredCountry();
                }
            }

            @Override
            public void onConfigNotSupported(int errorCode) {
                SdkLog.debug(TAG, "requestConsentInfo, onConfigNotSupported");
                listener.onFailedToGetConsentValue();
            }
        });
    }

    /**
     * Null arguments get no callback, but a child user gets
     * ERROR_CANT_OPEN_POPUP_USER_AGE_IS_CHILD and no UI.
     */
    public static void showConsentPopup(FragmentActivity activity, ConsentPopupActionWithValueListener listener) {
        SdkLog.debug(TAG, "showConsentPopup...");
        if (activity == null || listener == null) {
            SdkLog.error(TAG, "Failed to showConsentPopup");
            SdkLog.error(TAG, "Some parameters are null");
            return;
        } else if (UserAge.isChild()) {
            listener.onError(ConsentPopupActionWithValueListener
                    .ERROR_CANT_OPEN_POPUP_USER_AGE_IS_CHILD);
            return;
        }

        // Captured once before showing, so the popup gets whether getGcfCountry was null at open
        // time; onPopupClosed looks the country up again.
        boolean isCountryNull = getGcfCountry() == null ? true : false;
        CmpPopupUi.show(activity, new ConsentPopupActionListener() {
            @Override
            public void onTcfValueUpdated() {
                listener.onTcfValueUpdated(new TcfConsentValueForClient(
                        new ConsentInfo.ConsentInfoBuilder().build(activity.getApplicationContext()), 0));
            }

            @Override
            public void onPopupClosed(boolean updatedTcfConsent) {
                if (AdConfigLoader.getInstance().isCmpSupported()) {
                    listener.onTcfPopupClosed(new TcfConsentValueForClient(
                            new ConsentInfo.ConsentInfoBuilder().build(activity.getApplicationContext()), 0));
                    return;
                }
                if (AdConfigLoader.getInstance().isSspSupported()) {
                    listener.onGcfPopupClosed(
                            new GcfConsentValueForClient(
                                    new ConsentStatus.ConsentStatusBuilder().build(activity.getApplicationContext(), getGcfCountry()), 0));
                    return;
                }
                Log.e(TAG, "No consent country. can't return consent value");
                listener.onError(ConsentPopupActionWithValueListener
                        .ERROR_CANT_RETURN_CONSENT_VALUE);
            }

            @Override
            public void onApplicationClosing() {
                listener.onApplicationClosing();
            }
        }, isCountryNull);
    }

    public static void showConsentSetting(FragmentActivity activity, ConsentSettingActionWithValueListener listener) {
        SdkLog.debug(TAG, "showConsentSetting...");
        if (activity == null || listener == null) {
            SdkLog.error(TAG, "Failed to showConsentSetting");
            SdkLog.error(TAG, "Some parameters are null");
            return;
        }

        // The flag is read once here, so the listener shape is fixed for this setting session; the
        // else path passes a lambda that reports only a Gcf value through notifyGcfSettingClosed.
        if (AdConfigLoader.getInstance().isCmpSupported()) {
            MobileAdService.showCmpConsentSetting(activity, new ConsentSettingActionListener() {
                @Override
                public void onTcfValueUpdated() {
                    listener.onTcfValueUpdated(new TcfConsentValueForClient(
                            new ConsentInfo.ConsentInfoBuilder().build(activity.getApplicationContext()), 0));
                }

                @Override
                public void onSettingClosed() {
                    listener.onTcfSettingClosed(new TcfConsentValueForClient(
                            new ConsentInfo.ConsentInfoBuilder().build(activity.getApplicationContext()), 0));
                }
            });
        } else {
            MobileAdService.showCmpConsentSetting(activity, () -> {
                notifyGcfSettingClosed(listener, activity);
            });
        }
    }

    /**
     * canShowDnsSetting decides synchronously, and the job chain runs, with its answer coming
     * later, only when it returns true.
     */
    public static void requestDnsInfo(Context context, DnsInfoListener dnsInfoListener) {
        SdkLog.debug(TAG, "requestDnsInfo...");
        if (context == null || dnsInfoListener == null) {
            SdkLog.error(TAG, "Failed to requestDnsInfo because context or dnsInfoListener is null");
            SdkLog.error(TAG, "Some parameters are null");
            return;
        }

        final Context appContext = context.getApplicationContext();
        if (canShowDnsSetting(appContext)) {
            fetchDnsValue(appContext, dnsInfoListener);
        } else {
            DebugLog.logLong(TAG, "onDnsValueNotRequired()");
            dnsInfoListener.onDnsValueNotRequired();
        }
    }

    public static void showDnsSetting(FragmentActivity activity, DnsSettingActionWithValueListener listener) {
        SdkLog.debug(TAG, "showDnsSetting...");
        if (activity == null || listener == null) {
            SdkLog.error(TAG, "Failed to showDnsSetting");
            SdkLog.error(TAG, "Some parameters are null");
            return;
        }

        // isDnsOn is read from ConsentState when the setting reports back, so it is the value
        // stored at that point.
        MobileAdService.showDnsSetting(activity, () -> {
            boolean isDnsOn = ConsentState.getInstance().isConsentGiven();
            DebugLog.logLong(TAG, "onSettingClosed() called, isDnsOn=" + isDnsOn);
            listener.onSettingClosed(isDnsOn);
        });
    }

    /**
     * Makes none of the null checks the other entry points make, so both arguments must be
     * non-null.
     */
    public static void dispatchGcfSettingClosed(ConsentSettingActionWithValueListener listener, FragmentActivity activity) {
        notifyGcfSettingClosed(listener, activity);
    }

    /**
     * requestConsentInfo calls this with the application context once either support flag is set;
     * here too the arguments must be non-null.
     */
    public static void dispatchConsentResult(Context context, ConsentRequiredListener listener) {
        sendConsentResult(context, listener);
    }

    private static boolean canShowDnsSetting(Context context) {
        return shouldShowDnsSetting(context);
    }

    /**
     * Builds the job list in order: with a carrier it is DefaultJob, CzadvJob, DnsJob (3 jobs);
     * without one, a token job is inserted second, giving 4.
     */
    private static List<Job> buildDnsProviders(Context context) {
        List<Job> jobs = new ArrayList<>();
        if (GeoState.getInstance().hasCarrier()) {
            Collections.addAll(jobs, new DefaultJob(), new CzadvJob(context), new DnsJob(context));
            return jobs;

        } else {
            Collections.addAll(jobs, new DefaultJob(), new SamsungAccountTokenJob(context),
                    new CzadvJob(context), new DnsJob(context));
            return jobs;
        }
    }

    /**
     * The result is read from ConsentState rather than from the JobState given to onComplete, and
     * it is posted to the main looper so listener calls land on the UI thread whichever thread
     * finishes the chain.
     */
    private static void fetchDnsValue(Context context, DnsInfoListener dnsInfoListener) {

        final List<Job> jobs = buildDnsProviders(context);
        (new JobChain(jobs)).execute(new JobChain.CompletionListener() {
            @Override
            public void onComplete(JobState jobState) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> reportDnsValue(dnsInfoListener));
            }

            private void reportDnsValue(DnsInfoListener dnsInfoListener) {
                // hasConsent tells "no value" apart from a false value: hasConsent true with
                // isConsentGiven false gives onDnsValueReceived(false), not a failure.
                if (ConsentState.getInstance().hasConsent()) {
                    boolean isDnsOn = ConsentState.getInstance().isConsentGiven();
                    DebugLog.logLong(TAG, "onDnsValueReceived() called, isDnsOn=" + isDnsOn);
                    dnsInfoListener.onDnsValueReceived(isDnsOn);
                } else {
                    DebugLog.logDebug(TAG, "onDnsValueFailedToReceive() called");
                    dnsInfoListener.onDnsValueFailedToReceive();
                }
            }
        });
    }

    /**
     * The banner check comes first, and when it is true no value is sent at all; otherwise
     * isCmpSupported picks Tcf, and any other case builds a Gcf value for getGcfCountry.
     */
    private static void sendConsentResult(Context context, ConsentRequiredListener listener) {
        boolean shouldShowBanner = CmpConfigPrefs.getShowBanner(context);
        DebugLog.logLong(TAG,
                "sendConsentPopupResult, shouldShowBanner : " + shouldShowBanner);
        if (shouldShowBanner) {
            listener.onConsentPopupRequired();
        } else if (AdConfigLoader.getInstance().isCmpSupported()) {
            listener.onSuccessToGetTcfValue(new TcfConsentValueForClient(
                    new ConsentInfo.ConsentInfoBuilder().build(context), 0));
        } else {
            listener.onSuccessToGetGcfValue(new GcfConsentValueForClient(
                    new ConsentStatus.ConsentStatusBuilder().build(context, getGcfCountry()), 0));
        }
    }

    /**
     * Builds the ConsentStatus from the activity's application context and the current
     * getGcfCountry; showConsentSetting and dispatchGcfSettingClosed both use it.
     */
    private static void notifyGcfSettingClosed(ConsentSettingActionWithValueListener listener, FragmentActivity activity) {
        listener.onGcfSettingClosed(new GcfConsentValueForClient(
                new ConsentStatus.ConsentStatusBuilder().build(activity.getApplicationContext(), getGcfCountry()), 0));
    }
}
