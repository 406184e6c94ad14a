/*
 * A `Transform` that reports as a boolean whether a notification channel is enabled for the
 * context, looked up by a fixed channel key.
 */
package unnamed;

import android.content.Context;

public final class NotificationChannelCheck implements Transform {
    public final Context context;
    public final DataSourceWrapper settings;

    public NotificationChannelCheck(Context context, DataSourceWrapper dataSourceWrapper) {
        dataSourceWrapper.getClass();
        this.context = context;
        this.settings = dataSourceWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // Dispatch is on the key's hash. Each case then confirms an exact string match, so a hash
        // that matches with different text gives false.
        int hashCode = "weather.notification.panel".hashCode();
        Context context1 = this.context;
        // The key is the fixed `weather.notification.panel` literal, so only the panel case can
        // pass its `equals` check. In every other case the check compares two different literals
        // and yields false.
        switch (hashCode) {
            case -2115344351:
                z = "weather.notification.panel".equals("weather.notification.appupdate") ? AppUpdateNotificationChannel.APP_UPDATE.isEnabled(context1) : false;
                break;
            case -1112106162:
                z = "weather.notification.panel".equals("weather.notification.dex") ? DexNotificationChannel.DEX.isEnabled(context1) : false;
                break;
            case -146201813:
                z = "weather.notification.panel".equals("weather.notification.forecast_change") ? ForecastChangeNotificationChannel.FORECAST_CHANGE.isEnabled(context1) : false;
                break;
            case 657082979:
                z = "weather.notification.panel".equals("weather.notification.autoRefresh") ? AutoRefreshNotificationChannel.AUTO_REFRESH.isEnabled(context1) : false;
                break;
            case 723791739:
                z = "weather.notification.panel".equals("weather.notification.panel") ? PanelNotificationChannel.PANEL.isEnabled(context1) : false;
                break;
            case 918505040:
                // For the normal channel, the default channel is checked while the data source is
                // inactive. Otherwise the weather normal channel is checked.
                z = "weather.notification.panel".equals("weather.notification.normal") ? !this.settings.dataSource.isActive() ? DefaultNotificationChannel.DEFAULT.isEnabled(context1) : WeatherNotificationChannel.normal.isEnabled(context1) : false;
                break;
            case 1661679250:
                z = "weather.notification.panel".equals("weather.notification.refresh") ? RefreshNotificationChannel.REFRESH.isEnabled(context1) : false;
                break;
            default:
                z = false;
                break;
        }

        return z;
    }
}
