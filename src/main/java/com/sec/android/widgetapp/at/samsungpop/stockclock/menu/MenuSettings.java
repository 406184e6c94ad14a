/*
 * A settings screen built from a preference resource that holds one auto-search checkbox, with a
 * custom action bar whose press area closes the screen. init builds the action bar only while
 * actionbar is null, and it rebinds the checkbox and refreshes its summary on every call. init
 * runs from onCreate, from onResume when onCreate has not finished it, after configuration
 * changes, and on results for request code 0. A checkbox click writes the new state through
 * Util.updateAutoSearch and then reads it back to set the summary. mIsVisible follows resume and
 * pause, and onDestroy drops listeners and view references through cleanResource.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.menu;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.IActivityVisibleState;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;

public class MenuSettings extends PreferenceActivity implements IActivityVisibleState {

	// preference keys
	static final String KEY_AUTOSEARCH = "autosearch";

	/**
	 * One per instance, so a second instance's cleanResource cannot clear it. cleanResource sets
	 * it back to null.
	 */
	CheckBoxPreference autoSearchPreference;
	/**
	 * Set only after init completes in onCreate, so onResume does not repeat the first init.
	 */
	private boolean initFlag = false;

	Context mCtx;
	/**
	 * True from onCreate or onResume until onPause; read through isActivityVisible.
	 */
	boolean mIsVisible;

	private ActionBar actionbar;
	private RelativeLayout top_menu;
	private ImageView financeLogo;
	private TextView mThemeText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The window flag is set before the preference content is added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		addPreferencesFromResource(R.layout.menusettings_sam);
		Util.setLargeScreenWindowSize(this);

		mCtx = this;
		init();
		initFlag = true;

		setActivityVisibleState(true);
		// Touching outside the window finishes the activity, which runs the overridden finish()
		// and its slide-out transition.
		setFinishOnTouchOutside(true);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cleanResource();

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!initFlag) {
			init();
		}
		setActivityVisibleState(true);
	}

	/**
	 * Detaches listeners so the checkbox and logo views no longer hold callbacks into this
	 * activity. Each field is null-checked, so a second call does nothing.
	 */
	public void cleanResource() {
		if (autoSearchPreference != null) {
			autoSearchPreference.setOnPreferenceChangeListener(null);
			autoSearchPreference = null;
		}
		actionbar = null;
		if (financeLogo != null) {
			financeLogo.setOnClickListener(null);
			financeLogo = null;
		}
		mThemeText = null;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Util.setLargeScreenWindowSize(this);
		// actionbar is already set here, so only the checkbox is rebound and its summary
		// refreshed.
		init();
	}

	@Override
	public boolean isActivityVisible() {
		return mIsVisible;
	}

	@Override
	public void setActivityVisibleState(boolean onoff) {
		mIsVisible = onoff;
	}

	@Override
	protected void onPause() {
		super.onPause();
		setActivityVisibleState(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result for request code 0 re-runs init so the checkbox and summary match the stored
		// setting again.
		if (requestCode == 0) {
			init();
		}
	}

	/**
	 * The action bar block runs once per instance, because actionbar stays set until
	 * cleanResource. It inflates the custom bar, sets its title, hides the home icon and the
	 * default title, and makes the press area call finish(). The lines after the block run on
	 * every call.
	 */
	private void init() {			if(actionbar == null)		{			actionbar = getActionBar();			top_menu = (RelativeLayout) View.inflate(this, R.layout.detail_actionbar_setting, null);			financeLogo = (ImageView) top_menu.findViewById(R.id.settingfinancelogo);			mThemeText = (TextView)top_menu.findViewById(R.id.theme_title);			mThemeText.setText(getString(R.string.menu_settings_title));			actionbar.setCustomView(top_menu);			actionbar.setDisplayShowHomeEnabled(false);			actionbar.setDisplayShowTitleEnabled(false);			actionbar.setDisplayShowCustomEnabled(true);			top_menu.findViewById(R.id.settingfinancelogo_press).setOnClickListener(new View.OnClickListener() {				@Override				public void onClick(View v) {					finish();				}			});		}

		// The key matches KEY_AUTOSEARCH.
		autoSearchPreference = (CheckBoxPreference) findPreference("autosearch");
		setView();
		setSearchingSummary();
	}

	/**
	 * CheckBoxPreference toggles its state before the click listener runs, so isChecked already
	 * holds the new value. Returning true marks the click as handled.
	 */
	private void setView() {
		autoSearchPreference
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					@Override
					public boolean onPreferenceClick(Preference preference) {
						if (((CheckBoxPreference) preference).isChecked()) {
							Util.updateAutoSearch(mCtx, true);
						} else {
							Util.updateAutoSearch(mCtx, false);
						}
						setSearchingSummary();
						return true;
					}
				});
	}

	/**
	 * The null check covers calls after cleanResource. When the stored value is on, the summary is
	 * set and the box is checked; when it is off, only the summary changes.
	 */
	private void setSearchingSummary() {
		if (autoSearchPreference != null) {
			if (Util.isAutoSearch(mCtx)) {
				autoSearchPreference.setSummary(R.string.menu_settings_auto_scroll_on);
				autoSearchPreference.setChecked(true);
			} else {
				autoSearchPreference.setSummary(R.string.menu_settings_auto_scroll_off);
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Passes no enter animation and slides this screen out to the right.
		overridePendingTransition(0, R.anim.slide_out_right);
	}
}
