/*
 * Shows a settings screen whose action-bar switch controls the "use current location" popup value
 * stored through WeatherDBHelper. The switch shows on when getShowUseLocationPopup is 1. Turning
 * it on stores 1 and calls sendPackages with 200. Turning it off while getCheckCurrentCityLocation
 * is 1 first asks for confirmation with dialog 1026. Only the answer 10 clears both stored values
 * and sends widget, provider and package updates, and the switch is resynced from storage whenever
 * the dialog closes. Otherwise both values are cleared directly.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.CommonDialog;
import com.sec.android.daemonapp.ap.common.DialogInteraction;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class MenuSettingsUseCurrentLocation extends Activity {
	private ActionBar actionbar = null ;
	private Context mContext = null;
    /**
     * Stays null until onCreateOptionsMenu inflates the action view. setSwitchStatus depends on
     * this null check.
     */
    Switch switchView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menusettings_use_current_loc);

		mContext = this;
		actionbar = getActionBar();

		// Turns the home icon into an up arrow, which onOptionsItemSelected handles by finishing
		// the activity.
		if (actionbar != null ) {
			actionbar = getActionBar();
			actionbar.setDisplayShowHomeEnabled(false);
			actionbar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {
		case android.R.id.home :
			finish();
		break ;

		default : result = super.onOptionsItemSelected(item);
		break ;
		}

		return result;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy() ;
		
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

    /**
     * Does nothing before the menu exists. setChecked fires the change listener only when the
     * checked state actually changes, and that listener re-reads storage before writing anything.
     */
    public void setSwitchStatus() {
        if (switchView != null) {
            switchView.setChecked((WeatherDBHelper.getShowUseLocationPopup(mContext) == 1) ? true : false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 0 resyncs the switch with storage, then falls through to the default
            // branch, which does nothing more.
            case 0:
                setSwitchStatus();
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        super.onCreateOptionsMenu(menus);
        // The menu is cleared first, so repeated calls do not add the switch item twice.
        if (menus != null) {
            if( menus.size() != 0 ) {
                menus.clear();
            }
            getMenuInflater().inflate(R.layout.settingmenu_use_current_loc, menus);

            switchView = (Switch) menus.findItem(R.id.menu_switch).getActionView().findViewById(R.id.switchForActionBar);

            // The checked state is set before the listener is attached, so this initial sync
            // triggers no writes or broadcasts.
            switchView.setChecked((WeatherDBHelper.getShowUseLocationPopup(mContext) == 1) ? true : false);

            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value) {

                    SLog.d("", "value : " + value);

                    if(value) {
                        // The write and broadcast happen only when the stored value is not already
                        // 1. Because of this, a resync that turns the switch on sends nothing.
                        if (WeatherDBHelper.getShowUseLocationPopup(mContext) != 1) {

                            WeatherDBHelper.updateShowUseLocationPopup(mContext, 1);
                            WeatherUtil.sendPackages(mContext, 200);
                            setSwitchStatus();
                        }
                    }
                    else {


                        // Turning off while current-city location is in use (value 1) needs
                        // confirmation, so nothing is written until the dialog is answered.
                        if (WeatherDBHelper.getCheckCurrentCityLocation(mContext) == 1) {

                            Dialog mPopupDialog = CommonDialog.showDialog(mContext, 1026, new DialogInteraction() {

                                @Override
                                public void click(int which) {

                                    // Only the answer 10 clears the values. Any other answer
                                    // leaves the popup value at 1, and the dismiss listener then
                                    // turns the switch back on.
                                    if (which == 10) {

                                        WeatherDBHelper.updateCheckCurrentCityLocation(mContext, 0);
                                        WeatherDBHelper.updateShowUseLocationPopup(mContext, 0);

                                        // The switch is already off at this point, so this call
                                        // fires no listener.
                                        switchView.setChecked(false);

                                        WeatherUtil.sendBroadCastToWidgetUpdate(mContext);
                                        SLog.d("", "send broad cast to clock");
                                        WeatherUtil.sendBroadCastToProvider(mContext);
                                        WeatherUtil.sendPackages(mContext, 200);
                                    }
                                }
                            });
                            // Runs after every way of closing the dialog. It makes the switch
                            // match whatever ended up in storage: on if the user backed out, off
                            // if they confirmed.
                            mPopupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface arg0) {

                                    switchView.setChecked((WeatherDBHelper.getShowUseLocationPopup(mContext) == 1) ? true : false);

                                }
                            });

                        } else {
                            if (WeatherDBHelper.getCheckCurrentCityLocation(mContext) == 1) {
                                WeatherDBHelper.updateCheckCurrentCityLocation(mContext, 0);
                            }
                            // The broadcast is sent only when the value actually changes from 1.
                            // Turning the switch off again when it is already 0 sends nothing.
                            if (WeatherDBHelper.getShowUseLocationPopup(mContext) == 1) {
                                WeatherDBHelper.updateShowUseLocationPopup(mContext, 0);
                                WeatherUtil.sendPackages(mContext, 200);
                            }

                            switchView.setChecked(false);

                        }
                    }
                }
            });

            // Returning true shows the menu; false is returned only when no menu object was given.
            return true;
        }

        return false;
    }
}
