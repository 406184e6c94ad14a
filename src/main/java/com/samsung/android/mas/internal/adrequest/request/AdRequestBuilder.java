/*
 * Assembles an AdRequest for one ad from AdRequestInfo, advertising-id info and device and app
 * state, then lets registered hooks adjust it. buildInto first asks every BuildFilter for
 * permission. buildRequest then fills the request in a fixed order and runs the FieldSetters last.
 * On success, the timer receives an AdRequestOptions summary from toAdModel. toJson serializes
 * separately, applying an ExclusionStrategy from each JSON filter factory. setRequestInfo must run
 * before buildRequest, because info is read there without a null check.
 */
package com.samsung.android.mas.internal.adrequest.request;

import android.content.Context;

import com.samsung.android.mas.internal.adrequest.request.buildfilter.BuildFilter;
import com.samsung.android.mas.internal.adrequest.request.fieldblocker.FieldBlocker;
import com.samsung.android.mas.internal.adrequest.request.fieldsetter.FieldSetter;
import com.samsung.android.mas.internal.adrequest.request.jsonfilter.JsonFilterFactory;
import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;
import com.samsung.android.mas.internal.ifa.AdIdInfo;
import com.samsung.android.mas.internal.ifa.AdIdInfoService;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.internal.utils.PackageUtils;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.ExclusionStrategy;

public class AdRequestBuilder {
    /**
     * Protected so that subclasses can read request details in toAdModel; null until
     * setRequestInfo is called.
     */
    protected AdRequestInfo info = null;
    private final List<BuildFilter> buildFilters = new ArrayList<>();
    private final List<FieldSetter> fieldSetters = new ArrayList<>();
    private final List<JsonFilterFactory> jsonFilters = new ArrayList<>();
    private AdIdInfo ifaInfo = null;
    private String adUnitId = null;
    private String customData = null;

    public void setIfaInfo(AdIdInfo ifaInfo) {
        this.ifaInfo = ifaInfo;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addBuildFilter(BuildFilter filter) {
        buildFilters.add(filter);
    }

    public void addFieldSetter(FieldSetter fieldSetter) {
        fieldSetters.add(fieldSetter);
    }

    public void addJsonFilter(JsonFilterFactory jsonExclusion) {
        jsonFilters.add(jsonExclusion);
    }

    public static class BuildResult {
        public final AdRequest request;
        /**
         * Always 0, because the only constructor sets it so.
         */
        public final int statusCode;

        public BuildResult(AdRequest result) {
            request = result;
            statusCode = 0;
        }
    }

    /**
     * Returns null both when a filter blocks the build and when ad id info can't be obtained, so
     * the result alone doesn't tell the two cases apart.
     */
    public final BuildResult buildInto(Context context, LoadTimer timer) {
        if (isBuildBlocked()) {
            return null;
        }

        BuildResult buildResult = buildRequest(context);

        if (buildResult == null) {
            return null;
        }

        timer.setRequestOptions(toAdModel(buildResult.request));
        return buildResult;
    }

    public BuildResult buildRequest(Context context) {
        AdRequest request = new AdRequest();
        request.setTimestamp(context);
        request.setTimezone();
        request.initApp(context);
        request.updateDevice(context, customData);
        request.assignId();

        // Uses the supplied ad id info if present; otherwise it gets it from AdIdInfoService and
        // keeps it for later builds on this builder. If that also returns null, the build stops
        // here and returns null.
        AdIdInfo adIdInfo = ifaInfo;
        if (adIdInfo == null) {
            SdkLog.debug("AdRequestBuilder",
                    "Retrieving ad id info synchronized");
            adIdInfo = AdIdInfoService.getInstance().requestAdIdInfo(context);
            ifaInfo = adIdInfo;
            if (adIdInfo == null) {
                return null;
            }
        }
        request.setAdIdInfo(context, adIdInfo);
        request.initRegs();
        request.setPlacement(info.getPlacement());
        request.initUser();
        request.updateCarrier(context);
        // Sends the installed-package list unless FieldBlocker blocks that field, in which case an
        // empty array is sent.
        request.setBapp(getBlockedFields(context));
        request.addImpressionExt(info.getMaxAdCount(), info.getAdUnitId(), info.getRequestId(),
                info.getContentUrl());
        request.setAppExtWeather(info.getExtraData());

        // Field setters run after every built-in field is filled, so their values overwrite the
        // defaults set above.
        applyFieldSetters(request);

        return new BuildResult(request);
    }

    public String toJson(AdRequest request) {
        JsonConverter serializer = new JsonConverter();
        // Builds a fresh converter on each call, with a new strategy from every factory, so
        // filters added later affect the next serialization.
        serializer.addExclusions(collectJsonFilterResults());
        return serializer.toJson(request);
    }

    public void setRequestInfo(AdRequestInfo requestInfo) {
        info = requestInfo;
    }

    /**
     * A single refusing filter blocks the build; with no filters registered, building is always
     * allowed.
     */
    private boolean isBuildBlocked() {
        for (BuildFilter filter : buildFilters) {
            if (!filter.isBuildAllowed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null request yields an empty model rather than null; adUnitId comes from this builder's
     * setter, not from the request.
     */
    public AdRequestOptions toAdModel(AdRequest request) {
        AdRequestOptions model = new AdRequestOptions();
        if (request != null) {
            model.requestId = request.getId();
            model.ifa = request.getIfa();
            model.lmt = request.getLmt();
            model.placementId = request.getTagId();
            model.adUnitId = adUnitId;
        }
        return model;
    }

    private void applyFieldSetters(AdRequest request) {
        for (FieldSetter fieldSetter : fieldSetters) {
            fieldSetter.apply(request);
        }
    }

    private List<ExclusionStrategy> collectJsonFilterResults() {
        List<ExclusionStrategy> filters = new ArrayList<>();
        for (JsonFilterFactory factory : jsonFilters) {
            filters.add(factory.createFilter());
        }
        return filters;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public String[] getBlockedFields(Context context) {
        if (FieldBlocker.isAdBappBlocked()) {
            return new String[]{};
        }
        return PackageUtils.getInstalledPackageNames(context);
    }
}
