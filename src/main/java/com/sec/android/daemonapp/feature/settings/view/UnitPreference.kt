/*
 * Shows a preference whose summary is read aloud from summaryText. On each bind, a non-null
 * summaryText becomes the summary TextView's content description, while the visible summary text
 * is left unchanged.
 */
package com.sec.android.daemonapp.feature.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class UnitPreference : Preference {
    /**
     * If null, the assignment is skipped, so the view keeps whatever content description it
     * already had.
     */
    var summaryText: String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val summary = holder.findViewById(android.R.id.summary)
        (summary as? TextView)?.let {
            val text = summaryText
            if (text != null) {
                it.contentDescription = text
            }
        }
    }
}
