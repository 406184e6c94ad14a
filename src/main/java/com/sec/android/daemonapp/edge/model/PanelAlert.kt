/*
 * Holds a panel alert's code and description as observable fields that data binding can watch.
 */
package com.sec.android.daemonapp.edge.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PanelAlert {
    val code = ObservableInt()
    val eventDescription = ObservableField<String>()
}
