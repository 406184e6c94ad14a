package com.sec.android.daemonapp.feature.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.SwitchPreferenceCompat
import unnamed.ViewResourceIds
import androidx.preference.PreferenceViewHolder

open class CustomSwitchPreference : SwitchPreferenceCompat {
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor (context: Context) : super(context)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Only a non-empty title is used. It is set on both the platform and ViewIds2 switch ids, and
        // the title is then hidden from accessibility. A null or empty title leaves the title on AUTO.
        val contentDescription: CharSequence? = title?.takeIf { it.isNotEmpty() }
        contentDescription?.let {
            holder.findViewById(android.R.id.switch_widget)?.contentDescription = it
            holder.findViewById(ViewResourceIds.switch_widget)?.contentDescription = it
        }
        holder.findViewById(android.R.id.title)?.importantForAccessibility =
            if (contentDescription == null) View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
