/*
 * Decides where the app goes once the shared search screen saves a location, overriding only its
 * completion step. The choice depends on the delegation view model: its internalFrom code, its
 * linkage flags and its interaction package name. The saved location either goes back to the
 * caller and the activity finishes, or the screen pops back, or the app navigates to the settings,
 * location or detail screen. The chosen location key is forwarded only on the caller-return and
 * detail paths.
 */
package com.sec.android.daemonapp.search

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.samsung.android.weather.app.common.search.fragment.SearchFragment as DelegatedSearchFragment

class SearchFragment : DelegatedSearchFragment() {

    override fun saveDone(loc: String) {
        val internalFrom = delegationViewModel.internalFrom
        val externalFrom = delegationViewModel.externalFrom
        // 257: opened to select a city
        if (257 == internalFrom) {
            SLog.d("SEARCH", "saveDone] #1 SELECT_CITY, Location=$loc, internalFrom=$internalFrom")
            // If the arguments carry no receiver, nothing is sent, but the activity result below
            // is still set.
            arguments?.getParcelable<ResultReceiver>("result_receiver")?.let {
                it.send(
                    4097,
                    Bundle().apply {
                        putString("location", loc)
                    }
                )
            }
            activity?.apply {
                setResult(
                    Activity.RESULT_OK,
                    intent?.putExtra("location_key", loc)
                )
                // setResult must come before finish so that the result is delivered to the caller.
                finish()
            }
        // 145: opened from the locations list
        } else if (145 == internalFrom) {
            SLog.d("SEARCH", "saveDone] #2 LOCATIONS Location=$loc, externalFrom=$externalFrom")
            findNavController().navigateUp()
        } else {
            // Settings wins only without gear linkage and with either calendar linkage or a
            // package name. For example, gear=false, calendar=false and package "x" gives
            // settings; gear=true always falls through.
            if (!delegationViewModel.isGearLinkage &&
                (delegationViewModel.isCalendarLinkage || !(delegationViewModel.interactionPackageName.isNullOrEmpty()))
            ) {
                SLog.d("SEARCH", "saveDone] #3 go SETTINGS, internalFrom=$internalFrom, externalFrom=${externalFrom}")
                findNavController().navigate(
                    R.id.action_global_to_setting,
                    delegationViewModel.getBundle(
                        nextInternalFrom = 146
                    )
                )
            } else {
                if (systemService.floatingFeature.massFeature) {
                    // This path passes no arguments, so loc is dropped and nothing is logged.
                    findNavController().navigate(
                        R.id.action_global_to_location
                    )
                } else {
                    SLog.d("SEARCH", "saveDone] #4 Particulars Location=$loc, internalFrom=$internalFrom, externalFrom=${externalFrom}")
                    findNavController().navigate(
                        R.id.action_global_to_detail,
                        delegationViewModel.getBundle(
                            nextInternalFrom = 146,
                            currentLocation = loc
                        )
                    )
                }
            }
        }
    }
}
