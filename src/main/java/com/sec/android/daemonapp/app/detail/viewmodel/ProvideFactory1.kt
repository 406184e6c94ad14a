/*
 * Builds DetailViewModel instances through the assisted factory, passing it the saved state handle
 * and a location key read from the default arguments.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class ProvideFactory1(
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle?,
    private val assistedFactory: DetailViewModel.Factory
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A null bundle or a missing "location_key" both yield an empty key, so null arguments
        // produce "".
        val locationKey = defaultArgs?.getString("location_key", "").orEmpty()
        return assistedFactory.create(handle, locationKey) as T
    }
}
