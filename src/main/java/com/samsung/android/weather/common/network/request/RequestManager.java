/*
 * Builds weather-service HTTP GET requests from helpers supplied by RequestHelperFactory, wraps
 * each in a WeatherRequest with a callback, and adds it to one Volley queue owned by a
 * process-wide singleton. Each public request method follows the same steps: get a helper, attach
 * an AbsNetworkCallback subclass that turns the helper's result into a Bundle, turn off caching,
 * tag the request with the helper's tag, and enqueue it. AbsNetworkCallback screens every response
 * first, passing on only status 200 with a non-null result, and maps Volley failures to numeric
 * codes, so subclasses see either usable data or an error code. Paged results are followed by
 * requestNextForMoreData with the same callback object. Multi-location requests either use one
 * helper or fan out to several and join the replies with an atomic counter before calling the
 * RequestListener once.
 */
package com.samsung.android.weather.common.network.request;

import android.content.Context;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.samsung.android.weather.common.base.info.AirQualityInfo;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.BroadCastInfo;
import com.samsung.android.weather.common.base.info.RecommendInfo;
import com.samsung.android.weather.common.base.info.ReportWrongCityInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.base.info.ThemeInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.network.request.etc.UpdateCheck;
import com.samsung.android.weather.common.network.response.gson.etc.UpdateCheckData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

/**
 * Every request method returns the WeatherRequest it enqueued, so the caller can cancel it. The
 * exception is the fan-out branches of the multi-location methods, which return null because they
 * enqueue several requests.
 */
public class RequestManager {

    /**
     * Declared volatile so the unlocked null check in getInstance sees a fully constructed
     * instance once another thread has published it.
     */
    private volatile static RequestManager mInstance = null;

    /**
     * Always the application context, never an Activity or Service context. Every factory call and
     * the UpdateCheck helper receive it.
     */
    private Context mAppContext;

    /**
     * The single queue shared by all requests; cancelAll also works on it, so a filter can reach
     * requests made by any method.
     */
    private RequestQueue mVolleyQueue;

    /**
     * Private so that getInstance is the only way to build the manager. The queue is created once
     * here and kept for the manager's lifetime.
     */
    private RequestManager(Context context) {
        mAppContext = context;
        mVolleyQueue = WeatherVolley.newRequestQueue(context);
    }

    /**
     * Returns null for a null context. Otherwise it returns the shared manager, creating it under
     * the class lock on first use with double-checked locking.
     */
    public static RequestManager getInstance(Context context) {
        if(context == null) {
            return null;
        }

        // Converting to the application context keeps the singleton from holding a short-lived
        // component that could otherwise not be released.
        Context appContext = context.getApplicationContext();
        if (mInstance == null || appContext != mInstance.mAppContext) {
            synchronized (RequestManager.class) {
                // Only null is tested inside the lock, so once an instance exists it is returned
                // as is, even when the outer comparison of contexts found a difference.
                if (mInstance == null) {
                    mInstance = new RequestManager(appContext);
                }
            }
        }
        return mInstance;
    }

    /*
     *    requestLocalWeather() Request weather information
     *    return : WeatherRequest object
     */
    public WeatherRequest requestLocalWeather(String lat, String lng, String locale,
            final RequestListener listener) {
        // The helper builds the coordinate-based query and later parses the reply. Its tag is
        // reused below so that cancelAll filters can find this request.
        IRequestHelper helper = RequestHelperFactory.getGeoPositionHelper(mAppContext, lat, lng, locale);

        WeatherRequest request = new WeatherRequest<WeatherInfo>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<WeatherInfo>() {
                    // Runs only after AbsNetworkCallback.onResponse has accepted the reply. When
                    // the helper reports a next request, the same callback is enqueued again, so
                    // the listener is called once, on the last page, with that page's result.
                    @Override
                    protected void proceedResult(IRequestHelper<WeatherInfo> helper) {
                        if(helper.getStatusCode() == 204){
                            listener.onErrorResponse(204);
                        }else if (helper.getNextRequest() != null) {
                            // Passing this sends the follow-up reply back into this same
                            // proceedResult, which continues the chain until getNextRequest
                            // returns null.
                            requestNextForMoreData(helper.getNextRequest(), this);
                        }else{
                            Bundle data = new Bundle();
                            // A single WeatherInfo is stored under the key "info". Callers read it
                            // with getParcelable.
                            data.putParcelable("info", helper.getResult());
                            listener.onResponse(data);
                        }
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        // With caching off, Volley neither serves this request from its cache nor stores the
        // reply, so each call reaches the network.
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Key-based variant. It has the same paging flow as the coordinate variant but no separate
     * status branch, and it puts the result under "info".
     */
    public WeatherRequest requestLocalWeather(String key, String locale,
            final RequestListener listener) {
        IRequestHelper helper = RequestHelperFactory.getLocalWeatherHelper(mAppContext, key, locale);

        WeatherRequest request = new WeatherRequest<WeatherInfo>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<WeatherInfo>() {
                    @Override
                    protected void proceedResult(IRequestHelper<WeatherInfo> helper) {
                        if (helper.getNextRequest() != null) {
                            requestNextForMoreData(helper.getNextRequest(), this);
                        } else {
                            Bundle data = new Bundle();
                            data.putParcelable("info", helper.getResult());
                            listener.onResponse(data);
                        }
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Fetches weather for several location keys. The result always arrives under "infolist",
     * whether the API accepts all keys in one call or needs one call per key.
     */
    public WeatherRequest requestLocalWeather(final List<String> keyList, String locale,
            final RequestListener listener) {

        WeatherRequest request = null;
        // This method expects at least one helper, because helpers.get(0) below throws
        // IndexOutOfBoundsException on an empty list.
        final List<IRequestHelper> helpers = RequestHelperFactory.getMultiLocalWeatherHelper(mAppContext, keyList, locale);

        /*
         * Check current weather API supports both single city and multi-city request
         */
        if(helpers.get(0).IsMultiRequestSupport()){
            // In this branch the first helper carries every key, so one request and one plain
            // callback are enough.
            request = new WeatherRequest<ArrayList<WeatherInfo>>( Request.Method.GET,
                     helpers.get(0),
                     new AbsNetworkCallback<ArrayList<WeatherInfo>>(){
                         @Override
                         protected void proceedResult(IRequestHelper<ArrayList<WeatherInfo>> helper) {
                             if (helper.getNextRequest() != null) {
                                 requestNextForMoreData(helper.getNextRequest(), this);
                             } else {
                                 Bundle data = new Bundle();
                                 data.putParcelableArrayList("infolist", helper.getResult());
                                 listener.onResponse(data);
                             }
                         }

                         @Override
                         protected void sendErrResponse(int error) {
                             listener.onErrorResponse(error);
                         }
                     });
            request.setShouldCache(false);
            request.setTag(helpers.get(0).getTag());
            mVolleyQueue.add(request);
        }else{
            // if only single city request is supported, handle request using ArrayList of RequestHelper
            WeatherRequest.INetworkCallback<WeatherInfo> calback = new AbsNetworkCallback<WeatherInfo>(){
                        // Starts at the number of helpers. Each final success or error decrements
                        // it once, and only the call that brings it to zero notifies the listener.
                        AtomicInteger reponseCounter = new AtomicInteger(helpers.size());
                        ArrayList<WeatherInfo> responseList = new ArrayList<>();
                        // Synchronized so that appending to responseList and decrementing happen
                        // together for each reply. The list fills in arrival order, not in keyList
                        // order.
                        @Override
                        protected synchronized void proceedResult(IRequestHelper<WeatherInfo> helper) {
                            if (helper.getNextRequest() != null) {
                                requestNextForMoreData(helper.getNextRequest(), this);
                            } else {
                                responseList.add(helper.getResult());
                                // Example with three keys: the counter goes 3 to 2 to 1 on the
                                // first two successes, and the third success takes it to 0 and
                                // sends the list of three.
                                if (reponseCounter.decrementAndGet() == 0) {
                                    Bundle data = new Bundle();
                                    data.putParcelableArrayList("infolist", responseList);
                                    listener.onResponse(data);
                                }
                            }
                        }

                        @Override
                        protected void sendErrResponse(int error) {
                            // Errors also use up a slot, and only the last one to arrive decides
                            // the outcome. With three keys, if one fails first and the other two
                            // succeed, the listener gets a two-item list. If the failure comes
                            // last, it gets only the error code.
                            if (reponseCounter.decrementAndGet() == 0) {
                                listener.onErrorResponse(error);
                            }
                        }
            };

            // Every per-key request shares the callback but keeps its own helper tag, so each one
            // can be cancelled separately.
            for(IRequestHelper helper :helpers){
                request = new WeatherRequest<WeatherInfo>( Request.Method.GET, helper, calback);
                request.setShouldCache(false);
                request.setTag(helper.getTag());
                mVolleyQueue.add(request);
            }
            // The caller gets null here because several requests are in flight. Cancelling must go
            // through cancelAll with a filter on the helpers' tags.
            request = null;
        }

        return request;
    }

    // Mainly Used For paging request
    // return : WeatherRequest object
    public <T> WeatherRequest requestNextForMoreData(IRequestHelper<T> helper,final AbsNetworkCallback<T> callback) {
        WeatherRequest request = new WeatherRequest<T>(
                Request.Method.GET, helper, callback);

        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Search results arrive in one reply: there is no paging check, and the list goes straight to
     * the listener under "infolist".
     */
    public WeatherRequest requestSearch(String key, String locale, final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getSearchHelper(mAppContext, key, locale);

        WeatherRequest request = new WeatherRequest<ArrayList<SearchInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<SearchInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<SearchInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });

        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Same shape as requestSearch. Only the helper differs, so the listener sees the same
     * "infolist" key and SearchInfo type.
     */
    public WeatherRequest requestAutoComplete(String key, String locale, final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getAutoCompleteHelper(mAppContext, key, locale);

        WeatherRequest request = new WeatherRequest<ArrayList<SearchInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<SearchInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<SearchInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });

        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /*
     *    requestBriefData() Request brief weather information for a list of locations
     *    return : WeatherRequest object
     */
    public WeatherRequest requestBriefData(List<String> keyList, String locale,
            int type, final RequestListener listener) {
        // Stays null when the fan-out branch runs. That branch enqueues one request per helper
        // instead of a single one.
        WeatherRequest request = null;
        // A null list from the factory selects the single-helper path below; a non-null list
        // selects the fan-out path. The extra numeric argument is passed to the factory unchanged.
        final List<IRequestHelper> helperList = RequestHelperFactory
                .getMultiBriefDataHelper(mAppContext, keyList, locale, type,
                        30);

        if (helperList == null) {
            IRequestHelper helper = RequestHelperFactory.getBriefDataHelper(mAppContext, keyList, locale, type);
            request = new WeatherRequest<ArrayList<BriefInfo>>(Request.Method.GET, helper,
                    new AbsNetworkCallback<ArrayList<BriefInfo>>() {
                        // Lives in the callback object, which requestNextForMoreData reuses, so
                        // BriefInfo items collect across every page of the paged reply.
                        ArrayList<BriefInfo> responseResult = new ArrayList<BriefInfo>();
                        @Override
                        protected void proceedResult(IRequestHelper<ArrayList<BriefInfo>> helper) {
                            // Items are added before the next-page check so that each page counts.
                            // Example: page one brings 10 items and a next request, page two
                            // brings 5 and none, and the listener receives 15.
                            responseResult.addAll(helper.getResult());
                            if (helper.getNextRequest() != null) {
                                requestNextForMoreData(helper.getNextRequest(), this);
                            } else {

                                Bundle data = new Bundle();
                                data.putParcelableArrayList("infolist", responseResult);
                                listener.onResponse(data);
                            }
                        }

                        @Override
                        protected void sendErrResponse(int error) {
                            // A failure after at least one page is delivered as a normal response
                            // with what was collected. In the example above, an error on page two
                            // still yields the first 10 items, and only an error before any data
                            // reports the code.
                            if(responseResult.size() > 0){
                                Bundle data = new Bundle();
                                data.putParcelableArrayList("infolist", responseResult);
                                listener.onResponse(data);
                            }else{
                                listener.onErrorResponse(error);
                            }
                        }
                    });

            request.setShouldCache(false);
            request.setTag(helper.getTag());
            mVolleyQueue.add(request);
        } else {
            // Fan-out path: each helper covers part of the key list, and this shared callback
            // joins their BriefInfo lists.
            WeatherRequest.INetworkCallback calback = new AbsNetworkCallback<ArrayList<BriefInfo>>(){
                // One slot per helper. A helper with more pages does not use up its slot until its
                // last page or an error arrives.
                AtomicInteger reponseCounter = new AtomicInteger(helperList.size());
                ArrayList<BriefInfo> responseList = new ArrayList<>();
                @Override
                protected synchronized void proceedResult(IRequestHelper<ArrayList<BriefInfo>> helper) {
                    if (helper.getNextRequest() != null) {
                        requestNextForMoreData(helper.getNextRequest(), this);
                    } else {
                        // Only the page with no follow-up request is added here. Each helper's
                        // contribution is whatever its final reply holds.
                        responseList.addAll(helper.getResult());
                        SLog.d("", "requestBriefData] response list size=" + ((helper.getResult()!=null)?helper.getResult().size():"null") + ", mapData list size=" + responseList.size());
                        if (reponseCounter.decrementAndGet() == 0) {
                            Bundle data = new Bundle();
                            data.putParcelableArrayList("infolist", responseList);
                            listener.onResponse(data);
                        }
                    }
                }

                @Override
                protected void sendErrResponse(int error) {
                    // The last helper to finish decides the outcome. If any items have arrived,
                    // they are sent as a normal response even though this helper failed; an empty
                    // list sends the error code.
                    if (reponseCounter.decrementAndGet() == 0) {
                        if (responseList != null && responseList.size() > 0) {
                            SLog.d("", "requestBriefData] error, but exist mapData list size=" + responseList.size());
                            Bundle data = new Bundle();
                            data.putParcelableArrayList("infolist", responseList);
                            listener.onResponse(data);
                        } else {
                            listener.onErrorResponse(error);
                        }
                    }
                }
            };

            for (IRequestHelper helper : helperList) {
                // Each helper gets its own WeatherRequest with the shared callback and its own
                // tag.
                WeatherRequest multiRequest = new WeatherRequest<ArrayList<BriefInfo>>( Request.Method.GET, helper, calback);
                multiRequest.setShouldCache(false);
                multiRequest.setTag(helper.getTag());
                mVolleyQueue.add(multiRequest);

            }
            request = null;
        }

        return request;
    }

    /*
     *    requestMarkerData() Request weather information for location markers
     *    return : WeatherRequest object
     */
    public WeatherRequest requestMarkerData(final List<String> keyList,
            String locale, final RequestListener listener) {

        // Marker data for several keys. It uses the same single-call or per-key choice as the list
        // variant of requestLocalWeather, but with BriefInfo items.
        WeatherRequest request = null;
        final List<IRequestHelper> helpers = RequestHelperFactory.getMarkerDataHelper(mAppContext, keyList, locale);

        /*
         * Check current weather API supports both single city and multi-city request
         */
        if(helpers.get(0).IsMultiRequestSupport()){
            request = new WeatherRequest<ArrayList<BriefInfo>>( Request.Method.GET,
                    helpers.get(0),
                    new AbsNetworkCallback<ArrayList<BriefInfo>>(){
                        @Override
                        protected void proceedResult(IRequestHelper<ArrayList<BriefInfo>> helper) {
                            if (helper.getNextRequest() != null) {
                                requestNextForMoreData(helper.getNextRequest(), this);
                            } else {
                                Bundle data = new Bundle();
                                data.putParcelableArrayList("infolist", helper.getResult());
                                listener.onResponse(data);
                            }
                        }

                        @Override
                        protected void sendErrResponse(int error) {
                            listener.onErrorResponse(error);
                        }
                    });
            request.setShouldCache(false);
            request.setTag(helpers.get(0).getTag());
            mVolleyQueue.add(request);
        }else{
            // if only single city request is supported, handle request using ArrayList of RequestHelper
            WeatherRequest.INetworkCallback calback = new AbsNetworkCallback<BriefInfo>(){
                AtomicInteger reponseCounter = new AtomicInteger(helpers.size());
                ArrayList<BriefInfo> responseList = new ArrayList<>();
                @Override
                protected synchronized void proceedResult(IRequestHelper<BriefInfo> helper) {
                    if (helper.getNextRequest() != null) {
                        requestNextForMoreData(helper.getNextRequest(), this);
                    } else {
                        // Appended in arrival order. The counter below makes sure the listener
                        // hears only once, after every helper has answered.
                        responseList.add(helper.getResult());
                        if (reponseCounter.decrementAndGet() == 0) {
                            Bundle data = new Bundle();
                            data.putParcelableArrayList("infolist", responseList);
                            listener.onResponse(data);
                        }
                    }
                }

                @Override
                protected void sendErrResponse(int error) {
                    // Same rule as the weather fan-out: only the final decrement reports, and an
                    // error on the last slot discards any successes already collected.
                    if (reponseCounter.decrementAndGet() == 0) {
                        listener.onErrorResponse(error);
                    }
                }
            };
            for(IRequestHelper helper :helpers){
                WeatherRequest multiRequest = new WeatherRequest<BriefInfo>( Request.Method.GET, helper, calback);
                multiRequest.setShouldCache(false);
                multiRequest.setTag(helper.getTag());
                mVolleyQueue.add(multiRequest);
            }
            request = null;
        }
        return request;
    }

    /*
     *    requestGeoMarkerData() Request weather information for a marker
     *    at the given coordinates
     *    return : WeatherRequest object
     */
    public WeatherRequest requestGeoMarkerData(String lat, String lng,
            String locale, final RequestListener listener) {

        // Single-point marker lookup. The paging loop and the "info" key match the key-based
        // requestLocalWeather; only the BriefInfo type differs.
        IRequestHelper helper = RequestHelperFactory.getGeoMarkerDataHelper(mAppContext, lat, lng, locale);

        WeatherRequest request = new WeatherRequest<BriefInfo>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<BriefInfo>() {
                    @Override
                    protected void proceedResult(IRequestHelper<BriefInfo> helper) {
                        if (helper.getNextRequest() != null) {
                            requestNextForMoreData(helper.getNextRequest(), this);
                        } else {
                            Bundle data = new Bundle();
                            SLog.d("", "requestGeoMarkerData_Result] " + helper.getResult());
                            data.putParcelable("info", helper.getResult());
                            listener.onResponse(data);
                        }
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Needs no parameters beyond the stored context, and the theme map reply is not paged. The
     * BriefInfo list goes under "infolist".
     */
    public WeatherRequest requestThemeMapData(final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getThemeMapDataHelper(mAppContext);

        WeatherRequest request = new WeatherRequest<ArrayList<BriefInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<BriefInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<BriefInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * The category, region and season filters go to the helper. The ThemeInfo list is stored under
     * its own key, "theme_infolist".
     */
    public WeatherRequest requestThemeList(String category, String region, String season, final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getThemeListHelper(mAppContext, category, region, season);

        WeatherRequest request = new WeatherRequest<ArrayList<ThemeInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<ThemeInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<ThemeInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("theme_infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Broadcast items come back under "broadcast_infolist", a key no other method uses.
     */
    public WeatherRequest requestVideo(final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getVideoHelper(mAppContext);

        WeatherRequest request = new WeatherRequest<ArrayList<BroadCastInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<BroadCastInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<BroadCastInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("broadcast_infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }


    /**
     * The result is a plain String stored with putString under "version", so callers read it with
     * getString.
     */
    public WeatherRequest requestCurrentVersion(final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getCurrentVersionHelper(mAppContext);

        WeatherRequest request = new WeatherRequest<String>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<String>() {
                    @Override
                    protected void proceedResult(IRequestHelper<String> helper) {
                        Bundle data = new Bundle();
                        data.putString("version", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * The version argument goes to the helper. The returned WeatherInfo list reaches the listener
     * under "infolist".
     */
    public WeatherRequest requestDBUpdate(String version, final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getDBUpdateHelper(mAppContext, version);

        WeatherRequest request = new WeatherRequest<ArrayList<WeatherInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<WeatherInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<WeatherInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    public WeatherRequest requestAppsUpdateCheck(String pkgName, final RequestListener listener) {

        // Built directly rather than through RequestHelperFactory. The result is a Parcelable
        // stored under "version", the same key requestCurrentVersion uses for a String, so the
        // reader must know which call it made.
        IRequestHelper helper = new UpdateCheck(mAppContext, pkgName);

        WeatherRequest request = new WeatherRequest<UpdateCheckData>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<UpdateCheckData>() {
                    @Override
                    protected void proceedResult(IRequestHelper<UpdateCheckData> helper) {
                        Bundle data = new Bundle();
                        data.putParcelable("version", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Air-quality list with no parameters and no paging, delivered under "infolist".
     */
    public WeatherRequest requestAirQuality(final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getAirQualityHelper(mAppContext);

        WeatherRequest request = new WeatherRequest<ArrayList<AirQualityInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<AirQualityInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<AirQualityInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Every report field goes to the helper, and the request is still sent as GET. A single
     * ReportWrongCityInfo comes back under "info".
     */
    public WeatherRequest requestReport(String city_id, String lat, String lng, String searchType, String cityTypes, String comment,
            final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getReportHelper(mAppContext, city_id, lat, lng, searchType, cityTypes, comment);

        WeatherRequest request = new WeatherRequest<ReportWrongCityInfo>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ReportWrongCityInfo>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ReportWrongCityInfo> helper) {
                        Bundle data = new Bundle();
                        data.putParcelable("info", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /**
     * Recommendation list with no parameters and no paging, delivered under "infolist".
     */
    public WeatherRequest requestRecommend(final RequestListener listener) {

        IRequestHelper helper = RequestHelperFactory.getRecommendHelper(mAppContext);

        WeatherRequest request = new WeatherRequest<ArrayList<RecommendInfo>>(Request.Method.GET,
                helper,
                new AbsNetworkCallback<ArrayList<RecommendInfo>>() {
                    @Override
                    protected void proceedResult(IRequestHelper<ArrayList<RecommendInfo>> helper) {
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("infolist", helper.getResult());
                        listener.onResponse(data);
                    }

                    @Override
                    protected void sendErrResponse(int error) {
                        listener.onErrorResponse(error);
                    }
                });
        request.setShouldCache(false);
        request.setTag(helper.getTag());
        mVolleyQueue.add(request);
        return request;
    }

    /*
     * Cancel all current request
     */
    public void cancelAll(RequestQueue.RequestFilter filter) {
        mVolleyQueue.cancelAll(filter);
    }

    /*
     Custom default INetworkCallback, implemented in RequestManager
      */
    private abstract static class AbsNetworkCallback<T> implements WeatherRequest.INetworkCallback<T> {

        @Override
        public void onResponse(IRequestHelper<T> helper) {
            // Both conditions must hold. A 200 reply that the helper could not turn into a result,
            // or any other status such as 204, is reported as 1010 and never reaches
            // proceedResult.
            if (helper.getStatusCode() == 200 && helper.getResult() != null) {
                proceedResult(helper);
            } else {
                sendErrResponse(1010);
            }
        }

        /*
         * helper contains the filtered response data.
         * Implementations pick the meaningful items and pass them to the listener.
         */
        protected abstract void proceedResult(IRequestHelper<T> helper);

        @Override
        public void onErrorResponse(VolleyError error) {
            // Stays 0 when Volley got no HTTP response at all, such as on a connection failure.
            // That leads to code 1010 below.
            int statusCode = 0;
            if (error.networkResponse != null) {
                statusCode = error.networkResponse.statusCode;
                SLog.d("", "status code : " + statusCode);
                /*
                 * Log header values for debugging
                 */
                if (error.networkResponse.headers != null) {
                    // Every header of the failed reply is logged. This does not change the error
                    // code that gets sent.
                    Set<String> headerkeys = error.networkResponse.headers.keySet();
                    for (String key : headerkeys) {
                        String value = error.networkResponse.headers.get(key);
                        SLog.d("", "header : Key " + key + " value : " + value);
                    }
                }
            }
            SLog.d("", "WeatherVolley.java Error : " + error.toString());
            // Only a 404 while DeviceUtil.isTWC() is true becomes 1404. A 404 when it is false, a
            // 500, or a missing response all become 1010.
            if ((HttpsURLConnection.HTTP_NOT_FOUND == statusCode) && DeviceUtil.isTWC() ) {
                sendErrResponse(1404);
            } else {
                sendErrResponse(1010);
            }
        }

        /*
         * @Param1 WEATHER_ERROR_CODE
         */
        abstract protected void sendErrResponse(int error);
    }

    /**
     * The caller's view of every request. It receives exactly one of the two methods per call,
     * except for fan-outs whose requests were cancelled.
     */
    public interface RequestListener {
        /**
         * Keys depend on the method: "info" holds one Parcelable; "infolist", "theme_infolist" and
         * "broadcast_infolist" hold ArrayLists; "version" holds a String or an UpdateCheckData.
         */
        void onResponse(Bundle resultData);

        /**
         * The code is one of the values AbsNetworkCallback or a subclass passes to
         * sendErrResponse, never a raw HTTP status except the 204 case.
         */
        void onErrorResponse(int queryCode);
    }
}
