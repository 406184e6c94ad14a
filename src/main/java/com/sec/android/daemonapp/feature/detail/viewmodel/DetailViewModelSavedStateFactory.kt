/*
 * Builds the detail view model through its assisted factory, handing it the saved state handle and
 * a location key taken from the default arguments.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import androidx.savedstate.SavedStateRegistryOwner

class DetailViewModelSavedStateFactory(
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle?,
    private val assistedFactory: DetailViewModel.Factory
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A null bundle, a missing key or a null value all yield an empty location key.
        val locationKey = defaultArgs?.getString("location_key", "").orEmpty()
        @Suppress("UNCHECKED_CAST")
        return assistedFactory.create(handle, locationKey) as T
    }
}
