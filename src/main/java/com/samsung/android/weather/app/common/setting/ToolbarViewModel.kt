/*
 * Holds the toolbar's title resource id and background colour as observable state that callers
 * set. title turns the id into display text by looking it up in the application's resources each
 * time the id changes.
 */
package com.samsung.android.weather.app.common.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory

class ToolbarViewModel(
        application: Application,
        stateHandle: SavedStateHandle
) : AndroidViewModel(application) {
    interface Factory : AssistedSavedStateViewModelFactory<ToolbarViewModel> {
        override fun create(stateHandle: SavedStateHandle): ToolbarViewModel
    }

    private val _titleId: MutableLiveData<Int> = MutableLiveData()
    private val _backgroundColor: MutableLiveData<Int> = MutableLiveData()
    val titleId: LiveData<Int> = _titleId
    /**
     * The mapping runs for each new id only while title has an active observer.
     */
    val title: LiveData<String> = _titleId.map { getString(it) }
    val backgroundColor: LiveData<Int> = _backgroundColor

    fun setTitle(strId: Int) {
        _titleId.value = strId
    }

    fun setBackgroundColor(color: Int) {
        _backgroundColor.value = color
    }

    /**
     * An id of 0 means "no title" and gives an empty string without a resource lookup.
     */
    private fun getString(strId: Int): String = if (strId == 0) "" else getApplication<Application>().getString(strId)
}
