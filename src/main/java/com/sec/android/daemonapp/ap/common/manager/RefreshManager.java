/*
 * Runs one weather refresh pass at a time: `requestRefresh` loads the stored cities, then,
 * depending on the refresh type and the `getCPName` value, either starts a current-location lookup
 * or sends one chain of HTTP requests per city. Each request runs on a thread from
 * `AdvancedHttpClient.get`, and these threads are kept in `mHttpRefreshThreads`. Results go back
 * as `Message` objects to the handler in `mDataRefreshResponseHandler` or
 * `mCurrentLocationResponseHandler`. These handlers, and the `cp_chn` temperature and 3-hour
 * steps, report each finished city by raising `mRefreshResponseCount`. `handlerInitandSendevent`
 * and `handlerWeatehrDataRefreshInitandSendevent` compare that count with the city list size to
 * end the pass: they stop the threads, clear the refresh type, hide the dialog and broadcast.
 * Callers must call `setRefreshType`, and `setLoadingDialog` when a dialog is wanted, before
 * `requestRefresh`.
 */
package com.sec.android.daemonapp.ap.common.manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.cmaweather.common.CmaWeatherResponseParser;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.handler.AccuWeatherCurrentLocationResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.AccuWeatherDataRefreshResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.CmaWeatherCurrentLocationResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.CmaWeatherDataRefreshResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.KWeatherCurrentLocationResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.KWeatherDataRefreshResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.WeatherNewsCurrentLocationResponseHandler;
import com.sec.android.daemonapp.ap.common.handler.WeatherNewsDataRefreshResponseHandler;
import com.sec.android.daemonapp.ap.common.location.WeatherMyCurrentLocation;
import com.sec.android.daemonapp.ap.common.location.WeatherUrlManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.MyCityData;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.http.AdvancedHttpClient;
import com.sec.android.daemonapp.ap.http.HttpResponseHandler;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherResponseParser;
import com.sec.android.daemonapp.ap.kweathernews.common.KWeatherNewsResponseParser;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.service.WeatherNewsCityNameList;

import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.message.HeaderGroup;
import org.xml.sax.InputSource;

/**
 * Holds the state of one refresh pass: the refresh type, the city list, the response count, the
 * HTTP threads and the loading dialog. All of it is reused across passes and cleared by the
 * end-of-pass handlers.
 */
public class RefreshManager {

    private static final String  LOG_TAG                   = "RM";
    /**
     * Created lazily by `getInstance`. The public constructors can still create separate
     * instances, and those share only the static context.
     */
    private static RefreshManager mRefreshManager           = null;

    /**
     * Static, so every constructor call and every `getInstance` call replaces it for all
     * instances. Requests and DB calls use whichever context was set last.
     */
    private static Context        mCtx;
    private Activity              mActivity                = null;
    private WeatherUrlManager     mUrlManager              = null;
    private WeatherMyCurrentLocation mMyCurrentLocation    = null;

    /**
     * Holds the threads returned by `AdvancedHttpClient.get`. Its size at the moment of each
     * request becomes that request's position. `deleteRefreshThreads` interrupts the threads and
     * empties the list when a pass ends.
     */
    private ArrayList<Thread> mHttpRefreshThreads          = new ArrayList<Thread>();

    /**
     * Cities of the current pass, rebuilt by `getCityDataList` on every `requestRefresh`, with any
     * current-location entry at index 0. `resetCityDataList` sets it to null, and `requestRefresh`
     * creates it again.
     */
    private ArrayList<MyCityData> mCityDataList            = new ArrayList<MyCityData>();
    ArrayList<MyCityData> cityDataList;

    /**
     * Counts cities whose refresh has finished in this pass, whether it succeeded or failed. A
     * pass ends when this count equals `getCityListSize()`.
     */
    private int mRefreshResponseCount;                            // Count for response.
    /**
     * Set to the current timestamp at the start of each `cp_kor` fetch and passed to every parser
     * in that chain. Because it is one field, a newer fetch replaces the value that older pending
     * callbacks read.
     */
    private String updateDate;

    /**
     * Bound to the `Looper` of the thread that builds this object, as a no-argument `Handler` is.
     * `performGetForecast3H` posts its DB writes here instead of running them on the HTTP thread.
     */
    private Handler mWeatherDetailSavingHandler             =  new Handler();

    /**
     * `mRefresh`, `mRetry` and `mPackagename` are passed on to `refreshCurrentLocation` and
     * `getPackagename`. `checkManualRefreshState` resets them to false, false and null when a pass
     * ends.
     */
    private boolean mRefresh = false;
    private boolean mRetry = false;
    private String mPackagename = null;

    /** shows refresh type, stand for current location 1 */
    private static final int REFRESH_TYPE_NO_REFRESH = 0;
    private static final int REFRESH_TYPE_CURRENT_LOCATION = 1;
    /**
     * Refreshes each stored city over HTTP. The current-location entry is counted as answered and
     * is not fetched.
     */
    private static final int REFRESH_TYPE_CITY_LIST = 2;
    /**
     * The clock type and the three AR types share one branch in `requestRefresh`. Only `AR_NORMAL`
     * and `AR_RETRY` also send the auto-refresh start and end events.
     */
    private static final int REFRESH_TYPE_CLOCK = 3;

    private static final int REFRESH_TYPE_AR_NORMAL = 4;
    private static final int REFRESH_TYPE_AR_RETRY = 5;
    private static final int REFRESH_TYPE_AR_RESTART = 6;
    /** Variable for refresh type*/
    private int mRefreshType = REFRESH_TYPE_NO_REFRESH;

    /** Variable for refreshing */
    private boolean mShowLoadingDialog = false;
    /**
     * Created once by `showLocatingDialog` and set back to null both by its dismiss listener and
     * by `hideLoadingDialog`.
     */
    private Dialog                 mLoadingDialog            = null;
    /**
     * Receives a message with `what` 100 from `hideLoadingDialog`, so `setLoadingDialog` must have
     * set it before any pass that hides the dialog.
     */
    private Handler                mLoadingReturnHandler     = null;

    /**
     * Replaced in each `refreshCurrentLocation` call by the handler class that matches
     * `getCPName`.
     */
    private Handler mCurrentLocationResponseHandler = null;                    /* For CurrentLocation Handler */
    /**
     * Replaced in each `weatherDataRefresh` call. Callbacks read the field when their response
     * arrives, so every pending request sends to the handler made for the most recent city.
     */
    private Handler mDataRefreshResponseHandler = null;   /* For all response Handler */

    /**
     * Set by callers to mark a user-started refresh. `checkManualRefreshState` reads it at the end
     * of a pass and clears it.
     */
    private boolean mBManualRefreshState = false;

    /**
     * Stores only the context. Flags keep their defaults until `setRefreshBasicValue` is called.
     */
    public RefreshManager(Context context) {
        mCtx = context;
    }

    /**
     * Same as the one-argument constructor, but also sets the refresh and retry flags and the
     * package name used for the request headers.
     */
    public RefreshManager(Context context, boolean refresh, boolean retry, String packagename) {
        mCtx = context;
        mRefresh = refresh;
        mRetry = retry;
        mPackagename = packagename;
    }

    /**
     * Returns the shared instance, creating it on first use. The context is replaced on every
     * call, even when the instance already exists.
     */
    public static RefreshManager getInstance(Context context) {
        if (mRefreshManager == null) {
            mRefreshManager = new RefreshManager(context);
        }
        mCtx = context;
        return mRefreshManager;
    }

    /**
     * Stores the flags and package name that the next `requestRefresh` passes to
     * `refreshCurrentLocation` and `getPackagename`.
     */
    public void setRefreshBasicValue(boolean refresh, boolean retry, String packagename) {
        mRefresh = refresh;
        mRetry = retry;
        mPackagename = packagename;
    }

    /**
     * Starts a refresh pass for the type set by `setRefreshType`. Per-city work is asynchronous;
     * this method returns before any response arrives, and completion is detected later through
     * the response count.
     */
    public void requestRefresh() {
        // Runs before the network and type checks, so the alarm is cancelled even when nothing is
        // refreshed.
        WeatherUtil.cancel30MinRefreshAlarm(mCtx);

        if (WeatherUtil.checkNetworkConnected(mCtx)) {
            // Without a prior `setRefreshType`, the call only logs and starts nothing.
            if (getRefreshType() == REFRESH_TYPE_NO_REFRESH) {
                SLog.d(LOG_TAG, "rR refresh type is not set!");

            } else {
                // `resetCityDataList` may have set the list to null since the last pass.
                if (mCityDataList == null) {
                    SLog.d(LOG_TAG, "new mCityDataList");
                    mCityDataList = new ArrayList<MyCityData>();
                }
                // Clears and refills the list from the DB. Every branch below reads it, and
                // `getCityListSize` uses it as the completion target.
                getCityDataList(mCityDataList);
                SLog.d(LOG_TAG, "============== Start refreshType : "+ getRefreshType() );
                if (getRefreshType() == REFRESH_TYPE_CURRENT_LOCATION) {
                    // `showLocatingDialog` uses `getActivity()`, so a dialog needs an activity set
                    // through `setLoadingDialog` or `setActivity`.
                    if (getLoadingDialogShow()) {
                        showLocatingDialog();
                    }
                    refreshCurrentLocation(WeatherUtil.getPackagename(mCtx, getRefreshType(),  mPackagename), mRefresh, mRetry);
                } else if (getRefreshType() == REFRESH_TYPE_CITY_LIST) {
                    // No dialog is shown for an empty list, since no request would follow to close
                    // it.
                    if (mCityDataList.size() > 0) {
                        if (getLoadingDialogShow()) {
                            showLocatingDialog();
                        }
                    }
                    for (int i = 0; i < mCityDataList.size(); i++) {
                        // The current-location entry counts as already answered. For example, with
                        // [current, A, B] the count becomes 1 at once, A and B are fetched, and
                        // the pass can end when their responses bring the count to 3, the list
                        // size.
                        if(mCityDataList.get(i).getLocation().equals("cityId:current")) {
                            increaseRefreshResponseCount();
                        } else {
                            weatherDataRefresh(mCityDataList.get(i));
                        }
                    }
                } else if (getRefreshType() == REFRESH_TYPE_CLOCK || getRefreshType() == REFRESH_TYPE_AR_NORMAL
                        || getRefreshType() == REFRESH_TYPE_AR_RETRY || getRefreshType() == REFRESH_TYPE_AR_RESTART) {
                    // A value of 0 is the only case in which this branch may start a location
                    // lookup before the per-city loop.
                    int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(mCtx);
                    SLog.d("", "checkCuL:" + checkCurrentLocation + ", mCityDataList : " + mCityDataList.size());
                    // The start event is sent only when the DB holds at least one city, for the
                    // two AR types that also send the end event.
                    if(getRefreshType() == REFRESH_TYPE_AR_NORMAL || getRefreshType() == REFRESH_TYPE_AR_RETRY){
                        int citylistsize = WeatherDBHelper.getCityListCount(mCtx);
                        SLog.d("", "citylistsize :"+ citylistsize);
                        if (citylistsize> 0) {
                            WeatherUtil.sendAutorefreshStartEvent(mCtx);
                        }
                    }
                    if (checkCurrentLocation == 0) {
                        // With no cities, only the location lookup runs. The early return skips
                        // the dialog and the empty loop.
                        if (mCityDataList.size() == 0) {
                            refreshCurrentLocation(WeatherUtil.getPackagename(mCtx, getRefreshType(),  mPackagename), mRefresh, mRetry);
                            return;
                        }
                        // The list has cities but no current-location row is registered, so a
                        // lookup runs in addition to the per-city fetches below.
                        boolean currentDBTable = WeatherDBHelper.isRegisteredToCityList(mCtx, "cityId:current");
                        if (currentDBTable == false) {
                            refreshCurrentLocation(WeatherUtil.getPackagename(mCtx, getRefreshType(),  mPackagename), mRefresh, mRetry);
                        }
                    }
                    if (mCityDataList.size() > 0) {
                        if (getLoadingDialogShow()) {
                            showLocatingDialog();
                        }
                    }
                    // Unlike the city-list branch, the current-location entry here starts a
                    // location lookup instead of being counted at once.
                    for (int i = 0; i < mCityDataList.size(); i++) {
                        if(mCityDataList.get(i).getLocation().equals("cityId:current")) {
                            refreshCurrentLocation(WeatherUtil.getPackagename(mCtx, getRefreshType(),  mPackagename), mRefresh, mRetry);
                        } else {
                            weatherDataRefresh(mCityDataList.get(i));
                        }
                    }
                }
            }
        } else {
            // With no network, only code 205 is sent. The refresh type stays set, and the count
            // and threads are untouched.
            WeatherUtil.sendPackages(mCtx,205);
        }
    }

    /**
     * Creates a fresh location helper and chooses the response handler by `getCPName`; any value
     * other than the three named ones gets the default handler. It then starts the asynchronous
     * lookup, whose result goes to `mCurrentLocationResponseHandler`. The `cp_jpn` branch also
     * updates the city name list with the package name first.
     */
    private void refreshCurrentLocation(String packagename, boolean refresh, boolean retry) {
        SLog.d(LOG_TAG, "== rCL " + System.currentTimeMillis());
        mMyCurrentLocation = new WeatherMyCurrentLocation(mCtx);
        if("cp_kor".equals(WeatherUtil.getCPName())){
            SLog.d("", "KOR");
            mCurrentLocationResponseHandler = new KWeatherCurrentLocationResponseHandler(this);
        }else if("cp_chn".equals(WeatherUtil.getCPName())){
            SLog.d("", "CHN");
            mCurrentLocationResponseHandler = new CmaWeatherCurrentLocationResponseHandler(this);
        }else if("cp_jpn".equals(WeatherUtil.getCPName())){
            SLog.d("", "JPN");
            mCurrentLocationResponseHandler = new WeatherNewsCurrentLocationResponseHandler(this);
            WeatherNewsCityNameList cityNamelist = WeatherNewsCityNameList.getInstance();
            cityNamelist.updateCityList(mCtx, packagename);
        }else{
            SLog.d("", "EUR");
            mCurrentLocationResponseHandler = new AccuWeatherCurrentLocationResponseHandler(this);
        }
        int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(mCtx);
        SLog.d("", "checkCuL:" + checkCurrentLocation + ", getRefreshType():"+ getRefreshType());
        // The widget-update flag is set only when the lookup comes from the city-list, clock or AR
        // paths and the DB check returns 0, not for a plain current-location refresh.
        if (checkCurrentLocation == 0 && getRefreshType() != REFRESH_TYPE_CURRENT_LOCATION) {
            mMyCurrentLocation.setWidgetUpdateCheck(true);
        }
        mMyCurrentLocation.performGetCurrentLocation(mCurrentLocationResponseHandler, 0, true, packagename, refresh, retry);
    }

    /**
     * Picks the response handler and fetch path for one city by `getCPName`. A new
     * `WeatherUrlManager` is built on each call, and the fetch methods below use it through
     * `mUrlManager`. Both `cp_kor` paths share the same handler class, but they use different
     * request sequences.
     */
    private void weatherDataRefresh(final MyCityData cityDataTemp) {
        SLog.d(LOG_TAG, "== wDR ");
        mUrlManager = new WeatherUrlManager(mCtx);

        if ("cp_kor".equals(WeatherUtil.getCPName())) {
            if(WeatherUtil.isWeatherNews(DaemonApplication.mContext)){
                mDataRefreshResponseHandler =  new KWeatherDataRefreshResponseHandler(this);
                weatherDataRefreshKoreaWeatherNews(cityDataTemp);
            }else{
                mDataRefreshResponseHandler =  new KWeatherDataRefreshResponseHandler(this);
                weatherDataRefreshKWeather(cityDataTemp);
            }
        } else if ("cp_chn".equals(WeatherUtil.getCPName())) {
            mDataRefreshResponseHandler =  new CmaWeatherDataRefreshResponseHandler(this);
            weatherDataRefreshCmaWeather(cityDataTemp);
        } else if("cp_jpn".equals(WeatherUtil.getCPName())) {
            mDataRefreshResponseHandler =  new WeatherNewsDataRefreshResponseHandler(this);
            weatherDataRefreshWeatherNews(cityDataTemp);
        }else{
            mDataRefreshResponseHandler =  new AccuWeatherDataRefreshResponseHandler(this);
            weatherDataRefreshAccuWeather(cityDataTemp);
        }

    }

    /**
     * Default provider path. It makes one request and forwards the raw response code, location and
     * body to the handler, which does the parsing.
     */
    private void weatherDataRefreshAccuWeather(final MyCityData cityDataTemp) {
        HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));
        int tempScaleSetting = WeatherDBHelper.getTempScaleSetting(mCtx);
        final URL url = mUrlManager.makeUrlForGetDetailData(cityDataTemp.getLocation(), tempScaleSetting, WeatherUtil.checkLanguage(mCtx));
        if (url != null) {
            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }
            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            // The position passed is the current list size, which is the index `t` gets when it is
            // added after this call.
            Thread t = httpClient.get(mHttpRefreshThreads.size(), mCtx, url, headers, new HttpResponseHandler() {
                @Override
                public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                    super.onReceive(position, responseCode, responseStatus, responseBody);
                    SLog.d("", "WDR hpClnt responseCode" + responseCode);
                    // `onReceive` runs on the HTTP thread, so the data is handed to the handler's
                    // thread in a `Message` and not processed here.
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putInt("RESPONSE_CODE", responseCode);
                    bundle.putString("LOCATION", cityDataTemp.getLocation());
                    bundle.putString("RESPONSE_BODY", responseBody);
                    msg.setData(bundle);
                    mDataRefreshResponseHandler.sendMessage(msg);

                }

            });
            mHttpRefreshThreads.add(t);

        } else {
            SLog.d("", "wDataRefresh url==null");
            // No URL could be built. `RESPONSE_CODE` -3 is sent in place of an HTTP code, without
            // a `LOCATION` entry.
            Message msg = Message.obtain();
            Bundle data = new Bundle();
            data.putInt("RESPONSE_CODE", -3);
            msg.setData(data);
            mDataRefreshResponseHandler.sendMessage(msg);
        }
    }

    /**
     * First step of the three-request `cp_kor` chain: weekly data, then hourly data in
     * `requestGetHourData`, then current data in `requestGetHourDetail`. Each step passes the
     * parsed results on, and only the last step sends the merged result. Any failed step sends
     * message 1010 and ends the chain.
     */
    private void weatherDataRefreshKWeather(final MyCityData cityDataTemp) {
        updateDate = String.valueOf(WeatherUtil.getTimestamp());
        HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

        final URL url = mUrlManager.makeUrlForGetDetailWeeklyData(cityDataTemp.getLocation(), 1);
        if (url != null) {

            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }
            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                @Override
                public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                    super.onReceive(position, responseCode, responseStatus, responseBody);
                    // The two `if` tests on the response code are complementary, so exactly one of
                    // them sends or continues.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        KWeatherResponseParser parser = new KWeatherResponseParser();
                        // The body is wrapped in a `StringReader` because the parser reads an
                        // `InputSource`. A null result means the weekly data could not be parsed.
                        DetailWeatherInfo detailweeklyinfo = parser.parseDetailWeatherWeekly(1, new InputSource(new StringReader(responseBody)), updateDate);
                        if (detailweeklyinfo != null) {
                            requestGetHourData(cityDataTemp, detailweeklyinfo, responseBody);
                        } else {
                            mDataRefreshResponseHandler.sendEmptyMessage(1010);
                        }

                    }
                    if (responseCode != HttpURLConnection.HTTP_OK) {

                        mDataRefreshResponseHandler.sendEmptyMessage(1010);

                    }
                }

            });

            mHttpRefreshThreads.add(t);

        } else {
            SLog.d("", "WDRefreshWeatherK url==null");
            // Here -3 is sent as the message's `what`, not as a `RESPONSE_CODE` bundle entry as in
            // the default and `cp_jpn` paths.
            mDataRefreshResponseHandler.sendEmptyMessage(-3);
        }
    }

    /**
     * `cp_kor` path used when `isWeatherNews` is true. One request returns a body that holds
     * weekly, hourly and current data, so it replaces the three-request chain with three parses of
     * the same body.
     */
    private void weatherDataRefreshKoreaWeatherNews(final MyCityData cityDataTemp) {
        updateDate = String.valueOf(WeatherUtil.getTimestamp());
        HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

        final URL url = mUrlManager.makeUrlForGetDetailData(cityDataTemp.getLocation(), 1);
        if (url != null) {
            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }
            Message msg = Message.obtain();
            msg.what = -82100;
            Bundle data = new Bundle();

            msg.setData(data);
            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx,url,headers, new HttpResponseHandler() {
                @Override
                public void onReceive(int position,int responseCode, String responseStatus, String responseBody) {

                    super.onReceive(position, responseCode, responseStatus, responseBody);
                    if (responseCode == 200) {
                        SLog.d("", "KOR WeatheNews CP AR rsponCd:200 ok");
                        KWeatherNewsResponseParser parser = new KWeatherNewsResponseParser();
                        // Each parse gets a new `StringReader`, because a reader is used up once
                        // it has been read.
                        DetailWeatherInfo detailWeeklyInfo = parser.parseDetailWeatherWeekly(1, new InputSource(new StringReader(responseBody)), updateDate);
                        DetailWeatherInfo hourdetail = parser.parseDetailWeatherHour(1, new InputSource(new StringReader(responseBody)), updateDate);
                        DetailWeatherInfo detailinfo = parser.parseDetailWeather(1, new InputSource(new StringReader(responseBody)), updateDate);

                        // All three parses must succeed; otherwise the handler gets message 1010
                        // and no partial result.
                        if (detailWeeklyInfo != null && hourdetail != null && detailinfo != null) {
                            // Merges the parts into one object: today from the detail parse,
                            // forecasts from the weekly parse and hours from the hourly parse.
                            DetailWeatherInfo dinfo = new DetailWeatherInfo();
                            dinfo.setTodayWeatherInfo(detailinfo.getTodayWeatherInfo());
                            for (int i = 0; i < detailWeeklyInfo.getForcastSize(); i++) {
                                dinfo.addForecastInfo(detailWeeklyInfo.getForecastInfo(i));
                            }
                            for (int i = 0; i < hourdetail.getHourSize(); i++) {
                                dinfo.addHourInfo(hourdetail.getHourInfo(i));
                            }

                            // The handler can be set to null by `resetCityDataList` while this
                            // request is in flight. This is the only callback in this class that
                            // checks for that.
                            if (mDataRefreshResponseHandler != null) {
                                 Message msg = Message.obtain();
                                 Bundle data = new Bundle();
                                 data.putString("LOCATION", cityDataTemp.getLocation());
                                 data.putInt("POSITION", position);
                                 data.putParcelable("today", dinfo);
                                 // The whole raw body is sent under `weekly`, the same key that
                                 // the three-request chain fills with the weekly response body.
                                 data.putString("weekly", responseBody.toString());

                                 msg.setData(data);
                                 // `what` 1011 marks a merged result with `LOCATION`, `POSITION`,
                                 // `today` and `weekly` in the bundle, the same layout
                                 // `requestGetHourDetail` sends.
                                 msg.what = 1011;
                                 mDataRefreshResponseHandler.sendMessage(msg);
                            } else {
                                SLog.d("", "dataHandler is cleared");
                            }
                        } else {
                            SLog.d("", "detailWeeklyInfo, hourdetail, detailinfo is null!");
                            mDataRefreshResponseHandler.sendEmptyMessage(1010);

                        }
                    }
                    if (responseCode != 200) {
                        SLog.d("", "KOR WeatheNews CP AR rsponCd :"+responseCode);
                        mDataRefreshResponseHandler.sendEmptyMessage(1010);
                    }
                }
            });

            mHttpRefreshThreads.add(t);

        } else {
            SLog.d("", "wDRefreshKWeatherNews url==null");
            mDataRefreshResponseHandler.sendEmptyMessage(-3);
        }
    }

    /**
     * Second `cp_kor` step. It fetches hourly data and, if that parses, calls
     * `requestGetHourDetail` with the weekly and hourly results. A non-200 response or a parse
     * that returns null sends 1010.
     */
    private void requestGetHourData(final MyCityData cityDataTemp, final DetailWeatherInfo detailweeklyinfo, final String weeklyInfo) {

        HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

        final URL urlhour = mUrlManager.makeUrlForGetDetailHourData(cityDataTemp.getLocation(), 1);
        if (urlhour != null) {
            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }
            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, urlhour, headers, new HttpResponseHandler() {
                @Override
                public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                    super.onReceive(position, responseCode, responseStatus, responseBody);
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        KWeatherResponseParser parser = new KWeatherResponseParser();
                        // Reuses `updateDate` from the first step, so the whole chain parses with
                        // one timestamp unless another fetch has started since.
                        DetailWeatherInfo hourdetail = parser.parseDetailWeatherHour(1, new InputSource(new StringReader(responseBody)), updateDate);
                        if (hourdetail != null) {
                            requestGetHourDetail(cityDataTemp, detailweeklyinfo, hourdetail, weeklyInfo);
                        } else {
                            mDataRefreshResponseHandler.sendEmptyMessage(1010);
                        }
                    }
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        mDataRefreshResponseHandler.sendEmptyMessage(1010);
                    }
                }
            });

            mHttpRefreshThreads.add(t);
        } else {
            SLog.d("", "requestGetHourData urlhour==null");
            mDataRefreshResponseHandler.sendEmptyMessage(-3);
        }
    }


    /**
     * Last `cp_kor` step. It fetches current data and merges it with the weekly forecasts and
     * hourly entries from the earlier steps into one object, then sends it as message 1011.
     */
    private void requestGetHourDetail(final MyCityData cityDataTemp, final DetailWeatherInfo detailweeklyinfo,
                                      final DetailWeatherInfo hourdetail, final String weeklyInfo) {

        HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

        final URL url = mUrlManager.makeUrlForGetDetailData(cityDataTemp.getLocation(), 1);
        if (url != null) {

            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }

            SLog.d("", "pTD");
            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                @Override
                public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                    super.onReceive(position, responseCode, responseStatus, responseBody);

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        KWeatherResponseParser parser = new KWeatherResponseParser();
                        DetailWeatherInfo detailinfo = parser.parseDetailWeather(1, new InputSource(new StringReader(responseBody)), updateDate);
                        if (detailinfo != null) {
                            // Built the same way as in `weatherDataRefreshKoreaWeatherNews`, so
                            // the handler sees one format for both `cp_kor` paths.
                            DetailWeatherInfo dinfo = new DetailWeatherInfo();

                            dinfo.setTodayWeatherInfo(detailinfo.getTodayWeatherInfo());
                            for (int i = 0; i < detailweeklyinfo.getForcastSize(); i++) {
                                dinfo.addForecastInfo(detailweeklyinfo.getForecastInfo(i));
                            }
                            for (int i = 0; i < hourdetail.getHourSize(); i++) {
                                dinfo.addHourInfo(hourdetail.getHourInfo(i));
                            }

                            Message msg = Message.obtain();
                            Bundle data = new Bundle();
                            data.putString("LOCATION", cityDataTemp.getLocation());
                            data.putInt("POSITION", position);
                            data.putParcelable("today", dinfo);
                            // `weeklyInfo` is the raw body of the first, weekly, request and is
                            // carried through the chain unchanged.
                            data.putString("weekly", weeklyInfo);

                            msg.setData(data);
                            msg.what = 1011;

                            mDataRefreshResponseHandler.sendMessage(msg);
                        } else {
                            mDataRefreshResponseHandler.sendEmptyMessage(1010);
                        }
                    }
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        mDataRefreshResponseHandler.sendEmptyMessage(1010);
                    }
                }
            });
            mHttpRefreshThreads.add(t);
        } else {
            SLog.d("", "requestGetHourDetail url==null");
            mDataRefreshResponseHandler.sendEmptyMessage(-3);
        }
    }

    /**
     * First `cp_chn` step, the observation request. It goes on to `performGetForecast`. A
     * `cityId:current` entry is only logged: no request, no message and no count increase are made
     * for it here.
     */
    private void weatherDataRefreshCmaWeather(MyCityData cityDataTemp) {

        if (cityDataTemp.getLocation().equals("cityId:current")) {
            SLog.d("", "[pNA] current location");
        } else {
            HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

            URL url;
            if (cityDataTemp.getLocation().equals("cityId:current")) {
                url = mUrlManager
                        .makeUrlForGetData(cityDataTemp.getRealLocation(), WeatherUrlManager.QueryType.OBSERVE);
            } else {
                url = mUrlManager
                        .makeUrlForGetData(cityDataTemp.getLocation(), WeatherUrlManager.QueryType.OBSERVE);
            }

            if (url != null) {

                if (mHttpRefreshThreads == null) {
                    mHttpRefreshThreads = new ArrayList<Thread>();
                }

                SLog.d("", "pTD");
                AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
                Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                     @Override
                     public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                         super.onReceive(position, responseCode, responseStatus, responseBody);

                         // A 200 response whose body parses starts the forecast request. A body
                         // that does not parse sends `RESPONSE_CODE` -1, and any other code is
                         // forwarded as is; both failures include the position.
                         if (responseCode == 200) {
                             CmaWeatherResponseParser parser = new CmaWeatherResponseParser();
                             CityInfo info = parser.parseObserve(mCtx, responseBody);
                             if (info != null) {
                                 performGetForecast(info);
                             } else {
                                 Message msg = Message.obtain();
                                 Bundle bundle = new Bundle();
                                 bundle.putInt("RESPONSE_CODE", -1);
                                 bundle.putInt("POSITION", position);
                                 msg.setData(bundle);

                                 mDataRefreshResponseHandler.sendMessage(msg);
                             }
                         } else {

                             Message msg = Message.obtain();
                             Bundle bundle = new Bundle();
                             bundle.putInt("RESPONSE_CODE", responseCode);
                             bundle.putInt("POSITION", position);
                             msg.setData(bundle);

                             mDataRefreshResponseHandler.sendMessage(msg);
                         }
                     }
                 });
                // Only this first request is added here. Each later `cp_chn` step adds its own
                // thread as it starts.
                mHttpRefreshThreads.add(t);
            } else {
                // Same -3 bundle message as in the default path, again without `LOCATION`.
                SLog.d("", "WDRefreshCmaWeather url==null");
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", -3);
                msg.setData(bundle);
                mDataRefreshResponseHandler.sendMessage(msg);
            }
        }
    }

   /**
    * Last `cp_chn` step, called by `performGetTemp` after its request ends, whatever the outcome.
    * It fetches 3-hour forecasts and saves both the detail and the hourly data for the city. Each
    * of the four outcomes raises the count once and runs the completion check once, so every city
    * reaching this step is counted exactly once.
    */
   public void performGetForecast3H(CityInfo cityInfo, final DetailWeatherInfo detailInfo) {

        // Unlike the other requests, the header is built without the package name argument.
        HeaderGroup headers = mUrlManager.makeHeader();
        int tempScaleSetting = WeatherDBHelper.getTempScaleSetting(mCtx);

        String location = detailInfo.getLocation();

        SLog.d("", "performGF3H temp : "+tempScaleSetting);

        // The current-location entry is stored under a placeholder location, so the URL uses its
        // real location instead.
        if (location.equals("cityId:current")) {
            location = detailInfo.getRealLocation();
        }

        URL url = mUrlManager.makeUrlForGetData(location, WeatherUrlManager.QueryType.FORECAST3H);
        if (url != null) {
            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }

            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                    @Override
                    public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                        super.onReceive(position, responseCode, responseStatus, responseBody);

                        if (responseCode == 200) {
                            CmaWeatherResponseParser parser = new CmaWeatherResponseParser();
                            final DetailWeatherInfo detailHourInfo = parser.parseForecastWeather3H(mCtx, responseBody);
                            if (detailHourInfo != null) {
                                TodayWeatherInfo todayInfo = detailInfo.getTodayWeatherInfo();
                                // Today's data from the earlier steps is attached to the 3-hour
                                // result before it is saved.
                                detailHourInfo.setTodayWeatherInfo(todayInfo);

                                 String location = detailInfo.getLocation();
                                 final String finalLocation = location;
                                 // The DB writes and completion check run on the thread of
                                 // `mWeatherDetailSavingHandler`. The failure paths below run them
                                 // directly on the HTTP thread.
                                 mWeatherDetailSavingHandler.post(new Runnable() {
                                     @Override
                                     public void run() {
                                         // Raised before the writes, so a write that throws, which
                                         // the catch block logs, still counts this city.
                                         increaseRefreshResponseCount();

                                         if (detailInfo != null) {
                                            try {
                                                int result = 0;
                                                // Rows are only updated when a detail row already
                                                // exists for the location; no new row is inserted
                                                // here.
                                                if (WeatherDBHelper.isRegisteredToDetailInfo(mCtx, finalLocation)) {
                                                   result = WeatherDBHelper.updateDetailInfo(mCtx, finalLocation, detailInfo);
                                                   if (-1 == result) {
                                                       SLog.d("", "DetailInfo save fail :" + result);
                                                   }

                                                   result = WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, "");
                                                   if (-1 == result) {
                                                       SLog.d("", "XMLDetailInfo save fail :" + result);
                                                   }
                                                }

                                                // Same rule for hourly data: the update runs only if
                                                // an hourly row is already registered for the
                                                // location.
                                                if (WeatherDBHelper.isRegisteredToDetailHourInfo(mCtx, finalLocation)) {
                                                    SLog.d("", "performGetTemp loc : " + detailInfo.getLocation());
                                                    result = WeatherDBHelper.updateDetailHourInfo(mCtx, finalLocation, detailHourInfo);
                                                    if (-1 == result) {
                                                        SLog.d("", "DetailHourInfo save fail :" + result);
                                                    }
                                                }
                                             } catch (Exception e) {
                                                 SLog.d("", "exception");
                                                 e.printStackTrace();
                                             }
                                         } else {
                                             SLog.d("", "detailInfo == null");
                                         }
                                         SLog.d(LOG_TAG, "RM Forecast3H" );
                                         handlerWeatehrDataRefreshInitandSendevent();
                                     }
                                 });
                            } else {
                                // Parse failed, so the city is counted as finished with nothing
                                // saved.
                                increaseRefreshResponseCount();
                                SLog.d("", "detailHourInfo == null");
                                handlerWeatehrDataRefreshInitandSendevent();
                            }
                        } else {
                            // Non-200 response, so the city is counted as finished, as in the
                            // parse-failure case.
                            increaseRefreshResponseCount();
                            SLog.d("", "responseCode : " + responseCode);
                            handlerWeatehrDataRefreshInitandSendevent();
                        }
                    }
                });
            mHttpRefreshThreads.add(t);
            } else {
                // No URL, so the city is counted at once and no request is made.
                increaseRefreshResponseCount();
                SLog.d("", "Forecast3H url null");
                handlerWeatehrDataRefreshInitandSendevent();
            }
    }


    /**
     * Third `cp_chn` step. It fetches today's high and low temperatures and fills them into
     * `detailInfo`, then always hands over to `performGetForecast3H`. A null `detailInfo`, or a
     * URL that cannot be built, counts the city as finished and checks for completion without
     * calling the 3-hour step.
     */
    public void performGetTemp(final CityInfo cityInfo, final DetailWeatherInfo detailInfo) {
        if (detailInfo == null) {
            SLog.d("", "pGT detailInfo == null");
            increaseRefreshResponseCount();
            handlerWeatehrDataRefreshInitandSendevent();
        } else {
            HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

            String location = detailInfo.getLocation();
            if (location.equals("cityId:current")) {
                location = detailInfo.getRealLocation();
            }
            URL url = mUrlManager.makeUrlForGetData(location, WeatherUrlManager.QueryType.TEMP);
            if (url != null) {

                if (mHttpRefreshThreads == null) {
                    mHttpRefreshThreads = new ArrayList<Thread>();
                }

                AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
                Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                    @Override
                    public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                        super.onReceive(position, responseCode, responseStatus, responseBody);

                        if (responseCode == 200) {
                            CmaWeatherResponseParser parser = new CmaWeatherResponseParser();
                            String[] tempStrs = parser.parseTemp(mCtx, responseBody);
                            // `parseTemp` returns the high at index 0 and the low at index 1, or
                            // null when the body cannot be parsed.
                            if (tempStrs != null) {
                                String highTemp = tempStrs[0];
                                String lowTemp = tempStrs[1];

                                float originalHighTemp = detailInfo.getTodayWeatherInfo().getHighTemp();
                                float originalLowTemp = detailInfo.getTodayWeatherInfo().getLowTemp();
                                try {
                                    // A stored value is replaced only when it equals 999 and the
                                    // fetched string is not "999". For example, stored 999 and
                                    // fetched "21" gives 21.0, while stored 18 and fetched "21"
                                    // keeps 18.
                                    if (originalHighTemp == 999) {
                                        if (highTemp != null) {
                                            if (!highTemp.equals("999")) {
                                                detailInfo.getTodayWeatherInfo().setHighTemp(Float.valueOf(highTemp));
                                            }
                                        }
                                    }

                                    if (originalLowTemp == 999) {
                                        if (lowTemp != null) {
                                            if (!lowTemp.equals("999")) {
                                                detailInfo.getTodayWeatherInfo().setLowTemp(Float.valueOf(lowTemp));
                                            }
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    // Both originals are restored, so a high that was already set
                                    // is undone when the low fails. For example, high "21" is
                                    // applied, low "x" throws, and the high goes back to its
                                    // original value.
                                    SLog.d("", "pGT" + e.getLocalizedMessage());
                                    detailInfo.getTodayWeatherInfo().setHighTemp(originalHighTemp);
                                    detailInfo.getTodayWeatherInfo().setLowTemp(originalLowTemp);
                                }
                            } else {
                                SLog.d("", "pGT tempStrs == null");
                            }
                        } else {
                            SLog.d("", "pGT http not ok response : " + responseCode);
                        }

                        // Called on every response outcome, because the 3-hour step is where the
                        // city is counted.
                        performGetForecast3H(cityInfo, detailInfo);
                    }
                });
                mHttpRefreshThreads.add(t);
            } else {
                SLog.d("", "perform url == null");
                increaseRefreshResponseCount();
                handlerWeatehrDataRefreshInitandSendevent();
            }
        }
    }

    /**
     * Second `cp_chn` step, called from the observation callback when the observation parsed. It
     * forwards the raw forecast response together with the `CityInfo` to the handler, which
     * continues the chain. A `cityId:current` entry is only logged, as in
     * `weatherDataRefreshCmaWeather`.
     */
    private void performGetForecast(final CityInfo cityInfo) {

        if (cityInfo.getLocation().equals("cityId:current")) {
            SLog.d("", "[pNA] current location");
        } else {
            HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));

            URL url;
            if (cityInfo.getLocation().equals("cityId:current")) {
                url = mUrlManager
                        .makeUrlForGetData(cityInfo.getRealLocation(), WeatherUrlManager.QueryType.FORECAST);
            } else {
                url = mUrlManager
                        .makeUrlForGetData(cityInfo.getLocation(), WeatherUrlManager.QueryType.FORECAST);
            }

            if (url != null) {
                if (mHttpRefreshThreads == null) {
                    mHttpRefreshThreads = new ArrayList<Thread>();
                }

                AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
                Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                     @Override
                     public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                         super.onReceive(position, responseCode, responseStatus, responseBody);
                         // Whatever the response code, the message goes to the handler, which must
                         // treat non-200 codes itself.
                         Message msg = Message.obtain();
                         Bundle bundle = new Bundle();


                         bundle.putInt("RESPONSE_CODE", responseCode);
                         if(cityInfo.getLocation().equals("cityId:current")) {
                             bundle.putString("LOCATION", cityInfo.getRealLocation());
                         }else{
                             bundle.putString("LOCATION", cityInfo.getLocation());
                         }
                         bundle.putString("RESPONSE_BODY", responseBody);
                         bundle.putInt("POSITION", position);
                         // `cityInfo` is put in the bundle as a `Parcelable`, so the handler gets
                         // the observation result together with the forecast body.
                         bundle.putParcelable("CITYINFO", cityInfo);
                         msg.setData(bundle);

                         mDataRefreshResponseHandler.sendMessage(msg);
                     }
                 });
                 mHttpRefreshThreads.add(t);

            } else {
                 SLog.d("", "performGetForecast url==null");
                 Message msg = Message.obtain();
                 Bundle bundle = new Bundle();
                 bundle.putInt("RESPONSE_CODE", -3);
                 msg.setData(bundle);
                 mDataRefreshResponseHandler.sendMessage(msg);
            }
        }
    }

    /**
     * `cp_jpn` path. It makes one request and forwards the response code, location, raw body and
     * position to the handler, which does the parsing.
     */
    private void weatherDataRefreshWeatherNews(final MyCityData cityDataTemp) {
        HeaderGroup headers = mUrlManager.makeHeader(WeatherUtil.getPackagename(mCtx, getRefreshType(), mPackagename));
        final URL url = mUrlManager.makeUrlForGetDetailData(cityDataTemp.getLocation());
        if (url != null) {
            if (mHttpRefreshThreads == null) {
                mHttpRefreshThreads = new ArrayList<Thread>();
            }
            AdvancedHttpClient httpClient = new AdvancedHttpClient(mCtx);
            Thread t = httpClient.get(mHttpRefreshThreads.size(),mCtx, url, headers, new HttpResponseHandler() {
                @Override
                public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                    super.onReceive(position, responseCode, responseStatus, responseBody);
                    SLog.d("", "hpClnt responseCode" + responseCode);
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putInt("RESPONSE_CODE", responseCode);
                    bundle.putString("LOCATION", cityDataTemp.getLocation());
                    bundle.putString("RESPONSE_BODY", responseBody);
                    // `POSITION` is included here but not in the default path's message.
                    bundle.putInt("POSITION", position);
                    msg.setData(bundle);

                    mDataRefreshResponseHandler.sendMessage(msg);
                }
            });
            mHttpRefreshThreads.add(t);
        } else {
            SLog.d("", "WDRefreshWeatherNews url==null");
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", -3);
            msg.setData(bundle);

            mDataRefreshResponseHandler.sendMessage(msg);
        }
    }

    /**
     * Fills the given list from the DB using the current calendar and the stored temperature
     * scale. Other cities keep DB order, and the entry flagged as current location is moved to
     * index 0. For example, DB order [A, current, B] gives [current, A, B]. If several entries
     * carry the flag, the last one read is kept and the others are dropped.
     */
    private void getCityDataList(ArrayList<MyCityData> cityDataList) {

        final int CURRENT_LOCATION_POSITION = 0;

        MyCityData myCityDataTempCurrent = null;
        Calendar cal = Calendar.getInstance();

        // Cleared first, so a null or empty DB result leaves an empty list, and a pass on an empty
        // list ends through the size-0 checks.
        cityDataList.clear();
        final int dbTempScaleSetting = WeatherDBHelper.getTempScaleSetting(mCtx);
        ArrayList<MyCityData> cityListItem = WeatherDBHelper.getAllCityList2(mCtx, cal, dbTempScaleSetting);
        if (cityListItem != null) {
            final int cityListItemSize = cityListItem.size();
            SLog.d(LOG_TAG, "== cityListItem Size : "+cityListItemSize);

            if (cityListItemSize != 0) {
                for (int i = 0; i < cityListItemSize; i++) {
                    MyCityData myCityDataTemp = cityListItem.get(i);
                    String location = myCityDataTemp.getLocation();
                    String realLocation = myCityDataTemp.getRealLocation();
                    if (!myCityDataTemp.getIsCurrentLocation()) {
                        if (location.length() > 7 && location.substring(0, 7).equals("cityId:current")) {
                            final String locationTemp = location.substring(7, location.length() - 1);
                            WeatherDBHelper.updateLocationInfo(mCtx, myCityDataTemp.getName(), locationTemp);
                            myCityDataTemp.setLocation(locationTemp);
                        }
                        cityDataList.add(myCityDataTemp);
                    } else {
                        myCityDataTemp.setRealLocation(realLocation);
                        myCityDataTempCurrent = myCityDataTemp;

                    }
                }
                // The current-location entry is inserted only after the loop, so it sits ahead of
                // all other cities whatever its DB position.
                if (myCityDataTempCurrent != null) {
                    cityDataList.add(CURRENT_LOCATION_POSITION, myCityDataTempCurrent);
                }
            }
        }
    }

    /**
     * Interrupts each live tracked thread and empties the list. An interrupt only signals the
     * thread, so a callback that has already started can still send its message.
     */
    private void deleteRefreshThreads() {
        if (mHttpRefreshThreads != null) {
            for (Thread t : mHttpRefreshThreads) {
                if (t != null && t.isAlive()) {
                    t.interrupt();
                }
            }
            mHttpRefreshThreads.clear();
        }
    }

    /**
     * Logs the liveness and `Thread.State` of every tracked thread under tag `RMDBG` at error
     * level, and changes nothing.
     */
    public void threadStatus() {
        int i = 0;

        if(mHttpRefreshThreads != null){
            for (Thread t : mHttpRefreshThreads) {
                Log.e("RMDBG", "*** mHttpRefreshThreads)" + i + "] isAlive : " + t.isAlive());
                Log.e("RMDBG", "*** mHttpRefreshThreads)" + i + "] : getState : " + t.getState());
                i++;
            }
        }
    }


    // save activity context.
    public void setActivity(Activity context) {
        // Used for the loading dialog and its window flags. `setLoadingDialog` also replaces it.
        mActivity = context;
    }

    // returns saved activity context.
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Keeps the screen on and shows a cancelable progress dialog, created only once while
     * `mLoadingDialog` is set. Dismissing it by any route runs the listener, which cancels the
     * location lookup, clears the locating flag and removes keep-screen-on.
     */
    public void showLocatingDialog() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mLoadingDialog == null) {
            mLoadingDialog =  ProgressDialog.show(getActivity(),
                    null, getActivity().getString(R.string.dialog_gps_progressing), true, true);


                // The dismiss listener nulls the field, so the next call builds a new dialog and
                // listener.
                mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss( DialogInterface arg0) {
                        mLoadingDialog = null;

                        if (mMyCurrentLocation != null ) {
                            mMyCurrentLocation.cancelGetLastLocation(0);

                            if (mMyCurrentLocation.getPerformingLocating()) {
                                SLog.d("", "MCL pfL set:f from St");
                                mMyCurrentLocation.setPerformingLocating(false);
                            }
                        }
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                });
        }
        // Only the dialog's own cancel or an explicit dismiss can close it, not a touch outside.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    // hide loading dialog and notify the result handler.
    public void hideLoadingDialog() {
        // `dismiss()` also runs the dismiss listener from `showLocatingDialog`. The `try` keeps a
        // failing dismiss from blocking the reset and the result message below.
        if (mLoadingDialog != null) {

            try {
                SLog.d("", "===========hideLoadingDialog ================");
                mLoadingDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Cleared even if no dialog existed, so `getLoadingDialogShow()` returns false for the
        // rest of the pass.
        mLoadingDialog = null;
        mShowLoadingDialog = false;

        // Sent on every call, so `mLoadingReturnHandler` must be set by `setLoadingDialog` before
        // the dialog is hidden.
        Message msg = Message.obtain();
        msg.what = 100;
        mLoadingReturnHandler.sendMessage(msg);
    }

    // set activity, loading dialog status and result handler for loading dialog.
    public void setLoadingDialog(Activity activity, boolean boolValue, Handler resultHandler) {
        // Sets the activity, whether `requestRefresh` shows a dialog, and the handler told when
        // the dialog is hidden; this must be done before `requestRefresh`.
        mActivity = activity;
        mShowLoadingDialog = boolValue;
        mLoadingReturnHandler = resultHandler;
    }

    /**
     * Read by `requestRefresh` to decide whether to show the dialog, and by the end-of-pass
     * handlers to decide whether to hide it.
     */
    public boolean getLoadingDialogShow() {
        return mShowLoadingDialog;
    }

    /**
     * Ends the HTTP side of a pass: it stops the tracked threads and sets the response count to
     * zero for the next pass.
     */
    public void resetRefreshThread() {
        deleteRefreshThreads();
        mRefreshResponseCount = 0;
        SLog.d(LOG_TAG, "resetRefreshThread : "+mRefreshResponseCount);
    }

    /**
     * increase the response count.
     */
    public void increaseRefreshResponseCount() {
        // Called by the fetch and save steps of this class and by
        // `handlerIncreaseCountandUpdateNextTime`, on HTTP threads as well as handler threads.
        mRefreshResponseCount++;
    }

    /**
     * Used by `handlerInitandSendevent` to undo one count when a location result finishes the
     * count but no current-location row is registered.
     */
    public void decreaseRefreshResponseCount() {
        mRefreshResponseCount--;
    }

    /**
     * Compared with `getCityListSize()` to detect the end of a pass.
     */
    public int getRefreshResponseCount() {
        return mRefreshResponseCount;
    }

    /**
     * Must be set before `requestRefresh`. The end-of-pass handlers set it back to no refresh.
     */
    public void setRefreshType(int refreshType) {
        mRefreshType = refreshType;
    }

    public int getRefreshType() {
        return mRefreshType;
    }

    /**
     * Size of the list built by the last `requestRefresh`; this is the count at which a pass ends.
     */
    public int getCityListSize() {
        return mCityDataList.size();
    }

    /**
     * Returns the helper created by the last `refreshCurrentLocation`, or null before the first
     * lookup and after `resetCityDataList`.
     */
    public WeatherMyCurrentLocation getLocationManager() {
        return mMyCurrentLocation;
    }

    /**
     * Counts one finished response and, when auto refresh is on, stores the next auto-refresh
     * time. A stored last time of 0 selects the first-time form of `getNextTime`. The returned
     * flag, read before the count changes, tells whether a current-location row is registered;
     * callers pass it to `handlerInitandSendevent`.
     */
    public boolean handlerIncreaseCountandUpdateNextTime() {
        boolean currentDBTable = WeatherDBHelper.isRegisteredToCityList(DaemonApplication.mContext, "cityId:current");
        long nextTime;

        increaseRefreshResponseCount();

        int isAutoUpdate = WeatherDBHelper.getAutoRefreshTime(DaemonApplication.mContext);
        SLog.d("", "CL@AtRfr = "+isAutoUpdate);
        if (isAutoUpdate != 0) {
            long lasttime = WeatherDBHelper.getAutoRefreshNextTime(DaemonApplication.mContext);
            SLog.d("", " AR_lasttime: " +lasttime);
            if (lasttime == 0) {
                nextTime = WeatherUtil.getNextTime(DaemonApplication.mContext, true, false, lasttime, isAutoUpdate);
            } else {
                nextTime = WeatherUtil.getNextTime(DaemonApplication.mContext, false, false, lasttime, isAutoUpdate);
            }
            WeatherDBHelper.updateNextTime(DaemonApplication.mContext, nextTime);
            SLog.d("", "NextTime       :" + nextTime);
        }
        return currentDBTable;
    }

    /**
     * End-of-pass check for location results. A current-location refresh ends on its first
     * response, and an empty list ends at once. Otherwise the pass ends when the count reaches the
     * list size, and until then nothing happens unless the type was already cleared.
     */
    public void handlerInitandSendevent(boolean currentDBTable) {

        SLog.d("", "RhTy : "+getRefreshType() +", ResponseCount :"+getRefreshResponseCount() + ", Listsize : "+getCityListSize());


        // For example, type 1 with count 1 ends the pass, and so does any type with an empty city
        // list.
        if ((getRefreshType() == REFRESH_TYPE_CURRENT_LOCATION && getRefreshResponseCount() == 1) || getCityListSize() == 0) {

            if (getLoadingDialogShow()) {
                hideLoadingDialog();
            }
            SLog.d("", "=======RefreshType:1 End RetThd Current===========");
            resetRefreshThread();
            setRefreshType(REFRESH_TYPE_NO_REFRESH);
            checkManualRefreshState();
            SLog.d(LOG_TAG, "send broad cast to clock Cur");
            WeatherUtil.sendBroadCastToProvider(DaemonApplication.mContext);
        } else if (getCityListSize() == getRefreshResponseCount()) {
            // If no current-location row is registered, the count is lowered by one and the
            // threads are left running instead of reset. For example, with list size 2 and count 2
            // the count becomes 1. The type is still cleared below.
            if (currentDBTable == false && getCityListSize() > 0) {
                decreaseRefreshResponseCount();
            } else {
                SLog.d("", "=======End RetThd Current===========");
                resetRefreshThread();
            }
            if(getRefreshType() == REFRESH_TYPE_AR_NORMAL || getRefreshType() == REFRESH_TYPE_AR_RETRY){
                WeatherUtil.sendAutorefreshEndEvent(DaemonApplication.mContext);
            }

            if (getLoadingDialogShow()) {
                hideLoadingDialog();
            }
            setRefreshType(REFRESH_TYPE_NO_REFRESH);
            checkManualRefreshState();
            SLog.d(LOG_TAG, "send broad cast to clock Cur");
            WeatherUtil.sendBroadCastToProvider(DaemonApplication.mContext);
        } else {
            // Read only for the log line that follows.
            int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(DaemonApplication.mContext);
            SLog.d("", "BRefreshState : "+getBManualRefreshState() + ", chCLoc : "+checkCurrentLocation);
            // A response that arrives after the pass was already ended still stops the leftover
            // threads.
            if (getRefreshType() == REFRESH_TYPE_NO_REFRESH) {
                SLog.d("", "===== RefreshType:0 RetThd Current===========");
                resetRefreshThread();
            }
        }
    }

    /**
     * End-of-pass check for city data results. The pass ends when the count reaches the list size;
     * for example, with 3 cities the third finished response ends it. A late response after the
     * type was cleared only stops threads.
     */
    public void handlerWeatehrDataRefreshInitandSendevent() {
       SLog.d("", "WeatehrDataRefresh  RT:"+getRefreshType()+ ", CitySize : "+getCityListSize() +", RespseCount : "+getRefreshResponseCount());
       if (getCityListSize() == getRefreshResponseCount()) {
           SLog.d("", "=======End RetThd WD===========");
           resetRefreshThread();

           if(getRefreshType() == REFRESH_TYPE_AR_NORMAL || getRefreshType() == REFRESH_TYPE_AR_RETRY){
               WeatherUtil.sendAutorefreshEndEvent(DaemonApplication.mContext);
           }
           if (getLoadingDialogShow()) {
               hideLoadingDialog();
           }
           setRefreshType(REFRESH_TYPE_NO_REFRESH);

           // The widget update broadcast is sent on every completed data pass.
           // `handlerInitandSendevent` sends it only through `checkManualRefreshState`.
           WeatherUtil.sendBroadCastToWidgetUpdate(DaemonApplication.mContext);

           checkManualRefreshState();
           SLog.d(LOG_TAG, "send broad cast to clock WD");
           WeatherUtil.sendBroadCastToProvider(DaemonApplication.mContext);
       } else {
           if (getRefreshType() == REFRESH_TYPE_NO_REFRESH){
               SLog.d("", "===== RefreshType:0 RetThd WD ===========");
               resetRefreshThread();
           }
       }
   }

    /**
     * The value is read and cleared at the end of the pass by `checkManualRefreshState`.
     */
    public void setBManualRefreshState(boolean state) {
        mBManualRefreshState = state;
    }

    public boolean getBManualRefreshState() {
        return mBManualRefreshState;
    }

    public void checkManualRefreshState() {
        // Clears the refresh and retry flags and the package name, so the next pass must set them
        // again through `setRefreshBasicValue`.
        setRefreshBasicValue(false, false, null);
        int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(DaemonApplication.mContext);
        SLog.d("", "getBManualRefreshState : "+getBManualRefreshState() + ", checkCurrentLocation : "+checkCurrentLocation);
        // The widget update is sent only for a manual refresh when the current-location check in
        // the DB returns 0.
        if(getBManualRefreshState() && checkCurrentLocation == 0){
            WeatherUtil.sendBroadCastToWidgetUpdate(DaemonApplication.mContext);
        }
        setBManualRefreshState(false);
    }

    /**
     * Drops the city list and the per-pass helpers and handlers. `requestRefresh` recreates the
     * list, and `refreshCurrentLocation` and `weatherDataRefresh` recreate the helpers and
     * handlers on the next pass.
     */
    public void resetCityDataList(){
        SLog.d(LOG_TAG, "resetCityDataList");
        if(mCityDataList != null) {
            mCityDataList.clear();
            mCityDataList.trimToSize();
            mCityDataList = null;
        }

        if(mMyCurrentLocation != null) {
            mMyCurrentLocation = null;
        }

        if(mCurrentLocationResponseHandler != null) {
            mCurrentLocationResponseHandler = null;
        }

        if(mUrlManager != null) {
            mUrlManager = null;
        }

        if(mDataRefreshResponseHandler != null) {
            mDataRefreshResponseHandler = null;
        }
    }
}
