/*
 * Shows a charger popup, dialog 1025, and then, or instead, a location-consent step for widget
 * taps. When the stored flag says the charger popup is not due, onCreate goes straight to
 * showUseCurrentLocationPopup. Otherwise the popup's dismissal clears the flag and, depending on
 * the source tag, either relaunches the tapped widget's target or moves on to the consent step.
 * onPause dismisses any open dialog and finishes the activity.
 */
package com.sec.android.daemonapp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.eula.EULAUtil;
import com.samsung.android.weather.common.provider.ProviderUtil;
import com.samsung.android.weather.common.view.dialog.CommonDialog;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.sec.android.daemonapp.R;

public class DialogActivity extends Activity {
    private int mAutoRefreshSetting = 0;
    private String mDialogFrom = null;
    /**
     * Location forwarded in the detail broadcast once location use is agreed; null when the extra
     * is absent.
     */
    private String mSelectedIndex_easy = null;
    private Dialog mConfirm = null;
    private String mStartActivity = null;
    private int mActivityFlags = -1;
    private int mWidgetMode = 4002;
    private String mLocation = null;
    private String mPackageName = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialogFrom = "FROM_NO";
        Intent intent = getIntent();
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView(R.layout.accounting);
        if( !getResources().getBoolean(R.bool.support_rotation) )
        {
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if( bundle != null) {
                String from = bundle.getString("ACCOUNTING_DIALOG_FROM");
                if (from != null && !from.equals(""))
                {
                    mDialogFrom = from;
                }
                mSelectedIndex_easy = bundle.getString("SELECTED_INDEX_EASY", null);
                mAutoRefreshSetting = bundle.getInt("AUTOREFRESH_SETTING");
            }
            // Only FROM_TOUCH_WIDGET captures the relaunch data and package name; other sources
            // leave these at their defaults.
            if(mDialogFrom != null && mDialogFrom.equals("FROM_TOUCH_WIDGET")) {
                mStartActivity = intent.getAction();
                mActivityFlags =  intent.getIntExtra("flags", -1);
                mWidgetMode = intent.getIntExtra("widget_mode", 4002);
                mLocation = intent.getStringExtra("searchlocation");
                mPackageName = intent.getStringExtra("PACKAGE");
            }
        } else {
            SLog.e("", "intent is null !!!");
        }
        SLog.d("", "onCreate : from : " + mDialogFrom + ", location = "  + mLocation + ", idx_easy = " + mSelectedIndex_easy + ", setting = " + mAutoRefreshSetting + ", mPackageName = " + mPackageName);
        // The consent step runs immediately only when the charger popup is not due; otherwise it
        // waits for that popup's dismissal.
        if( !WeatherSharedPreferences.isShowChargerPopup(this) ){
            showUseCurrentLocationPopup(intent);
        } else {
            // Copied into a final local so the listener still sees the launch source after onPause
            // resets mDialogFrom to FROM_NO.
            final String localFrom = mDialogFrom;

            WeatherDialogInterface dialogDismissListener = new WeatherDialogInterface()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {}

                @Override
                public void onCancel(DialogInterface dialog) {}

                @Override
                public void onDismiss(DialogInterface dialog) {

                    // Cleared on every dismissal, so later launches skip straight to the consent
                    // step.
                    WeatherSharedPreferences.setShowChargerPopup(getApplicationContext(), false);

                    if( localFrom != null ){
                        SLog.d("", "onDismiss : "+ localFrom);

                        // For widget taps, restarts the original action with its saved extras in a
                        // cleared new task, then finishes; a null action starts nothing but still
                        // finishes.
                        if(localFrom.equals("FROM_TOUCH_WIDGET")){
                            if(mStartActivity != null) {
                                Intent sintent = new Intent(mStartActivity);
                                sintent.putExtra("flags", mActivityFlags);
                                sintent.putExtra("widget_mode", mWidgetMode);
                                sintent.putExtra("searchlocation", mLocation);
                                sintent.putExtra("PACKAGE", mPackageName);
                                sintent.putExtra("where_from_to_details", 257);
                                sintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                int retCode = IntentUtil.startActivitySafe(DialogActivity.this, sintent);
                                if (retCode != 0) {
                                    SLog.e("", "Failed to start an activity: reason=" + retCode);
                                }
                            }
                            finish();
                        } else if( mDialogFrom.equals("FROM_TOUCH_WIDGET_EASY") ){
                            /* Check whether if the Eula popup is necessary */
                            showUseCurrentLocationPopup(intent);
                        }
                    }
                }
            };

            // Passes mAutoRefreshSetting as the dialog's extra argument; the result is kept so
            // onPause can dismiss it.
            mConfirm = CommonDialog.showDialog(this, 1025, dialogDismissListener, mAutoRefreshSetting);
        }
    }


    /**
     * Without location consent, shows the agreement dialog only when the intent's easy extra is
     * 999, and shows nothing otherwise. Example: a null intent or a missing extra gives easy 0, so
     * no dialog. With consent, it broadcasts a DETAIL request for mSelectedIndex_easy with flags
     * -30000 and then finishes.
     */
    private void showUseCurrentLocationPopup(Intent intent){
        if( !ProviderUtil.isAgreeUseLocation(this) ){
            int easy = 0;
            if( intent != null ){
                easy = intent.getIntExtra("easy",0);
            }
            if( easy == 999 ){
                Dialog d =EULAUtil.createEULADialog(this, R.string.agree_txt,R.string.disagree_txt, new  WeatherDialogInterface()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissing the agreement dialog ends the activity.
                        finish();
                    }
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Agreeing sends the easy-mode broadcast with easy set to 999; any other
                        // button sends nothing.
                        if(DialogInterface.BUTTON_POSITIVE == which ){
                            Intent sintent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO_FOR_EASY");
                            sintent.putExtra("easy",999);
                            sendBroadcast(sintent);
                        }
                    }
                    @Override
                    public void onCancel(DialogInterface dialog) { }
                });
                d.show();
                // Kept in mConfirm so onPause can dismiss it.
                mConfirm = d;

            }

        } else {
            Intent sintent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.easy.widget.action.ACTIVITY");
            sintent.putExtra("cls", "com.samsung.android.weather.intent.action.DETAIL");
            sintent.putExtra("flags", -30000);
            sintent.putExtra("searchlocation", mSelectedIndex_easy);
            sendBroadcast(sintent);
            finish();
        }
    }
    @Override
    protected void onPause() {
        if (mConfirm != null) {
            mConfirm.dismiss();
            // Clearing the reference stops a later pause from dismissing the same dialog again.
            mConfirm = null;
        }
        // After this, any read of the field sees FROM_NO rather than the launch source.
        mDialogFrom = "FROM_NO";
        if (!isFinishing()) {
            finish();
        }
        super.onPause();
    }
}
