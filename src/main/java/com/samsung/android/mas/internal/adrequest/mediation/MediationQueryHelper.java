/*
 * Produces an ad query string for a mediation placement through the Google Mobile Ads query-info
 * API. generateQueryInfo first checks the placement and the cache setting, then maps the placement
 * id to an ad unit id. It then asks MobileAdsInitializer to initialize the ads SDK on a pool
 * thread. Once initialized, the listener from createQueryTask runs startQueryInfo, which builds a
 * request carrying a network extras bundle and calls QueryInfo.generate. The caller's callback is
 * reached either directly from the early checks or from the SDK's generation callback.
 */
package com.samsung.android.mas.internal.adrequest.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

public class MediationQueryHelper {

    /**
     * onSuccess receives the resolved ad unit id, not the original placement id, together with the
     * query string.
     */
    public interface QueryInfoCallback {
        void onSuccess(String adUnitId, String query);

        void onFailed();
    }

    /**
     * Query generation is gated by the cache flag from the configuration, so with caching disabled
     * every request fails immediately.
     */
    private static boolean isQueryInfoEnabled() {
        return AdConfigLoader.getInstance().isCacheEnabled();
    }

    /**
     * Wraps the query step in an InitListener so that it runs only once initialization reports
     * success; the captured arguments are used unchanged.
     */
    public static MobileAdsInitializer.InitListener createQueryTask(Context context,
                                                                    AdFormat adFormat,
                                                                    String adUnitId,
                                                                    QueryInfoCallback callback) {
        return new MobileAdsInitializer.InitListener() {
            @Override
            public void onInitialized() {
                startQueryInfo(context, adFormat, adUnitId, callback);
            }
        };
    }

    public static void generateQueryInfo(Context context, MediationPlacement placementParams,
                                         QueryInfoCallback callback) {
        // Both early exits report failure on the caller's thread, before any background work
        // starts.
        if (placementParams == null || !isQueryInfoEnabled()) {
            callback.onFailed();
            return;
        }

        String adUnitId = resolveAdUnitId(placementParams.getPlacementId());
        // Null comes from a null placement id, or from a "ca-app" id with no entry in the
        // configuration parameters map.
        if (adUnitId == null) {
            callback.onFailed();
            return;
        }

        MobileAdsInitializer.initialize(context, createQueryTask(context,
                placementParams.getAdFormat(), adUnitId, callback));
    }

    private static AdRequest buildQueryAdRequest() {
        Bundle extras = new Bundle();
        extras.putString("query_info_type", "requester_type_8");
        // The extras bundle is the only customization; otherwise this is a default ad manager
        // request.
        return new AdManagerAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
    }

    /**
     * The two fixed test ids must be checked before the "ca-app" prefix test, because they also
     * start with that prefix. Other ids pass through unchanged: "abc" yields "abc", while a
     * "ca-app" id missing from the parameters map yields null.
     */
    public static String resolveAdUnitId(String placementId) {
        String adUnitId = null;
        if (placementId == null) {
            // placementId is null
        } else if (placementId.equals("ca-app-pub-3940256099942544/8691691433")) {
            //test id for interstitial
            adUnitId = "/21775744923/example/interstitial";
        } else if (placementId.equals("ca-app-pub-3940256099942544/5354046379")) {
            //test id for reward interstitial
            adUnitId = "/21775744923/example/rewarded-interstitial";
        } else if (placementId.startsWith("ca-app")) {
            //Convert Admob placementId to AdUnitId if it starts with "ca-app"
            adUnitId = AdConfigLoader.getInstance().getParams().get(placementId);
        } else {
            //Assumes it's a DFP placement id
            adUnitId = placementId;
        }
        return adUnitId;
    }

    private static void buildQueryInfo(Context context, AdFormat adFormat, String adUnitId,
                                       QueryInfoCallback callback) {
        AdRequest adRequest = buildQueryAdRequest();

        // Both outcomes are forwarded to the caller's callback from inside the SDK callback; the
        // error text is only logged and never passed on.
        QueryInfo.generate(context, adFormat, adRequest, adUnitId,
                new QueryInfoGenerationCallback() {
                    @Override
                    public void onFailure(String error) {
                        SdkLog.error("MediationQueryInfo", "Failed to generateQueryInfo : " + error);
                        callback.onFailed();
                    }

                    @Override
                    public void onSuccess(QueryInfo queryInfo) {
                        DebugLog.logLong("MediationQueryInfo", "generateQueryInfo : " + queryInfo.getQuery());
                        callback.onSuccess(adUnitId, queryInfo.getQuery());
                    }
                });
    }

    /**
     * Skips the placement, configuration and initialization steps of generateQueryInfo, so
     * adUnitId must already be resolved.
     */
    public static void startQueryInfo(Context context, AdFormat adFormat, String adUnitId,
                                      QueryInfoCallback callback) {
        buildQueryInfo(context, adFormat, adUnitId, callback);
    }
}
