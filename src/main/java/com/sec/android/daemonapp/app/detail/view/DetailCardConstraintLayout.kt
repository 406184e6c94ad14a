/*
 * Binding adapters let layout XML set the darkened background and descendantFocusability of
 * DetailCardConstraintLayout.
 */
package com.sec.android.daemonapp.app.detail.view

import androidx.databinding.BindingAdapter
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout

@BindingAdapter("darken")
fun setDarken(view: DetailCardConstraintLayout, isDarken: Boolean) {
    view.setBgDarken(isDarken)
}

@BindingAdapter("descendantFocusability")
fun setDescendantFocusability(view: DetailCardConstraintLayout, mode: Int) {
    view.descendantFocusability = mode
}
