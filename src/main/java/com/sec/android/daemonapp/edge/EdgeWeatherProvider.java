/*
 * Edge panel provider that hands the cocktail bar's lifecycle callbacks to the EdgeWeatherManager
 * singleton, and handles the manual refresh broadcast sent by the panel's pull gesture. Update and
 * visibility events ask the manager to set the panel again, while enable and disable are delegated
 * directly. Only the disable path passes true as the second argument to getInstance.
 */
package com.sec.android.daemonapp.edge;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.samsung.android.cocktailbar.SemCocktailBarManager;
import com.samsung.android.cocktailbar.SemCocktailProvider;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.sec.android.daemonapp.R;

public class EdgeWeatherProvider extends SemCocktailProvider {

    private static final String TAG = "EDGE";

    @Override
    public void onCocktailUpdate(Context context, SemCocktailBarManager cocktailBarManager, int[] cocktailIds) {
        super.onCocktailUpdate(context, cocktailBarManager, cocktailIds);
        SLog.d(TAG, "onCocktailUpdate] ");
        // Uses the same setWeatherPanel arguments as the visibility change below, while a manual
        // refresh passes true as the first flag and false as the second.
        EdgeWeatherManager.getInstance(context, false).setWeatherPanel(context, false, true, true);
    }

    @Override
    public void onCocktailEnabled(Context context) {
        super.onCocktailEnabled(context);
        SLog.d(TAG, "onCocktailEnabled] ");
        EdgeWeatherManager.getInstance(context, false).enabledWeatherPanel();
    }

    @Override
    public void onCocktailDisabled(Context context) {
        super.onCocktailDisabled(context);
        SLog.d(TAG, "onCocktailDisabled] ");
        EdgeWeatherManager.getInstance(context, true).disabledWeatherPanel();
    }

    @Override
    public void onCocktailVisibilityChanged(Context context, int cocktailId, int Visibility) {
        super.onCocktailVisibilityChanged(context, cocktailId, Visibility);
        SLog.d(TAG, "onCocktailVisibilityChanged] visibility=" + Visibility);
        // Only a visibility value of 1 sets the panel again; any other value does nothing here
        // beyond the super call.
        if (Visibility == 1) {
            EdgeWeatherManager.getInstance(context, false).setWeatherPanel(context, false, true, true);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SLog.d(TAG, "onReceive] ");
        // A null intent is ignored before reading its action.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        SLog.d(TAG, "onReceive] ACTION=" + action);

        // Without a network a toast is shown, but the refresh request and the event log still go
        // out. Every other action is left to the base class.
        if ("com.samsung.android.weather.edge.action.MANUALREFRESH".equals(action)) {
            if(!DeviceUtil.checkNetworkConnected(context)){
                ToastUtil.makeText(context,R.string.message_network_unavailable , Toast.LENGTH_SHORT).show();
            }
            EdgeWeatherManager.getInstance(context, false).setWeatherPanel(context,true, false, true);
            SAHelper.sendEventLog("600", "1004");
        } else {
            super.onReceive(context, intent);
        }
    }

}
