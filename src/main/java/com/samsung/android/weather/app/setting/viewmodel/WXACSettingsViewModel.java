/*
 * Backs the weather settings screen. Temperature scale, auto-refresh period and app icon changes
 * arrive as events, and subscribe binds each to a write through the setting use case or the
 * package interface, followed by an analytics event. Other settings are read and written
 * synchronously with blockingGet, storing booleans as 1 or 0 integers. Navigation commands are
 * exposed for views to fire and the screen to observe; subscribe and unsubscribe must be called
 * with the same owner so observers do not stay registered.
 */
package com.samsung.android.weather.app.setting.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.WXACViewModel;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.content.rubin.CustomizationServiceHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.lifecycle.WXSingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WXACSettingsViewModel extends WXACViewModel {

    /**
     * Command events with no payload, except networkChargingPopupCommand, which carries the
     * network value passed on to the charging popup.
     */
    private final WXSingleLiveEvent<Void> aboutWeatherCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> useCurrentLocationCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> widgetSettingCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> customizationCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> notificationCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> linkToSamsungAppsCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Integer> networkChargingPopupCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> showOnWidgetCommand = new WXSingleLiveEvent<>();
    /**
     * Public so layouts can bind it directly; it starts false, so update info stays hidden until
     * something sets it.
     */
    public final ObservableBoolean showAppUpdateInfo = new ObservableBoolean(false);
    private final WXSingleLiveEvent<Integer> tempScale = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Integer> autoRefreshPeriod = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Boolean> appIconEnabled = new WXSingleLiveEvent<>();

    public WXACSettingsViewModel(Application application) {
        super(application);
    }

    @Override
    public void subscribe(LifecycleOwner owner) {
        super.subscribe(owner);

        // Writes the new scale; tracking is sent only after the write succeeds, reporting 1 when
        // the scale is 1 and 0 otherwise, so a scale of 2 is tracked as 0. Errors are logged in
        // doOnError, and the empty error consumer stops RxJava from raising them as unhandled.
        tempScale.observe(owner, (ts) -> {
            WXUSetting.get().setRxValue("TEMP_SCALE", ts)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError((v) -> {
                        SLog.e("", v.toString());
                    })
                    .doOnSuccess((v) -> {
                        WXSettingTracking.sendWeatherUnitEventNStatus(getApplication(), (1 == ts) ? 1 : 0, true);
                    })
                    .subscribe((v) -> {}, (e) -> {});
        });
        // Same pattern as the temperature scale, except that tracking reports the period value
        // itself.
        autoRefreshPeriod.observe(owner, (ar) -> {
            WXUSetting.get().setRxValue("AUTO_REFRESH_TIME", ar)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError((v) -> {
                        SLog.e("", v.toString());
                    })
                    .doOnSuccess((v) -> {
                        WXSettingTracking.sendAutoRefreshEventNStatus(getApplication(), ar, true);
                    })
                    .subscribe((v) -> {}, (e) -> {});
        });
        appIconEnabled.observe(owner, (enable) -> {
            // Enables or disables the Main component with DONT_KILL_APP so the running app is not
            // killed; there is no error handling here, and tracking follows unconditionally.
            WXPackageInterface.get().setComponentEnable(getApplication(), WeatherContext.Component.Main, enable, PackageManager.DONT_KILL_APP);
            WXSettingTracking.sendAddWeatherIconEventNStatus(getApplication().getApplicationContext(), enable, true);
        });
    }

    @Override
    public void unsubscribe(LifecycleOwner owner) {
        super.unsubscribe(owner);
        tempScale.removeObservers(owner);
        autoRefreshPeriod.removeObservers(owner);
        appIconEnabled.removeObservers(owner);
        aboutWeatherCommand.removeObservers(owner);
        useCurrentLocationCommand.removeObservers(owner);
        widgetSettingCommand.removeObservers(owner);
        customizationCommand.removeObservers(owner);
        notificationCommand.removeObservers(owner);
        linkToSamsungAppsCommand.removeObservers(owner);
        networkChargingPopupCommand.removeObservers(owner);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Blocks the caller until the stored value arrives and casts it to Integer.
     */
    public int getTempScale() {
        return WXUSetting.get().getRxValue("TEMP_SCALE").cast(Integer.class).blockingGet();
    }

    public WXSingleLiveEvent<Integer> changeTempScale() {
        return tempScale;
    }

    public int getAutoRefreshPeriod() {
        return WXUSetting.get().getRxValue("AUTO_REFRESH_TIME").cast(Integer.class).blockingGet();
    }

    public WXSingleLiveEvent<Integer> changeAutoRefreshPeriod() {
        return autoRefreshPeriod;
    }

    public int getPrivacyPolicyAgreement() {
        return WXUSetting.get().getRxValue("PRIVACY_POLICY_AGREEMENT").cast(Integer.class).blockingGet();
    }

    public int getShowOnWidget() {
        return WXUSetting.get().getRxValue("PINNED_LOCATION").cast(Integer.class).blockingGet();
    }

    public boolean getAppIconEnabled() {
        // True only when the component state reported for Main equals 1.
        return 1 == WXPackageInterface.get().getComponentEnabled(getApplication(), WeatherContext.Component.Main);
    }

    public WXSingleLiveEvent<Boolean> enableAppIcon() {
        return appIconEnabled;
    }

    public String getCustomizationServiceStatus() {
        return CustomizationServiceHelper.getStatusDescription(getApplication());
    }

    public int getCustomizationServiceState() {
        return CustomizationServiceHelper.getState(getApplication());
    }

    /**
     * Alert settings are offered only when the active provider's isTheWeatherChannel check passes.
     */
    public boolean supportShowAlert() {
        return WeatherContext.getActiveProvider().isTheWeatherChannel();
    }

    public boolean getShowAlert() {
        // Stored as an integer; only 1 reads as true, so any other stored value means off.
        return 1 == WXUSetting.get().getRxValue("SHOW_ALERT").cast(Integer.class).blockingGet();
    }

    public int updateShowAlert(boolean tf) {
        // Tracking is sent before the write, so it records the request even if the write fails;
        // the return value is whatever the write emits, cast to Integer.
        WXSettingTracking.sendShowAlertEventNStatus(getApplication().getApplicationContext(), tf, true);
        return (Integer) WXUSetting.get().setRxValue("SHOW_ALERT", tf ? 1 : 0).blockingGet();
    }

    public boolean getAutoRefreshOnOpening() {
        return 1 == WXUSetting.get().getRxValue("AUTO_REFRESH_ON_OPENING").cast(Integer.class).blockingGet();
    }

    /**
     * Stores true as 1 and false as 0, blocking until the write emits its result.
     */
    public int updateAutoRefreshOnOpening(boolean tf) {
        return (Integer) WXUSetting.get().setRxValue("AUTO_REFRESH_ON_OPENING", tf ? 1 : 0).blockingGet();
    }

    public boolean getSTSettingState() {
        return 1 == WXUSetting.get().getRxValue("ST_SETTING_STATE").cast(Integer.class).blockingGet();
    }

    public int updateSTSettingState(boolean tf) {
        return (Integer) WXUSetting.get().setRxValue("ST_SETTING_STATE", tf ? 1 : 0).blockingGet();
    }

    public WXSingleLiveEvent<Void> getAboutWeatherCommand() {
        return aboutWeatherCommand;
    }

    public WXSingleLiveEvent<Void> getUseCurrentLocationCommand() {
        return useCurrentLocationCommand;
    }

    public WXSingleLiveEvent<Void> getWidgetSettingCommand() {
        return widgetSettingCommand;
    }

    public WXSingleLiveEvent<Void> getCustomizationCommand() {
        return customizationCommand;
    }

    public WXSingleLiveEvent<Void> getNotificationCommand() {
        return notificationCommand;
    }

    public WXSingleLiveEvent<Void> getShowOnWidgetCommand() {
        return showOnWidgetCommand;
    }

    /**
     * Fired by the update tip card after it hides itself.
     */
    public WXSingleLiveEvent<Void> linkToSamsungAppsCommand() {
        return linkToSamsungAppsCommand;
    }

    public WXSingleLiveEvent<Integer> showNetworkChargingPopup() {
        return networkChargingPopupCommand;
    }

    public ObservableBoolean showAppUpdateInfo() {
        return showAppUpdateInfo;
    }
}
