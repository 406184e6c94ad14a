/*
 * A drop-down preference that recolors its summary on every bind and adds steps after two
 * inherited hooks. After the string-value hook it calls B with the result of I(). After the
 * boolean hook it calls H on T with itself when the flag is true. When the flag is false it calls
 * K instead and then reposts T's runnable. Each override calls super first, so the inherited
 * handling is already done before the extra steps run.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.DropDownPreference
import unnamed.ColorIds2
import androidx.preference.PreferenceViewHolder

class CustomDropDownPreference(context: Context, attrs: AttributeSet?) :
    DropDownPreference(context, attrs) {
    override fun J(value: String?) {
        super.J(value)
        B(I())
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val title = holder.findViewById(android.R.id.title) as TextView

        // Both casts throw if the bound layout has no view with the android title or summary id.
        val summary = holder.findViewById(android.R.id.summary) as TextView
        // The color is set again on each bind, because a recycled row view may still carry another
        // preference's styling.
        summary.setTextColor(summary.context.getColor(ColorIds2.preference_sub_text_color))
    }

    override fun x(cond: Boolean) {
        super.x(cond)
        T.also {
            if (cond) {
                it.H(this)
            } else {
                it.K(this)

                // Re-post the adapter's pending runnable so the list refreshes
                it.R?.apply {
                    // Removing the callback before posting it leaves at most one queued copy of s,
                    // however often the flag turns false.
                    r.removeCallbacks(s)
                    r.post(s)
                }
            }
        }
    }
}
