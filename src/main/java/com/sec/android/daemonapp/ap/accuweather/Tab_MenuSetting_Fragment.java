/*
 * Shows a weather settings screen whose preference layout is chosen by the shared
 * MenuSettings.settingvalue, then fills its controls from stored settings. onCreate inflates the
 * layout and then runs three steps in a fixed order: Fragmentinit looks up the preferences and
 * publishes them in static MenuSettings fields, FragmentsetEntries gives the two lists their
 * labels and values, and FragmentsetValues reads temperature scale, auto refresh, current-city and
 * show-use flags through WeatherDBHelper and sets selections and summaries. The last two steps
 * only log when MenuSettings.mCtx is null.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class Tab_MenuSetting_Fragment extends PreferenceFragment {
	/**
	 * Labels for the auto refresh list, filled by FragmentsetEntries; the array is static, so
	 * every instance writes into the same six slots.
	 */
	static String[] refreshItems = new String[6];
	/**
	 * Entry values are the index strings, so the stored auto refresh setting equals the list
	 * position, e.g. 2 selects the third label.
	 */
	static String[] refreshItemsValue = {"0", "1", "2",
			"3", "4", "5" };
	/**
	 * In the shown code only its length, which drives the label loop, and its null check are used.
	 */
	static int[] refreshTimes = { 0, 1, 3, 6, 12, 24 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SLog.d("", "TAB Fragment onCreate sv : " + MenuSettings.settingvalue);
		// Values 1, 2, 3, 4 and 6 each pick a layout; any other value, such as 5 or 0, falls to
		// the agree wall setting layout.
		if (MenuSettings.settingvalue == 1) {
			addPreferencesFromResource(R.layout.tab_menusettings_weather);
		} else if (MenuSettings.settingvalue == 4) {
			addPreferencesFromResource(R.layout.tab_menusettings_agree_weather);
		} else if (MenuSettings.settingvalue == 6) {
			addPreferencesFromResource(R.layout.tab_menusettings_current_agree);
		} else if (MenuSettings.settingvalue == 3) {
			addPreferencesFromResource(R.layout.tab_menusettings_b);
		} else if (MenuSettings.settingvalue == 2) {
			addPreferencesFromResource(R.layout.tab_menusettings_wall_setting);
		} else {
			addPreferencesFromResource(R.layout.tab_menusettings_agree_wall_setting);
		}
		// findPreference only finds keys in the inflated hierarchy, so this must follow
		// addPreferencesFromResource, and entries must exist before FragmentsetValues selects an
		// index in them.
		Fragmentinit();
		FragmentsetEntries();
		FragmentsetValues();
	}

	private void Fragmentinit() {

		// Each lookup gives null when the chosen layout lacks that key, which is why later steps
		// check each field before use.
		MenuSettings.pAppTempScale = (ListPreference) findPreference("unit");
		MenuSettings.pAppAutoRefresh = (ListPreference) findPreference("autorefresh");
		MenuSettings.set_current_city_preferences = (CheckBoxPreference) findPreference("setcurrentcity");
		MenuSettings.useCurrentCity_preferences = (PreferenceScreen) findPreference("showcurrentuse");
	}

	private void FragmentsetEntries() {
		if (MenuSettings.mCtx != null && refreshTimes != null) {
			// Settings 3, 4, 1 and 6 get the same two scale entries; for other settings the list
			// keeps whatever its layout defines.
			if (MenuSettings.settingvalue == 3|| MenuSettings.settingvalue == 4) {
				if (MenuSettings.pAppTempScale != null) {
					MenuSettings.pAppTempScale.setEntries(new String[] {
							getString(R.string.centigrade),
							getString(R.string.farenheit) });
					MenuSettings.pAppTempScale
							.setEntryValues(new String[] { "0", "1" });
				}
			}
			if (MenuSettings.settingvalue == 1
					|| MenuSettings.settingvalue == 6) {
				if (MenuSettings.pAppTempScale != null) {
					MenuSettings.pAppTempScale.setEntries(new String[] {
							getString(R.string.centigrade),
							getString(R.string.farenheit) });
					MenuSettings.pAppTempScale
							.setEntryValues(new String[] { "0", "1" });
				}
			}
			
			// Label order must match refreshItemsValue: index 0 is none, 1 to 4 are 1h to 12h, and
			// index 5 falls to the 24h label.
			for (int i = 0; i < refreshTimes.length; i++) {
				if (i == 0) {
					refreshItems[i] = getString(R.string.refresh_time_none);
				} else if (i == 1) {
					refreshItems[i] = getString(R.string.refresh_time_1h);
				} else if (i == 2) {
					refreshItems[i] = getString(R.string.refresh_time_3h);
				} else if (i == 3) {
					refreshItems[i] = getString(R.string.refresh_time_6h);
				} else if (i == 4) {
					refreshItems[i] = getString(R.string.refresh_time_12h);
				} else {
					refreshItems[i] = getString(R.string.refresh_time_24h);
				}
			}

			if (MenuSettings.pAppAutoRefresh != null) {
				MenuSettings.pAppAutoRefresh.setEntries(refreshItems);
				MenuSettings.pAppAutoRefresh.setEntryValues(refreshItemsValue);
			}
		} else {
			SLog.d("", "==mCtx:null== or refreshTimes == null");
		}
	}

	private void FragmentsetValues() {
		if (MenuSettings.mCtx != null && refreshTimes != null) {
			// Settings other than 1, 3, 4 and 6 skip the temperature scale entirely.
			if (MenuSettings.settingvalue == 1
					|| MenuSettings.settingvalue == 3
					|| MenuSettings.settingvalue == 4
					|| MenuSettings.settingvalue == 6) {
				MenuSettings.mTempScale = WeatherDBHelper.getTempScaleSetting(MenuSettings.mCtx);
				SLog.d("", "Tmp:"+ MenuSettings.mTempScale);
				String mTemp = "";
				// A stored scale of 0 means Fahrenheit
				if (MenuSettings.mTempScale == 0) {
					mTemp = MenuSettings.mCtx.getString(R.string.farenheit);
				} else {
					mTemp = MenuSettings.mCtx.getString(R.string.centigrade);
				}
				if (MenuSettings.pAppTempScale != null) {
					MenuSettings.pAppTempScale.setSummary(mTemp);
					// The stored scale and the entry value run opposite ways: stored 1 shows the
					// centigrade summary and selects index 0, whose value is "0"; any other stored
					// value selects index 1.
					MenuSettings.pAppTempScale.setValueIndex(MenuSettings.mTempScale == 1 ? 0
							: 1);
				}
			}

			// The same stored number chooses the summary and is used directly as the entry index,
			// so it is expected to be 0 to 5; e.g. 3 gives the 6h label and selects value "3",
			// while 5 and above give the 24h summary.
			int autoRefresh = WeatherDBHelper.getAutoRefreshTime(MenuSettings.mCtx);
			MenuSettings.mAutoRefresh = autoRefresh;
			
			SLog.d("", "=== FSV@mARef:" + MenuSettings.mAutoRefresh);
			String mAutoRefreshValue = "";
			if (autoRefresh == 0) {
				mAutoRefreshValue = MenuSettings.mCtx.getString(R.string.refresh_time_none);
			} else if (autoRefresh == 1) {
				mAutoRefreshValue = MenuSettings.mCtx.getString(R.string.refresh_time_1h);
			} else if (autoRefresh == 2) {
				mAutoRefreshValue = MenuSettings.mCtx.getString(R.string.refresh_time_3h);
			} else if (autoRefresh == 3) {
				mAutoRefreshValue = MenuSettings.mCtx.getString(R.string.refresh_time_6h);
			} else if (autoRefresh == 4) {
				mAutoRefreshValue = MenuSettings.mCtx.getString(R.string.refresh_time_12h);
			} else {
				mAutoRefreshValue = MenuSettings.mCtx.getString(R.string.refresh_time_24h);
			}
			
			if (MenuSettings.pAppAutoRefresh != null) {
				MenuSettings.pAppAutoRefresh.setSummary(mAutoRefreshValue);
				MenuSettings.pAppAutoRefresh.setValueIndex(autoRefresh);
			}
			if (MenuSettings.set_current_city_preferences != null) {
				int checkCurrentLocation = WeatherDBHelper.getCheckCurrentCityLocation(MenuSettings.mCtx);
				
				
				SLog.d("","=== checkCurrentLocation :"+ checkCurrentLocation);
				// The box is ticked only when the stored flag is exactly 1.
				MenuSettings.set_current_city_preferences.setChecked(checkCurrentLocation == 1);
				
				
				if (checkCurrentLocation == 1) {
					String curCity = WeatherDBHelper.getCurrentCityinfo(MenuSettings.mCtx);
					MenuSettings.set_current_city_preferences.setSummary(curCity);
				} else {
					SLog.d("","checkAgreePopup :"+ MenuSettings.checkAgreePopup + ", setting : "+ MenuSettings.settingvalue);
					// The "show current location off" summary is used only when the agree popup
					// flag is 1 and the screen is setting 6; all other unchecked cases get the
					// plain off summary.
					if (MenuSettings.checkAgreePopup == 1 && MenuSettings.settingvalue == 6 ) {
						MenuSettings.set_current_city_preferences.setSummary(R.string.show_current_location_off_title);
					} else {
						MenuSettings.set_current_city_preferences.setSummary(R.string.current_location_off_title);
					}
				}
			}

			if (MenuSettings.useCurrentCity_preferences != null) {
				int ShowCurrentUse = WeatherDBHelper.getShowUseLocationPopup(MenuSettings.mCtx);
				
				SLog.d("", "=== ShowCurrentUse :"+ ShowCurrentUse);
				// A flag of 1 shows "on"; on setting 6 it also decides whether the current-city
				// checkbox can be used.
				if(ShowCurrentUse == 1){
					MenuSettings.useCurrentCity_preferences.setSummary(R.string.on_text);
					if(MenuSettings.settingvalue == 6){
						MenuSettings.set_current_city_preferences.setEnabled(true);
					}
				} else {
					MenuSettings.useCurrentCity_preferences.setSummary(R.string.off_text);
					if(MenuSettings.settingvalue == 6){
						MenuSettings.set_current_city_preferences.setEnabled(false);
					}
				}
			}
		} else {
			SLog.d("", "==mCtx:null== or refreshTimes == null");
		}
	}
}
