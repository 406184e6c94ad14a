/*
 * A preference row with no content whose height is set to the navigation bar dimension, leaving
 * empty space at the end of a preference list.
 */
package com.samsung.android.weather.devopts.ui

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.samsung.android.weather.devopts.R

class DevOptsBottomPaddingPreference : Preference {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context) : super(context)

    init {
        // Runs for all three constructors, so each instance inflates the footer space layout.
        layoutResource = R.layout.preference_footer_space
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val rootView = holder.itemView
        val context = rootView.context

        // set height of the device's navigation bar
        val bottomSpaceHeight =
            context.resources.getDimensionPixelSize(R.dimen.navigation_bar_height)
        // Set on every bind, replacing the height from the layout file.
        rootView.layoutParams.height = bottomSpaceHeight
    }
}
