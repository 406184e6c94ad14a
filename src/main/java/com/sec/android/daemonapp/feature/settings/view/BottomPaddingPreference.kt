/*
 * Shows a preference row that holds only empty space. It uses the footer-space layout, and on
 * every bind it sets the row height to one of two dimension resources. The fullCover flag chooses
 * which one.
 */
package com.sec.android.daemonapp.feature.settings.view

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import unnamed.DimenRes
import unnamed.LayoutIds4
import androidx.preference.PreferenceViewHolder

class BottomPaddingPreference : Preference {
    /**
     * Read on every bind, so a change shows only when the row is next bound.
     */
    var fullCover: Boolean = false

    init {
        layoutResource = LayoutIds4.preference_footer_space
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : super(context)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val itemView = holder.itemView
        // Only the height is set, on the existing layout params. The width stays as the layout
        // defined it.
        itemView.layoutParams.height = if (fullCover) {
            itemView.context.resources.getDimensionPixelSize(DimenRes.full_cover_bottom_padding)
        } else {
            itemView.context.resources.getDimensionPixelSize(DimenRes.preference_bottom_padding)
        }
    }
}
