/*
 * Handles the screen's outgoing navigation through one FragmentActivity: returning a chosen
 * location to the caller, or opening search, settings or a web page. The search and web routes run
 * as coroutines in the activity's lifecycle scope and return their Job, so they are cancelled when
 * the activity is destroyed.
 */
package com.sec.android.daemonapp.app.location.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import com.sec.android.daemonapp.app.search.SearchActivity
import com.sec.android.daemonapp.app.setting.SettingsActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationsNavigator(
    private val activity: FragmentActivity,
    private val delegationViewModel: DelegationViewModel,
    private val goToWeb: GoToWeb,
    private val checkSearchPrecondition: CheckSearchPrecondition,
) {
    private val lifecycleScope = activity.lifecycleScope

    /**
     * Reports the key twice, through an optional ResultReceiver extra and through the activity
     * result, then finishes. If the intent is null, the result carries no data.
     */
    fun finishWithResult(locationKey: String) {
        activity.intent?.getParcelableExtra<ResultReceiver>("result_receiver")?.also { resultReceiver ->
            resultReceiver.send(
                4097,
                Bundle().apply {
                    putString("location", locationKey)
                }
            )
        }
        activity.setResult(Activity.RESULT_OK, activity.intent?.putExtra("location_key", locationKey))
        activity.finish()
    }

    fun navigateToSearch(): Job = lifecycleScope.launch {
        if (checkSearchPrecondition()) {
            val bundle = delegationViewModel.getBundle(
                clientId = 145
            )
            SearchActivity.start(activity, bundle)
        }
    }

    /**
     * Unlike navigateToSearch, this finishes the whole affinity stack whether or not search may
     * open. It starts search with the default bundle only when the precondition holds.
     */
    fun navigateToSearchWithoutStack(): Job = lifecycleScope.launch {
        if (!checkSearchPrecondition()) {
            activity.finishAffinity()
        } else {
            SearchActivity.start(activity, delegationViewModel.getBundle())
            activity.finishAffinity()
        }
    }

    fun navigateToSettings() {
        SettingsActivity.start(activity)
    }

    fun navigateToWeb(uri: Uri?): Job = lifecycleScope.launch {
        uri ?: return@launch
        goToWeb(activity, uri)
    }
}
