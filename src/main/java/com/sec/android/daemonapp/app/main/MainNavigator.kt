/*
 * Turns navigation requests into NavController moves for in-graph screens and activity launches
 * for the rest. Detail and get-current-location go through the navigation graph and are skipped
 * when there is no current destination. Locations and search go through resultLauncher so their
 * results return to the caller. Settings, EULA and app permission use a plain startActivity.
 */
package com.sec.android.daemonapp.app.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import com.sec.android.daemonapp.app.MainNavDirections
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.feature.location.LocationsActivity
import com.sec.android.daemonapp.feature.search.SearchActivity
import com.sec.android.daemonapp.feature.settings.SettingsActivity

class MainNavigator(
    private val navController: NavController,
    private val resultLauncher: ActivityResultLauncher<Intent>,
) {
    /**
     * Read once at construction and shared by every launch method.
     */
    private val context = navController.context

    fun onGetCurrentLocation() {
        // With no current destination, the method returns without navigating.
        if (navController.currentDestination == null) {
            return
        }
        navController.navigate(
            MainNavDirections.actionGlobalToGetCurrent(),
        )
    }

    fun onStartAppPermission() {
        context.startActivity(
            SettingsActivity.getIntent(
                navController.context, Bundle(),
                R.id.app_permission,
            ),
        )
    }

    fun onStartDetail(intent: Intent = Intent()) {
        if (navController.currentDestination == null) {
            return
        }
        // Missing extras become empty strings, so the default empty Intent navigates to detail
        // with an empty key and URL.
        val locationKey = intent.getStringExtra("location_key").orEmpty()
        val webUrl = intent.getStringExtra("web_url").orEmpty()
        navController.navigate(
            MainNavDirections.actionGlobalToDetail(
                locationKey,
                webUrl,
            ),
        )
    }

    fun onStartEula() {
        context.startActivity(
            SettingsActivity.getIntent(
                context, Bundle(),
                R.id.eula,
            ),
        )
    }

    fun onStartLocations(intent: Intent = Intent()) {
        // Null extras are replaced by an empty Bundle, so the incoming extras, or none, are passed
        // to the launched activity.
        resultLauncher.launch(
            LocationsActivity.getIntent(
                context,
                intent.extras ?: Bundle(),
            ),
        )
    }

    fun onStartSearch(intent: Intent = Intent()) {
        resultLauncher.launch(
            SearchActivity.getIntent(
                context,
                intent.extras ?: Bundle(),
            ),
        )
    }

    /**
     * Settings opens without a target id here, unlike the EULA and app-permission launches.
     */
    fun onStartSettings(intent: Intent = Intent()) {
        context.startActivity(
            SettingsActivity.getIntent(
                context,
                intent.extras ?: Bundle(),
            ),
        )
    }
}
