/*
 * Switch preference that sets its icon frame to a fixed width once the standard binding has run.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreferenceCompat

import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R

internal class LifeStyleSwitchPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchPreferenceCompat(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Looks up the app's own icon frame id first, then the platform one. If neither is found,
        // the row stays unchanged.
        val iconFrame: FrameLayout? = holder.itemView.findViewById(R.id.icon_frame)
            ?: holder.itemView.findViewById(android.R.id.icon_frame)

        iconFrame?.apply {
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                // The width is 42dp, converted to pixels with this preference's context rather
                // than the view's.
                width = with(DensityUnitConverter) { 42f.dpToPx(this@LifeStyleSwitchPreference.context) }
            }
        }
    }
}
