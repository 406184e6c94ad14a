/*
 * Keeps developer-option overrides behind the CommutePreferences interface, split between a
 * private SharedPreferences file named DevOptsRepo and device-wide Settings.Global keys. The five
 * getters that read Settings.Global (getName, getUserId, getOriginName, getRetryCount,
 * getWorkStartTime) return null unless isAvailable() is true. That master flag is loaded lazily by
 * loadEnabled(), cached in a volatile field under double-checked locking, and replaced by
 * setWeekendEnabled(). Most getters catch any Throwable and fall back to null, false or a fixed
 * default. Preference writes use apply(), which updates memory and writes the file in the
 * background, while Settings.Global writes go straight to the content resolver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;

import java.util.Collection;
import java.util.Iterator;

public final class DevOptsRepository implements CommutePreferences {
    public final Context context;
    /**
     * Private preferences file (mode 0 is MODE_PRIVATE) holding every value not kept in
     * Settings.Global, plus a local copy of the enable flag.
     */
    public final SharedPreferences prefs;
    /**
     * Cached master flag: null until the first isAvailable() or setWeekendEnabled() call; volatile
     * so the unlocked fast path in isAvailable() sees values written under the lock.
     */
    public volatile Boolean cachedAvailable;

    public DevOptsRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("DevOptsRepo", 0);
    }

    @Override
    public String getLastUpdate() {
        String modelName = prefs.getString("weather_dev_opts_model_name", null);
        // An absent stored name and an empty one both fall back to the device's Build.MODEL.
        return (modelName == null || modelName.length() == 0) ? Build.MODEL : modelName;
    }

    @Override
    public String getName() {
        // Without the master flag the method returns null and never queries Settings.Global.
        if (!isAvailable()) return null;
        try {
            return Settings.Global.getString(
                    context.getContentResolver(), "weather_dev_opts_sales_code");
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getUserId() {
        if (!isAvailable()) return null;
        try {
            return Settings.Global.getString(
                    context.getContentResolver(), "weather_dev_opts_country_code");
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getOriginName() {
        if (!isAvailable()) return null;
        try {
            return Settings.Global.getString(
                    context.getContentResolver(), "weather_dev_opts_network_country_code");
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Integer getRetryCount() {
        if (!isAvailable()) return null;
        try {
            // getInt without a default throws SettingNotFoundException for an absent key, which is
            // caught below; a stored value of 0 or less also yields null, so 5 returns 5 while 0
            // returns null.
            int value = Settings.Global.getInt(
                    context.getContentResolver(), "weather_dev_opts_first_api");
            return value > 0 ? Integer.valueOf(value) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Integer getWorkStartTime() {
        if (!isAvailable()) return null;
        try {
            int value = Settings.Global.getInt(
                    context.getContentResolver(), "weather_dev_opts_one_ui_version");
            return value > 0 ? Integer.valueOf(value) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Integer getLastError() {
        try {
            // -1 marks absence, so a stored 0 is returned as 0 and only negative values map to
            // null.
            int value = prefs.getInt("weather_dev_opts_weather_code", -1);
            return value >= 0 ? Integer.valueOf(value) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Integer getTimeoutSeconds() {
        try {
            // Unlike the nullable getters, this one returns a boxed 0 both when nothing is stored
            // and when the read throws.
            return prefs.getInt("weather_dev_opts_swf_type", 0);
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public void setPreferenceFlag(String key, boolean value) {
        // Policy flags share the prefix weather_dev_opts_policy_; key "x" becomes
        // weather_dev_opts_policy_x, the same key getPreference() and setFavorites() build.
        prefs.edit().putBoolean("weather_dev_opts_policy_".concat(key), value).apply();
    }

    @Override
    public void setLastUpdate(String value) {
        prefs.edit().putString("weather_dev_opts_model_name", value).apply();
    }

    @Override
    public void setName(String value) {
        // Written through the content resolver with no isAvailable() check, so the value is stored
        // while developer options are off, but getName() returns it only once they are on.
        Settings.Global.putString(context.getContentResolver(), "weather_dev_opts_sales_code", value);
    }

    @Override
    public void setUserId(String value) {
        Settings.Global.putString(context.getContentResolver(), "weather_dev_opts_country_code", value);
    }

    @Override
    public void setOriginName(String value) {
        Settings.Global.putString(context.getContentResolver(), "weather_dev_opts_network_country_code", value);
    }

    @Override
    public void setRetryCount(int value) {
        // Stored even when 0 or negative, although getRetryCount() reports such values as null.
        Settings.Global.putInt(context.getContentResolver(), "weather_dev_opts_first_api", value);
    }

    @Override
    public void setWorkStartTime(int value) {
        Settings.Global.putInt(context.getContentResolver(), "weather_dev_opts_one_ui_version", value);
    }

    @Override
    public void setLastError(int errorCode) {
        // Storing a negative code makes getLastError() return null again.
        prefs.edit().putInt("weather_dev_opts_weather_code", errorCode).apply();
    }

    @Override
    public void setTimeoutSeconds(int seconds) {
        prefs.edit().putInt("weather_dev_opts_swf_type", seconds).apply();
    }

    @Override
    public Boolean getPreference(String key) {
        try {
            // contains() is checked first so that getBoolean's false default is never taken for a
            // stored false.
            String prefKey = "weather_dev_opts_policy_".concat(key);
            // null means no value has been stored for this policy
            return prefs.contains(prefKey) ? Boolean.valueOf(prefs.getBoolean(prefKey, false)) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public int getRefreshInterval() {
        try {
            // The default 1 is used both when unset and when the read throws.
            return prefs.getInt("weather_dev_opts_server_type", 1);
        } catch (Throwable e) {
            return 1;
        }
    }

    @Override
    public boolean isMetric() {
        try {
            return prefs.getBoolean("weather_dev_opts_pdi_agreement", false);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isDarkMode() {
        try {
            return prefs.getBoolean("weather_dev_opts_use_pdi_test_data", false);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void setRefreshInterval(int minutes) {
        prefs.edit().putInt("weather_dev_opts_server_type", minutes).apply();
    }

    @Override
    public void setMetric(boolean value) {
        prefs.edit().putBoolean("weather_dev_opts_pdi_agreement", value).apply();
    }

    @Override
    public void setDarkMode(boolean value) {
        prefs.edit().putBoolean("weather_dev_opts_use_pdi_test_data", value).apply();
    }

    @Override
    public void setWeekendEnabled(boolean value) {
        // Shares the lock with isAvailable(), so a lazy load cannot read the old preference and
        // then overwrite the cache after this method has set it.
        synchronized (this) {
            // Both stores get the flag: loadEnabled() reads the preference first and uses the
            // global setting, encoded here as 1 or 0, only when the preference is missing.
            prefs.edit().putBoolean("weather_dev_opts_enable", value).apply();
            Settings.Global.putInt(context.getContentResolver(), "weather_dev_opts_enable", value ? 1 : 0);
            // The cache is updated directly, so isAvailable() sees the change at once without
            // re-reading either store.
            cachedAvailable = value;
        }
    }

    @Override
    public void setCommuteInfo(CommuteInfo commuteInfo) {
        // The CommuteInfo is serialised to JSON by its companion adapter and stored as a string
        // under weather_dev_opts_pdi_commute.
        prefs.edit().putString("weather_dev_opts_pdi_commute",
                CommuteInfo.Companion.jsonAdapter().toJson(commuteInfo)).apply();
    }

    @Override
    public String getHomeAddress() {
        try {
            return prefs.getString("weather_dev_opts_variant_value", null);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getWorkAddress() {
        try {
            return prefs.getString("weather_dev_opts_variant_key", null);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public boolean isSetupDone() {
        try {
            return prefs.getBoolean("weather_dev_opts_ab_test_enable", false);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isRouteSaved() {
        try {
            return prefs.getBoolean("weather_dev_opts_pde_test_enable", false);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isSyncPending() {
        // Defaults to true when unset, as isCommuteEnabled() does, while the other boolean flags
        // here default to false.
        return prefs.getBoolean("weather_dev_opts_detail_hq_bg_character_enable", true);
    }

    @Override
    public void setSyncPending(boolean value) {
        prefs.edit().putBoolean("weather_dev_opts_detail_hq_bg_character_enable", value).apply();
    }

    @Override
    public CommuteInfo getCommuteInfo() {
        return CommuteInfoReader.read(prefs);
    }

    @Override
    public boolean isCommuteEnabled() {
        return prefs.getBoolean("weather_dev_opts_detail_hq_bg_enable", true);
    }

    @Override
    public void setHomeAddress(String value) {
        prefs.edit().putString("weather_dev_opts_variant_value", value).apply();
    }

    @Override
    public void setWorkAddress(String value) {
        prefs.edit().putString("weather_dev_opts_variant_key", value).apply();
    }

    @Override
    public void setSetupDone(boolean value) {
        prefs.edit().putBoolean("weather_dev_opts_ab_test_enable", value).apply();
    }

    @Override
    public void setRouteSaved(boolean value) {
        prefs.edit().putBoolean("weather_dev_opts_pde_test_enable", value).apply();
    }

    @Override
    public void setCommuteEnabled(boolean value) {
        prefs.edit().putBoolean("weather_dev_opts_detail_hq_bg_enable", value).apply();
    }

    @Override
    public int getCommuteMode() {
        return prefs.getInt("weather_dev_opts_detail_hq_bg_performance_mode", 0);
    }

    @Override
    public void setPerformanceMode(int value) {
        prefs.edit().putInt("weather_dev_opts_detail_hq_bg_performance_mode", value).apply();
    }

    /**
     * Removes the policy flag for each key through one editor, so a single apply() clears them all
     * and getPreference() then returns null for each; elements must be Strings, and an empty
     * collection applies an empty edit.
     */
    @Override
    public void setFavorites(Collection missing) {
        SharedPreferences.Editor editor = prefs.edit();
        Iterator iterator = missing.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            editor.remove("weather_dev_opts_policy_" + key);
        }
        editor.apply();
    }

    // Reads the stored flag, falling back once to the global setting and storing the result.
    public boolean loadEnabled() {
        // A stored preference wins, so once this or setWeekendEnabled() has written it the global
        // setting is no longer consulted.
        if (prefs.contains("weather_dev_opts_enable")) {
            return prefs.getBoolean("weather_dev_opts_enable", false);
        }
        boolean value;
        try {
            // getInt without a default throws for a missing key; that and any other failure count
            // as disabled, and only the value 1 means enabled, so 2 reads as false.
            value = Settings.Global.getInt(context.getContentResolver(), "weather_dev_opts_enable") == 1;
        } catch (Throwable e) {
            value = false;
        }
        // Persisting the result means a later change to the global setting alone is not seen by
        // this repository, even after a process restart.
        prefs.edit().putBoolean("weather_dev_opts_enable", value).apply();
        return value;
    }

    @Override
    public boolean isAvailable() {
        // Once the value is known, the volatile read answers without locking; the second read
        // inside the lock keeps two first callers from both running loadEnabled() and racing to
        // write.
        Boolean available = cachedAvailable;
        if (available != null) return available.booleanValue();
        synchronized (this) {
            Boolean current = cachedAvailable;
            if (current != null) {
                return current.booleanValue();
            } else {
                boolean loaded = loadEnabled();
                cachedAvailable = Boolean.valueOf(loaded);
                return loaded;
            }
        }
    }
}
