/*
 * A dropdown preference that recolors its title and summary each time its row is bound, rounds its
 * spinner's corners through a ViewService when one has been assigned, keeps the summary in step
 * with the chosen entry, and calls into its parent group when it is enabled or disabled.
 */
package com.samsung.android.weather.app.common.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView

import androidx.preference.DropDownPreference
import androidx.preference.PreferenceViewHolder

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.system.service.ViewService

class CustomDropDownPreference: DropDownPreference {
    /**
     * These are color resource ids, not color values, because they go through context.getColor at
     * bind time. A value of 0 means keep the default color.
     */
    var titleColor = 0
    var summaryColor = 0

    /**
     * The owner assigns this after construction. Binding checks isInitialized, so leaving it unset
     * only skips the rounded corners.
     */
    lateinit var viewService: ViewService

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle, 0)

    @TargetApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(view: PreferenceViewHolder) {
        super.onBindViewHolder(view)

        (view.findViewById(android.R.id.title) as TextView).run {
            if (titleColor != 0) {
                setTextColor(context.getColor(titleColor))
            }
        }

        (view.findViewById(android.R.id.summary) as TextView).run {
            if (summaryColor != 0) {
                setTextColor(context.getColor(summaryColor))
            } else {
                setTextColor(context.getColor(R.color.preference_sub_text_color))
            }
        }

        seslGetSpinner()?.run {
            if(::viewService.isInitialized) {
                viewService.setRoundedCorners(this, 15)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Requires the preference to be attached to a parent group, since parent is dereferenced
        // with !!. Only the disabled branch then notifies a hierarchy change.
        parent!!.run {
            if(enabled) {
                f(this@CustomDropDownPreference)
            } else {
                i(this@CustomDropDownPreference)
                notifyHierarchyChanged()
            }
        }
    }

    override fun setValue(value: String?) {
        super.setValue(value)
        setSummary(entry)
    }
}
