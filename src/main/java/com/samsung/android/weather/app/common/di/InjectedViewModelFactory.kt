/*
 * Serves the view models bound directly into the map by asking that class's Provider for an
 * instance. A class with no entry throws NullPointerException.
 */
package com.samsung.android.weather.app.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class InjectedViewModelFactory @Inject constructor(
        var viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>)
            : T = viewModels[modelClass]!!.get() as T
}
