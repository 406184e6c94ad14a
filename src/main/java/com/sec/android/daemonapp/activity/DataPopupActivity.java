/*
 * Shows confirmation dialog 1301 and turns its positive button into an action chosen by the
 * ACCOUNTING_DIALOG_FROM extra. onCreate copies the extras into fields, and the listener reads
 * those fields when a button is clicked. A positive click also writes 2 to both network-popup
 * settings. Dismissing the dialog finishes the activity, and onPause both dismisses the dialog and
 * finishes, so pausing ends the activity.
 */
package com.sec.android.daemonapp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.view.dialog.CommonDialog;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.sec.android.daemonapp.R;

public class DataPopupActivity extends Activity {
    private int mAutoRefreshSetting = 0;
    /**
     * Source tag that steers the positive-button branch; set to FROM_NO in onCreate and replaced
     * only by a non-null, non-empty extra.
     */
    private String mDialogFrom = null;
    private String mSelectedIndex = null;
    private Dialog mConfirm = null;
    private int mNetConn = 0;
    private int mPopupStatus = 0;
    private int mButtonType = 0;
    /**
     * Intent action relaunched for FROM_TOUCH_WIDGET; stays null unless the source is one of the
     * two touch-widget tags.
     */
    private String mStartActivity = null;
    private String mClass = null;
    /**
     * -1 and 4002 are also the defaults used when the flags and widget_mode extras are missing.
     */
    private int mActivityFlags = -1;
    private int mWidgetMode = 4002;
    private String mLocation = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDialogFrom = "FROM_NO";
        Intent intent = getIntent();
        // requestWindowFeature has to come before setContentView, otherwise Android throws when
        // the feature is requested.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dim strength runs from 0 (none) to 1 (opaque) and applies when the window's dim-behind
        // flag is set.
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        setContentView(R.layout.accounting);
        if( !getResources().getBoolean(R.bool.support_rotation) )
        {
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if( bundle != null)
            {
                String from = bundle.getString("ACCOUNTING_DIALOG_FROM");
                if(from != null && !from.equals(""))
                {
                    mDialogFrom = from;
                }
                mSelectedIndex = bundle.getString("SELECTED_INDEX", null);
                // getInt returns 0 for a missing key, so absent numeric extras leave these fields
                // at 0.
                mAutoRefreshSetting = bundle.getInt("AUTOREFRESH_SETTING");
                mNetConn = bundle.getInt("NETCONN");
                mPopupStatus = bundle.getInt("POPUP ");
                // Only the touch-widget sources capture relaunch data; for any other source these
                // fields keep their defaults.
                if( mDialogFrom.equals("FROM_TOUCH_WIDGET")
                 || mDialogFrom.equals("FROM_TOUCH_WIDGET_EASY")) {
                    mStartActivity = intent.getAction();
                    mActivityFlags =  intent.getIntExtra("flags", -1);
                    mWidgetMode = intent.getIntExtra("widget_mode", 4002);
                    mLocation = intent.getStringExtra("searchlocation");
                    mClass = intent.getStringExtra("cls");
                }
            }
        }
        SLog.d("", "onCreate : from : " + mDialogFrom + ", idx = " + mSelectedIndex + ", setting = " + mAutoRefreshSetting);

        WeatherDialogInterface w_listener = new WeatherDialogInterface()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mButtonType = which;
                if (mDialogFrom != null) {
                    // Only the positive button triggers an action; any other button goes straight
                    // to the dismiss below.
                    if (which == DialogInterface.BUTTON_POSITIVE)
                    {
                        // The refresh, detail and two menu sources are handled by broadcasts; only
                        // FROM_TOUCH_WIDGET starts an activity directly from here.
                        if (mDialogFrom.equals("FROM_REFRESH")) {
                            sendBroadcast(new Intent(
                                    "com.sec.android.widgetapp.ap.hero.accuweather.action.REFRESH_FROM_ACCOUNTING_DIALOG"));
                        }
                        else if (mDialogFrom.equals("FROM_TOUCH_WIDGET_TO_DETAIL"))
                        {
                            Intent intent = new Intent(
                                    "com.sec.android.widgetapp.ap.hero.accuweather.action.START_ACTIVITY_FROM_ACCOUNTING_DIALOG");
                            intent.putExtra("cls", "com.samsung.android.weather.intent.action.DETAIL");
                            intent.putExtra("searchlocation", mSelectedIndex);
                            sendBroadcast(intent);
                        }
                        else if (mDialogFrom.equals("FROM_WIDGET_TO_MENU_ADD"))
                        {
                            Intent intent = new Intent(
                                    "com.sec.android.widgetapp.ap.hero.accuweather.action.START_ACTIVITY_FROM_ACCOUNTING_DIALOG");
                            intent.putExtra("cls", "com.samsung.android.weather.intent.action.SEARCH");
                            sendBroadcast(intent);
                        }
                        else if (mDialogFrom.equals("FROM_WIDGET_TO_MENU_SETTING"))
                        {
                            Intent intent = new Intent(
                                    "com.sec.android.widgetapp.ap.hero.accuweather.action.START_ACTIVITY_FROM_ACCOUNTING_DIALOG");
                            intent.putExtra("cls", "com.samsung.sec.android.widgetapp.intent.action.MENU_SETTING");
                            intent.putExtra("searchlocation", mSelectedIndex);
                            sendBroadcast(intent);
                        }
                        else if (mDialogFrom.equals("FROM_TOUCH_WIDGET")){
                            // If the launching intent had no action, nothing is started.
                            if(mStartActivity != null) {
                                Intent intent = new Intent(mStartActivity);
                                intent.putExtra("flags", mActivityFlags);
                                intent.putExtra("widget_mode", mWidgetMode);
                                intent.putExtra("searchlocation", mLocation);
                                intent.putExtra("where_from_to_details", 257);
                                // CLEAR_TASK takes effect only together with NEW_TASK; the pair
                                // starts the target as the root of a freshly cleared task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // A non-zero return is treated as failure and is only logged.
                                int retCode = IntentUtil.startActivitySafe(DataPopupActivity.this, intent);
                                if (retCode != 0) {
                                    SLog.e("", "Failed to start an activity: reason=" + retCode);
                                }
                            }
                        }
                        else if (mDialogFrom.equals("FROM_TOUCH_WIDGET_EASY")){
                            Intent sintent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO_FOR_EASY");
                            sintent.putExtra("easy", 999);
                            sendBroadcast(sintent);
                        }

                        // Don't show the network popups again
                        ContentProvider cp = ContentProviderFactory.getProvider(getApplicationContext());
                        // This sits outside the source checks, so it runs on every positive click,
                        // FROM_NO included. The settings object is read, changed and written back
                        // whole.
                        SettingInfo setting = cp.getSettingInfo();
                        setting.setShowWlanPopup(2);
                        setting.setShowMobilePopup(2);
                        cp.setSettingInfo(setting);
                    }
                }
                // Runs after any button, not only the positive one.
                if (mConfirm != null) {
                    mConfirm.dismiss();
                }
            }

            @Override
            public void onCancel(DialogInterface dialog) {}
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Ties the activity's lifetime to the dialog: once the dialog goes away, the
                // activity finishes.
                finish();
            }
        };
        // Passes mNetConn as the dialog's extra argument; a null result leaves the window
        // untouched.
        mConfirm = CommonDialog.showDialog(this, 1301, w_listener, mNetConn);
        if (mConfirm != null) {
            // Removes dimming from the dialog's own window; the 0.7 dim amount set earlier was on
            // the activity's window.
            mConfirm.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    protected void onPause() {
        // isFinishing guards against calling finish a second time when a dismissal has already
        // finished the activity.
        if (mConfirm != null) {
            mConfirm.dismiss();
        }
        if(!isFinishing()){
            finish();
        }
        super.onPause();
    }
}
