/*
 * Handles the locations screen's exits and navigation for one host activity: it returns a chosen
 * location, opens search after a precondition check, opens settings and opens web links. Search
 * and web calls run in the activity's lifecycle coroutine scope, so they are tied to that
 * activity's lifecycle.
 */
package com.sec.android.daemonapp.feature.location.navigation

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.appui.viewmodel.DelegationViewModel
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition

import kotlinx.coroutines.launch

class LocationsNavigationHelper(
    private val activity: FragmentActivity,
    private val delegationViewModel: DelegationViewModel,
    private val navigator: LocationsNavigator,
    private val goToWeb: GoToWeb,
    private val checkSearchPrecondition: CheckSearchPrecondition
) {
    private val lifecycleScope: LifecycleCoroutineScope = activity.lifecycleScope

    fun finishWithResult(locationKey: String) {
        // The ResultReceiver is notified first, with the location key in a bundle, but only if the
        // starting intent carried one. Otherwise this step is skipped.
        activity.intent?.getParcelableExtra<ResultReceiver>("result_receiver")?.run {
            val bundle = Bundle().apply {
                putString("location", locationKey)
            }
            send(4097, bundle)
        }
        // The key is also returned as a normal activity result, and this must happen before
        // finish().
        activity.setResult(Activity.RESULT_OK, activity.intent?.putExtra("location_key", locationKey))
        activity.finish()
    }

    fun navigateToSearch() = lifecycleScope.launch {
        val available = checkSearchPrecondition.invoke()
        // If the precondition fails, nothing happens and the activity stays open.
        if (!available) return@launch

        val bundle = delegationViewModel.getBundle(
            internalFrom = 145
        )
        navigator.navigateToSearch(activity, bundle)
    }

    fun navigateToSearchWithoutStack() = lifecycleScope.launch {
        val available = checkSearchPrecondition.invoke()
        if (!available) {
            // Unlike navigateToSearch, a failed check still closes this activity and its affinity
            // stack.
            activity.finishAffinity()
            return@launch
        }
        // Here getBundle is called without an internalFrom argument.
        val bundle = delegationViewModel.getBundle()
        navigator.navigateToSearch(activity, bundle)
        activity.finishAffinity()
    }

    fun navigateToSettings() = navigator.navigateToSettings(activity)

    fun navigateToWeb(uri: Uri?) = lifecycleScope.launch {
        // A null link is ignored.
        if (uri == null) return@launch
        goToWeb.invoke(activity, uri)
    }
}
