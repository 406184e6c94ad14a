/*
 * Runs the weather daemon's settings screen, which edits temperature scale, auto refresh interval
 * and current-location use, all stored through WeatherDBHelper. A SETTING_MODE intent extra,
 * adjusted by a system agreement flag, picks which preference layout is loaded. Screens whose
 * smallest width is over 600dp use headers that load only Tab_MenuSetting_Fragment; smaller
 * screens load a preference resource directly. Each change writes the database, resets refresh
 * alarms and broadcasts to widgets, providers or wallpaper packages, then re-reads stored values
 * through init, setEntries and setValues so the summaries match what was saved. Turning on current
 * location walks a chain of CommonDialog popups chosen by WeatherUtil.getLocationCheck results
 * before requesting a location through RefreshManager.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.CommonDialog;
import com.sec.android.daemonapp.ap.common.DialogInteraction;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.common.widget.DeviceDefaultCheckBox;
import com.sec.android.daemonapp.ap.common.widget.DeviceDefaultCheckedTextView;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MenuSettings extends PreferenceActivity implements
        Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Static reference to the running activity, set in onCreate; most database and WeatherUtil
     * calls take it, and setValues logs and does nothing while it is null.
     */
    static Context mCtx = null;

    /**
     * Stored temperature scale; setTemScaleIndex shows farenheit for 0 and centigrade for any
     * other value, and maps 1 to list index 0 and anything else to index 1.
     */
    public static int mTempScale = 1;
    /**
     * Auto refresh choice as a list index 0 to 5 (not hours); it is both passed to the refresh
     * alarm calls and used directly as the ListPreference value index.
     */
    public static int mAutoRefresh = 3;

    /**
     * Static so the same preference objects can be reached on both layouts; on wide screens init
     * never looks them up and only uses whatever these fields already hold.
     */
    public static ListPreference pAppTempScale;
    public static ListPreference pAppAutoRefresh;

    /**
     * True between onCreate or onResume and the next onPause; the redraw receiver only refreshes
     * the screen while this is set.
     */
    boolean mIsVisible;

    /**
     * Preference keys that must match the keys in the preference XML resources, since
     * findPreference and the onPreferenceChange and onPreferenceClick dispatch compare against
     * them.
     */
    public static final String KEY_UNIT = "unit";
    public static final String KEY_AUTOREFRESH = "autorefresh";
    public static final String KEY_SET_CURRENT_CITY = "setcurrentcity";
    public static final String KEY_SHOW_CURRENT_USE = "showcurrentuse";

    public static CheckBoxPreference set_current_city_preferences;
    public static PreferenceScreen useCurrentCity_preferences;

    /**
     * Content provider name from WeatherUtil.getCPName; the values "cp_eng" and "cp_chn" switch
     * layout additions, dialogs and the current-location flow.
     */
    private static String sCPName = null;
    /**
     * Holds the auto refresh index picked while a confirmation dialog is open, so the dialog's
     * positive button can apply it later.
     */
    private static int refreshVal = 0;

    /**
     * Labels filled by setEntries, one per refreshTimes slot, in the same order as
     * refreshItemsValue.
     */
    private String[] refreshItems = new String[6];
    private String[] refreshItemsValue = { "0", "1", "2", "3", "4", "5" };
    /**
     * Only its length and a null check are read in this class; the six slots line up with the
     * labels none, 1h, 3h, 6h, 12h and 24h.
     */
    private int refreshTimes[] = { 0, 1, 3, 6, 12, 24 };

    /**
     * Plain value kept for callers of setButtenTypeCheck and getButtenTypeCheck; nothing else in
     * the class reads it.
     */
    private int CheckType = 0;
    /**
     * Static screen mode shared with other classes; after the agreement swap, the values 1, 3, 4
     * and 6 show the temperature scale setting, and 3 and 6 also dismiss the keyguard.
     */
    public static int settingvalue = 0;
    /**
     * Cached smallestScreenWidthDp, re-read in onCreate, onBuildHeaders, onStart and
     * onConfigurationChanged; above 600 the tablet header path is used.
     */
    private int smallestWidthdp = -1;

    private ActionBar actionbar;

    /**
     * Ids for the two managed dialogs built in onCreateDialog before an auto refresh interval is
     * applied.
     */
    private static final int DIALOG_USE_MOBILE_NETWORK = 1000;
    private static final int DIALOG_CONFIRM_DATA_BACKGROUND = 1001;

    /**
     * Checkbox view inside the inflated notice layout; set by setNotificationView and read by the
     * dialog buttons to decide whether to stop asking.
     */
    private DeviceDefaultCheckedTextView mCheckedTextView = null;
    public Dialog mLoadingDialog = null;
    public Dialog mPopupDialog = null;
    public Dialog mNetworkErrorDialog = null;
    public ArrayList<Thread> mHttpThreads = new ArrayList<Thread>();
    /**
     * Value of the system setting aw_daemon_service_key_agree_popup_check, 0 when it is missing; 1
     * turns mode 3 into 6, anything else turns 6 into 3.
     */
    public static int checkAgreePopup = 0;

    private Handler getDataHandler = new Handler();

    /**
     * Registered in onCreate and unregistered in cleanResource; on the redraw action it reloads
     * all preferences, but only while the activity is visible, so a hidden screen catches up
     * through onResume's setValues instead.
     */
    private BroadcastReceiver mLocationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception during the redraw is logged and swallowed, so a failing reload cannot
            // crash the broadcast delivery.
            try {
                String action = intent.getAction();

                if (action != null) {
                    if (action
                            .equals("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REDRAW_MENU_SETTING")) {
                        SLog.e("", "update receiver !!!!!!");

                        if (isActivityVisible()) {
                            redraw_init();
                        }

                    }
                }
            } catch (Exception e) {
                SLog.e("", "Error detected ! ");
                e.printStackTrace();
            }
        }
    };

    /** Called when the activity is first created. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {

        // PreferenceActivity calls onBuildHeaders from within super.onCreate, so on wide screens
        // the header path has already parsed the mode before the lines below run.
        super.onCreate(savedInstanceState);

        mCtx = this;

        Intent intent = this.getIntent();
        // The mode may arrive as a String or an int extra; getStringExtra yields null for an int
        // or absent extra, which then falls back to getIntExtra with default 0, while a
        // non-numeric string makes Integer.valueOf throw.
        String settingvalue_String = intent.getStringExtra("SETTING_MODE");

        if (settingvalue_String == null)
            settingvalue = intent.getIntExtra("SETTING_MODE", 0);
        else
            settingvalue = Integer.valueOf(settingvalue_String);

        SLog.setContext(mCtx);

        SLog.d("", "sv : " + settingvalue);

        try {
            checkAgreePopup = Settings.System.getInt(mCtx.getContentResolver(),
                    "aw_daemon_service_key_agree_popup_check", 0);
        } catch (Exception e) {
            SLog.d("", "exception");
        }

        SLog.d("", "checkAgreePopup : " + checkAgreePopup);

        // Current location modes 3 and 6 swap depending on whether the agreement popup was accepted
        if (checkAgreePopup == 1) {
            if (settingvalue == 3) {
                settingvalue = 6;
                SLog.d("", "Change sv : " + settingvalue);
            }
        } else {
            if (settingvalue == 6) {
                settingvalue = 3;
                SLog.d("", "Change sv : " + settingvalue);
            }
        }

        sCPName = WeatherUtil.getCPName();

        // Over 600dp the preference content comes from headers built in onBuildHeaders, so no
        // resource is added here and init, setEntries and setValues wait until onStart.
        smallestWidthdp = getApplicationContext().getResources()
                .getConfiguration().smallestScreenWidthDp;
        if (smallestWidthdp > 600) {
            SLog.d("", "TAB onCreate");

            // Modes 3 and 6 can be opened over the lock screen, so the keyguard is dismissed for
            // them; onPause clears the flag again when the device is not locked.
            if ((settingvalue == 3) || (settingvalue == 6)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            }
        }

        else {

            // Phone layout choice: 1 loads menusettings, 4 menusettings_agree, 2
            // menusettings_wall_setting, and any other value except 3 and 6 loads
            // menusettings_agree_wall_setting.
            if (settingvalue == 1)
                addPreferencesFromResource(R.layout.menusettings);
            else if (settingvalue == 4) {
                addPreferencesFromResource(R.layout.menusettings_agree);
            } else if ((settingvalue != 3) && (settingvalue != 6)) {
                if (settingvalue == 2)
                    addPreferencesFromResource(R.layout.menusettings_wall_setting);
                else
                    addPreferencesFromResource(R.layout.menusettings_agree_wall_setting);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

                if (settingvalue == 3) {
                    addPreferencesFromResource(R.layout.menusettings_b);
                } else {
                    addPreferencesFromResource(R.layout.menusettings_current_agree);
                }

                // For the "cp_eng" provider an extra accuweather_log view is laid over the list at
                // full size with addContentView.
                if (sCPName.equals("cp_eng")) {
                    LayoutInflater inflater = (LayoutInflater) this
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View newView = inflater.inflate(R.layout.accuweather_log,
                            null, false);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);

                    addContentView(newView, params);

                }
            }

            // Order matters: init finds the preferences and attaches listeners, setEntries fills
            // their labels and values, and setValues then selects indexes that only exist once
            // entries are set.
            init();
            setEntries();
            setValues();
        }

        // Marks the screen visible before registering the receiver, so a redraw broadcast arriving
        // right away is handled.
        setActivityVisibleState(true);
        SLog.d("", "----------------------- Setting.System at onCreate -----------------------");
        writeLog();

        // This registration is paired with the unregisterReceiver call in cleanResource, reached
        // from onDestroy.
        IntentFilter newwork_filter = new IntentFilter();
        newwork_filter.addAction("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REDRAW_MENU_SETTING");
        registerReceiver(mLocationReceiver, newwork_filter);
    }

    /**
     * Only builds headers on screens over 600dp; on smaller screens target stays empty, so the
     * activity shows the single list added in onCreate.
     */
    @Override
    public void onBuildHeaders(List<Header> target) {

        smallestWidthdp = getApplicationContext().getResources()
                .getConfiguration().smallestScreenWidthDp;

        SLog.d("", "=== oBHd smallestWidthdp:" + smallestWidthdp);
        // Repeats the mode parsing and 3/6 swap from onCreate because this runs first, inside
        // super.onCreate, and the layout choice below depends on the swapped value.
        if (smallestWidthdp > 600) {
            Intent intent = this.getIntent();
            String settingvalue_String = intent.getStringExtra("SETTING_MODE");

            SLog.d("", "TAB oBHd settingvalue_String : " + settingvalue_String);

            if (settingvalue_String == null)
                settingvalue = intent.getIntExtra("SETTING_MODE", 0);
            else
                settingvalue = Integer.valueOf(settingvalue_String);

            SLog.d("", "TAB oBHd settingvalue : " + settingvalue);

            try {
                checkAgreePopup = Settings.System.getInt(mCtx
                        .getContentResolver(),
                        "aw_daemon_service_key_agree_popup_check", 0);
            } catch (Exception e) {
                SLog.d("", " Exception ");
            }

            SLog.d("", "checkAgree : " + checkAgreePopup);

            if (checkAgreePopup == 1) {
                if (settingvalue == 3) {
                    settingvalue = 6;
                    SLog.d("", "Change sv : " + settingvalue);
                }
            } else {
                if (settingvalue == 6) {
                    settingvalue = 3;
                    SLog.d("", "Change sv : " + settingvalue);
                }
            }

            // Wide screens always run this settings screen fullscreen.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // As on phones, only modes 3 and 6 with the "cp_eng" provider get the extra view, here
            // the tablet variant accuweather_log_tab.
            if ((settingvalue == 3) || (settingvalue == 6)) {
                
                sCPName = WeatherUtil.getCPName();
                if (sCPName.equals("cp_eng")) {
                    LayoutInflater inflater = (LayoutInflater) this
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View newView = inflater.inflate(
                            R.layout.accuweather_log_tab, null, false);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);

                    // Portrait splits the two inner columns 0.4 and 0.6; onConfigurationChanged
                    // later switches to 0.3 and 0.7 in landscape and back.
                    if (getApplicationContext().getResources()
                            .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        LinearLayout layoutfirst = (LinearLayout) newView
                                .findViewById(R.id.first);
                        LinearLayout.LayoutParams lpfirst = (LinearLayout.LayoutParams) layoutfirst
                                .getLayoutParams();
                        lpfirst.weight = (float) 0.4;
                        layoutfirst.setLayoutParams(lpfirst);

                        LinearLayout layoutsecond = (LinearLayout) newView
                                .findViewById(R.id.second);
                        LinearLayout.LayoutParams lpsecond = (LinearLayout.LayoutParams) layoutsecond
                                .getLayoutParams();
                        lpsecond.weight = (float) 0.6;
                        layoutsecond.setLayoutParams(lpsecond);

                        SLog.d("", "portrait");
                    }
                    addContentView(newView, params);
                }
            }

            // The headers resource must only name Tab_MenuSetting_Fragment, since isValidFragment
            // refuses every other fragment class.
            loadHeadersFromResource(R.layout.tab_general_menusettings, target);
        }

    }

    /**
     * PreferenceActivity asks this before creating a fragment named by a header or intent extra;
     * only Tab_MenuSetting_Fragment is accepted.
     */
    @Override
    protected boolean isValidFragment(String fragmentName) {
        if (Tab_MenuSetting_Fragment.class.getName().equals(fragmentName)) {

            return true;
        } else {
            return false;
        }
    }

    /**
     * The action bar's home arrow, enabled in init, closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Releases static references so the destroyed activity's preferences are not kept by the
     * class; it must run once per onCreate, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is no longer registered.
     */
    public void cleanResource() {

        pAppTempScale = null;
        pAppAutoRefresh = null;
        refreshItems = null;
        refreshItemsValue = null;
        refreshTimes = null;

        useCurrentCity_preferences = null;
        set_current_city_preferences = null;
        // The mode is reset only on phones, leaving the static value in place on wide screens.
        if (smallestWidthdp <= 600)
            settingvalue = 0;
        actionbar = null;
        mLoadingDialog = null;
        mPopupDialog = null;
        mNetworkErrorDialog = null;
        // Clears pending callbacks before dropping the handler so nothing posted to it runs after
        // destroy.
        if (getDataHandler != null) {
            getDataHandler.removeCallbacksAndMessages(null);
            getDataHandler = null;
        }

        unregisterReceiver(mLocationReceiver);

    }

    /**
     * Loads the stored refresh index, sets up the action bar once, then attaches this activity as
     * change and click listener to each preference that exists in the current layout; missing
     * preferences stay null and are skipped everywhere later.
     */
    private void init() {
        mAutoRefresh = WeatherDBHelper.getAutoRefreshTime(mCtx);
        SLog.d("", "=== init@mARef:" + mAutoRefresh);

        // The action bar is fetched only once; later calls from redraw_init and
        // onConfigurationChanged reuse it.
        if (actionbar == null) {
            actionbar = getActionBar();

            actionbar.setDisplayShowHomeEnabled(false);
            actionbar.setDisplayHomeAsUpEnabled(true);
        }

        // On wide screens the preferences are not looked up here; only the static fields already
        // set elsewhere get listeners.
        if (smallestWidthdp > 600) {
            SLog.d("", "=== Tab init");
            if (settingvalue == 1
                    || settingvalue == 3
                    || settingvalue == 4
                    || settingvalue == 6) {
                mTempScale = WeatherDBHelper.getTempScaleSetting(mCtx);
                if (pAppTempScale != null) {
                    pAppTempScale.setOnPreferenceChangeListener(this);
                }
            }

            if (pAppAutoRefresh != null)
                pAppAutoRefresh.setOnPreferenceChangeListener(this);

            if (set_current_city_preferences != null)
                set_current_city_preferences.setOnPreferenceChangeListener(this);
            if (useCurrentCity_preferences != null) {
                useCurrentCity_preferences.setOnPreferenceClickListener(this);
            }
        } else {
            // The temperature preference is looked up only in modes 1, 3, 4 and 6; in other modes
            // pAppTempScale keeps its previous static value.
            if (settingvalue == 1
                    || settingvalue == 3
                    || settingvalue == 4
                    || settingvalue == 6) {
                mTempScale = WeatherDBHelper.getTempScaleSetting(mCtx);
                pAppTempScale = (ListPreference) findPreference(KEY_UNIT);
                if (pAppTempScale != null)
                    pAppTempScale.setOnPreferenceChangeListener(this);
            }

            // Each lookup may return null when the loaded layout has no such key; the listener is
            // attached only when found.
            pAppAutoRefresh = (ListPreference) findPreference(KEY_AUTOREFRESH);
            if (pAppAutoRefresh != null)
                pAppAutoRefresh.setOnPreferenceChangeListener(this);

            set_current_city_preferences = (CheckBoxPreference) findPreference(KEY_SET_CURRENT_CITY);
            if (set_current_city_preferences != null)
                set_current_city_preferences.setOnPreferenceChangeListener(this);

            useCurrentCity_preferences = (PreferenceScreen) findPreference(KEY_SHOW_CURRENT_USE);
            if (useCurrentCity_preferences != null) {
                useCurrentCity_preferences.setOnPreferenceClickListener(this);
            }
        }
    }

    /**
     * Gives the temperature list two entries, centigrade then farenheit, with values "0" and "1",
     * and the refresh list six labels with values "0" to "5"; the wide-screen path fills the
     * arrays held by Tab_MenuSetting_Fragment instead of this activity's.
     */
    private void setEntries() {
        if (settingvalue == 1 ||
            settingvalue == 3 ||
            settingvalue == 4 ||
            settingvalue == 6 ) {

            if (pAppTempScale != null) {
                pAppTempScale
                        .setEntries(new String[] {
                            getString(R.string.centigrade),
                            getString(R.string.farenheit) });
                pAppTempScale.setEntryValues(new String[] { "0", "1" });
            }
        }

        // The same six labels are built for either layout; only the target arrays differ.
        if (smallestWidthdp > 600) {

            if (Tab_MenuSetting_Fragment.refreshTimes != null) {
                for (int i = 0; i < Tab_MenuSetting_Fragment.refreshTimes.length; i++) {
                    if (i == 0)
                        Tab_MenuSetting_Fragment.refreshItems[i] = 
                                getString(R.string.refresh_time_none);
                    else if (i == 1)
                        Tab_MenuSetting_Fragment.refreshItems[i] = 
                                getString(R.string.refresh_time_1h);
                    else if (i == 2)
                        Tab_MenuSetting_Fragment.refreshItems[i] = 
                                getString(R.string.refresh_time_3h);
                    else if (i == 3)
                        Tab_MenuSetting_Fragment.refreshItems[i] = 
                                getString(R.string.refresh_time_6h);
                    else if (i == 4)
                        Tab_MenuSetting_Fragment.refreshItems[i] = 
                                getString(R.string.refresh_time_12h);
                    else
                        Tab_MenuSetting_Fragment.refreshItems[i] = 
                                getString(R.string.refresh_time_24h);
                }
            }

            if (pAppAutoRefresh != null) {
                pAppAutoRefresh.setEntries(Tab_MenuSetting_Fragment.refreshItems);
                pAppAutoRefresh
                        .setEntryValues(Tab_MenuSetting_Fragment.refreshItemsValue);
            }
        } else {
            // refreshTimes becomes null after cleanResource, so a late call leaves the labels
            // untouched instead of writing into a released array.
            if (refreshTimes != null) {
                for (int i = 0; i < refreshTimes.length; i++) {
                    if (i == 0)
                        refreshItems[i] = 
                                getString(R.string.refresh_time_none);
                    else if (i == 1)
                        refreshItems[i] = 
                                getString(R.string.refresh_time_1h);
                    else if (i == 2)
                        refreshItems[i] = 
                                getString(R.string.refresh_time_3h);
                    else if (i == 3)
                        refreshItems[i] = 
                                getString(R.string.refresh_time_6h);
                    else if (i == 4)
                        refreshItems[i] = 
                                getString(R.string.refresh_time_12h);
                    else
                        refreshItems[i] = 
                                getString(R.string.refresh_time_24h);
                }
            }

            // Entry values must be set before setAutoRefreshIndex calls setValueIndex, which
            // indexes into them.
            if (pAppAutoRefresh != null) {
                pAppAutoRefresh.setEntries(refreshItems);
                pAppAutoRefresh.setEntryValues(refreshItemsValue);
            }
        }

    }

    /**
     * Re-reads the temperature scale and refresh index from the database and pushes them, with the
     * current-location state, into the preferences; setValues2 does the same without re-reading
     * the database.
     */
    private void setValues() {

        if (mCtx == null)
            SLog.d("", "==mCtx:null==");
        else {
            SLog.d("", "== setValues ==");

            // Only these modes have the temperature preference, so in other modes mTempScale keeps
            // its last value.
            if (settingvalue == 1
                    || settingvalue == 3
                    || settingvalue == 4
                    || settingvalue == 6) {
                mTempScale = WeatherDBHelper.getTempScaleSetting(mCtx);
                SLog.d("", "Tmp:" + mTempScale);
            }

            setTemScaleIndex();

            int autorefresh;

            // The stored index also overwrites mAutoRefresh, so any unsaved choice held only in
            // memory is dropped.
            autorefresh = WeatherDBHelper.getAutoRefreshTime(mCtx);
            mAutoRefresh = autorefresh;

            SLog.d("", "=== SV@mARef:" + mAutoRefresh);
            setAutoRefreshIndex(autorefresh);

            setCurrentCityIndex();
            setShowCurrentUseIndex();

        }

    }

    /**
     * Redisplays from the in-memory mTempScale and mAutoRefresh; used right after they are changed
     * and after a cancelled confirmation dialog.
     */
    private void setValues2() {

        if (mCtx == null)
            SLog.d("", "==mCtx:null==");
        else {

            SLog.d("", "== setValues2 ==");

            setTemScaleIndex();
            setAutoRefreshIndex(mAutoRefresh);
            setCurrentCityIndex();
            setShowCurrentUseIndex();

        }

    }

    /**
     * Example: mTempScale 1 shows the centigrade summary and selects index 0, the centigrade
     * entry; mTempScale 0 shows farenheit and selects index 1.
     */
    private void setTemScaleIndex() {

        if (settingvalue == 1 ||
            settingvalue == 3 ||
            settingvalue == 4 ||
            settingvalue == 6) {

            String mTemp = null;

            if (mTempScale == 0)
                mTemp = mCtx.getString(R.string.farenheit);
            else
                mTemp = mCtx.getString(R.string.centigrade);

            if (pAppTempScale != null) {
                pAppTempScale.setSummary(mTemp);
                pAppTempScale.setValueIndex((mTempScale == 1 ? 0 : 1));
            }
        }
    }

    /**
     * Expects an index 0 to 5 matching the six entry values; 0 to 4 pick their own labels and
     * every other value falls to the 24h label.
     */
    private void setAutoRefreshIndex(int autorefresh) {
        String mAutoRefreshValue = null;
        if (smallestWidthdp > 600) {
            if (Tab_MenuSetting_Fragment.refreshTimes == null)
                SLog.d("", "==refreshTimes=null");
            else {
                // Example: index 3 picks the refresh_time_6h label and selects the fourth entry,
                // whose value is "3".
                if (autorefresh == 0)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_none);
                else if (autorefresh == 1)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_1h);
                else if (autorefresh == 2)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_3h);
                else if (autorefresh == 3)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_6h);
                else if (autorefresh == 4)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_12h);
                else
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_24h);

                if (pAppAutoRefresh != null) {
                    pAppAutoRefresh.setSummary(mAutoRefreshValue);
                    pAppAutoRefresh.setValueIndex(autorefresh);
                }
            }
        } else {

            if (refreshTimes == null)
                SLog.d("", "==refreshTimes=null");
            else {
                if (autorefresh == 0)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_none);
                else if (autorefresh == 1)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_1h);
                else if (autorefresh == 2)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_3h);
                else if (autorefresh == 3)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_6h);
                else if (autorefresh == 4)
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_12h);
                else
                    mAutoRefreshValue = mCtx
                            .getString(R.string.refresh_time_24h);

                if (pAppAutoRefresh != null) {
                    pAppAutoRefresh.setSummary(mAutoRefreshValue);
                    pAppAutoRefresh.setValueIndex(autorefresh);
                }
            }
        }

    }

    /**
     * The box is checked only when the stored current-location flag is 1; the summary then shows
     * the stored city text, otherwise one of two "off" strings.
     */
    private void setCurrentCityIndex() {

        if (set_current_city_preferences != null) {
            int checkCurrentLocation = WeatherDBHelper
                    .getCheckCurrentCityLocation(mCtx);
            SLog.d("", "=== checkCurrentLocation :" + checkCurrentLocation);
            set_current_city_preferences
                    .setChecked((checkCurrentLocation == 1 ? true : false));

            if (checkCurrentLocation == 1) {
                String curCity = WeatherDBHelper.getCurrentCityinfo(mCtx);
                set_current_city_preferences.setSummary(curCity);
            } else {
                SLog.d("", "checkAgreePopup :" + checkAgreePopup
                        + ", setting : " + settingvalue);
                // The show_current_location_off_title text is used only when the agreement flag is
                // 1 and the mode is 6.
                if ((checkAgreePopup == 1)
                        && (settingvalue == 6)) {
                    set_current_city_preferences
                            .setSummary(R.string.show_current_location_off_title);
                } else {
                    set_current_city_preferences
                            .setSummary(R.string.current_location_off_title);
                }
            }
        }
    }

    /**
     * Applies an auto refresh index: keeps it in memory, writes it to the database, replaces the
     * periodic refresh alarm, clears the 30-minute alarm, refreshes the summaries and notifies
     * wallpaper packages.
     */
    @SuppressWarnings("deprecation")
    private void setAutorefreshTime(int resultval, int resultpagckage) {
        mAutoRefresh = resultval;

        WeatherDBHelper.getAutoRefreshTime(mCtx);

        WeatherDBHelper.updateAutoRefreshTime(mCtx, resultval);
        SLog.d("", "Chnged AR_Itrval ReMenuSet...");

        // Index 0 means no refresh, so the alarm is cancelled; any other index is handed to
        // setAutoRefreshAlarm.
        if (resultval == 0)
            WeatherUtil.cancelAutoRefreshAlarm(mCtx);
        else
            WeatherUtil.setAutoRefreshAlarm(mCtx, resultval);

        WeatherUtil.cancel30MinRefreshAlarm(mCtx);

        setValues2();

        WeatherUtil.sendPackagesYahooLiveWallpaper(mCtx, 200);

    }

    /**
     * Always returns false, so the framework never stores newValue itself; the on-screen value
     * changes only when this class writes the database and calls setValueIndex through setValues2
     * or redraw_init.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        @SuppressWarnings("deprecation")
        int resultpagckage = WeatherUtil.getCommonCheckIdleWidgetApp(mCtx);
        SLog.d("", "== pckge:===" + resultpagckage);

        // Choosing the entry that is already selected is ignored, so no data is converted twice.
        if (preference.getKey().equals(KEY_UNIT)) {
            SLog.d("", "Untset" + ((ListPreference) preference).getValue()
                    + " " + newValue.toString());
            if (((ListPreference) preference).getValue()
                    .equals(newValue.toString()))
                return false;

            // List value "0" (centigrade) stores scale 1 and "1" (farenheit) stores 0, the inverse
            // mapping used by setTemScaleIndex.
            mTempScale = (Integer.parseInt(newValue.toString()) == 0 ? 1 : 0);

            // The old scale is read before updateTempScale so saveTemperaturesData can convert
            // stored temperatures from it to the new one.
            int fromScale = WeatherDBHelper.getTempScaleSetting(mCtx);

            WeatherUtil.saveTemperaturesData(mCtx, mTempScale, fromScale);

            WeatherDBHelper.updateTempScale(mCtx, mTempScale);

            WeatherUtil.sendPackages(mCtx, 200);

            SLog.d("", "send broad cast to clock");
            WeatherUtil.sendBroadCastToProvider(mCtx);
            WeatherUtil.sendBroadCastToWidgetUpdate(mCtx);

            setValues2();
        }
        // Decides whether a new interval is applied at once or only after a confirmation dialog;
        // refreshVal carries the choice to the dialog's positive button.
        if (preference.getKey().equals(KEY_AUTOREFRESH)) {
            SLog.d("", "AtRfset" + ((ListPreference) preference).getValue()
                    + " " + newValue.toString());
            // For "cp_chn", the cts_except_accounting_dialog resource flag skips the dialog;
            // otherwise the data-background dialog is shown for any nonzero choice while
            // CONFIRM_AUTOREFRESH, default true, has not been cleared.
            if (sCPName.equals("cp_chn")) {
                if (getResources().getBoolean(
                        R.bool.cts_except_accounting_dialog)) {
                    setAutorefreshTime(Integer.parseInt(newValue.toString()),
                            resultpagckage);
                } else {
                    // Example: picking "3" with the preference unset stores refreshVal 3 and shows
                    // the dialog, and OK then calls setAutorefreshTime(3); picking "0" never asks
                    // and cancels the alarm right away.
                    if ((Integer.parseInt(newValue.toString()) != 0)
                            && getSharedPreferences("config",
                                    Context.MODE_PRIVATE).getBoolean(
                                    "CONFIRM_AUTOREFRESH", true)) {
                        refreshVal = Integer.parseInt(newValue.toString());
                        showDialog(DIALOG_CONFIRM_DATA_BACKGROUND);
                    } else {
                        setAutorefreshTime(
                                Integer.parseInt(newValue.toString()),
                                resultpagckage);
                    }

                }
            } else {
                // Other providers also skip the dialog when WeatherUtil.simEnabled reports false,
                // and otherwise use the mobile-network dialog under the same rule.
                if (getResources().getBoolean(
                        R.bool.cts_except_accounting_dialog)
                        || !WeatherUtil.simEnabled(this)) {
                    setAutorefreshTime(Integer.parseInt(newValue.toString()),
                            resultpagckage);
                } else {
                    if ((Integer.parseInt(newValue.toString()) != 0)
                            && getSharedPreferences("config",
                                    Context.MODE_PRIVATE).getBoolean(
                                    "CONFIRM_AUTOREFRESH", true)) {
                        refreshVal = Integer.parseInt(newValue.toString());
                        showDialog(DIALOG_USE_MOBILE_NETWORK);
                    } else {
                        setAutorefreshTime(
                                Integer.parseInt(newValue.toString()),
                                resultpagckage);
                    }
                }
            }

        }

        // The checkbox reports its state before the change, so 1 here means the user is turning
        // current location on and 0 means turning it off.
        if (preference.getKey().equals(KEY_SET_CURRENT_CITY)) {
            if (preference instanceof CheckBoxPreference) {

                final int value = ((CheckBoxPreference) preference).isChecked() ? 0
                        : 1;
                SLog.d("", "key SCC value:" + value);

                // Turning on never checks the box directly; it starts a popup chain that ends in
                // enableCurrentLocation, and the box reflects the stored flag on the next redraw.
                if (value == 1) {
                    int isPermissionPopup = WeatherDBHelper.getShowPermissionPopup(mCtx);
                    // For "cp_chn" the permission popup appears only while the stored flag is 0;
                    // after its do-not-show box is used the flag becomes 2 and later attempts go
                    // straight to enableCurrentLocation.
                    if (sCPName.equals("cp_chn") == true) {
                        if (isPermissionPopup == 0)
                            showPermissionPopup();
                        else
                            enableCurrentLocation();
                    } else {
                        ShowUseLocationPopup();
                    }                    
                } else {
                    int cityListCnt = WeatherDBHelper.getRegisteredCityCount(this);
                    SLog.d("", "cityListCnt:" + cityListCnt);

                    // When the stored flag is 1 the user confirms through dialog 1020; otherwise
                    // the same turn-off steps run at once, without the notification sync
                    // broadcast.
                    if (WeatherDBHelper.getCheckCurrentCityLocation(this) == 1) {
                        mPopupDialog = CommonDialog.showDialog(this,
                                1020,
                                new DialogInteraction() {
                                    @Override
                                    public void click(int buttonType) {
                                        // Button type 10 writes flag 0, updates widgets, sends the
                                        // notification sync with NOTIONOFF 0, unchecks the box,
                                        // redraws and notifies the provider; button type 11 only
                                        // closes the dialog and redraws the old state.
                                        if (buttonType == 10) {
                                            SLog.d(
                                                    "",
                                                    "UCL uncheck");
                                            hideAllDialog();

                                            WeatherDBHelper
                                                    .updateCheckCurrentCityLocation(
                                                            MenuSettings.this, 0);
                                            WeatherUtil
                                                    .sendBroadCastToWidgetUpdate(mCtx);
                                            mCtx.sendBroadcast(new Intent(
                                                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_NOTIFICATION_SETTING_SYNC")
                                                    .putExtra(
                                                            "NOTIONOFF",
                                                            0x0000));
                                            ((CheckBoxPreference) preference)
                                                    .setChecked(false);
                                            redraw_init();
                                            SLog.d(
                                                    "",
                                                    "send broad cast to clock");
                                            WeatherUtil
                                                    .sendBroadCastToProvider(mCtx);
                                        } else if (buttonType == 11) {
                                            hideAllDialog();
                                            redraw_init();
                                        }
                                    }
                                });
                    } else {
                        ((CheckBoxPreference) preference).setChecked(false);
                        SLog.d(
                                "",
                                "UCL uncheck");
                        // Same database write and broadcasts as the confirmed path, for a flag
                        // that was not 1.
                        hideAllDialog();

                        WeatherDBHelper
                                .updateCheckCurrentCityLocation(
                                        MenuSettings.this, 0);
                        WeatherUtil
                                .sendBroadCastToWidgetUpdate(mCtx);
                        ((CheckBoxPreference) preference)
                                .setChecked(false);
                        redraw_init();
                        SLog.d(
                                "",
                                "send broad cast to clock");
                        WeatherUtil
                                .sendBroadCastToProvider(mCtx);
                    }
                }

            }
        }

        return false;
    }

    /**
     * Full reload in the order the preferences need: look them up and attach listeners, fill
     * entries, then select stored values.
     */
    public void redraw_init() {
        init();
        setEntries();
        setValues();
    }

    /**
     * Closes the current popup; dismiss exceptions are swallowed, such as when the window is
     * already gone.
     */
    private void hideAllDialog() {
        hideLoadingDialog();

        if (mPopupDialog != null) {
            try {
                mPopupDialog.dismiss();
            } catch (Exception e) {
                // Handle Exception
            }
        }
    }

    private void hideLoadingDialog() {
    }

    /**
     * Requests a location only when a network is connected, showing a toast otherwise; the refresh
     * also shows a loading dialog.
     */
    @SuppressWarnings("deprecation")
    private void getCurrentLocation(String mPackagename) {
        if (WeatherUtil.checkNetworkConnected(this) == false) {
            SLog.d("", "!!!!!!! getCurrentLocation ");
            WeatherUtil.toast(this,
                    R.string.message_network_unavailable);

        } else {
            requestCurrentLocation(false, false, mPackagename, true);
        }
    }

    /**
     * Read by the redraw receiver to skip reloads while the screen is paused.
     */
    public boolean isActivityVisible() {
        return mIsVisible;
    }

    public void setActivityVisibleState(boolean onoff) {
        mIsVisible = onoff;
    }

    /**
     * setValues here pushes stored values back into the preferences before the screen is hidden.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onPause() {
        SLog.d("", "----------------------- onPause---------------------------");
        setValues();
        setActivityVisibleState(false);

        KeyguardManager mKeyGuardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        // FLAG_DISMISS_KEYGUARD is cleared only when the device is not locked, so a screen opened
        // over the lock screen keeps it while locked.
        if (!mKeyGuardManager.isKeyguardLocked())
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        super.onPause();
    }

    /**
     * On wide screens the preferences come from the header fragment, so they are reloaded on every
     * start rather than in onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        smallestWidthdp = getApplicationContext().getResources()
                .getConfiguration().smallestScreenWidthDp;
        if (smallestWidthdp > 600) {
            init();
            setEntries();
            setValues();
        }
        SLog.d("", "----------------------- onStart---------------------------");
    }

    /**
     * Reloads stored values, so changes made elsewhere while paused, such as in
     * MenuSettingsUseCurrentLocation, show up on return.
     */
    @Override
    protected void onResume() {
        SLog.d("", "----------------------- onResume---------------------------");
        setValues();
        setActivityVisibleState(true);
        super.onResume();
    }

    /**
     * cleanResource runs after super.onDestroy and unregisters the receiver, so onDestroy must not
     * be reached twice for one onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        cleanResource();
        SLog.d("", "----------------------- onDestroy---------------------------");
    }

    /**
     * Logs the stored weather for the "cityId:current" entry when a detail record with today's
     * data exists; nothing is logged otherwise.
     */
    public void writeLog() {
        String timeValue = WeatherDBHelper.getUpdateTimestamp(
                getApplicationContext(),
                "cityId:current");
        long nexttimeValue = WeatherDBHelper
                .getAutoRefreshNextTime(getApplicationContext());
        DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(mCtx,
                "cityId:current");

        if (info != null) {
            TodayWeatherInfo today = info.getTodayWeatherInfo();
            if (today != null) {
                SLog.d("", " ======= Date ======= ");
                SLog.d("", " CID : " + info.getRealLocation());
                SLog.d("", " CT : "
                        + WeatherUtil.convertTemp(today.getCurrentTemp())
                        + ", HT : "
                        + WeatherUtil.convertTemp(today.getHighTemp())
                        + ", LT  : "
                        + WeatherUtil.convertTemp(today.getLowTemp())
                        + ", IN : " + today.getIconNum() + ", TS : "
                        + today.getTempScale() + ", WT : "
                        + today.getWeatherText());

                // timeValue is parsed as a long, so getUpdateTimestamp must return a decimal
                // string here; null or non-numeric text throws NumberFormatException.
                SLog.d("", ", L UT : " + Long.valueOf(timeValue));
                SLog.d("", " ARNT " + nexttimeValue);
                SLog.d("", " SRT : " + today.getSunRiseTime()
                        + ", SST  : " + today.getSunSetTime());
                SLog.d("", " ========================================= ");

            }
        }
    }

    /**
     * Formats a millisecond time with the device's date format and time format joined by a space;
     * any formatting error yields the empty string.
     */
    private static String getDateTimeString(long timemills, Context ctx) {
        String s = "";
        try {
            DateFormat dateformat = android.text.format.DateFormat
                    .getDateFormat(ctx);
            DateFormat timeformat = android.text.format.DateFormat
                    .getTimeFormat(ctx);
            Date date = new Date(timemills);
            s = dateformat.format(date) + " " + timeformat.format(date);
        } catch (Exception e) {
            // Handle Exception
        }
        return s;
    }

    /**
     * The layout is re-laid and the preferences reloaded on every configuration change, with the
     * column weights set by orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        smallestWidthdp = getApplicationContext().getResources()
                .getConfiguration().smallestScreenWidthDp;
        if (smallestWidthdp > 600) {

            // findViewById only finds these columns when the accuweather_log_tab view was added in
            // onBuildHeaders, which happens for modes 3 and 6 with "cp_eng".
            if ((settingvalue == 3)
                    || (settingvalue == 6)) {
                if (sCPName.equals("cp_eng")) {

                    LinearLayout layoutfirst = (LinearLayout) this
                            .findViewById(R.id.first);
                    LinearLayout.LayoutParams lpfirst = (LinearLayout.LayoutParams) layoutfirst
                            .getLayoutParams();

                    LinearLayout layoutsecond = (LinearLayout) this
                            .findViewById(R.id.second);
                    LinearLayout.LayoutParams lpsecond = (LinearLayout.LayoutParams) layoutsecond
                            .getLayoutParams();

                    // Example: turning to landscape sets weights 0.3 and 0.7, and back to portrait
                    // 0.4 and 0.6, matching the values used when the view was first added.
                    if ((lpfirst != null) && (lpsecond != null)) {
                        if (getApplicationContext().getResources()
                                .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            SLog.d("", "portrait");
                            lpfirst.weight = (float) 0.4;
                            lpsecond.weight = (float) 0.6;
                        } else {
                            SLog.d("", "land");
                            lpfirst.weight = (float) 0.3;
                            lpsecond.weight = (float) 0.7;
                        }

                        layoutfirst.setLayoutParams(lpfirst);
                        layoutsecond.setLayoutParams(lpsecond);
                    }
                }
            }
        }

        // Runs for every screen width so entries and summaries reflect the current configuration's
        // resources.
        init();
        setEntries();
        setValues();
    }

    public void setButtenTypeCheck(int Check) {
        CheckType = Check;
    }

    public int getButtenTypeCheck() {
        return CheckType;
    }

    /**
     * Inflates the notice shown in both confirmation dialogs; tapping the whole do-not-ask area
     * toggles mCheckedTextView, and for "cp_chn" the message text depends on whether the device is
     * Wi-Fi only.
     */
    private View setNotificationView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ScrollView chargingView = (ScrollView) inflater.inflate(
                R.layout.charging_notice_weather, null);

        mCheckedTextView = (DeviceDefaultCheckedTextView) chargingView
                .findViewById(R.id.do_not_show_again);
        LinearLayout doNotAskArea = (LinearLayout) chargingView
                .findViewById(R.id.do_not_ask_again_area);
        if (sCPName.equals("cp_chn")) {
            if (WeatherUtil.isWifiOnly(mCtx))
                ((TextView) chargingView.findViewById(R.id.charging_text))
                        .setText(R.string.dialog_message_data_background_wifi_only);
            else
                ((TextView) chargingView.findViewById(R.id.charging_text))
                        .setText(R.string.dialog_message_data_background);
        }
        doNotAskArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckedTextView.toggle();
            }
        });

        return chargingView;
    }

    /**
     * Any RESULT_OK from a child activity is passed on as this screen's result and closes it; the
     * request-code checks below still run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode);
            finish();
        }

        // Request code 0 only redraws the preferences from stored values.
        if (requestCode == 0) {
            redraw_init();
        }

        // Request code 1203: unless getLocationCheck now returns 3003 and while current location
        // is still off, a location fetch starts and the refresh alarm is reset from mAutoRefresh.
        if (1203 == requestCode) {
            if (WeatherUtil.getLocationCheck(this) != 3003) {
                if (WeatherDBHelper.getCheckCurrentCityLocation(this) == 0) {
                    getCurrentLocation(WeatherUtil.getBPackagename());
                    if (mAutoRefresh == 0)
                        WeatherUtil.cancelAutoRefreshAlarm(mCtx);
                    else
                        WeatherUtil.setAutoRefreshAlarm(mCtx, mAutoRefresh);
                }
            }
        }

    }

    /**
     * Managed dialogs from showDialog; both ids differ only in title, applying refreshVal on the
     * positive button and redisplaying the stored interval on cancel or the negative button.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        SLog.d("", "rfv:" + refreshVal);
        int resultpag = WeatherUtil.getCommonCheckIdleWidgetApp(mCtx);
        SLog.d("", "== pck:===" + resultpag);

        AlertDialog.Builder dialogs = new AlertDialog.Builder(this);

        switch (id) {
        case DIALOG_USE_MOBILE_NETWORK:
            dialogs.setView(setNotificationView(this));
            dialogs.setTitle(R.string.dialog_title_charging);
            dialogs.setPositiveButton(R.string.dialog_ok_button,
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // A checked do-not-ask box clears CONFIRM_AUTOREFRESH, which
                            // onPreferenceChange reads before showing either dialog again.
                            if (mCheckedTextView.isChecked() == true) {
                                SLog.d("", "Dimm!!");
                                SharedPreferences.Editor editor = getSharedPreferences(
                                        "config", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("CONFIRM_AUTOREFRESH", false);
                                editor.commit();
                            }
                            SLog.d("", "y rfl:");
                            setAutorefreshTime(refreshVal, resultpag);
                        }
                    });
            // The interval was never stored, because onPreferenceChange returned false, so
            // setValues2 just redisplays mAutoRefresh; the box is unchecked for the next showing.
            dialogs.setNegativeButton(R.string.dialog_cancel_button,
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            SLog.d("", "n rfl:");
                            mCheckedTextView.setChecked(false);
                            setValues2();
                        }
                    });
            // Back or an outside touch is handled the same way as the negative button.
            dialogs.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    SLog.d("", "cnl");
                    mCheckedTextView.setChecked(false);
                    setValues2();
                }
            });

            dialog = dialogs.create();
            break;
        case DIALOG_CONFIRM_DATA_BACKGROUND:
            dialogs.setView(setNotificationView(this));
            dialogs.setTitle(R.string.dialog_title_data_background);
            dialogs.setPositiveButton(R.string.dialog_ok_button,
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (mCheckedTextView.isChecked() == true) {
                                SLog.d("", "Dimm!!");
                                SharedPreferences.Editor editor = getSharedPreferences(
                                        "config", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("CONFIRM_AUTOREFRESH", false);
                                editor.commit();
                            }
                            SLog.d("", "y rfl:");
                            setAutorefreshTime(refreshVal, resultpag);
                        }
                    });
            dialogs.setNegativeButton(R.string.dialog_cancel_button,
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            SLog.d("", "n rfl:");
                            mCheckedTextView.setChecked(false);
                            setValues2();
                        }
                    });
            dialogs.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    SLog.d("", "cnl");
                    mCheckedTextView.setChecked(false);
                    setValues2();
                }
            });

            dialog = dialogs.create();
            break;

        default:
            dialog = super.onCreateDialog(id);
        }

        return dialog;
    }

    /**
     * Passed to RefreshManager as the loading dialog's result handler; message 100 triggers a full
     * reload so the new location shows.
     */
    Handler loadingDialogResultHandler = new Handler() {
        @Override
        public void handleMessage(Message item) {
            if (item.what == 100) {
                redraw_init();
            }
        }
    };

    /**
     * Configures the shared RefreshManager before requestRefresh: refresh flags and package first,
     * manual-refresh state off, the loading dialog only when asked for, then refresh type 1.
     */
    public void requestCurrentLocation(boolean isRefresh, boolean isRetry,
            String packagename, boolean bShowLoadingDialog) {
        final RefreshManager refreshManager = RefreshManager
                .getInstance(mCtx);

        refreshManager.setRefreshBasicValue(isRefresh, isRetry, packagename);
        refreshManager.setBManualRefreshState(false);
        if (bShowLoadingDialog) {
            refreshManager.setLoadingDialog(this, true,
                    loadingDialogResultHandler);
        }
        refreshManager.setRefreshType(1);
        refreshManager.requestRefresh();
    }

    /**
     * Shows permission popup 1060; button type 10 continues to enableCurrentLocation, and
     * dismissing with the dontshow box checked stores 2 so onPreferenceChange skips this popup
     * later.
     */
    private void showPermissionPopup() {
        final Dialog mConfirm = CommonDialog
                .showDialog(mCtx, 1060,
                        new DialogInteraction() {
                        @Override
                        public void click(int buttonType) {
                            if (buttonType == 10) {
                                enableCurrentLocation();
                            }
                        }
                    });

                mConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {
                        if(((DeviceDefaultCheckBox) mConfirm
                                .findViewById(R.id.dontshow)).isChecked()) {
                            SLog.i("", "on dismiss");
                            WeatherDBHelper.updateShowPermissionPopup(mCtx, 2);
                        }
                    }
                });
    }

    /**
     * Branches on getLocationCheck, called afresh for each test: 3002 and 3003 lead to popups,
     * 3008 depends on the gps-only do-not-show preference, and any other result fetches at once
     * when current location is off.
     */
    private void enableCurrentLocation() {
        if (WeatherUtil
                .getLocationCheck(this) == 3002) {
            mPopupDialog = CommonDialog.showDialog(this,
                    1013,
                    new DialogInteraction() {
                        @Override
                        public void click(int buttonType) {
                            if (buttonType == 10) {
                                // After button type 10 the check is repeated; a result of 3003
                                // leads to popup 1014, which offers the location settings screen
                                // on button type 10.
                                if (WeatherUtil
                                        .getLocationCheck(MenuSettings.this) == 3003) {
                                    mPopupDialog = CommonDialog
                                            .showDialog(MenuSettings.this,
                                                    1014,
                                                    new DialogInteraction() {
                                                        @Override
                                                        public void click(
                                                                int buttonType) {
                                                            if (buttonType == 10) {
                                                                WeatherUtil
                                                                        .startLocationSettingActivity(
                                                                                MenuSettings.this);
                                                            } else if (buttonType == 11) {
                                                                hideAllDialog();
                                                                redraw_init();
                                                            }
                                                        }
                                                    });
                                }
                                else {
                                    // Otherwise a location is fetched only while the stored flag
                                    // is still 0, and the alarm is reset from mAutoRefresh because
                                    // a 0 index must cancel it.
                                    if (WeatherDBHelper
                                            .getCheckCurrentCityLocation(MenuSettings.this) == 0) {
                                        SLog.d("",
                                                "getCurrentLocation");
                                        getCurrentLocation(WeatherUtil
                                                .getBPackagename());
                                        if (mAutoRefresh == 0)
                                            WeatherUtil
                                                    .cancelAutoRefreshAlarm(mCtx);
                                        else {
                                            WeatherUtil.setAutoRefreshAlarm(mCtx,
                                                    mAutoRefresh);
                                        }
                                    }

                                }
                            } else if (buttonType == 11) {
                                hideAllDialog();
                                redraw_init();
                            }
                        }
                    });
        } else if (WeatherUtil
                .getLocationCheck(this) == 3003) {
            mPopupDialog = CommonDialog.showDialog(this,
                    1014,
                    new DialogInteraction() {
                        @Override
                        public void click(int buttonType) {
                            if (buttonType == 10) {
                                WeatherUtil
                                        .startLocationSettingActivity(MenuSettings.this);
                            } else if (buttonType == 11) {
                                hideAllDialog();
                                redraw_init();
                            }
                        }
                    });
            // Cancelling popup 1014 redraws so the checkbox returns to its stored state.
            mPopupDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    redraw_init();
                }
            });
        } else if(WeatherUtil.getLocationCheck(this) == 3008 && 
        !WeatherUtil.getPreferenceGPSOnlyDoNotShow(this)){
        	
        	mPopupDialog = CommonDialog.showDialog(this, 1024,
                    new DialogInteraction() {

                @Override
                public void click(int buttonType) {
                    // Button type 12 stores CHECK_GPS_ONLY_DONOT_SHOW, which is then read by
                    // getPreferenceGPSOnlyDoNotShow to take the direct branch below next time;
                    // type 11 opens location settings and type 10 fetches with a loading dialog.
                    if (buttonType == 12) {
                        SharedPreferences prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = prefs.edit(); 
                        edit.putBoolean("CHECK_GPS_ONLY_DONOT_SHOW", true);                                                 
                        edit.commit();                            
                    } else if (buttonType == 11) {                                                                                                        
                        mPopupDialog.dismiss();
                        WeatherUtil.startLocationSettingActivity(MenuSettings.this);
                    } else if (buttonType == 10) {
                        SLog.d("", "getLocationInfo");
                        requestCurrentLocation(false, false,
                                WeatherUtil.getBPackagename(), true);
                        if (mAutoRefresh == 0)
                            WeatherUtil.cancelAutoRefreshAlarm(mCtx);
                        else {
                            WeatherUtil.setAutoRefreshAlarm(mCtx, mAutoRefresh);
                        }
                    }
                }
            });
            
            // Every way of closing popup 1024 reloads the preferences, covering all three buttons.
            mPopupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {            
                @Override
                public void onDismiss(DialogInterface dialog) {
                    redraw_init();                
                }
            });        
        } else if(WeatherUtil.getLocationCheck(this) == 3008 && 
                WeatherUtil.getPreferenceGPSOnlyDoNotShow(this)){
            // Skips popup 1024 and requests a location directly, without getCurrentLocation's
            // network check.
            SLog.d("", "getLocationInfo");
            requestCurrentLocation(false, false,
                    WeatherUtil.getBPackagename(), true);
            if (mAutoRefresh == 0)
                WeatherUtil.cancelAutoRefreshAlarm(mCtx);
            else {
                WeatherUtil.setAutoRefreshAlarm(mCtx, mAutoRefresh);
            }
        } else {
            // Fetches only while the stored flag is 0, so a location already in use is not
            // requested again.
            if (WeatherDBHelper.getCheckCurrentCityLocation(this) == 0) {
                    SLog.d("", "getCurrentLocation");
                    getCurrentLocation(WeatherUtil.getBPackagename());
                    if (mAutoRefresh == 0)
                        WeatherUtil.cancelAutoRefreshAlarm(mCtx);
                    else
                        WeatherUtil.setAutoRefreshAlarm(mCtx, mAutoRefresh);
                }
            }
        }

    /**
     * Popup 1070 appears only while getShowUseLocationPopup returns 0; otherwise, or on button
     * type 10, enableCurrentLocation runs, and button type 11 closes and redraws.
     */
    private void ShowUseLocationPopup() {
        if (WeatherDBHelper.getShowUseLocationPopup(this) == 0) {
            mPopupDialog = CommonDialog
                    .showDialog(
                            this,
                            1070,
                            new DialogInteraction() {
                                @Override
                                public void click(
                                        int buttonType) {
                                    if (buttonType == 10) {
                                        enableCurrentLocation();
                                    } else if (buttonType == 11) {
                                        hideAllDialog();
                                        redraw_init();
                                    }
                                }
                            });
        } else {
            enableCurrentLocation();
        }
    }

    /**
     * Returns false so the framework's default click handling still runs after this launches the
     * use-current-location screen.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {

        SLog.d("",
                "onPreferenceClick : " + preference.getKey());
        if (preference.getKey().equals(KEY_SHOW_CURRENT_USE)) {
            Intent intent = new Intent(MenuSettings.this,
                    MenuSettingsUseCurrentLocation.class);
            startActivity(intent);
        }
        return false;
    }

    /**
     * Summary reads on when getShowUseLocationPopup returns 1 and off for any other value; in mode
     * 6 the same value also enables or disables the current-city checkbox.
     */
    private void setShowCurrentUseIndex() {
        if (useCurrentCity_preferences != null) {

            int ShowCurrentUse = WeatherDBHelper.getShowUseLocationPopup(mCtx);
            SLog.d("", "=== ShowCurrentUse :" + ShowCurrentUse
                    + ", settingvalue: " + settingvalue);

            if (ShowCurrentUse == 1) {
                useCurrentCity_preferences.setSummary(R.string.on_text);

                if (settingvalue == 6)
                    set_current_city_preferences.setEnabled(true);

            } else {
                useCurrentCity_preferences.setSummary(R.string.off_text);

                if (settingvalue == 6)
                    set_current_city_preferences.setEnabled(false);
            }
        }
    }

}
