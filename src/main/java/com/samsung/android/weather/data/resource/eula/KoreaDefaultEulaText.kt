package com.samsung.android.weather.data.resource.eula

import android.content.Context
import com.samsung.android.weather.data.R
import com.samsung.android.weather.domain.resource.EulaTextProvider
import javax.inject.Inject

class KoreaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {

        /**
         * The buttons read as cancel and continue rather than disagree and agree. Title and
         * content are Korea-specific; only the simple content is shared.
         */
        override fun getEulaDisagreeBtnResId(): Int =
            R.string.dialog_cancel_button

        override fun getEulaAgreeBtnResId(): Int =
            R.string.use_current_location_continue

        override fun getEulaTitle(): String =
            context.getString(R.string.use_current_location_title_kor)

        override fun getEulaContent(): String =
            context.getString(R.string.use_current_location_desc_kor)

        override fun getEulaSimpleContent(): String =
            context.getString(R.string.simple_use_current_location_desc)
}
