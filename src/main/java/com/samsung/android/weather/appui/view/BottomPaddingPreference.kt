/*
 * Preference that acts as an empty footer row and only sets its own height, which it takes from
 * one of two dimension resources depending on a full-cover flag.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.samsung.android.weather.appui.R

class BottomPaddingPreference : Preference {

    private var isFullCoverScreen: Boolean = false

    /**
     * Every constructor swaps in the same footer-space layout resource in place of the default
     * preference layout.
     */
    constructor(context: Context) : super(context) {
        layoutResource = R.layout.preference_footer_space
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutResource = R.layout.preference_footer_space
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutResource = R.layout.preference_footer_space
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The height is reset on every bind, so a flag change takes effect the next time the row
        // is bound; the setter itself does not ask for a rebind.
        holder.itemView.run {
            layoutParams.height = if (isFullCoverScreen) {
                context.resources.getDimensionPixelSize(R.dimen.full_cover_bottom_padding)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.preference_bottom_padding)
            }
        }
    }

    fun setIsFullCoverScreen(isFullCoverScreen: Boolean) {
        this.isFullCoverScreen = isFullCoverScreen
    }
}
