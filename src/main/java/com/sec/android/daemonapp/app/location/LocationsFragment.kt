/*
 * Hosts a location list whose rows and click behavior depend on whether the screen was opened in
 * select mode. The adapter getter stacks item adapters into one ConcatAdapter, and their clicks
 * flow back into base-class handlers and into itemClick. In select mode a click hands the chosen
 * key back to the caller, through a ResultReceiver from the arguments and through the activity
 * result, then closes the activity. Otherwise a click opens a web page or navigates to the detail
 * screen. Search and settings are reached through the navigation controller.
 */
package com.sec.android.daemonapp.app.location

import android.os.Bundle
import android.os.ResultReceiver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.samsung.android.weather.app.common.location.fragment.AbstractLocationsFragment
import com.samsung.android.weather.app.common.location.list.currentbutton.LocationsCurrentButtonAdapter
import com.samsung.android.weather.app.common.location.list.defaultlist.LocationsDefaultListAdapter
import com.samsung.android.weather.app.common.location.list.description.LocationsDescriptionAdapter
import com.samsung.android.weather.app.common.location.list.precisebutton.LocationsPreciseButtonAdapter
import com.samsung.android.weather.app.common.location.list.selectlist.LocationsSelectListAdapter
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import kotlinx.coroutines.launch

class LocationsFragment : AbstractLocationsFragment() {

    /**
     * Every read builds a new ConcatAdapter. The order of the addAdapter calls is the order of
     * sections on screen, so in both modes the current-location button is on top.
     */
    override val adapter: ConcatAdapter
        get() {
            return ConcatAdapter().apply {
                // Select mode shows only the current-location button and a selectable list. The
                // precise-location button, the default list with long-click handling and the
                // trailing description appear only outside it.
                if (isSelectMode) {
                    addAdapter(LocationsCurrentButtonAdapter { addCurrentLocation() })
                    addAdapter(LocationsSelectListAdapter { item, type -> onClickViewHolder(item, type) })
                } else {
                    addAdapter(LocationsCurrentButtonAdapter { addCurrentLocation() })
                    addAdapter(LocationsPreciseButtonAdapter { showPreciseLocationPopup() })
                    addAdapter(
                        LocationsDefaultListAdapter(
                            viewModel,
                            { item, type -> onClickViewHolder(item, type) },
                            { item, type -> onLongClickViewHolder(item, type) }
                        )
                    )
                    addAdapter(LocationsDescriptionAdapter())
                }
            }
        }

    /**
     * Picks one of three outcomes in fixed priority: select mode first, then the two gear checks,
     * then navigation to detail with the entity key.
     */
    override fun itemClick(entity: LocationsListItemState) {
        if (isSelectMode) {
            doneLocationSelectMode(entity)
        } else if (delegationViewModel.isGearLinkage() || delegationViewModel.launchFromGearPlugIn) {
            openWeb(entity.uri)
        } else {
            locationsTracking.sendClickLocationEvent()
            // A failed navigate is caught and logged with its message instead of propagating, so
            // such a click changes nothing on screen.
            runCatching {
                findNavController().navigate(LocationsFragmentDirections.actionLocationsToDetail(entity.key))
            }.exceptionOrNull()?.let {
                SLog.e("", "Navigation failed : " + it.message)
            }
        }
    }

    private fun doneLocationSelectMode(item: LocationsListItemState) {
        // The receiver is optional. If the arguments lack it, nothing is sent here and only the
        // activity result carries the choice. When present, it gets code 4097 with the key under
        // "location".
        arguments?.getParcelable<ResultReceiver>("result_receiver")?.run {
            send(
                4097,
                Bundle().apply {
                    putString("location", item.key)
                })
        }
        activity?.apply {
            // These callers expect the selected key in the result intent
            if (delegationViewModel.internalFrom == 257
                || delegationViewModel.internalFrom == 271
                || delegationViewModel.internalFrom == 280
            ) {
                // putExtra returns the same intent, so the activity's own intent, now holding the
                // key, becomes the result data. If the activity has no intent, the data is null.
                this.setResult(
                    android.app.Activity.RESULT_OK,
                    (this@LocationsFragment.activity?.intent)?.putExtra("location_key", item.key)
                )
            } else {
                this.setResult(
                    android.app.Activity.RESULT_OK,
                    this@LocationsFragment.activity?.intent
                )
            }
            // Finishing right after setResult ends the select flow and lets the caller receive the
            // result.
            this.finish()
        }
    }

    override fun startSearch(isEmpty: Boolean) {
        // The work runs in a coroutine tied to the fragment's lifecycle, so it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            if (checkSearchPrecondition()) {
                // Returns without navigating unless the current destination is the locations
                // screen, so a late or repeated call does not navigate from another screen.
                if (findNavController().currentDestination?.id != R.id.locations) {
                    return@launch
                }
                delegationViewModel.apply {
                    // With isEmpty set, the global search action is used with the default bundle.
                    // Otherwise the local action is used with externalFrom 145 in the bundle.
                    if (isEmpty) {
                        findNavController().navigate(
                            R.id.action_global_to_search,
                            getBundle()
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_location_to_search,
                            getBundle(
                                externalFrom = 145
                            )
                        )
                    }
                }
            } else {
                // When search may not start and isEmpty is set, the whole activity closes. With it
                // clear, the screen stays as it is.
                if (isEmpty) {
                    activity?.finish()
                }
            }
        }
    }

    override fun startSettings() {
        findNavController().navigate(LocationsFragmentDirections.actionLocationsToSettings())
    }
}
