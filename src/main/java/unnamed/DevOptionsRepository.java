/*
 * Keeps a set of developer options in the private SharedPreferences file "SQAOptsRepo", one key
 * per value, behind the CommutePreferences getters and setters. Each getter reads its key directly
 * with a default, and several turn a sentinel default into null so that unset can be told apart.
 * Setters write one key each through apply(), which returns before the write reaches disk. Only
 * the master enable flag is cached in memory, under this object's monitor. Policy flags live under
 * keys prefixed "policy_".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;

import java.util.Collection;
import java.util.Iterator;

public final class DevOptionsRepository implements CommutePreferences {
   public final SharedPreferences prefs;
   /**
    * Null until the enable flag is first read or written. It is volatile so that the unlocked
    * first check in isAvailable sees a value stored under the lock.
    */
   public volatile Boolean cachedAvailable;

   public DevOptionsRepository(Context context) {
      this.prefs = context.getSharedPreferences("SQAOptsRepo", 0);
   }

   @Override
   public final CommuteInfo getCommuteInfo() {
      // Decoding is left to CommuteInfoReader, which gets the whole preferences object;
      // setCommuteInfo stores the value as JSON text.
      return CommuteInfoReader.read(this.prefs);
   }

   @Override
   public final int getCommuteMode() {
      // Defaults to 0; the key is written by setPerformanceMode.
      return this.prefs.getInt("weather_dev_opts_detail_hq_bg_performance_mode", 0);
   }

   @Override
   public final String getHomeAddress() {
      // Empty string when unset; written by setHomeAddress.
      return this.prefs.getString("weather_dev_opts_variant_value", "");
   }

   /**
    * Written by setUnit. Negative values, including the -1 default for a missing key, map to null,
    * so a stored 0 is a real code.
    */
   @Override
   public final Integer getLastError() {
      int code = this.prefs.getInt("weather_dev_opts_weather_code", -1);
      Integer result;
      if (code >= 0) {
         result = code;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns the string stored by setCommuteMode, or Build.MODEL when the key is absent; the null
    * check also covers a null result.
    */
   @Override
   public final String getLastUpdate() {
      String model = Build.MODEL;
      SharedPreferences prefs = this.prefs;
      String stored = prefs.getString("weather_dev_opts_model_name", model);
      if (stored != null) {
         model = stored;
      }

      return model;
   }

   @Override
   public final String getName() {
      // Null when unset; written by setOriginName.
      return this.prefs.getString("weather_dev_opts_sales_code", (String)null);
   }

   @Override
   public final String getOriginName() {
      // Null when unset; written by setDestinationName.
      return this.prefs.getString("weather_dev_opts_network_country_code", (String)null);
   }

   /**
    * Has three states: null when "policy_" + name was never stored or was removed by setFavorites,
    * otherwise the flag from setPreferenceFlag.
    */
   @Override
   public final Boolean getPreference(String name) {
      String key = "policy_" + name;
      SharedPreferences prefs = this.prefs;
      Boolean result;
      if (prefs.contains(key)) {
         result = prefs.getBoolean(key, false);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final int getRefreshInterval() {
      // Defaults to 1; written by setRouteIndex.
      return this.prefs.getInt("weather_dev_opts_server_type", 1);
   }

   /**
    * Written by setLayoutStyle. Only positive values count, so 0 and the -1 default both give
    * null.
    */
   @Override
   public final Integer getRetryCount() {
      int value = this.prefs.getInt("weather_dev_opts_first_api", -1);
      Integer result;
      if (value > 0) {
         result = value;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Integer getTimeoutSeconds() {
      // Never null, defaulting to 0; written by setEndHour.
      return this.prefs.getInt("weather_dev_opts_swf_type", 0);
   }

   @Override
   public final String getUserId() {
      // Null when unset; written by setRouteId.
      return this.prefs.getString("weather_dev_opts_country_code", (String)null);
   }

   @Override
   public final String getWorkAddress() {
      // Empty string when unset; written by setWorkAddress.
      return this.prefs.getString("weather_dev_opts_variant_key", "");
   }

   /**
    * Written by setRefreshInterval. As in getRetryCount, any non-positive value gives null.
    */
   @Override
   public final Integer getWorkStartTime() {
      int value = this.prefs.getInt("weather_dev_opts_one_ui_version", -1);
      Integer result;
      if (value > 0) {
         result = value;
      } else {
         result = null;
      }

      return result;
   }

   // Double-checked read of the cached enable flag.
   @Override
   public final boolean isAvailable() {
      Boolean cached = this.cachedAvailable;
      if (cached != null) {
         return cached;
      } else {
         boolean available;
         synchronized(this) {
            // Checks again under the lock, so two first readers do not both hit preferences and a
            // value set meanwhile by setWeekendEnabled is not overwritten.
            Boolean current = this.cachedAvailable;
            if (current != null) {
               available = current;
            } else {
               // Only the first read touches preferences; after that, changes to this key take
               // effect only when made through setWeekendEnabled.
               available = this.prefs.getBoolean("weather_dev_opts_enable", false);
               this.cachedAvailable = available;
            }
         }

         return available;
      }
   }

   @Override
   public final boolean isCommuteEnabled() {
      // Defaults to true; written by setVibrateEnabled.
      return this.prefs.getBoolean("weather_dev_opts_detail_hq_bg_enable", true);
   }

   @Override
   public final boolean isDarkMode() {
      // Written by setTrafficEnabled.
      return this.prefs.getBoolean("weather_dev_opts_use_pdi_test_data", false);
   }

   @Override
   public final boolean isMetric() {
      // Written by setDarkMode.
      return this.prefs.getBoolean("weather_dev_opts_pdi_agreement", false);
   }

   @Override
   public final boolean isRouteSaved() {
      // Written by setRouteSaved.
      return this.prefs.getBoolean("weather_dev_opts_pde_test_enable", false);
   }

   @Override
   public final boolean isSetupDone() {
      // Written by setNotificationEnabled.
      return this.prefs.getBoolean("weather_dev_opts_ab_test_enable", false);
   }

   @Override
   public final boolean isSyncPending() {
      // Defaults to true; written by setAlarmEnabled.
      return this.prefs.getBoolean("weather_dev_opts_detail_hq_bg_character_enable", true);
   }

   @Override
   public final void setAlarmEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("weather_dev_opts_detail_hq_bg_character_enable", enabled);
      editor.apply();
   }

   @Override
   public final void setCommuteInfo(CommuteInfo info) {
      SharedPreferences.Editor editor = this.prefs.edit();
      // Serialized with CommuteInfo's JSON adapter before storing.
      editor.putString("weather_dev_opts_pdi_commute", CommuteInfo.Companion.getJsonAdapter().toJson(info));
      editor.apply();
   }

   @Override
   public final void setCommuteMode(String value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      // Read back by getLastUpdate.
      editor.putString("weather_dev_opts_model_name", value);
      editor.apply();
   }

   @Override
   public final void setDarkMode(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("weather_dev_opts_pdi_agreement", enabled);
      editor.apply();
   }

   @Override
   public final void setDestinationName(String value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("weather_dev_opts_network_country_code", value);
      editor.apply();
   }

   @Override
   public final void setEndHour(int value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt("weather_dev_opts_swf_type", value);
      editor.apply();
   }

   // Removes the stored policy flag for each given name.
   @Override
   public final void setFavorites(Collection names) {
      SharedPreferences.Editor editor = this.prefs.edit();
      Iterator iterator = names.iterator();

      while(iterator.hasNext()) {
         editor.remove("policy_" + (String)iterator.next());
      }

      // All removals go in one apply(); an empty collection leaves preferences unchanged.
      editor.apply();
   }

   @Override
   public final void setHomeAddress(String value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("weather_dev_opts_variant_value", value);
      editor.apply();
   }

   @Override
   public final void setLayoutStyle(int value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt("weather_dev_opts_first_api", value);
      editor.apply();
   }

   @Override
   public final void setNotificationEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("weather_dev_opts_ab_test_enable", enabled);
      editor.apply();
   }

   @Override
   public final void setOriginName(String value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("weather_dev_opts_sales_code", value);
      editor.apply();
   }

   @Override
   public final void setPerformanceMode(int value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt("weather_dev_opts_detail_hq_bg_performance_mode", value);
      editor.apply();
   }

   @Override
   public final void setPreferenceFlag(String name, boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("policy_" + name, enabled);
      editor.apply();
   }

   @Override
   public final void setRefreshInterval(int value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt("weather_dev_opts_one_ui_version", value);
      editor.apply();
   }

   @Override
   public final void setRouteId(String value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("weather_dev_opts_country_code", value);
      editor.apply();
   }

   @Override
   public final void setRouteIndex(int value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt("weather_dev_opts_server_type", value);
      editor.apply();
   }

   @Override
   public final void setRouteSaved(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("weather_dev_opts_pde_test_enable", enabled);
      editor.apply();
   }

   @Override
   public final void setTrafficEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("weather_dev_opts_use_pdi_test_data", enabled);
      editor.apply();
   }

   @Override
   public final void setUnit(int value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putInt("weather_dev_opts_weather_code", value);
      editor.apply();
   }

   @Override
   public final void setVibrateEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("weather_dev_opts_detail_hq_bg_enable", enabled);
      editor.apply();
   }

   @Override
   public final void setWeekendEnabled(boolean enabled) {
      // Holds the same lock as isAvailable. The cache is set directly rather than re-read, because
      // apply() may not have written the file yet.
      synchronized(this) {
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putBoolean("weather_dev_opts_enable", enabled);
         editor.apply();
         this.cachedAvailable = enabled;
      }
   }

   @Override
   public final void setWorkAddress(String value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("weather_dev_opts_variant_key", value);
      editor.apply();
   }
}
