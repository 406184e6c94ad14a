/*
 * Creates a ViewModel of type T from the given SavedStateHandle.
 */
package com.samsung.android.weather.app.common.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(stateHandle: SavedStateHandle): T
}
