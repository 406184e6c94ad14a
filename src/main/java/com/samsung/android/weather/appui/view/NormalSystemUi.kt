package com.samsung.android.weather.appui.view

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * The screens' normal window mode (as opposed to the detail screen's): content laid out inside the
 * system bars, and both bars shown.
 */
fun Activity.setNormalSystemUi() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** The normal window mode for the activity holding this fragment; nothing when none is attached. */
fun Fragment.setNormalScreen() {
    activity?.setNormalSystemUi()
}

/**
 * The detail screen's window mode for the activity holding this fragment: content drawn behind
 * transparent system bars (the screen pads itself by the insets), and both bars shown.
 */
fun Fragment.setDetailSystemUi() {
    val window = activity?.window ?: return
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.navigationBarColor = android.graphics.Color.TRANSPARENT
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** Colours the navigation bar of the activity holding this fragment with the colour resource. */
fun Fragment.setNavigationBarColor(colorResId: Int) {
    val activity = activity ?: return
    activity.window.navigationBarColor = ContextCompat.getColor(activity, colorResId)
}
