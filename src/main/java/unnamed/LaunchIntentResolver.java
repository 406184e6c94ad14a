/*
 * Chooses the entry destination for a launch Intent. The from_settings extra wins first. With no
 * saved locations and no usable location extra, the intent is wrapped in an IntentEntry; otherwise
 * the internalFrom extra selects InternalFromEntry or StartDetail. Six dependencies are held, but
 * only appPreferences is read by resolveEntry.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import android.content.Intent;

public final class LaunchIntentResolver {
    public final SavedLocationCounter appPreferences;
    public final FeatureFlags2 locationStore;
    public final SettingsRepository settingsRepo;
    public final EventLogger widgetRepo;
    public final EventLogger2 alarmRepo;
    public final PreferenceStore logger;

    public LaunchIntentResolver(SavedLocationCounter appPreferences, FeatureFlags2 locationStore,
            SettingsRepository settingsRepo, EventLogger widgetRepo,
            EventLogger2 alarmRepo, PreferenceStore logger) {
        // The getClass calls make a null dependency throw NullPointerException here, at
        // construction.
        appPreferences.getClass();
        locationStore.getClass();
        settingsRepo.getClass();
        widgetRepo.getClass();
        alarmRepo.getClass();
        logger.getClass();
        this.appPreferences = appPreferences;
        this.locationStore = locationStore;
        this.settingsRepo = settingsRepo;
        this.widgetRepo = widgetRepo;
        this.alarmRepo = alarmRepo;
        this.logger = logger;
    }

    public static boolean hasLocationExtra(Intent intent) {
        // A location extra counts only when it is present, not blank and not the literal
        // "cityId:represent"; for example, "  " gives false.
        String stringExtra = intent.getStringExtra("location_key");
        return (stringExtra != null ? !StringsKt.isBlank(stringExtra) : false) && !Intrinsics.areEqual(stringExtra, "cityId:represent");
    }

    public final WidgetUtils4 resolveEntry(Intent intent) {
        SLog.INSTANCE.d("", "Start Weather app from intent with invalid action or no scheme");
        if (intent.hasExtra("from_settings")) {
            return SettingsEntry.INSTANCE;
        }
        // The count is unboxed, so the saved-location counter must not return null.
        if (this.appPreferences.getCount().intValue() <= 0 && !hasLocationExtra(intent)) {
            return new IntentEntry(intent);
        }
        // A missing internalFrom extra defaults to 0, which leads to StartDetail; only the value
        // 258 selects InternalFromEntry.
        return 258 == intent.getIntExtra("internalFrom", 0) ? InternalFromEntry.INSTANCE : StartDetail.INSTANCE;
    }
}
