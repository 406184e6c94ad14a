/*
 * On reset, runs a migration once for each stored version. When statusPrefs holds a version other
 * than 17, default values from cache are written into configPrefs for keys not yet present. Every
 * cache key is then collected under the preference name "sa_config" and handed to the tracker for
 * registration on a background task. Finally version 17 is stored, so later resets do nothing.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Trace;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SettingsMigration2 extends StatusPreferences {

    @Override
    public final void onReset() {
        // A missing version reads as 0, so the first reset always migrates.
        int version = this.statusPrefs.getInt("version", 0);
        if (17 != version) {
            SLog.INSTANCE.d("", "init SecStatusAnalytics");
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) this.cache).entrySet()) {
                Objects.requireNonNull(entry.getKey());
                SharedPreferences sharedPreferences = this.configPrefs;
                // Existing values are never overwritten. Only Integer, String and Boolean defaults
                // are written, and values of any other type are skipped.
                if (!sharedPreferences.contains(entry.getKey())) {
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        putInt((Integer) entry.getValue(), (String) entry.getKey());
                    } else if (value instanceof String) {
                        putString((String) entry.getKey(), (String) entry.getValue());
                    } else if (value instanceof Boolean) {
                        String key = (String) entry.getKey();
                        boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
                        Objects.requireNonNull(key);
                        SharedPreferences sharedPreferences2 = sharedPreferences;
                        Objects.requireNonNull(sharedPreferences2);
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putBoolean(key, booleanValue);
                        edit.apply();
                    }
                }
            }
            // The name is fixed, so the map ends with a single entry that maps "sa_config" to the
            // set of all cache keys.
            String prefName = "sa_config";
            HashMap hashMap = new HashMap();
            for (Map.Entry<String, Object> entry2 : ((Map<String, Object>) this.cache).entrySet()) {
                // An empty key is logged but still added to the set.
                if (TextUtils.isEmpty(entry2.getKey())) {
                    TableInfoReader.logError("Failure to build logs [setting preference] : Setting key cannot be null.");
                }
                // The set is created for the first entry and reused for every later key.
                if (!hashMap.containsKey(prefName) && !TextUtils.isEmpty(prefName)) {
                    hashMap.put(prefName, new HashSet());
                } else if (TextUtils.isEmpty(prefName)) {
                    TableInfoReader.logError("Failure to build logs [setting preference] : Preference name cannot be null.");
                }
                ((Set) hashMap.get(prefName)).add(entry2.getKey());
            }
            EnabledProvider instance = EnabledProvider.getInstance();
            CloseUtils.logMessage(hashMap.toString());
            Objects.requireNonNull(instance);
            // A NullPointerException from a missing tracker or loader is caught and logged, so the
            // version is still written below. Async trace sections are matched by name and cookie,
            // so both calls use the same pair.
            try {
                ay4 tracker = (ay4) instance.value;
                Objects.requireNonNull(tracker);
                Trace.beginAsyncSection("Tracker registerSettingPref SingleThreadExecutor", 499562429);
                ModuleLoader loader = ModuleLoader.getInstance();
                Builder2 builder2 = new Builder2(tracker, hashMap);
                Objects.requireNonNull(loader);
                ModuleLoader.submitTask(builder2);
                Trace.endAsyncSection("Tracker registerSettingPref SingleThreadExecutor", 499562429);
            } catch (NullPointerException e) {
                CloseUtils.logException(EnabledProvider.class, e);
            }
            // The version is written last, after the copy and the registration attempt; apply
            // saves it asynchronously.
            SharedPreferences.Editor edit2 = this.statusPrefs.edit();
            edit2.putInt("version", 17);
            edit2.apply();
        }
    }

    public SettingsMigration2(Application application) {
        super(application);
    }
}
