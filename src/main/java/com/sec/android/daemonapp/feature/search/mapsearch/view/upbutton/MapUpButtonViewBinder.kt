/*
 * Drives the map search up button from map state. It sends clicks to the caller's callback, and
 * dims and disables the button while loading. It picks a floating background when the map is
 * visible or list rows reach under the button, and a transparent one otherwise. It also hides the
 * button in one keyboard case. bind applies everything; updateBackground and updateVisibility also
 * run alone and then read state through getState.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.upbutton

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState

internal class MapUpButtonViewBinder(
    private val activity: Activity,
    private val upButton: ImageButton,
    private val autocompletes: RecyclerView,
    private val systemService: SystemService,
    private val getState: () -> MapState,
    private val onClick: () -> Unit,
) {
    init {
        upButton.setOnClickListener(::handleUpClick)
    }

    private fun handleUpClick(@Suppress("UNUSED_PARAMETER") v: View?) = onClick()

    private fun setBackground(type: MapUpButtonBgType) = upButton.apply {
        background = type.background
        elevation = type.elevation
    }

    fun bind(state: MapState) = upButton.apply {
        isEnabled = !state.isLoading
        alpha = if (state.isLoading) 0.6f else 1f
        updateBackground(state)
        // The keyboard's bottom inset in pixels, or 0 when the button has no root insets yet; any
        // positive value counts as shown.
        val isOpen = ViewCompat.getRootWindowInsets(upButton)
            ?.getInsets(WindowInsetsCompat.Type.ime())
            ?.bottom ?: 0

        updateVisibility(isOpen > 0, state)
    }

    fun updateBackground(state: MapState = getState()) {
        val layoutManager = autocompletes.layoutManager
        if (layoutManager !is LinearLayoutManager) return

        val position = layoutManager.findFirstVisibleItemPosition()
        // Tries the row above the first visible one, then the first visible row; if neither is
        // laid out, top is null and acts as Int.MAX_VALUE, giving the transparent background
        // unless the map is visible.
        val top = autocompletes.findViewHolderForAdapterPosition(position - 1)?.itemView?.top
            ?: autocompletes.findViewHolderForAdapterPosition(position)?.itemView?.top

        setBackground(
            if (state.mapViewState.visible || (top ?: Int.MAX_VALUE) < upButton.bottom) {
                MapUpButtonBgType.FloatingBg(activity)
            } else {
                MapUpButtonBgType.Transparent(activity)
            }
        )
    }

    fun updateVisibility(isKeyboardShown: Boolean, state: MapState = getState()) {
        // Hidden only when all three hold: full cover screen, map not visible and keyboard shown.
        upButton.visibility = if (
            with(AppUtils) { activity.isFullCoverScreen(systemService) } &&
            !state.mapViewState.visible &&
            isKeyboardShown
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
