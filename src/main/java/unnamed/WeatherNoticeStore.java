/*
 * Holds the collaborators for weather notices and opens the private "weather_notice_preferences"
 * SharedPreferences file during construction. All dependencies are stored as given, and the
 * preferences handle is resolved once and kept for the object's lifetime.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class WeatherNoticeStore {

    public final AppScope noticeRepository;
    public final NoticeSettings noticeSettings;
    public final LocationStore locationStore;
    public final NoticeCache noticeCache;
    public final AlarmScheduler alarmScheduler;
    public final SharedPreferences preferences;

    public WeatherNoticeStore(
            AppScope noticeRepository,
            Application context,
            NoticeSettings noticeSettings,
            LocationStore locationStore,
            NoticeCache noticeCache,
            AlarmScheduler alarmScheduler) {

        // Every argument except noticeRepository is null-checked.
        Objects.requireNonNull(context);
        Objects.requireNonNull(noticeSettings);
        Objects.requireNonNull(locationStore);
        Objects.requireNonNull(noticeCache);
        Objects.requireNonNull(alarmScheduler);

        this.noticeRepository = noticeRepository;
        this.noticeSettings = noticeSettings;
        this.locationStore = locationStore;
        this.noticeCache = noticeCache;
        this.alarmScheduler = alarmScheduler;

        // Opened eagerly with MODE_PRIVATE, so only this app can read it; Android returns the same
        // instance for the same name within a process.
        SharedPreferences prefs = context.getSharedPreferences("weather_notice_preferences", Context.MODE_PRIVATE);
        // Guarantees preferences is non-null once construction succeeds.
        if (prefs == null) {
            throw new NullPointerException();
        } else {
            this.preferences = prefs;
        }
    }
}
