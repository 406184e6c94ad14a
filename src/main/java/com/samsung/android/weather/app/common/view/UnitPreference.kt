/*
 * A settings preference whose summary can carry its own accessibility description, separate from
 * the visible summary text. The description is applied each time the row is bound, so changing the
 * field shows only after the next bind.
 */
package com.samsung.android.weather.app.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class UnitPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Preference(context, attrs) {
    var summaryContentDescription: CharSequence? = null

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        with(holder.findViewById(android.R.id.summary) as? TextView) {
            // If the summary view is missing or not a TextView, nothing happens. A null
            // description returns early, which leaves the view's current description as it is.
            this?.contentDescription = summaryContentDescription ?: return@with
        }
    }
}
