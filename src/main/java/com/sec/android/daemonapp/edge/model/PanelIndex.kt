/*
 * Holds one weather index's display state as data-binding observables. PanelWeather keeps two
 * instances and sets them field by field, so bound views refresh per field.
 */
package com.sec.android.daemonapp.edge.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PanelIndex {
    val title = ObservableField<String>()
    val icon = ObservableInt()
    val iconColor = ObservableInt()
    val desc = ObservableField<String>()
    val value = ObservableField<String>()
    val valueVisible = ObservableBoolean()
    val valueMarginVisible = ObservableBoolean()
    val valueLayerColor = ObservableInt()
}
