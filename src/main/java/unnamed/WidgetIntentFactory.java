/*
 * Builds the Intents that widget actions launch, each limited to this app's own package.
 * createWidgetIntent sends an empty location key to the location-selection Intent and otherwise
 * copies the main or selection template, attaching the key and widget id. The two location
 * builders copy their provider's template and add an extra flag when the location settings mode is
 * 1. They also attach a result receiver built from this factory and the widget id. For both widget
 * paths, internalFrom depends on the host type that locationResolver reports for the widget.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent$getSearchLocationIntent$3;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent$getSelectLocationIntent$3;

public final class WidgetIntentFactory {
    public final Context context;
    public final CoroutineContextProvider settings;
    public final DatabaseHolder locationSettings;
    public final WeatherCardHolder widgetRepository;
    public final WeatherRepository4 weatherRepository;
    public final Module widgetStateStore;
    public final WidgetUtil locationResolver;
    public final ActivityProvider activityProvider;
    public final SearchLocationIntentProvider searchLocationIntentProvider;
    public final SelectLocationIntentProvider selectLocationIntentProvider;
    public final MainIntentProvider mainIntentProvider;
    public final Logger3 logger;

    public WidgetIntentFactory(Context context, CoroutineContextProvider settings, DatabaseHolder locationSettings,
                               WeatherCardHolder widgetRepository, WeatherRepository4 weatherRepository,
                               Module widgetStateStore, WidgetUtil locationResolver, ActivityProvider activityProvider,
                               SearchLocationIntentProvider searchLocationIntentProvider,
                               SelectLocationIntentProvider selectLocationIntentProvider,
                               MainIntentProvider mainIntentProvider, Logger3 logger) {
        this.context = context;
        this.settings = settings;
        this.locationSettings = locationSettings;
        this.widgetRepository = widgetRepository;
        this.weatherRepository = weatherRepository;
        this.widgetStateStore = widgetStateStore;
        this.locationResolver = locationResolver;
        this.activityProvider = activityProvider;
        this.searchLocationIntentProvider = searchLocationIntentProvider;
        this.selectLocationIntentProvider = selectLocationIntentProvider;
        this.mainIntentProvider = mainIntentProvider;
        this.logger = logger;
    }

    /**
     * With an empty key the selection Intent is returned directly; a host type of 4 gives
     * internalFrom 0x118 and any other value gives 0x10F, so host type 2 yields 0x10F.
     */
    public final Intent createWidgetIntent(String key, int widgetId, boolean openMain) {
        if (key.length() == 0) {
            int hostType = locationResolver.getHostType(widgetId);
            return createSelectLocationIntent(widgetId, hostType == 4 ? 0x118 : 0x10F);
        } else {
            Object base;
            if (openMain) {
                base = mainIntentProvider.invoke();
            } else {
                base = selectLocationIntentProvider.invoke();
            }
            // The template is copied with the Intent copy constructor, so the extras set below go
            // on the new Intent only; setFlags replaces the template's flags rather than adding to
            // them.
            Intent intent = new Intent((Intent) base)
                    .setPackage(context.getPackageName())
                    .setFlags(0x24818000);
            if (key.length() != 0) {
                intent.putExtra("location_key", key);
            }
            // A widget id of zero or below adds no widget_id extra.
            if (widgetId > 0) {
                intent.putExtra("widget_id", widgetId);
            }
            // The host-type rule from the empty-key branch sets internalFrom; externalFrom is
            // 0x10D for every Intent built here.
            int hostType = locationResolver.getHostType(widgetId);
            return intent.putExtra("internalFrom", hostType == 4 ? 0x118 : 0x10F)
                    .putExtra("externalFrom", 0x10D);
        }
    }

    public final Intent createSearchLocationIntent(int widgetId, int internalFrom) {
        Intent intent = new Intent((Intent) searchLocationIntentProvider.invoke())
                .setPackage(context.getPackageName())
                .setFlags(0x30808000);
        // addFlags ORs 65536 onto the fixed flags, but only when isSettingEnabled returns true.
        if (isSettingEnabled()) {
            intent.addFlags(65536);
        }
        if (widgetId > 0) {
            intent.putExtra("widget_id", widgetId);
        }
        return intent.putExtra("internalFrom", internalFrom)
                .putExtra("externalFrom", 0x10D)
                .putExtra("result_receiver", new AppWidgetActionIntent$getSearchLocationIntent$3(this, widgetId));
    }

    /**
     * Matches createSearchLocationIntent but starts from the selection template and attaches the
     * selection result receiver.
     */
    public final Intent createSelectLocationIntent(int widgetId, int internalFrom) {
        Intent intent = new Intent((Intent) selectLocationIntentProvider.invoke())
                .setPackage(context.getPackageName())
                .setFlags(0x30808000);
        if (isSettingEnabled()) {
            intent.addFlags(65536);
        }
        if (widgetId > 0) {
            intent.putExtra("widget_id", widgetId);
        }
        return intent.putExtra("internalFrom", internalFrom)
                .putExtra("externalFrom", 0x10D)
                .putExtra("result_receiver", new AppWidgetActionIntent$getSelectLocationIntent$3(this, widgetId));
    }

    /**
     * Returns true only when getMode returns exactly 1; any other mode, including 0, leaves the
     * extra launch flag off.
     */
    public final boolean isSettingEnabled() {
        return 1 == locationSettings.getMode();
    }
}
