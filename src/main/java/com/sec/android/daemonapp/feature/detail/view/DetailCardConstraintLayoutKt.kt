/*
 * Top-level functions that forward background darkening and descendant focusability to a
 * DetailCardConstraintLayout, callable from Java.
 */
@file:JvmName("DetailCardConstraintLayoutKt")

package com.sec.android.daemonapp.feature.detail.view

fun setDarken(view: DetailCardConstraintLayout, isDarken: Boolean) {
    view.setBgDarken(isDarken)
}

fun setDescendantFocusability(view: DetailCardConstraintLayout, mode: Int) {
    view.descendantFocusability = mode
}
