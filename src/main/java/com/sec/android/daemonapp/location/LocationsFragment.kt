/*
 * A location list screen that, depending on the select-mode flag, either hands the tapped location
 * back to its caller or opens that location. recyclerAdapter picks the list adapter for the
 * current mode, and itemClick sends each tap to one of two paths. In select mode,
 * doneLocationSelectMode reports the location's key through a ResultReceiver and the activity
 * result, then closes the activity. startSearch runs the search precondition check in a coroutine
 * and only navigates to search once it passes.
 */
package com.sec.android.daemonapp.location

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.location.adapter.AbsLocationsRecyclerAdapter
import com.samsung.android.weather.app.common.location.adapter.LocationsRecyclerAdapter
import com.samsung.android.weather.app.common.location.adapter.LocationsSelectRecyclerAdapter
import com.samsung.android.weather.app.common.location.entity.LocationsEntity
import com.samsung.android.weather.app.common.location.fragment.AbstractLocationsFragment
import com.samsung.android.weather.app.common.search.SearchUtil
import com.sec.android.daemonapp.MainNavDirections
import com.sec.android.daemonapp.R
import kotlinx.coroutines.launch

class LocationsFragment : AbstractLocationsFragment() {

    override fun recyclerAdapter(): AbsLocationsRecyclerAdapter {
        // The mode is read each time an adapter is built, so a mode change only shows up once a
        // new adapter is requested.
        return if (isSelectMode) {
            LocationsSelectRecyclerAdapter(requireContext(), viewModel, listClickListener, locationsIcon)
        } else {
            LocationsRecyclerAdapter(requireContext(), viewModel, listClickListener, locationsIcon)
        }
    }

    override fun itemClick(entity: LocationsEntity) {
        if (isSelectMode) {
            doneLocationSelectMode(entity)
        } else {
            // Mass entities, and either gear flag on the delegation model, open entity.url as a
            // web page instead of the in-app detail screen.
            if (entity.isMass || delegationViewModel.isGearLinkage || delegationViewModel.launchFromGearPlugIn) {
                viewModel.onStartWebPage(entity.url, requireContext())
            } else {
                locationsTracking.sendGoToDetailEvent()
                // The detail destination is keyed only by entity.key.
                findNavController().navigate(MainNavDirections.actionGlobalToDetail(entity.key))
            }
        }
    }

    private fun doneLocationSelectMode(item: LocationsEntity) {
        // If no "result_receiver" argument is present, this step is skipped and only the activity
        // result below reports the choice.
        arguments?.getParcelable<ResultReceiver>("result_receiver")?.let {
            Bundle().apply {
                putString("location", item.key)
                it.send(4097, this)
            }
        }
        activity?.let {
            // Only internalFrom 257 adds the key as "location_key" to the activity's intent; every
            // other value returns that intent unchanged.
            when (delegationViewModel.internalFrom) {
                257 -> {
                    it.setResult(Activity.RESULT_OK, activity?.intent?.putExtra("location_key", item.key))
                }
                else -> {
                    it.setResult(Activity.RESULT_OK, activity?.intent)
                }
            }
            // Finishing follows either result branch; if the fragment has no activity, neither a
            // result is set nor anything finished.
            it.finish()
        }
    }

    override fun startSearch(isEmpty: Boolean) {
        // The check is suspended work, so it runs in lifecycleScope and is dropped if the
        // fragment's lifecycle ends first.
        lifecycleScope.launch {
            val preconditionResult =
                SearchUtil.checkSearchPrecondition(requireActivity(), systemService, viewModel.weatherRepo)
            if (preconditionResult) {
                // An empty list uses the global search action with the plain bundle, while a
                // non-empty list uses the location-to-search action with internalFrom 145.
                if (isEmpty) {
                    findNavController().navigate(
                        R.id.action_global_to_search,
                        delegationViewModel.getBundle()
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_location_to_search,
                        delegationViewModel.getBundle(internalFrom = 145)
                    )
                }
            } else if (isEmpty) {
                // When the check fails, the activity closes only if the list is empty; with saved
                // locations the user stays on this screen.
                activity?.finish()
            }
        }
    }

    override fun openFavoriteHelp() {
        findNavController().navigate(R.id.action_location_to_helpFragment)
    }

    companion object {
        private const val LOG_TAG = "LocationsFragment"
    }
}
