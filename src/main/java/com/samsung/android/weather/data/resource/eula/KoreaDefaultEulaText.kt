/*
 * Supplies location-consent dialog wording with Korea-specific title and body strings. Button
 * labels are resource IDs, and the text is resolved through the injected Context on each read.
 */
package com.samsung.android.weather.data.resource.eula

import android.content.Context
import com.samsung.android.weather.data.R
import com.samsung.android.weather.ui.common.resource.pp.eula.EulaTextProvider
import javax.inject.Inject

class KoreaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {

        /**
         * The buttons read as cancel and continue rather than disagree and agree.
         */
        override val eulaDisagreeBtnResId: Int get() =
            R.string.dialog_cancel_button

        override val eulaAgreeBtnResId: Int get() =
            R.string.use_current_location_continue

        /**
         * The title and body use the _kor resources, while the short description is the shared
         * one.
         */
        override val eulaTitle: String get() =
            context.getString(R.string.use_current_location_title_kor)

        override val eulaContent: String get() =
            context.getString(R.string.use_current_location_desc_kor)

        override val eulaSimpleContent: String get() =
            context.getString(R.string.simple_use_current_location_desc)
}
