package com.samsung.android.weather.data.resource.eula

import android.content.Context
import com.samsung.android.weather.data.R
import com.samsung.android.weather.domain.resource.EulaTextProvider
import javax.inject.Inject

/**
 * JapanDefaultEulaText returns identical resources but keeps its own references, so edits here do
 * not carry over to it.
 */
class GlobalDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override fun getEulaDisagreeBtnResId(): Int =
        R.string.disagree_txt

    override fun getEulaAgreeBtnResId(): Int =
        R.string.agree_txt

    override fun getEulaTitle(): String =
        context.getString(R.string.use_current_location_title)

    override fun getEulaContent(): String =
        context.getString(R.string.use_current_location_body_msg)


    override fun getEulaSimpleContent(): String =
        context.getString(R.string.simple_use_current_location_desc)
}
