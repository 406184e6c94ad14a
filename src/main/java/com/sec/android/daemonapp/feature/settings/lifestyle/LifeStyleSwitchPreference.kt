/*
 * Switch preference that widens the icon area of its row to a fixed 42dp after the standard
 * binding. It finds the icon frame by the app's own id, falls back to the preference library's id,
 * and leaves the row unchanged if neither is present.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.settings.R

class LifeStyleSwitchPreference : SwitchPreferenceCompat {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // super binds the row first, so the width set below is applied on top of the standard
        // layout and is not overwritten by it.
        super.onBindViewHolder(holder)
        var iconFrame: FrameLayout? = holder.itemView.findViewById(R.id.icon_frame)
        if (null == iconFrame) {
            iconFrame = holder.itemView.findViewById(androidx.preference.R.id.icon_frame)
        }
        // If neither id matches, the row keeps its default icon width.
        iconFrame?.let {
            val layoutParams = it.layoutParams as ViewGroup.LayoutParams
            // The width is 42dp converted to pixels for this context's density. For example, a
            // density of 3.0 gives 126 px.
            layoutParams.width = with(DensityUnitConverter) { 42f.dpToPx(context) }
            // The changed params are assigned back so the frame takes the new width on its next
            // layout.
            it.layoutParams = layoutParams
        }
    }

}
