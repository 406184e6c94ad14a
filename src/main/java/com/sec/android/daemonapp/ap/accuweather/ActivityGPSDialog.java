/*
 * Shows a title-less activity whose only content is a location-service notice dialog. The caller
 * supplies the extras S_START, S_PACKAGE and S_CP; the S_PACKAGE value is where results are
 * reported. The message text depends on isVerizon and on WeatherUtil.getLocationServiceState().
 * The settings button opens location settings, and when request 1203 returns, result 4000 is
 * reported and the activity finishes. The cancel button and a dialog cancel both report 5000 and
 * finish.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.accuweather.common.AccuWeatherUtil;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class ActivityGPSDialog extends Activity {

    /**
     * This dialog id is passed to showDialog and matched in onCreateDialog.
     */
    private static final int NOTICE_GPS_TURNED_OFF = 1000;

    /**
     * Stays -1 until onCreateDialog reads the configuration.
     */
    private int smallestWidthdp = -1;

    private Context mCtx;

    /**
     * Read from the S_PACKAGE extra and passed to every popupResultsendPackages call. It is null
     * when the extra is absent.
     */
    private String bPackagename;
    private String bCp;

    private Boolean bStartApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent intent = getIntent();

        bStartApp = intent.getBooleanExtra("S_START", false);
        bPackagename = intent.getStringExtra("S_PACKAGE");
        bCp = intent.getStringExtra("S_CP");

        // A window feature must be requested before any content is added, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        mCtx = this;

        // showDialog makes the framework call onCreateDialog with this id and keep the created
        // dialog for this activity.
        showDialog(NOTICE_GPS_TURNED_OFF);

    }

    /**
     * Inflates gps_notice with no parent and fills in its gpsoffText view. The ScrollView root
     * becomes the dialog's body.
     */
    private View setNotificationView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        ScrollView scrollView = (ScrollView)layoutInflater.inflate
                (R.layout.gps_notice, null);
        TextView txtTitle = (TextView) scrollView.findViewById(R.id.gpsoffText);

        if(AccuWeatherUtil.isVerizon()) {
            txtTitle.setText(R.string.notice_gps_trun_off_message_verizon);
        } else {

            SLog.d("", "GetLocationService : "
                    + WeatherUtil.getLocationServiceState());

            // The state is fetched again for each comparison. If it is neither 3003 nor 3004, the
            // text defined in the layout stays unchanged.
            if (WeatherUtil.getLocationServiceState() == 3003) {
                txtTitle.setText(R.string.notice_gps_turn_off_message);
            } else if(WeatherUtil.getLocationServiceState() == 3004) {
                txtTitle.setText(R.string.notice_accurate_location_detection_msg);
            }
        }
        return scrollView;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder dialogs;
        switch ( id )
        {
            case NOTICE_GPS_TURNED_OFF :

                // Either width branch yields a builder with the light device-default theme.
                smallestWidthdp = getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp;

                if ( smallestWidthdp > 600 ) {
                    dialogs = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                } else {
                    dialogs = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                }

                dialogs.setView(setNotificationView(this));
                dialogs.setTitle(R.string.dialog_title_gps_info);
                // The activity is not finished here; it stays open so that onActivityResult can
                // handle request code 1203.
                dialogs.setPositiveButton(R.string.menu_settings_title, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                WeatherUtil.startLocationSettingActivity(ActivityGPSDialog.this);
                            }
                        }
                );
                // The cancel button and the cancel listener below do the same three things: log
                // the settings, report 5000 to bPackagename and finish the activity.
                dialogs.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                SLog.d("", " SerSta : " + ", ARI = " + WeatherDBHelper.getAutoRefreshTime(ActivityGPSDialog.this) +
                                        ", TS : " + WeatherDBHelper.getTempScaleSetting(ActivityGPSDialog.this));

                                WeatherUtil.popupResultsendPackages(mCtx, 5000, bPackagename);
                                ActivityGPSDialog.this.finish();
                            }
                        }
                );
                // Runs when the dialog is cancelled rather than answered, for example with the
                // back key. This makes sure the caller still gets a result.
                dialogs.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                        SLog.d("", " SerSta : " + ", ARI = " + WeatherDBHelper.getAutoRefreshTime(ActivityGPSDialog.this) +
                                ", TS : " + WeatherDBHelper.getTempScaleSetting(ActivityGPSDialog.this));

                        WeatherUtil.popupResultsendPackages(mCtx, 5000, bPackagename);
                        ActivityGPSDialog.this.finish();
                    }
                });

                return dialogs.create();
        }

        // Any other id falls through to the framework default, which returns null.
        return super.onCreateDialog( id );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode)
        {
            // Result 4000 is reported whatever resultCode the settings screen returned. Other
            // request codes are ignored, and the activity stays open.
            case 1203 :

                SLog.d("", " SerSta : " + ", ARI = " + WeatherDBHelper.getAutoRefreshTime(this) +
                        ", TS : " + WeatherDBHelper.getTempScaleSetting(this));

                WeatherUtil.popupResultsendPackages(mCtx, 4000, bPackagename);
                ActivityGPSDialog.this.finish();
                break;
            default :
                break;
        }

    }

    @Override
    protected void onPause() {
        SLog.d("", "onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        SLog.d("", "onResume");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();
    }
}
