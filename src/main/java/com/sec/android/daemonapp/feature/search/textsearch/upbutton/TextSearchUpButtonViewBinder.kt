/*
 * Drives the search screen's up button. A click is passed to the supplied callback. bind disables
 * and dims the button while a search runs and sets its background from the state.
 * updateBackgroundOnListCollapsing switches between a transparent background and a raised,
 * theme-aware one.
 */
package com.sec.android.daemonapp.feature.search.textsearch.upbutton

import android.annotation.SuppressLint
import android.widget.ImageButton
import com.samsung.android.weather.ui.resource.UiUtil
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState

class TextSearchUpButtonViewBinder(
    private val upButton: ImageButton,
    private val onClick: () -> Unit,
) {
    init {
        upButton.setOnClickListener { onClick() }
    }

    /**
     * A transparent background has zero elevation. Otherwise night mode picks the dark rounded
     * drawable, and the elevation is read from a dimension resource.
     */
    @SuppressLint("PrivateResource")
    private fun setBackground(isTransparent: Boolean) {
        val context = upButton.context
        val background: Int
        val elevation: Float
        if (isTransparent) {
            background = R.drawable.search_up_button_transparent_bg
            elevation = 0f
        } else {
            background = if (with(UiUtil) { context.isNightMode() }) {
                R.drawable.sesl_floating_appbar_round_background_dark_for_theme
            } else {
                R.drawable.sesl_floating_appbar_round_background_for_theme
            }
            elevation =
                context.resources.getDimension(R.dimen.sesl_floating_toolbar_projection_background_elevation)
        }
        upButton.background = context.getDrawable(background)
        upButton.elevation = elevation
    }

    /**
     * Returns the same button instance. In the Result state the background is left as it is, so
     * the last scroll-driven value from updateBackgroundOnListCollapsing stays.
     */
    fun bind(state: TextSearchState): ImageButton {
        val isSearching = state is TextSearchState.Searching
        upButton.isEnabled = !isSearching
        upButton.alpha = if (isSearching) 0.6f else 1f
        when (state) {
            is TextSearchState.NoResult -> setBackground(true)
            is TextSearchState.Default, is TextSearchState.Searching -> setBackground(true)
            is TextSearchState.Result -> Unit
        }
        return upButton
    }

    // Transparent while the list's top is still below the button.
    fun updateBackgroundOnListCollapsing(top: Int) {
        // For example, if the list top is 300 and the button bottom is 200, the background is
        // transparent; if the list top is 150, it is raised.
        setBackground(top > upButton.bottom)
    }
}
