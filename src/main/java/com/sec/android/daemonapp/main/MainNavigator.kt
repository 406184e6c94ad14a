/*
 * Turns an incoming Intent into a single navigate call on the given NavController. Extras are read
 * by fixed keys, and missing extras are replaced with defaults, so each global action gets
 * non-null arguments. An Intent() default therefore navigates with every fallback value. The
 * navigator holds no state beyond the controller.
 */
package com.sec.android.daemonapp.main

import android.content.Intent
import android.os.ResultReceiver
import androidx.navigation.NavController
import com.sec.android.daemonapp.MainNavDirections

class MainNavigator(private val navController: NavController) {

    /**
     * A missing "location_key" becomes an empty string, so an intent with no extras opens detail
     * with the key "".
     */
    fun onStartDetail(intent: Intent = Intent()) {
        navController.navigate(
            MainNavDirections.actionGlobalToDetail(
                intent.getStringExtra("location_key") ?: ""
            )
        )
    }

    fun onStartLocations(intent: Intent = Intent()) {
        // The origins are read internal-first but passed external-first, matching the order of
        // actionGlobalToLocation's parameters.
        val internalFrom = intent.getIntExtra("internalFrom", 0)
        val externalFrom = intent.getIntExtra("externalFrom", 0)
        val packageName = intent.getStringExtra("package_name") ?: ""
        // An absent "widget_id" yields -1.
        val appWidgetId = intent.getIntExtra("widget_id", -1)
        val locationKey = intent.getStringExtra("location_key") ?: ""
        // Without a "result_receiver" extra, the fallback is a receiver with a null Handler, whose
        // base onReceiveResult does nothing, so any results sent to it are dropped.
        val resultReceiver: ResultReceiver =
            intent.getParcelableExtra("result_receiver") ?: ResultReceiver(null)
        navController.navigate(
            MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                appWidgetId,
                locationKey,
                resultReceiver
            )
        )
    }

    /**
     * This performs the same extraction as onStartLocations but targets the search action.
     */
    fun onStartSearch(intent: Intent = Intent()) {
        val internalFrom = intent.getIntExtra("internalFrom", 0)
        val externalFrom = intent.getIntExtra("externalFrom", 0)
        val packageName = intent.getStringExtra("package_name") ?: ""
        val appWidgetId = intent.getIntExtra("widget_id", -1)
        val locationKey = intent.getStringExtra("location_key") ?: ""
        val resultReceiver: ResultReceiver =
            intent.getParcelableExtra("result_receiver") ?: ResultReceiver(null)
        navController.navigate(
            MainNavDirections.actionGlobalToSearch(
                externalFrom,
                internalFrom,
                packageName,
                appWidgetId,
                locationKey,
                resultReceiver
            )
        )
    }

    /**
     * Only the two origin integers are read here; both default to 0.
     */
    fun onStartSettings(intent: Intent = Intent()) {
        val internalFrom = intent.getIntExtra("internalFrom", 0)
        val externalFrom = intent.getIntExtra("externalFrom", 0)
        navController.navigate(
            MainNavDirections.actionGlobalToSetting(
                externalFrom,
                internalFrom
            )
        )
    }

    /**
     * Neither this method nor onStartEula reads intent data.
     */
    fun onGetCurrentLocation() {
        navController.navigate(MainNavDirections.actionGlobalToGetCurrent())
    }

    fun onStartEula() {
        navController.navigate(MainNavDirections.actionGlobalToEula())
    }
}
