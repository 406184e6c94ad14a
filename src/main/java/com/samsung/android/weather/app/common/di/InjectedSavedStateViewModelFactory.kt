/*
 * Adapts the class-keyed map of assisted factories to the AndroidX saved-state factory. create
 * builds one factory per owner and default arguments, and AndroidX calls it with the
 * SavedStateHandle it restores. That factory then finds the requested class in the map and passes
 * the handle on.
 */
package com.samsung.android.weather.app.common.di

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InjectedSavedStateViewModelFactory @Inject constructor(
    var viewModels: Map<@JvmSuppressWildcards Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>
) {
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle?): AbstractSavedStateViewModelFactory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            // A class with no entry in the map makes the non-null assertion throw
            // NullPointerException; the cast is unchecked because the map's value type is erased.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) =
                viewModels[modelClass]!!.create(handle) as T
        }
}
