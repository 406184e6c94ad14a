/*
 * Dispatches on the launching intent's action. One of four known actions, or a null action, picks
 * a WidgetUtil helper call or a restore broadcast, and any other action does nothing. The activity
 * sets no content view and calls finish() at the end of onCreate whichever branch ran.
 */
package com.sec.android.daemonapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.common.WidgetUtil;

public class ChargingCheckActivity extends Activity {
    private static final String TAG = "ChargingCheckActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SLog.d(TAG, "onCreate cnt_zero");
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(intent != null){

            String action = intent.getAction();
            if(  "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO".equals(action)  ){
                WidgetUtil.checkChargingPopup(this );
            }
            else if(  "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY".equals(action) )
            {
                WidgetUtil.startActivity(this,intent,4002);
            }
            else if(  "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS".equals(action) )
            {
                WidgetUtil.startLocationSettingActivity(this, false);
            }
            else if( "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET".equals(action) )
            {
                SLog.d(TAG, "ACTION_RESTORE_START_WEATHER_WIDGET");
                // Copies the restore file path and origin from the incoming intent into a new
                // broadcast; a missing origin extra becomes 4004.
                sendBroadcast( new Intent("com.samsung.android.weather.widget.action.REQUEST_RESTORE_WEATHER_WIDGET")
                        .putExtra("RESTORE_FILE_PATH", intent.getStringExtra("RESTORE_FILE_PATH"))
                        .putExtra("RESTORE_WHERE_FROM " , intent.getIntExtra("RESTORE_WHERE_FROM " , 4004) ) );
            }
            else if(action == null) {
                SLog.d(TAG, "onCreate action is null. from Edge");
                // Adds 261 under where_from_to_details, then reuses the incoming intent for the
                // same start call as the ACTIVITY branch.
                intent.putExtra("where_from_to_details", 261);
                WidgetUtil.startActivity(this,intent,4002);
            }
        }

        // Also runs when the intent is null or the action is unrecognised.
        finish();
    }
}
