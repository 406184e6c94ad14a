package com.sec.android.daemonapp.feature.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.SwitchPreferenceCompat
import unnamed.ViewResourceIds
import unnamed.i07

open class CustomSwitchPreference : SwitchPreferenceCompat {
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor (context: Context) : super(context)

    override fun n(holder: i07) {
        super.n(holder)
        // Only a non-empty h is used. It is set on both the platform and ViewIds2 switch ids, and
        // the title is then hidden from accessibility. A null or empty h leaves the title on AUTO.
        val contentDescription: CharSequence? = h?.takeIf { it.isNotEmpty() }
        contentDescription?.let {
            holder.a(android.R.id.switch_widget)?.contentDescription = it
            holder.a(ViewResourceIds.switch_widget)?.contentDescription = it
        }
        holder.a(android.R.id.title)?.importantForAccessibility =
            if (contentDescription == null) View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
