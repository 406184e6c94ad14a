/*
 * Decides which weather notification to build and post, and supplies the view with weather data
 * formatted in the user's temperature scale. Each notify method returns early when its channel is
 * disabled, asks the view for a Notification, and posts it under a fixed id: 1 for normal, 2 for
 * panel, 3 for app update. The data getters call blockingGet on the use cases, so they wait on the
 * calling thread. Missing weather gives temperatures of 0, and gives null additional info.
 */
package com.sec.android.daemonapp.app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXCondition;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXNotificationTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXBuildInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXDesktopInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.resource.WidgetResourceProvider;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class NotificationPresenter implements NotificationContract.Presenter {
    /**
     * The view that builds every notification, linked both ways by the constructor.
     */
    private final NotificationContract.View mNotificationView;
    private Context appContext;

    public NotificationPresenter(Context context, NotificationContract.View notificationView) {
        appContext = context;
        mNotificationView = notificationView;
        // Registers before any notify call, so the view can use the getters inside its make
        // methods.
        mNotificationView.setPresenter(this);
    }

    @Override
    public void notifyNormalNotification(Context context, NotificationManager notificationManager) {
        // With the normal channel disabled nothing is built, and no time, tracking or publish step
        // runs.
        if (!NotificationUtil.isChannelEnabled(notificationManager,
                "weather.notification.normal")) {
            return;
        }
        Notification notification
                = mNotificationView.makeWeatherInfoNotification(context,
                "weather.notification.normal");
        // When the panel channel is enabled, the normal notification is built but not posted. The
        // last-time record, tracking and publish below still run.
        if (!NotificationUtil.isChannelEnabled(notificationManager,
                "weather.notification.panel")) {
            notifyNormalNotification(notificationManager, notification);
        }
        NotificationUtil.setLastNotificationTime(context);
        WXNotificationTracking.sendMakeNotificationEvent();
        WeatherContext.getPublisherManager().publish(2);
    }

    @Override
    public void notifyPanelNotification(Context context, NotificationManager notificationManager) {
        // In desktop mode no panel notification is built, whatever the channel state.
        if (WXDesktopInterface.get().isDesktopMode(context, WXFloatingFeatureInterface.get(),
                WXBuildInterface.get())) {
            return;
        }

        if (!NotificationUtil.isChannelEnabled(notificationManager,
                "weather.notification.panel")) {
            return;
        }

        Notification notification;
        // Restore mode comes first, then an add-city prompt for zero cities, then weather info. So
        // restore mode with 0 cities still shows the restore notification.
        if (isRestoreMode(context)) {
            notification = mNotificationView.makeRestoreNotification(context, "weather.notification.panel");
            notifyPanelNotification(notificationManager, notification);
        } else if (getCityCount(context) == 0) {
            notification = mNotificationView.makeAddCityNotification(context, "weather.notification.panel");
            notifyPanelNotification(notificationManager, notification);
        } else {
            notification
                    = mNotificationView.makeWeatherInfoNotification(context,
                    "weather.notification.panel");
            notifyPanelNotification(notificationManager, notification);
        }
    }

    @Override
    public void notifyAppUpdateNotification(Context context, NotificationManager notificationManager) {
        if (!NotificationUtil.isChannelEnabled(notificationManager, "weather.notification.appupdate")) {
            return;
        }
        notifyAppsUpdateNotification(notificationManager,
                mNotificationView.makeAppsUpdateNotification(context,
                        "weather.notification.appupdate"));
    }

    @Override
    public void removeNotification(NotificationManager notificationManager,
                                   int notificationId) {
        // Cancels by the same fixed ids used when posting: 1, 2 or 3.
        notificationManager.cancel(notificationId);
    }

    private void notifyNormalNotification(NotificationManager manager, Notification notification) {
        // A fixed id means each post replaces the previous normal notification instead of adding
        // another.
        manager.notify(1, notification);
    }

    private void notifyPanelNotification(NotificationManager manager, Notification notification) {
        // A separate id from normal, so both can be shown at once.
        manager.notify(2, notification);
    }

    private void notifyAppsUpdateNotification(NotificationManager manager, Notification notification) {
        manager.notify(3, notification);
    }

    @Override
    public int getCityCount(Context context) {
        // context is not used; the count comes from the forecast use case.
        return WXUForecast.get().getCount();
    }

    @Override
    public Weather getWeather(Context context) {
        String key = getCurrentKey(context);
        // Blocks on the weather for the last selected location's key.
        return WXUForecast.get().getInfo(key).blockingGet();
    }

    public String getCurrentKey(Context context) {
        return WXUSetting.get().getLastSelectLocation().blockingGet();
    }

    @Override
    public int getSettingTempScale(Context context) {
        // The stored temperature scale, passed to every formatter below.
        return WXUSetting.get().getRxValue("TEMP_SCALE").blockingGet();
    }

    /**
     * Walks weather, then observation, then condition. Any null along the way returns 0, so
     * missing data is formatted as 0 degrees rather than failing.
     */
    private float getCurrentTempFloat(Context context) {
        Weather weather = getWeather(context);
        if (weather != null) {
            WXCurrentObservation observation = weather.getCurrentObservation();
            if (observation != null) {
                WXCondition condition = observation.getCondition();
                if (condition != null) {
                    return condition.getTemp();
                }
            }
        }
        return 0;
    }

    @Override
    public String getCurrentTemp(Context context) {
        // Formats the raw value in the stored scale.
        return WXUnitProvider.getTempPd(context,
                getSettingTempScale(context), getCurrentTempFloat(context));
    }

    /**
     * Follows the same null chain as the current temperature, reading the maximum.
     */
    private float getMaxTempFloat(Context context) {
        Weather weather = getWeather(context);
        if (weather != null) {
            WXCurrentObservation observation = weather.getCurrentObservation();
            if (observation != null) {
                WXCondition condition = observation.getCondition();
                if (condition != null) {
                    return condition.getMaxTemp();
                }
            }
        }
        return 0;
    }

    @Override
    public String getMaxTemp(Context context) {
        return WXUnitProvider.getTempPd(context,
                getSettingTempScale(context), getMaxTempFloat(context));
    }

    /**
     * Follows the same null chain again, reading the minimum.
     */
    private float getMinTempFloat(Context context) {
        Weather weather = getWeather(context);
        if (weather != null) {
            WXCurrentObservation observation = weather.getCurrentObservation();
            if (observation != null) {
                WXCondition condition = observation.getCondition();
                if (condition != null) {
                    return condition.getMinTemp();
                }
            }
        }
        return 0;
    }

    @Override
    public String getMinTemp(Context context) {
        return WXUnitProvider.getTempPd(context,
                getSettingTempScale(context), getMinTempFloat(context));
    }

    public boolean isRestoreMode(Context context) {
        // Any positive stored value counts as restore mode; 0 or a negative value does not.
        return WXUSetting.get().getRxValue("RESTORE_MODE").blockingGet() > 0;
    }

    @Override
    public String getAdditionalInfo(Context context) {
        Weather weather = getWeather(context);
        // Returns null when any part of the chain is missing.
        if (weather == null || weather.getCurrentObservation() == null
                || weather.getCurrentObservation().getCondition() == null) {
            return null;
        }
        // Sorts ascending by priority, so the lowest value leads. With priorities 3, 1 and 2, the
        // index with priority 1 is chosen.
        List<WXIndex> sortedIndexList = weather.getCurrentObservation().getCondition().getIndexList(8)
                .stream()
                .sorted(Comparator.comparing(index -> index.getPriority()))
                .collect(Collectors.toList());
        String ret = null;

        if (null != sortedIndexList && false == sortedIndexList.isEmpty()){
            SLog.d("", "getAdditionalInfo size : " + sortedIndexList.size());

            if (sortedIndexList.size() > 0) {
                WXIndex index = sortedIndexList.get(0);
                WidgetResourceProvider provider = WidgetResource.get();
                // The title is a string resource id resolved here; the description is formatted
                // with the temperature scale.
                String indexTitle = context.getString(provider.getIndexTitle(context, index));
                String indexDesc = provider.getIndexDescription(context, index,
                        getSettingTempScale(context));
                // For the global provider ret stays null. For the China provider, index type 26
                // joins the title and description with a space. Every other case uses " : ",
                // giving "Title : Desc".
                if (!WeatherContext.isGlobalProvider()) {
                    if (WeatherContext.isChinaProvider() && index.getType() == 26) {
                        ret = indexTitle + " " + indexDesc;
                    } else {
                        ret = indexTitle + " : " + indexDesc;
                    }
                }
                SLog.d("", "getAdditionalInfo text : " + ret);
            }
        }
        return ret;
    }
}
