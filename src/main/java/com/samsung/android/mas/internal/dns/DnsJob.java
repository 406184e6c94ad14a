/*
 * Obtains a consent value and stores it in ConsentState, choosing the source from the opt-out flag
 * in GeoState. Opted-out users go to a CMS legal-right request. Others first have their
 * advertising id fetched on a thread pool, and a privacy status request is then sent with that id.
 * Failures recorded earlier in JobState, or an ad id that is missing or has tracking limited, skip
 * the request, and each branch in this code ends by calling the chain callback.
 */
package com.samsung.android.mas.internal.dns;

import android.content.Context;

import com.samsung.android.mas.internal.dns.cms.LegalRightRequest;
import com.samsung.android.mas.internal.dns.cms.model.LegalRight;
import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.internal.dns.core.ConsentState;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.dns.core.YesNoConverter;
import com.samsung.android.mas.internal.dns.privacybackend.MobileStatusRequest;
import com.samsung.android.mas.internal.dns.privacybackend.model.PrivacyDnsResponse;
import com.samsung.android.mas.internal.ifa.AdIdInfo;
import com.samsung.android.mas.internal.ifa.AdIdInfoService;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.ResultCallback;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

import java.util.List;

/**
 * Class that handles the section of getting Dns value.
 *
 * If a user is optedOut we request the value on the CMS Server, otherwise we
 * need to get AdId info and then request the value to Privacy-Backend Server.
 */
public final class DnsJob implements Job {
    private final Context context;

    public DnsJob(Context appContext) {
        context = appContext.getApplicationContext();
    }

    private void fetchAdIdAndRequest(final JobState jobState, final JobCallback callback) {
        // The ad id lookup runs on the pool's executor rather than the calling thread; its result
        // arrives through the callback built by createAdIdCallback.
        ThreadPoolManager.getInstance().getExecutor().execute(new AdIdFetchTask(context, createAdIdCallback(jobState, callback)));
    }

    @Override
    public void execute(final JobState jobState, final JobCallback callback) {
        // These flags are set by the token and CZADV jobs, so the skip only takes effect when
        // those jobs ran earlier on the same JobState.
        if (jobState.isCzadvFailed() || jobState.isAccessTokenFailed()) {
            SdkLog.debug("GetDnsValueJob", "Skip GetDnsValueJob because failed to get czadv value or accessToken ");
            callback.onDone();
        } else {
            // The flag is written by CzadvJob; if that job was skipped, whatever GeoState already
            // held decides the route.
            if (GeoState.getInstance().isOptOut()) {
                requestDnsFromCms(callback);
            } else {
                fetchAdIdAndRequest(jobState, callback);
            }
        }
    }

    public static class AdIdFetchTask extends AsynchronousTask<AdIdInfo> {
        private final Context appContext;

        public AdIdFetchTask(Context appContext, ResultCallback<AdIdInfo> callback) {
            super(callback);
            this.appContext = appContext;
        }

        @Override
        public AdIdInfo doInBackground() {
            // Runs on the executor thread, so a blocking lookup does not hold up the thread that
            // started the job.
            return AdIdInfoService.getInstance().requestAdIdInfo(appContext);
        }
    }

    public ResultCallback<AdIdInfo> createAdIdCallback(final JobState jobState, final JobCallback callback) {
        return new ResultCallback<AdIdInfo>() {
            @Override
            public void onSuccess(AdIdInfo adIdInfo) {
                // The info is stored even when null or tracking-limited, so later readers of
                // JobState see the outcome either way.
                jobState.setAdIdInfo(adIdInfo);
                // With limit ad tracking on, no request is sent and ConsentState keeps its current
                // value.
                if (adIdInfo == null || adIdInfo.isLimitAdTracking()) {
                    SdkLog.debug("GetDnsValueJob", "Fail to update AdIdInfo, dns request will be skipped");
                    callback.onDone();
                } else {
                    SdkLog.debug("GetDnsValueJob", "Finish to update AdIdInfo, Start to request dns value to Privacy-Backend server");
                    runPrivacyRequest(DnsJob.this, callback, adIdInfo.getAdId());
                }
            }
        };
    }

    /**
     * Static bridge that lets the anonymous callback reach the private request method.
     */
    public static void runPrivacyRequest(DnsJob obj, JobCallback callback, String adId) {
        obj.requestDnsFromPrivacy(callback, adId);
    }

    private void requestDnsFromCms(final JobCallback callback) {
        LegalRightRequest dnsRequest = new LegalRightRequest(new Callback<List<LegalRight>>() {
            @Override
            public void onError() {
                SdkLog.debug("GetDnsValueJob", "Fail to get DNS value..");
                callback.onDone();
            }

            @Override
            public void onSuccess(List<LegalRight> result) {
                // Only the first legal right entry is used; its yes/no value is converted to a
                // boolean and stored as the consent.
                boolean optOut = YesNoConverter.fromYesNo(result.get(0).getValue());
                ConsentState.getInstance().setConsent(optOut);

                callback.onDone();
            }
        });
        RequestExecutor.getInstance().execute(context, dnsRequest);
    }

    private void requestDnsFromPrivacy(final JobCallback callback, String gaid) {
        RequestExecutor.getInstance().execute(context, new MobileStatusRequest(gaid, new Callback<PrivacyDnsResponse>() {
            @Override
            public void onError() {
                // An error leaves ConsentState unchanged but still advances the chain.
                SdkLog.debug("GetDnsValueJob", "Fail to get DNS value..");
                callback.onDone();
            }

            @Override
            public void onSuccess(PrivacyDnsResponse result) {
                boolean optOut = YesNoConverter.fromYesNo(result.getValue());
                ConsentState.getInstance().setConsent(optOut);

                callback.onDone();
            }
        }));
    }
}
