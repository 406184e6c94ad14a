/*
 * Keeps a repeating alarm for automatic weather refresh in step with the stored period, the city
 * count and whether any widget exists. A lazily created singleton reads the period and city count
 * from the content provider, binds the forecast provider and schedules the first alarm. Once the
 * service connects, it registers a callback and runs any pending job. The callback handles
 * refresh, add, remove and setting responses by rescheduling or cancelling the alarm and updating
 * the cached values. run(boolean) is the common path: it either requests a refresh now, leaves a
 * REFRESH job pending in the forecast provider for later, or cancels the alarm; the next trigger
 * time is persisted in SettingInfo.
 */
package com.samsung.android.weather.daemon.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AutoRefreshUtil;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * mBackupAutoRefreshPeriod and mBackupCityCount are cached copies that only the constructor and
 * the callback update, and scheduling decisions read these copies rather than querying the
 * provider again.
 */
public class AutoRefresh
{
    /**
     * getCondition casts mAppContext, which is the application context, to this type, so the
     * Application object must implement it; when it does not, every widget check treats a widget
     * as present.
     */
    public interface WidgetConditionCheckInterface
    {
        int getNormalWidgetCount(Context context);
        int getWeatherPanelCount(Context context);
    }

    /**
     * Offset for the first alarm when the stored next time has already passed at startup; later
     * triggers then repeat at the interval for the period index.
     */
    private static final long REFRESH_RETRY_INTERVAL = 300000;  /* 5min [ms] */
    /**
     * Delay in milliseconds before a queued quick retry calls runPendingJob on the main-looper
     * handler.
     */
    private static final long NETWORK_WAITING_DURATION = 7000; /* about 7sec */
    /**
     * Becomes true only after run() gets an accepted refresh() request, and the callback clears it
     * on success or error, so only refreshes started through run() send the end broadcast or get a
     * retry alarm.
     */
    private final AtomicBoolean mIsAutoRefreshing = new AtomicBoolean(false);
    /**
     * Holds only quick-retry runnables, which lets clearQuickRetryPendingJob drop them all with
     * removeCallbacksAndMessages(null) without touching any other work.
     */
    private final Handler mHandler = new Handler (Looper.getMainLooper());

    private static final String LOG_TAG = AutoRefresh.class.getSimpleName();
    /**
     * volatile is needed so the unsynchronized first check in getInstance sees a fully built
     * object under double-checked locking.
     */
    private static volatile AutoRefresh instance = null;
    /**
     * Time of the latest accepted refresh request, read only to log how long a failed refresh
     * took.
     */
    private long mLatestRefreshedTime = 0;

    /**
     * Period index passed to AutoRefreshUtil.getInterval, where 0 stops scheduling; the value 3
     * lasts only until the constructor reads the stored setting.
     */
    private int mBackupAutoRefreshPeriod = 3;
    /**
     * The ADD branch compares this old count with the new one to detect the first city being
     * added.
     */
    private int mBackupCityCount = 0;

    private Context mAppContext = null;
    private ForecastProvider mFP = null;
    private ContentProvider  mCP = null;

    /**
     * Callback
     */
    private final IWeatherCallback.Stub mCallback = new IWeatherCallback.Stub()
    {
        // Limits the callback to the four request types that onResponse branches on.
        @Override
        public WeatherCallbackFilter getFilter()
        {
            WeatherCallbackFilter filter = new WeatherCallbackFilter();
            filter.addType(WeatherDataServiceConstant.TYPE.REFRESH);
            filter.addType(WeatherDataServiceConstant.TYPE.ADD);
            filter.addType(WeatherDataServiceConstant.TYPE.REMOVE);
            filter.addType(WeatherDataServiceConstant.TYPE.SETTING);
            return filter;
        }

        @Override
        public void onResponse(Bundle bundle) throws RemoteException
        {
            if (bundle == null)
            {
                SLog.d(LOG_TAG, "null param!");
                return;
            }
            // request_type holds the ordinal of a WeatherDataServiceConstant.TYPE value, which is
            // why every branch compares against ordinal().
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());
            int serviceType = bundle.getInt("request_type");
            SLog.d(LOG_TAG, "onResponse service type : " + serviceType);
            if (serviceType == WeatherDataServiceConstant.TYPE.REFRESH.ordinal())
            {
                // A finished refresh drops any pending REFRESH job, sends the end broadcast only
                // for a run()-started refresh, restarts the alarm one full period from now and
                // clears the force-refresh preference.
                cancelPendingJob();
                SLog.d(LOG_TAG, "Notification : isAutoRefreshing : " + mIsAutoRefreshing.get());
                if (mIsAutoRefreshing.get())
                {
                    mAppContext.sendBroadcast(new Intent("com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END"));
                }
                mIsAutoRefreshing.set(false);
                SLog.d(LOG_TAG, "re-calculate next auto-refresh time...");
                setAlarmFromNow(mAppContext, mBackupAutoRefreshPeriod);
                WeatherSharedPreferences.setForceRefreshPreference(mAppContext, false);
            }
            else if (serviceType == WeatherDataServiceConstant.TYPE.ADD.ordinal())
            {
                // Scheduling starts only when the count moves from zero to some cities while a
                // widget exists; for example old 0 and new 1 schedules, while old 2 and new 3
                // keeps the current alarm. The count is stored after the check so the comparison
                // uses the old value.
                int dbCityCount = mCP.getCityCount();
                SLog.d(LOG_TAG, "onResponse add : old city count=" + mBackupCityCount + ", new city count=" + dbCityCount);
                boolean widgetExist = isWidgetAvailable(mAppContext);
                if (widgetExist && mBackupCityCount == 0 && dbCityCount > 0)
                {
                    SLog.d(LOG_TAG, "onResponse add : start to schedule auto-refresh.");
                    setAlarmFromNow(mAppContext, mBackupAutoRefreshPeriod);
                }
                mBackupCityCount = dbCityCount;
            }
            else if (serviceType == WeatherDataServiceConstant.TYPE.REMOVE.ordinal())
            {
                // Only removing the last city drops both the pending job and the alarm; otherwise
                // the running alarm stays.
                mBackupCityCount = mCP.getCityCount();
                SLog.d(LOG_TAG, "onResponse remove : city count=" + mBackupCityCount);
                if (mBackupCityCount == 0)
                {
                    SLog.d(LOG_TAG, "onResponse remove : stop to schedule auto-refresh.");
                    cancelPendingJob();
                    cancelAlarm(mAppContext);
                }
            }
            else if (serviceType == WeatherDataServiceConstant.TYPE.SETTING.ordinal())
            {
                // The loader is switched to SettingInfo's so the parcelable under "info" can be
                // unmarshalled.
                bundle.setClassLoader(SettingInfo.class.getClassLoader());
                SettingInfo setting = bundle.getParcelable("info");
                if (setting == null)
                {
                    SLog.d(LOG_TAG, "no data in bundle!");
                    return;
                }
                // Only a changed period reschedules: 0 stops everything, and any other value
                // restarts from now if a city and a widget exist. With an unchanged period, a
                // reported widget count of 0 confirmed by the condition check also stops
                // scheduling.
                if (mBackupAutoRefreshPeriod != setting.getAutoRefreshTime())
                {
                    mBackupAutoRefreshPeriod = setting.getAutoRefreshTime();
                    SLog.d(LOG_TAG, "onResponse changed refresh time period : "
                            + mBackupAutoRefreshPeriod + ", city count=" + mBackupCityCount);
                    if (mBackupAutoRefreshPeriod == 0)
                    {
                        SLog.d(LOG_TAG, "onResponse setting : stop to schedule auto-refresh.");
                        cancelPendingJob();
                        cancelAlarm(mAppContext);
                    }
                    else if (isAutoRefreshCondition(mAppContext, mBackupAutoRefreshPeriod))
                    {
                        SLog.d(LOG_TAG, "onResponse setting : start to schedule auto-refresh.");
                        setAlarmFromNow(mAppContext, mBackupAutoRefreshPeriod);
                    }
                }
                else if (setting.getWidgetCount() == 0
                        && isWidgetAvailable(mAppContext) == false)
                {
                    SLog.d(LOG_TAG, "onResponse setting : stop to schedule auto-refresh(No widgets).");
                    cancelPendingJob();
                    cancelAlarm(mAppContext);
                }
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, Bundle bundle) throws RemoteException
        {
            if (bundle == null || errorMessage == null)
            {
                SLog.d(LOG_TAG, "null param!");
                return;
            }
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());
            int serviceType = bundle.getInt("request_type");
            SLog.d(LOG_TAG, "onErrorResponse service type : " + serviceType);
            if (serviceType == WeatherDataServiceConstant.TYPE.REFRESH.ordinal())
            {
                // getAndSet reads and clears the flag in one step, so only a refresh started
                // through run() gets a retry alarm, and refreshes requested elsewhere keep the
                // current schedule.
                boolean isAutoRefreshing = mIsAutoRefreshing.getAndSet(false);
                long processTime = (System.currentTimeMillis()) - mLatestRefreshedTime;

                SLog.e(LOG_TAG, "Refresh failed by reason "
                        + errorMessage + ", Auto-refresh=" + isAutoRefreshing + ", duration=" + processTime);

                if (isAutoRefreshing)
                {
                    SLog.d(LOG_TAG, "Retry will be performed after 1800000msecs");
                    // The retry alarm fires first at the time from AutoRefreshUtil and then
                    // repeats at the normal period interval.
                    setRetryAlarmFromNow(mAppContext, mBackupAutoRefreshPeriod);
                }
            }
        }
    };

    /**
     * Constructor
     * @param context
     */
    private AutoRefresh(Context context)
    {
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the caller's Activity or Service; getInstance never passes null here.
        mAppContext = ((context != null) ? context.getApplicationContext() : null);
        mCP = ContentProviderFactory.getProvider(mAppContext);
        mFP = getForecastProvider(mAppContext);

        if (mCP == null)
        {
            SLog.e(LOG_TAG, "contentProvider is null");
        }
        else
        {
            // Seeds the cached values that later decisions read. If the provider is null they stay
            // at 3 and 0, so initFirstAlarm sees no city and schedules nothing.
            mBackupAutoRefreshPeriod = mCP.getSettingInfo().getAutoRefreshTime();
            mBackupCityCount = mCP.getCityCount();
        }
        initFirstAlarm(mAppContext, mBackupAutoRefreshPeriod);
    }

    /**
     * This will be provided for out of the package
     */
    public static AutoRefresh getInstance(Context context)
    {
        // With a null context no object is created and null is returned, so a later call that
        // passes a context still creates the singleton.
        if (instance == null)
        {
            synchronized (AutoRefresh.class) {
                if (instance == null) {
                    if (context != null)
                    {
                        instance = new AutoRefresh(context);
                        SLog.d(LOG_TAG, "New instance is created.");
                    }
                    else
                    {
                        SLog.d(LOG_TAG, "null context!");
                    }
                }
            }
        }
        return instance;
    }

    /**
     *  @return : WidgetConditionCheckInterface instance. It may return null.
     */
    private WidgetConditionCheckInterface getCondition()
    {
        // Returns null unless the application context implements the interface; callers handle
        // null differently.
        return ((this.mAppContext instanceof WidgetConditionCheckInterface) ? (WidgetConditionCheckInterface)mAppContext : null);
    }

    /**
     *  Returns whether any widget is available or not.
     *
     *  @return true : Any widget is available.
     *          false : No widget available.
     */
    private boolean isWidgetAvailable(Context context)
    {
        // Defaults to true, so a missing condition interface never blocks scheduling or refresh.
        boolean widgetExist = true;

        WidgetConditionCheckInterface condition = getCondition();
        if (condition != null)
        {
            int nNormal = condition.getNormalWidgetCount(context);
            int nPanel = condition.getWeatherPanelCount(context);
            // For example, 0 normal widgets and 1 panel gives true; only 0 and 0 gives false.
            widgetExist = (nNormal > 0 || nPanel > 0) ? true : false;
            SLog.w(LOG_TAG, "Widget status : #Normal=" + nNormal +", #Panel=" + nPanel + ", Result=" + widgetExist);
        }
        else
        {
            SLog.w(LOG_TAG, "No condition check interface registered! Consuming true.");
        }
        return widgetExist;
    }

    /**
     * All three must hold: a nonzero period, at least one cached city and a widget. For example,
     * period 3 with 2 cities and no widget gives false.
     */
    private boolean isAutoRefreshCondition(Context context, int period)
    {
        boolean widgetExist = isWidgetAvailable(context);
        SLog.d(LOG_TAG, ">>> period=" + period + ", city count=" + mBackupCityCount + ", widget=" + widgetExist);
        if (period == 0 || mBackupCityCount <= 0 || widgetExist == false)
        {
            return false;
        }
        return true;
    }

    /**
     * Schedules the first auto-refresh alarm when auto-refresh conditions are met.
     */
    private void initFirstAlarm(Context context, int period)
    {
        SLog.d(LOG_TAG, "Initialize the first alarm for auto-refresh.");

        if (context == null)
        {
            SLog.d(LOG_TAG, "null context!");
            return;
        }

        if (isAutoRefreshCondition(context, period))
        {
            // A stored next time of 0 means none was saved, so a new schedule starts one period
            // from now.
            long nextUpdateTime = getAutoRefreshNextTime();
            if (nextUpdateTime == 0L)
            {
                SLog.d(LOG_TAG, "Auto-refresh initialize CASE 1"); // first setting
                setAlarmFromNow(context, period);
            }
            else
            {
                long now = System.currentTimeMillis();
                // A future stored time is kept as the first trigger, so recreating the singleton
                // does not push the refresh back.
                if (now < nextUpdateTime)
                { // same as before
                    SLog.d(LOG_TAG, "Auto-refresh initialize CASE 2");
                    setAlarm(context, period, nextUpdateTime);
                }
                else
                { // scheduled time already passed: refresh shortly
                    // A missed time gets an alarm five minutes out plus a forced run after 5000 ms
                    // on the calling thread's looper. For example, if the stored time passed 20
                    // minutes ago, the alarm fires 5 minutes from now and the refresh attempt
                    // comes about 5 seconds from now.
                    SLog.d(LOG_TAG, "Auto-refresh initialize CASE 3");
                    setAlarm(context, period, now + REFRESH_RETRY_INTERVAL);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AutoRefresh.this.run(true);
                        }
                    }, 5000);
                }
            }
        }
        else
        {
            SLog.d(LOG_TAG, "Auto-refresh not initialized!");
        }
    }

    /**
     * Binds <ForecastProvider> and registers the callback once the service is connected.
     *
     * @return <ForecastProvider> instance
     */
    private ForecastProvider getForecastProvider(Context context)
    {
        // Each time the service connects, the callback is registered and runPendingJob handles any
        // job left while unbound; a disconnect does nothing here.
        ForecastProvider fp = ForecastProviderFactory.getProvider(context);
        fp.bind(new IWeatherServiceConnection()
        {
            @Override
            public void onServiceDisconnected(ComponentName name) {}

            @Override
            public void onServiceConnected(ComponentName name, IWeatherDataService service)
            {
                SLog.d(LOG_TAG, "service connected");

                mFP.registerCallback(mCallback);
                runPendingJob();
            }
        });

        return fp;
    }

    /**
     * cancels auto refresh
     */
    private void cancelAlarm(Context context)
    {
        try
        {
            SLog.d(LOG_TAG, "cancelAlarm");

            // The PendingIntent must match setAlarm's (same action and request code 0) so that
            // AlarmManager.cancel finds the existing alarm; any exception is logged and swallowed.
            PendingIntent sender = PendingIntent.getBroadcast(context, 0, new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH"), PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            alarm.cancel(sender);
        }
        catch (Exception e)
        {
            SLog.e(LOG_TAG, "cancelAlarm Error detected ! " + e.getMessage());
        }
    }

    /**
     * @return : Auto-refresh schedule's next time.(milliseconds)
     */
    private long getAutoRefreshNextTime()
    {
        // The persisted value is read on every call, so it reflects the latest
        // updateAutoRefreshNextTime; 0 means no schedule was saved.
        SettingInfo setting = mCP.getSettingInfo();
        return setting.getAutoRefNextTime();
    }

    /**
     * Saves schedule's next time.
     * @param nextUpdateTime : milliseconds of next time
     */
    private void updateAutoRefreshNextTime(long nextUpdateTime)
    {
        // Read-modify-write of the whole SettingInfo, so only the next-time field changes.
        SettingInfo setting = mCP.getSettingInfo();
        setting.setAutoRefNextTime(nextUpdateTime);
        mCP.setSettingInfo(setting);
        SLog.d(LOG_TAG, "[Alarm Update] next :" + nextUpdateTime);
    }

    /**
     * Sets up a new alarm for auto-refresh based on current time.
     * If the interval of refreshIntervalIndex is 0, alarm will be cancelled.
     *
     * @param refreshIntervalIndex : alarm's occurrence
     */
    private void setAlarmFromNow(Context context, int refreshIntervalIndex)
    {
        // A timeAt of 0 makes setAlarm compute the first trigger from the period index.
        setAlarm(context, refreshIntervalIndex, 0L);
    }

    /**
     * Sets up a new alarm for auto-refresh at the retry time from now.
     *
     * If the interval of refreshIntervalIndex is 0, alarm will be cancelled.
     *
     * @param refreshIntervalIndex : alarm's occurrence
     */
    private void setRetryAlarmFromNow(Context context, int refreshIntervalIndex)
    {
        SLog.d(LOG_TAG, "set retry alarm from now");
        setAlarm(context, refreshIntervalIndex, AutoRefreshUtil.getRetryAlarmTimeFromNow());
    }

    /**
     * Alarm will be cancelled before setting a new one.
     *
     * If the interval of refreshIntervalIndex is 0, alarm will be cancelled
     * Else set a new alarm
     *
     * @param refreshIntervalIndex : update cycle. 0 cancel alarm
     * @param timeAt : milliseconds. alarm start time
     *                 if timeAt lower than 1, automatically calculates next alarm
     */
    private void setAlarm(Context context, int refreshIntervalIndex, long timeAt)
    {
        try
        {
            // Cancelling first means an index whose interval is 0 leaves no alarm at all, while a
            // nonzero one replaces the old alarm rather than adding another.
            cancelAlarm(context);

            long interval = AutoRefreshUtil.getInterval(refreshIntervalIndex);

            if (interval != 0L)
            {
                // Any timeAt above 0 is used as given; 0 or below asks AutoRefreshUtil for a time
                // based on the period index.
                long nextautotime = (timeAt > 0 ? timeAt : AutoRefreshUtil.getAlarmTimeFromNow(refreshIntervalIndex));
                long prevScheduled = getAutoRefreshNextTime();
                long lastUpdatedTime = getLastUpdateTime();
                long now = System.currentTimeMillis();

                SLog.d(LOG_TAG, "[setAlarm] last :" + lastUpdatedTime + ", " + Util.convertTimeString(context, lastUpdatedTime));
                SLog.d(LOG_TAG, "[setAlarm] prev :" + prevScheduled + ", " + Util.convertTimeString(context, prevScheduled));
                SLog.d(LOG_TAG, "[setAlarm] now  :" + now + ", " + Util.convertTimeString(context, now));
                SLog.d(LOG_TAG, "[setAlarm] next :" + nextautotime + ", " + Util.convertTimeString(context, nextautotime));
                SLog.d(LOG_TAG, "[setAlarm] interval :" + refreshIntervalIndex + " (" + interval +" ms)");

                PendingIntent sender = PendingIntent.getBroadcast(context, 0, new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH"), PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // RTC alarms do not wake the device, so a trigger during sleep is delivered on the
                // next wake. Only the first trigger is persisted; until a later setAlarm stores a
                // new time, checks that compare now with the stored time treat it as overdue.
                am.setRepeating(AlarmManager.RTC, nextautotime, interval, sender);
                updateAutoRefreshNextTime(nextautotime);
            }
        }
        catch (Exception e)
        {
            SLog.e(LOG_TAG, "Error detected ! " + e.getMessage());
        }
    }

    /**
     * @return : returns last updated time(milliseconds)
     */
    private long getLastUpdateTime()
    {
        // Uses the update time of the last selected city, or 0 when there is no setting, no
        // selection or no such city; the callers shown only log it.
        long lut = 0;
        SettingInfo setting = mCP.getSettingInfo();
        if (setting != null) {
            String lastSelLocation = mCP.getLastSelectLocation();
            if (lastSelLocation != null && !lastSelLocation.isEmpty()) {
                WeatherInfo today = mCP.getCity(lastSelLocation, false);
                if (today != null) {
                    lut = today.getUpdateTime();
                }
            }
        }
        return lut;
    }

    /**
     * run() calls this first, so any run cancels quick retries that are still queued.
     */
    private void clearQuickRetryPendingJob()
    {
        synchronized (mHandler)
        {
            mHandler.removeCallbacksAndMessages(null);
        }
        SLog.d(LOG_TAG, "All retryPendingJob will be cleared");
    }

    /**
     * Posts a runPendingJob call after NETWORK_WAITING_DURATION ms on the main looper; the lock
     * pairs with the one in clearQuickRetryPendingJob.
     */
    private void requestQuickRetryPendingJob()
    {
        synchronized (mHandler)
        {
            mHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    runPendingJob();
                }
            }, NETWORK_WAITING_DURATION);
        }
    }

    /**
     * Clearing before posting keeps at most one retry queued, so repeated calls restart the delay
     * instead of stacking several runs.
     */
    public void retryPendingJob()
    {
        if (checkPendingJob())
        {
            clearQuickRetryPendingJob();
            requestQuickRetryPendingJob();
            SLog.i(LOG_TAG, "retryPendingJob] Auto-refresh will be retried after " + NETWORK_WAITING_DURATION + " seconds due to temporally unavailable network");
        }
        else
        {
            SLog.d(LOG_TAG, "retryPendingJob] No available pending job");
        }
    }

    /**
     * Processes all pending jobs of service.
     */
    public void runPendingJob()
    {
        SLog.d(LOG_TAG, "runPendingJob : period=" + mBackupAutoRefreshPeriod
                + ", count=" + mBackupCityCount + ", is auto-refreshing=" + mIsAutoRefreshing.get());

        // Without a cached city or a widget, pending jobs are left untouched for a later call.
        if (mBackupCityCount == 0)
        {
            SLog.d(LOG_TAG, "runPendingJob skipped!");
            return;
        }

        boolean widgetExist = isWidgetAvailable(mAppContext);
        if (widgetExist == false)
        {
            SLog.d(LOG_TAG, "runPendingJob skipped!");
            return;
        }

        // The code treats this read as taking the job: a job that is not REFRESH is written back
        // with setPendingJob, and -1 stands for none.
        int type = mFP.getPendingJob();

        SLog.d(LOG_TAG, "runPendingJob JOB : " + type);
        if (WeatherDataServiceConstant.TYPE.REFRESH.ordinal() == type)
        {
            // Period 0 needs run(true), because run(false) would fail isAutoRefreshCondition and
            // cancel the alarm; the forced path still requires a nonzero city count.
            if (mBackupAutoRefreshPeriod == 0)
            { // timing refresh
                run(true);
            }
            else
            { // auto refresh
                run(false);
            }
        }
        else
        {
            if (type != -1)
            { // reset pending job
                mFP.setPendingJob(type);
            }

            // With no REFRESH pending, the code falls back to checking whether the scheduled time
            // has passed.
            if (mBackupAutoRefreshPeriod == 0 || mBackupCityCount <= 0)
            {
                return;
            }

            if (mIsAutoRefreshing.get())
            {
                return;
            }

            long lastUpdatedTime = getLastUpdateTime();
            long nextScheduledUpdateTime = getAutoRefreshNextTime();
            long now = System.currentTimeMillis();
            SLog.d(LOG_TAG, "[pending] last :" + lastUpdatedTime);
            SLog.d(LOG_TAG, "[pending] now  :" + now);
            SLog.d(LOG_TAG, "[pending] next :" + nextScheduledUpdateTime);
            SLog.d(LOG_TAG, "[pending] interval ms :" + mBackupAutoRefreshPeriod + " (" + AutoRefreshUtil.getInterval(mBackupAutoRefreshPeriod) + " ms)");
            SLog.d(LOG_TAG, "[pending]#city :" + mBackupCityCount);

            // For example, a stored next time 1000 ms in the past, with a nonzero period and no
            // refresh in flight, triggers run(false); a stored 0 never does.
            if (nextScheduledUpdateTime > 0 && (now > nextScheduledUpdateTime))
            { // need update
                run(false);
            }
        }
    }

    /**
     * Cancels pending job if it exists.
     */
    private void cancelPendingJob()
    {
        // The read takes the job, and only a job that is neither REFRESH nor -1 is put back, so a
        // pending REFRESH is removed while other kinds survive.
        int type = mFP.getPendingJob();
        if (WeatherDataServiceConstant.TYPE.REFRESH.ordinal() == type || type == -1)
        {
            SLog.d(LOG_TAG, "cancel pending job : AUTO-REFRESH");
        }
        else
        { // reset pending job
            mFP.setPendingJob(type);
        }
    }

    /**
     * Returns whether service has any pending job that is AUTO-REFRESH.
     *
     * @return true : has pending job for AUTO-REFRESH
     *         false : has no pending job
     */
    private boolean checkPendingJob()
    {
        // The job is written back right after reading, so this check leaves the pending state as
        // it was.
        int type = mFP.getPendingJob();
        mFP.setPendingJob(type);

        long nextScheduledUpdateTime = getAutoRefreshNextTime();
        long now = System.currentTimeMillis();
        boolean delayedRefreshAlarm = (nextScheduledUpdateTime > 0 && now > nextScheduledUpdateTime);

        SLog.d(LOG_TAG, "checkPendingJob] : pendingJob=" + type
                + ", period=" + mBackupAutoRefreshPeriod + ", count=" + mBackupCityCount);

        // For example, no pending job, a stored time already passed, period 3 and 2 cities gives
        // true; period 0 always gives false.
        return ((type == WeatherDataServiceConstant.TYPE.REFRESH.ordinal() || delayedRefreshAlarm)
                && (mBackupAutoRefreshPeriod != 0 && mBackupCityCount > 0));
    }

    /**
     * @effects : If conditions are matched, then it will perform refreshing.
     * @param context
     * @param edgePanel
     */
    public void onEnableWidget(Context context, boolean edgePanel)
    {
        SLog.d(LOG_TAG, ">>> Checking Auto-Refresh schedule: period=" + mBackupAutoRefreshPeriod
                + ", city count=" + mBackupCityCount + ", edgePanel=" + edgePanel);

        if (context == null)
        {
            SLog.d(LOG_TAG, "null context");
            return;
        }

        if (mBackupAutoRefreshPeriod == 0 || mBackupCityCount == 0)
        {
            return;
        }

        boolean needUpdate = false;
        long next = getAutoRefreshNextTime();
        long now = System.currentTimeMillis();
        // A stored next time of 0 makes now >= next true, so enabling a widget before any schedule
        // was saved leads to a refresh.
        needUpdate = (now >= next) ? true : false;

        SLog.d("", "[check] now  :" + now + " , next : " + next + " , needUpdate : " + needUpdate);

        WidgetConditionCheckInterface condition = getCondition();
        if (condition != null)
        {
            int nNormal = condition.getNormalWidgetCount(context);
            int nPanel = condition.getWeatherPanelCount(context);
            SLog.w(LOG_TAG, "Widget status : #Normal=" + nNormal +", #Panel=" + nPanel);
            // : For an edge panel request, no refresh if normal widgets exist.
            // : Otherwise, no refresh if edge panels exist.
            needUpdate = (edgePanel ? (nNormal > 0) : (nPanel > 0)) ? false : needUpdate;

            // For example, edgePanel true with nNormal 1 forces false, while edgePanel false with
            // nPanel 0 keeps the time-based result.
            if (needUpdate)
            {
                SLog.d(LOG_TAG, "Start to refresh automatically..");
                run(false);
            }
            else
            {
                SLog.w(LOG_TAG, "Finish checking auto-refresh schedule.");
            }
        }
        else
        {
            // Without a condition interface this path ends without refreshing.
            SLog.w(LOG_TAG, "No condition check interface registered! Consuming true.");
        }
    }

    /**
     * called from receiver when scheduler triggered
     */
    public void run()
    {
        // Unforced entry, so the cached period, city count, widget and screen-on checks all apply.
        run(false);
    }

    public void runForced()
    {
        // Forced entry: it skips the period, widget and screen checks but still needs a cached
        // city.
        run(true);
    }

    /**
     * 1. Requests a refresh from the forecast provider if conditions are met
     * 2. If city do not exist, do not request a refresh
     * 3. If conditions are not met, cancel the alarm
     *
     * @param forced update with ignoring screen status
     */
    private void run(boolean forced)
    {
        // Any queued quick retry is dropped because this run replaces it.
        clearQuickRetryPendingJob();

        boolean widgetExist = isWidgetAvailable(mAppContext);
        SLog.d(LOG_TAG, "Execute AUTO-REFRESH : period=" + mBackupAutoRefreshPeriod
                + ", city count=" + mBackupCityCount + ", widget=" + widgetExist + ", forced=" + forced);

        // A forced run needs only a nonzero cached city count. For example, period 0 with one city
        // still goes ahead forced, while an unforced run with period 0 falls to the else branch
        // and cancels the alarm.
        if ((forced && (mBackupCityCount != 0))
                || (isAutoRefreshCondition(mAppContext, mBackupAutoRefreshPeriod)))
        {
            // If the provider is missing, it is bound again and REFRESH is left pending;
            // onServiceConnected then picks it up through runPendingJob.
            if (mFP == null)
            {
                SLog.d(LOG_TAG, "run :: service does not connected");
                mFP = getForecastProvider(mAppContext);
                mFP.setPendingJob(WeatherDataServiceConstant.TYPE.REFRESH.ordinal());
            }
            else if (forced || DeviceUtil.isScreenOn(mAppContext))
            {
                SLog.d(LOG_TAG, "Starts!");
                SLog.d(LOG_TAG, "[AutoRefresh timestamp] now  : " + System.currentTimeMillis());
                SLog.d(LOG_TAG, "[AutoRefresh timestamp] last : " + mLatestRefreshedTime);
                // State changes only when refresh() accepts the request: the flag lets the
                // callback recognise this refresh, and cancelPendingJob removes the REFRESH job
                // that is now being served.
                if (mFP.refresh())
                {
                    SAHelper.sendEventLog("100", "1005");
                    mIsAutoRefreshing.set(true);
                    mLatestRefreshedTime = System.currentTimeMillis();
                    cancelPendingJob();
                }
            }
            else
            {
                SLog.d(LOG_TAG, "Postponed : screen is off");
                mFP.setPendingJob(WeatherDataServiceConstant.TYPE.REFRESH.ordinal());
            }
        }
        else
        {
            // When conditions fail (no city, period 0 or no widget on an unforced run), the
            // repeating alarm is stopped so it does not keep firing with nothing to refresh.
            cancelAlarm(mAppContext);
            SLog.d(LOG_TAG, "Canceled!");
        }
    }
}
