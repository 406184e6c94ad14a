/*
 * Turns an AdRequestInfo and an optional AdIdInfo into an AdRequest, returning null whenever the
 * request must not be sent. buildRequest first checks the request info and the placement, and for
 * instant game types outside test mode also the origin. It then fills app, device, ids, regs,
 * source, impressions, user, carrier data and blocked apps in a fixed order. Along the way it
 * records the request id, ad id, flags, type and placement into RequestParams for the
 * RequestStatus. fillNullRequest records params for the path where no request could be built.
 */
package com.samsung.android.mas.internal.request;

import android.content.Context;

import com.samsung.android.mas.core.config.ConfigManager;
import com.samsung.android.mas.core.adid.AdIdInfo;
import com.samsung.android.mas.core.adid.AdIdInfoProvider;
import com.samsung.android.mas.core.status.RequestParams;
import com.samsung.android.mas.core.status.RequestStatus;
import com.samsung.android.mas.core.util.RequestUtils;
import com.samsung.android.mas.core.util.ValidationUtils;
import com.samsung.android.mas.ads.AdRequestInfo;
import com.samsung.android.mas.ads.AdTypes;
import com.samsung.android.mas.common.DebugLog;
import com.samsung.android.mas.common.DeviceInfo;
import com.samsung.android.mas.common.Logger;

import java.util.UUID;

public class AdRequestBuilder {
    private static final String TAG = "AdRequestBuilder";

    private AdRequestInfo mAdRequestInfo = null;
    private AdIdInfo mAdIdInfo = null;

    private boolean isPlacementValid(AdPlacement adPlacement) {
        Logger.debug(TAG, "Validating placement Id");
        String[] validPlacements = ConfigManager.getInstance().getPlacementIds();
        // With no placement list configured, any placement is accepted; otherwise the id must
        // match one entry exactly.
        if (validPlacements == null) {
            return true;
        }
        for (String placement : validPlacements) {
            if (adPlacement.getPlacementId().equals(placement)) {
                return true;
            }
        }
        return false;
    }

    private boolean isOriginValid(String requestOrigin) {
        DebugLog.debug(TAG, "Validate Request Origin : " + requestOrigin);

        // Unlike placements, a missing origin or a missing origin list rejects the request; a "*"
        // entry accepts every non-null origin.
        if (requestOrigin == null) {
            return false;
        }

        String[] validOrigins = ConfigManager.getInstance().getAllowedOrigins();
        if (validOrigins == null) {
            return false;
        }
        for (String origin : validOrigins) {
            if ("*".equals(origin)) {
                return true;
            }
            if (requestOrigin.equals(origin)) {
                return true;
            }
        }

        return false;
    }

    private String[] getBapp(Context context) {
        return RequestUtils.getBlockedApps(context);
    }

    public AdRequest buildRequest(Context context, RequestStatus status) {
        // Type 0 is treated as no ad type at all.
        if (mAdRequestInfo == null
            || mAdRequestInfo.getAdType() == 0) {
            Logger.error(TAG,
                     "createAdRequest, Invalid AdRequestInfo! return.");
            return null;
        }

        if (!isPlacementValid(mAdRequestInfo.getAdPlacement())) {
            Logger.error(TAG,
                     "createAdRequest, Invalid placement Id! return.");
            return null;
        }

        // The origin check applies only to instant game types and is skipped in test mode.
        if (AdTypes.isInstantGameType(mAdRequestInfo.getAdType())
            && !(new DeviceInfo(context))
            .isTestMode()
            && !isOriginValid(mAdRequestInfo.getRequestOrigin())) {
            Logger.error(TAG,
                     "createAdRequest, Invalid origin request Ad! return.");
            return null;
        }

        AdRequest request = new AdRequest();

        request.setTimestamp(context);
        request.setTimezone();

        // Instant game requests carry the game title in the app ext, plus the content id; other
        // types get a plain app.
        if (AdTypes.isInstantGameType(mAdRequestInfo.getAdType())) {
            request.setAppWithExt(
                context, new Ext(mAdRequestInfo.getGameTitle()));
            request.setContentId(mAdRequestInfo.getContentId());
        } else {
            request.setApp(context);
        }

        // Do not change the order of fields getter/setters as some of the fields are in dependency
        request.ensureDevice(context);

        request.generateRequestId();

        RequestParams requestParam = new RequestParams();
        requestParam.setRequestId(request.getId());

        // With no ad id passed in, the id is fetched synchronously and kept in this builder, so a
        // second build on it reuses the id.
        if (mAdIdInfo == null) {
            Logger.debug(TAG,
                     "Retrieving ad id info synchronized");
            mAdIdInfo = AdIdInfoProvider.getInstance().getAdIdInfo(context);
            if (mAdIdInfo == null) {
                // ad id could not be retrieved for the request
                return null;
            }
        }

        request.setDevice(context, mAdIdInfo);
        requestParam.setAdId(request.getDeviceId());
        requestParam.setLmt(request.getDeviceType());

        requestParam.setGameTitle(mAdRequestInfo.getGameTitle());
        requestParam.setContentId(mAdRequestInfo.getContentId());
        requestParam.setAdType(mAdRequestInfo.getAdType());

        // See AdRequest.setRegs: the request goes ahead only when the final flag is not 1.
        request.setRegs(mAdRequestInfo.getCoppa(), mAdRequestInfo.getUserAge());

        // Returning here, before setRequestParams, leaves the status without params for this
        // request.
        if (request.getRegsValue() == 1) {
            Logger.debug(TAG, "Coppa is enforced");
            // Coppa is enabled
            return null;
        }

        status.setRequestParams(requestParam);

        request.setSourceForType(mAdRequestInfo.getAdType());
        // Do not change the order of fields getter/setters as some of the fields are in dependency
        request.setImpression(mAdRequestInfo.getAdPlacement());
        // Must follow setImpression, which builds the impression whose tag id is read here.
        requestParam.setPlacementId(request.getImpressionId());

        // setUser needs the device ad identifier set by setDevice above.
        request.setUser();
        request.initDevice(context);
        request.setBapp(getBapp(context));
        return request;
    }

    public void setAdIdInfo(AdIdInfo idInfo) {
        mAdIdInfo = idInfo;
    }

    /*
     * Records request params for a request that could not be created.
     */
    public void fillNullRequest(RequestStatus status) {
        RequestParams requestParam = new RequestParams();
        // Uses the literal "NULL" as the ad id and a fresh dash-free UUID as the request id; needs
        // setRequestInfo to have been given info with a placement.
        requestParam.setAdId("NULL");
        requestParam.setRequestId(UUID.randomUUID().toString().replace("-", ""));
        requestParam
            .setPlacementId(mAdRequestInfo.getAdPlacement().getPlacementId());
        status.setRequestParams(requestParam);
    }

    public void setRequestInfo(AdRequestInfo adRequestInfo) {
        mAdRequestInfo = adRequestInfo;
    }

    public boolean isInstantGameRequest() {
        // True only for instant game types whose placement has a config entry that passes
        // ValidationUtils.isValid.
        if (AdTypes.isInstantGameType(mAdRequestInfo.getAdType())) {
            AdPlacement placement = mAdRequestInfo.getAdPlacement();
            String placementId = placement.getPlacementId();

            return ValidationUtils
                .isValid(ConfigManager.getInstance().getPlacementConfig(placementId));
        }
        return false;
    }
}
