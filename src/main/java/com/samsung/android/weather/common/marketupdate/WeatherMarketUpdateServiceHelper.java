/*
 * Checks a list of package names one at a time for available updates and hands the ones found to a
 * listener. checkUpdateVersion stores the list and listener and binds the ForecastProvider; mConn
 * then registers mCallback and requests the market version of the head entry. Each response or
 * error removes that entry. It then posts CHECK_NEXT to request the new head or, when none remain,
 * unregisters the callback and posts CHECK_END, which reports mUpdateDataList and releases
 * everything. isNeedToCheckUpdate stands apart: it decides from whether a given package is
 * installed and from a saved update date whether a check is due.
 */
package com.samsung.android.weather.common.marketupdate;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.response.gson.etc.UpdateCheckData;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;

import java.util.ArrayList;
import java.util.List;

public class WeatherMarketUpdateServiceHelper {

    /**
     * A version response carries its result code as text; only UPDATE_AVAILABLE (2) is compared,
     * after the code string is parsed.
     */
    private static final int APPS_RESULTCODE_NO_EXIST = 0;
    private static final int APPS_RESULTCODE_NO_UPDATE = 1;
    private static final int APPS_RESULTCODE_UPDATE_AVAILABLE = 2;
    private static final int APPS_RESULTCODE_PROCESS_ERROR= 1000;
    private static final int APPS_RESULTCODE_SERVICE_ERROR = 2000;

    /**
     * Message what values for mVersionCheckHandler: CHECK_NEXT requests the head entry and
     * CHECK_END finishes the check.
     */
    private static final int CHECK_NEXT = 0;
    private static final int CHECK_END = 1;

    private ForecastProvider mFP = null;
    private WeatherMarketUpdateService mSilentUpdater = null;
    private List<UpdateCheckData> mUpdateDataList = null;
    /**
     * This is the caller's list, consumed from the front; its head is the package whose answer is
     * awaited.
     */
    private List<String> mReqPkgNameList = null;

    private OnUpdateCheckListener mListener = null;

    /**
     * Posting here from the binder callbacks moves the next request and the final report onto the
     * thread that built this helper.
     */
    private Handler mVersionCheckHandler = new Handler() {

        public void handleMessage(Message msg) {

            switch (msg.what) {
                case CHECK_NEXT:
                    // The size guard makes a CHECK_NEXT that arrives after the list has emptied do
                    // nothing.
                    if (mReqPkgNameList.size() > 0) {
                        mFP.getMarketVersion(mReqPkgNameList.get(0));
                    }
                    break;
                case CHECK_END:
                    if (mListener != null)
                        mListener.onCheckDone(mUpdateDataList);
                    // This runs after onCheckDone returns, and clear() empties the same list
                    // object the listener received, so a listener must copy whatever it keeps.
                    clear();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Nothing is bound here; the first request waits for checkUpdateVersion.
     */
    public WeatherMarketUpdateServiceHelper(Context ctx) {
        mFP = ForecastProviderFactory.getProvider(ctx);
        mUpdateDataList = new ArrayList<UpdateCheckData>();
        mSilentUpdater = new WeatherMarketUpdateService();
    }

    private IWeatherCallback.Stub mCallback = new IWeatherCallback.Stub() {
        @Override
        public void onResponse(Bundle resultBundle) throws RemoteException {
            // The class loader must be set before getParcelable so the bundle can rebuild the
            // UpdateCheckData it carries.
            resultBundle.setClassLoader(UpdateCheckData.class.getClassLoader());
            int reqType = resultBundle.getInt("request_type");

            // Responses of other request types are ignored and leave the list untouched.
            if (reqType == WeatherDataServiceConstant.TYPE.MARKETVERSION.ordinal()) {
                UpdateCheckData resultItem = resultBundle.getParcelable("version");

                SLog.d("", "onResponse::MARKETVERSION result code : " + resultItem.getResultCode() + "result msg : " + resultItem.getResultMsg() + "apps id : " +
                        resultItem.getAppId() +"version name : " + resultItem.getVersionName() + "version code : " + resultItem.getVersionCode());
                // A response without an app id still answers the head entry but is not collected.
                boolean hasAppId = !(resultItem.getAppId() == null || resultItem.getAppId().isEmpty());
                mReqPkgNameList.remove(0);
                // The result code arrives as a string, and only "2" with a non-empty app id is
                // collected; "0" or "1", for example, is dropped.
                if (hasAppId && APPS_RESULTCODE_UPDATE_AVAILABLE == Integer.parseInt(resultItem.getResultCode())) {
                    mUpdateDataList.add(resultItem);
                }

                // Unregistering before CHECK_END means no further responses reach this callback
                // once the last entry has been answered.
                if (mReqPkgNameList.size() == 0) {
                    mFP.unregisterCallback(mCallback);
                    mVersionCheckHandler.sendEmptyMessage(CHECK_END);
                } else {
                    mVersionCheckHandler.sendEmptyMessage(CHECK_NEXT);
                }
            }
        }

        @Override
        public void onErrorResponse(String errorInfo, Bundle resultBundle) throws RemoteException {
            SLog.d("", "onErrorResponse::MARKETVERSION error : " + errorInfo);
            // The failed request is the head entry, so it is dropped and the check moves on.
            mReqPkgNameList.remove(0);
            if (mReqPkgNameList.size() == 0) {
                mFP.unregisterCallback(mCallback);
                mVersionCheckHandler.sendEmptyMessage(CHECK_END);
            } else {
                mVersionCheckHandler.sendEmptyMessage(CHECK_NEXT);
            }
        }

        @Override
        public WeatherCallbackFilter getFilter() throws RemoteException {
            WeatherCallbackFilter filter = new WeatherCallbackFilter();
            filter.addType(WeatherDataServiceConstant.TYPE.MARKETVERSION);
            return filter;
        }
    };

    private IWeatherServiceConnection mConn = new IWeatherServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName arg0) {}

        @Override
        public void onServiceConnected(ComponentName arg0, IWeatherDataService service) {
            mFP.registerCallback(mCallback);
            mFP.getMarketVersion(mReqPkgNameList.get(0));
        }
    };

    public interface OnUpdateCheckListener {
        public void onCheckDone(List<UpdateCheckData> dataList);
    }

    /**
     * Returns false without binding for a null or empty list; otherwise it starts binding, and the
     * result arrives later through the listener.
     */
    public boolean checkUpdateVersion(List<String> reqPkgName, OnUpdateCheckListener listener) {
        boolean reqResult;

        if (reqPkgName != null && reqPkgName.size() > 0) {
            mReqPkgNameList = reqPkgName;
            mListener = listener;
            mFP.bind(mConn);
            reqResult = true;
        }
        else {
            reqResult = false;
        }
        return reqResult;
    }

    /**
     * Returns true only if the package is found and isForce is set, no update date is stored (0),
     * or more than the threshold has passed. For example, a date 43 days old gives true and one 41
     * days old gives false.
     */
    public boolean isNeedToCheckUpdate(Context ctx, boolean isForce) {
        boolean isApppsExist = true;

        try {
            // getApplicationInfo throws NameNotFoundException for a missing package, and that is
            // how absence is detected here.
            ctx.getPackageManager().getApplicationInfo("com.sec.android.app.samsungapps", 0);
        } catch(PackageManager.NameNotFoundException e) {
            isApppsExist = false;
            SLog.d("", "isNeedToCheckUpdate : " + e);
        }

        SLog.d("", "isNeedToCheckUpdate forced : " + isForce + ", app installed : " + isApppsExist);

        if (isApppsExist) {

            if(isForce)
                return true;

            long lastTime = WeatherSharedPreferences.getUpdateDatePreference(ctx);
            long currentTime = System.currentTimeMillis();

            // A stored date in the future gives a negative difference and therefore no check.
            long timeDiff = currentTime - lastTime;

            SLog.d("", "isNeedToCheckUpdate : last time = "+lastTime+", currnt time = "+currentTime);

            // six weeks in milliseconds
            if (lastTime == 0 || timeDiff > 3628800000L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Releases the provider through clean() and nulls it along with both lists and the listener,
     * so a new check needs a new helper.
     */
    private void clear() {

        if (mFP != null) {
            mFP.clean();
            mFP = null;
        }
        if (mUpdateDataList != null) {
            mUpdateDataList.clear();
            mUpdateDataList = null;
        }
        if (mReqPkgNameList != null) {
            mReqPkgNameList.clear();
            mReqPkgNameList = null;
        }
        mListener = null;
    }
}
