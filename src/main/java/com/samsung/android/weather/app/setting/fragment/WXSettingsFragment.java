/*
 * Runs the weather settings screen: it builds the rows from a preference XML resource and connects
 * each row to a settings view model that the host activity supplies. onCreate reads the
 * gear-linkage flag. onCreateView fetches and subscribes the view model and registers the
 * app-update observer. Every onResume calls loadEntity, which refreshes each row's value, summary
 * and visibility from the view model and attaches this fragment as its listener. Taps go through
 * onPreferenceClick to view-model commands, and value edits go through onPreferenceChange to
 * view-model setters. onDestroy detaches the listeners and the observer.
 */
package com.samsung.android.weather.app.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringDef;
import androidx.annotation.StringRes;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.setting.activity.WXSettingsActivity;
import com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.content.launcher.LauncherQueryHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXOSInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.badge.WXBadge;
import com.samsung.android.weather.ui.common.content.resource.WXTextProvider;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.samsung.android.weather.ui.common.widget.preference.WXDropDownPreference;
import com.samsung.android.weather.ui.common.widget.preference.WXPreference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WXSettingsFragment extends PreferenceFragmentCompat implements
	Preference.OnPreferenceClickListener,
	Preference.OnPreferenceChangeListener {

	/**
	 * findPreference looks rows up by these string values, not by the constant names, so
	 * WIDGET_SETTINGS matches the key "WIDGET_SETTING". The StringDef lets lint flag any other
	 * string passed where a PreferenceKey is expected.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@StringDef({PreferenceKey.UNIT, PreferenceKey.AUTO_REFRESH,
		PreferenceKey.USE_CURRENT_LOCATION,
		PreferenceKey.CUSTOMIZATION_SERVICE,
		PreferenceKey.APP_ICON,
		PreferenceKey.NOTIFICATION,
		PreferenceKey.ABOUT_WEATHER,
		PreferenceKey.WIDGET_SETTINGS,
		PreferenceKey.SHOW_ON_WIDGET,
		PreferenceKey.ST_SETTING_STATE,
		PreferenceKey.SHOW_ALERT,
		PreferenceKey.AUTO_REFRESH_ON_OPENING})
	public @interface PreferenceKey {
		String UNIT = "UNIT";
		String AUTO_REFRESH = "AUTO_REFRESH";
		String USE_CURRENT_LOCATION = "USE_CURRENT_LOCATION";
		String CUSTOMIZATION_SERVICE = "CUSTOMIZATION_SERVICE";
		String APP_ICON = "APP_ICON";
		String NOTIFICATION = "NOTIFICATION";
		String ABOUT_WEATHER = "ABOUT_WEATHER";
		String WIDGET_SETTINGS= "WIDGET_SETTING";
		String SHOW_ON_WIDGET = "SHOW_ON_WIDGET";
		String ST_SETTING_STATE = "ST_SETTING_STATE";
		String SHOW_ALERT = "SHOW_ALERT";
		String AUTO_REFRESH_ON_OPENING = "AUTO_REFRESH_ON_OPENING";
	}

	/**
	 * GENERAL is only looked up in loadAboutWeather, which hides the whole category in gear mode.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@StringDef({CategoryKey.GENERAL})
	public @interface CategoryKey {
		String GENERAL = "GENERAL";
	}

	/**
	 * Assigned in onCreateView and set to null in onDestroy. Loaders, listeners and the observer
	 * use it without null checks, so they must run between those two points.
	 */
	WXACSettingsViewModel viewModel;

	/**
	 * When true, the loaders hide the app icon, show alert, notification, customization and about
	 * rows, plus the general category.
	 */
	boolean mFromGear;

	public static WXSettingsFragment newInstance() {
		return new WXSettingsFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		SLog.d("", "onCreate");

		super.onCreate(savedInstanceState);
		// The cast requires the host to be a WXCompatActivity; any other host throws
		// ClassCastException here.
		mFromGear = ((WXCompatActivity)getActivity()).isGearLinkage();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		SLog.d("", "onCreateView");

		View view = super.onCreateView(inflater, container, savedInstanceState);
		if (getListView() != null) {
			getListView().seslSetLastRoundedCorner(false);
		}

		// The view model comes from the activity, so this fragment and the activity share its
		// state. subscribe runs before the observer is added.
		viewModel = WXSettingsActivity.obtainViewModel((WXCompatActivity) getActivity());
		viewModel.subscribe(getActivity());
		subscribeToEvent(viewModel);

		return view;
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		SLog.d("", "onCreatePreferences");

		// Loaders find these rows by key after inflation and return early when a row is absent.
		addPreferencesFromResource(R.xml.wx_settings_preference);
	}

	@Override
	public void onDestroy() {
		SLog.d("", "onDestroy");

		super.onDestroy();

		// Clears the click and change listeners on the rows this method lists, so they stop
		// calling back into this fragment.
		removeAllPreferenceListener();

		if (viewModel != null) {
			// The observer is removed before the field is cleared, because the view model's
			// observable would otherwise keep calling this fragment and dereferencing a null
			// viewModel.
			viewModel.checkAppUpdateResult		.removeOnPropertyChangedCallback(appUpdateObserver);
			viewModel = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		SLog.d("", "onResume");
		super.onResume();
		// Reloading on every resume lets rows show view-model changes made while the fragment was
		// paused, such as screens opened by the click commands.
		loadEntity();
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {

		// Six keys trigger a view-model command and return true to consume the click. Any other
		// key returns false, so the framework's default click handling still runs.
		switch (preference.getKey()) {
			case PreferenceKey.USE_CURRENT_LOCATION:
				viewModel.getUseCurrentLocationCommand().call();
				break;
			case PreferenceKey.ABOUT_WEATHER:
				viewModel.getAboutWeatherCommand().call();
				break;
			case PreferenceKey.CUSTOMIZATION_SERVICE:
				viewModel.getCustomizationCommand().call();
				break;
			case PreferenceKey.WIDGET_SETTINGS:
				viewModel.getWidgetSettingCommand().call();
				break;
			case PreferenceKey.NOTIFICATION:
				viewModel.getNotificationCommand().call();
				break;
			case PreferenceKey.SHOW_ON_WIDGET:
				viewModel.getShowOnWidgetCommand().call();
				break;
			default:
				SLog.e("", "there is no handle keys : " + preference.getKey());
				return false;
		}

		return true;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Returning false tells the preference framework not to apply the new value.
		if (newValue == null) {
			SLog.e("", "unit item value could not be null");
			return false;
		}

		int value;
		switch (preference.getKey()) {
			case PreferenceKey.UNIT:
				// The dropdown entry and the view-model scale are inverted: entry "0" stores scale
				// 1 and any other entry stores 0. loadTempScale applies the reverse mapping, so
				// scale 1 shows index 0.
				value = Integer.parseInt((String) newValue);
				viewModel.changeTempScale().setValue((value == 0) ? 1 : 0);
				break;
			case PreferenceKey.AUTO_REFRESH:
				value = Integer.parseInt((String) newValue);
				boolean isCellularNetwork = WXTelephonyInterface.get().isSimEnabled(getContext());
				// The old period is read before anything is written, so the check below compares
				// against the value stored before this edit.
				int oldValue = viewModel.getAutoRefreshPeriod();
				// Turning auto refresh on with a SIM present asks about data charges first
				if (isCellularNetwork && value != 0 && oldValue == 0) {
					// Only the popup gets the value here; the period itself is not written on this
					// path. Example: SIM enabled, old 0, new 3 shows the popup with 3, while old 1
					// and new 3 writes 3 directly.
					viewModel.showNetworkChargingPopup().setValue(value);
				} else {
					viewModel.changeAutoRefreshPeriod().setValue(value);
				}
				break;
			case PreferenceKey.APP_ICON:
				// The new state is written first and then read back to pick the toast. Example:
				// turning the switch off in home mode 2 shows the removed_to_home_screen text. Any
				// mode other than 2 uses the app-screen wording.
				viewModel.enableAppIcon().setValue((Boolean) newValue);
				int homeMode = LauncherQueryHelper.getHomeMode(getContext());
				String str1 = (homeMode == 2) ?
					String.format(getString(R.string.added_to_home_screen), getString(R.string.weather)) :
					String.format(getString(R.string.added_to_app_screen), getString(R.string.weather));
				String str2 = (homeMode == 2) ?
					String.format(getString(R.string.removed_to_home_screen), getString(R.string.weather)) :
					String.format(getString(R.string.removed_to_app_screen), getString(R.string.weather));
				WXToast.makeText(getActivity(), (!viewModel.enableAppIcon().getValue()) ? str2 : str1).show();
				break;
			case PreferenceKey.AUTO_REFRESH_ON_OPENING:
				viewModel.updateAutoRefreshOnOpening((Boolean)newValue);
				break;
			case PreferenceKey.ST_SETTING_STATE:
				viewModel.updateSTSettingState((Boolean)newValue);
				break;
			case PreferenceKey.SHOW_ALERT:
				viewModel.updateShowAlert((Boolean)newValue);
				break;
			default:
				SLog.e("", "there is no handle keys : " + preference.getKey());
				return false;
		}
		// true lets the preference keep and show the new value.
		return true;
	}

	/**
	 * Leaves an existing click listener in place, so the repeated loadEntity calls on resume never
	 * replace one.
	 */
	private void initPreferenceListener(final Preference preference) {
		if (preference != null && preference.getOnPreferenceClickListener() == null) {
			preference.setOnPreferenceClickListener(this);
		}
	}

	/**
	 * Clears both listener kinds; a null preference is ignored.
	 */
	private void removePreferenceListener(final Preference preference) {
		if (preference != null && preference.getOnPreferenceChangeListener() != null) {
			preference.setOnPreferenceChangeListener(null);
		}

		if (preference != null && preference.getOnPreferenceClickListener() != null) {
			preference.setOnPreferenceClickListener(null);
		}
	}

	private void removeAllPreferenceListener() {
		removePreferenceListener(findPreference(PreferenceKey.UNIT));
		removePreferenceListener(findPreference(PreferenceKey.AUTO_REFRESH));
		removePreferenceListener(findPreference(PreferenceKey.USE_CURRENT_LOCATION));
		removePreferenceListener(findPreference(PreferenceKey.CUSTOMIZATION_SERVICE));
		removePreferenceListener(findPreference(PreferenceKey.APP_ICON));
		removePreferenceListener(findPreference(PreferenceKey.NOTIFICATION));
		removePreferenceListener(findPreference(PreferenceKey.ABOUT_WEATHER));
		removePreferenceListener(findPreference(PreferenceKey.WIDGET_SETTINGS));
		removePreferenceListener(findPreference(PreferenceKey.SHOW_ON_WIDGET));
		removePreferenceListener(findPreference(PreferenceKey.ST_SETTING_STATE));
	}

	/**
	 * Maps view-model scale 1 to index 0 and every other scale to index 1. The summary is read
	 * from the entry after the index is set, so it matches the selection.
	 */
	public void loadTempScale() {
		WXDropDownPreference tempScale = (WXDropDownPreference) findPreference(PreferenceKey.UNIT);
		if (tempScale == null) return;

		int value = (1 == viewModel.getTempScale()) ? 0 : 1;
		tempScale.setValueIndex(value);
		tempScale.setSummary(tempScale.getEntry());
		tempScale.setSummaryTextColor(R.color.weather_color_primary_dark);
		tempScale.setOnPreferenceChangeListener(this);
	}

	/**
	 * The row is hidden when the current user is in Secure Folder. Otherwise the stored period is
	 * used directly as the dropdown index, so period 0 selects the first entry.
	 */
	public void loadAutoRefreshPeriod() {
		WXDropDownPreference autoRefreshPeriod = (WXDropDownPreference) findPreference(PreferenceKey.AUTO_REFRESH);
		if (autoRefreshPeriod == null) return;

		if (WXPackageInterface.get().isSecureFolderEnabled(WXOSInterface.get().getMyUserId())) {
			autoRefreshPeriod.setVisible(false);
		} else {
			autoRefreshPeriod.setVisible(true);
			autoRefreshPeriod.setValueIndex(viewModel.getAutoRefreshPeriod());
			autoRefreshPeriod.setSummary(autoRefreshPeriod.getEntry());
			autoRefreshPeriod.setSummaryTextColor(R.color.weather_color_primary_dark);
			autoRefreshPeriod.setOnPreferenceChangeListener(this);
		}
	}

	/**
	 * Hidden in gear mode or Secure Folder. Home mode 2 gets the home-screen summary and modes 1,
	 * 3 and 4 get the apps-screen summary. Any other mode keeps whatever title and summary the row
	 * already has.
	 */
	public void loadAppIcon() {
		SwitchPreferenceCompat appIcon = (SwitchPreferenceCompat) findPreference(PreferenceKey.APP_ICON);
		if (appIcon == null) return;
		appIcon.setVisible( !mFromGear && !WXPackageInterface.get().isSecureFolderEnabled(WXOSInterface.get().getMyUserId()));
		switch (LauncherQueryHelper.getHomeMode(getContext())) {
			case 1:
				appIcon.setTitle(String.format(getString(R.string.add_icon), getString(R.string.weather)));
				appIcon.setSummary(String.format(getString(R.string.add_weather_to_the_apps_screen), getString(R.string.weather)));
				break;
			case 3:
			case 4:
				appIcon.setTitle(String.format(getString(R.string.add_icon), getString(R.string.weather)));
				appIcon.setSummary(String.format(getString(R.string.add_weather_to_the_apps_screen), getString(R.string.weather)));
				break;
			case 2:
				appIcon.setTitle(String.format(getString(R.string.add_icon), getString(R.string.weather)));
				appIcon.setSummary(String.format(getString(R.string.add_weather_to_the_home_screen), getString(R.string.weather)));
				break;
		}
		appIcon.setChecked(viewModel.getAppIconEnabled());
		appIcon.setOnPreferenceChangeListener(this);
	}



	/**
	 * Returns the agree-switch string only when the agreement value equals 1; any other value,
	 * including 0, gives the disagree string.
	 */
	@StringRes
	private int getUclSummary() {
		final @StringRes int STR_UCL_RES_ON = WXTextProvider.getAgreeSwitchResId(getContext(), WeatherContext.getConfiguration());
		final @StringRes int STR_UCL_RES_OFF = WXTextProvider.getDisagreeSwitchResId(getContext(), WeatherContext.getConfiguration());
		@StringRes int summaryStngsUCL = STR_UCL_RES_OFF;
		if (viewModel.getPrivacyPolicyAgreement() == 1) {
			summaryStngsUCL = STR_UCL_RES_ON;
		}
		return summaryStngsUCL;
	}


	/**
	 * Only a click listener is attached; taps run the use-current-location command through
	 * onPreferenceClick.
	 */
	public void loadUseCurrentLocation() {
		WXPreference useCurrentLocation = (WXPreference) findPreference(PreferenceKey.USE_CURRENT_LOCATION);
		if (useCurrentLocation == null) return;

		useCurrentLocation.setSummaryTextColor(R.color.weather_color_primary_dark);
		useCurrentLocation.setSummary(getUclSummary());
		initPreferenceListener(useCurrentLocation);
	}

	/**
	 * The row is hidden on every load, whatever the view model holds.
	 */
	public void loadShowOnWidget() {
		WXPreference showonwidget = (WXPreference) findPreference(PreferenceKey.SHOW_ON_WIDGET);
		if (showonwidget == null) return;

		showonwidget.setVisible(false);
	}

	/**
	 * Loads the checked state and attaches the change listener, then hides the row anyway.
	 */
	public void loadAutoRefreshOnOpening() {
		SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(PreferenceKey.AUTO_REFRESH_ON_OPENING);
		if (switchPreferenceCompat == null) return;

		switchPreferenceCompat.setChecked(viewModel.getAutoRefreshOnOpening());
		switchPreferenceCompat.setOnPreferenceChangeListener(this);
		switchPreferenceCompat.setVisible(false);
	}

	/**
	 * Same steps as loadAutoRefreshOnOpening: state and listener are set, then the row is hidden.
	 */
	public void loadSTSettings() {
		SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(PreferenceKey.ST_SETTING_STATE);
		if (switchPreferenceCompat == null) return;

		switchPreferenceCompat.setChecked(viewModel.getSTSettingState());
		switchPreferenceCompat.setOnPreferenceChangeListener(this);
		switchPreferenceCompat.setVisible(false);
	}

	/**
	 * The summary depends on edge support. The row is visible only outside gear mode and when the
	 * view model reports that show alert is supported.
	 */
	public void loadShowAlert() {
		SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(PreferenceKey.SHOW_ALERT);
		if (switchPreferenceCompat == null) return;

		if (WeatherContext.getConfiguration().isSupportEdge()) {
			switchPreferenceCompat.setSummary(R.string.show_alert_description_edge);
		} else {
			switchPreferenceCompat.setSummary(R.string.show_alert_description);
		}

		switchPreferenceCompat.setChecked(viewModel.getShowAlert());
		switchPreferenceCompat.setOnPreferenceChangeListener(this);
		switchPreferenceCompat.setVisible(mFromGear ? false : viewModel.supportShowAlert());
	}

	/**
	 * Hidden in Secure Folder or gear mode; otherwise made visible and given the click listener.
	 */
	public void loadNotification() {
		WXPreference notification = (WXPreference) findPreference(PreferenceKey.NOTIFICATION);
		if (notification == null) return;

		if (WXPackageInterface.get().isSecureFolderEnabled(WXOSInterface.get().getMyUserId()) || mFromGear ) {
			notification.setVisible(false);
		} else {
			notification.setVisible(true);
			initPreferenceListener(findPreference(PreferenceKey.NOTIFICATION));
		}
	}

	public void loadWidgetSetting() {
		WXPreference widgetSettings = (WXPreference) findPreference(PreferenceKey.WIDGET_SETTINGS);
		if (widgetSettings == null) return;

		widgetSettings.setVisible(false);
	}

	/**
	 * Visible only when the view model returns a non-null status and the screen is not in gear
	 * mode. The summary is set either way. The tracking call runs on every load, so it fires on
	 * each resume, and it passes true when the service state is 0.
	 */
	public void loadCustomization() {
		WXPreference customization = (WXPreference) findPreference(PreferenceKey.CUSTOMIZATION_SERVICE);
		if (customization == null) return;

		String status = viewModel.getCustomizationServiceStatus();
		if (status != null && !mFromGear) {
			if (!customization.isVisible()) {
				customization.setVisible(true);
			}
			customization.setStatus(status);
		} else {
			customization.setVisible(false);
		}

		customization.setStatusTextColor(R.color.weather_color_primary_dark);
		customization.setSummary(WeatherContext.getConfiguration().isTablet() ?
			R.string.get_personalized_content_based_on_how_you_use_your_tablet :
			R.string.get_personalized_content_based_on_how_you_use_your_phone);
		initPreferenceListener(customization);

		WXSettingTracking.sendCustomizationServiceEventNStatus(getContext(),
			(viewModel.getCustomizationServiceState() == 0), false);

	}

	/**
	 * The badge shows 1 when WXBadge.has(1) is true, otherwise 0. appUpdateObserver also calls
	 * this method, so the badge and visibility refresh after an update check.
	 */
	public void loadAboutWeather() {
		WXPreference aboutWeather = (WXPreference) findPreference(PreferenceKey.ABOUT_WEATHER);
		if (aboutWeather == null) return;
		aboutWeather.setBadgeCount( WXBadge.has(1)? 1 : 0 , R.string.icon_number_n);
		aboutWeather.setVisible( !mFromGear );

		PreferenceCategory other = (PreferenceCategory) findPreference(CategoryKey.GENERAL);
		if (other != null) {
			other.setVisible( !mFromGear );
		}

		initPreferenceListener(aboutWeather);

	}
	/**
	 * Each loader is independent and returns early when its row is missing, so a row left out of
	 * the XML does not stop the others from loading.
	 */
	public void loadEntity() {
		loadTempScale();
		loadAutoRefreshPeriod();
		loadAppIcon();
		loadUseCurrentLocation();
		loadShowOnWidget();
		loadSTSettings();
		loadShowAlert();
		loadAutoRefreshOnOpening();
		loadNotification();
		loadWidgetSetting();
		loadCustomization();
		loadAboutWeather();
	}

	/**
	 * This registration is undone in onDestroy through the same appUpdateObserver instance.
	 */
	private void subscribeToEvent(final WXACSettingsViewModel viewModel) {
		viewModel.checkAppUpdateResult.addOnPropertyChangedCallback(appUpdateObserver);
	}

	/**
	 * Ignores senders that are not ObservableInt. Status 2 or 3 sets showAppUpdateInfo to true and
	 * any other status sets it to false; for example, status 3 gives true. The about row is then
	 * reloaded through runOnUiThread, so the preference changes run on the UI thread whatever
	 * thread sets the status.
	 */
	Observable.OnPropertyChangedCallback appUpdateObserver = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			if ( !(sender instanceof ObservableInt)) return;

			int status =  ((ObservableInt)sender).get();
			viewModel.showAppUpdateInfo().set(3 == status || 2 == status);
			getActivity().runOnUiThread( () -> loadAboutWeather());
		}
	};

}
