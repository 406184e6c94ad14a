/*
 * Supplies location-consent dialog wording. Button labels are returned as raw resource IDs, and
 * the title, body and short text are resolved as strings through the injected Context.
 */
package com.samsung.android.weather.data.resource.eula

import android.content.Context
import com.samsung.android.weather.data.R
import com.samsung.android.weather.ui.common.resource.pp.eula.EulaTextProvider
import javax.inject.Inject

class GlobalDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val eulaDisagreeBtnResId: Int get() =
        R.string.disagree_txt

    /**
     * Uses the plain agree_txt label, paired with disagree_txt above.
     */
    override val eulaAgreeBtnResId: Int get() =
        R.string.agree_txt

    /**
     * The getter has no backing field, so getString runs on every read and reflects the Context's
     * current resources.
     */
    override val eulaTitle: String get() =
        context.getString(R.string.use_current_location_title)

    override val eulaContent: String get() =
        context.getString(R.string.use_current_location_body_msg)


    /**
     * The same short-description resource is used by every default-text class shown.
     */
    override val eulaSimpleContent: String get() =
        context.getString(R.string.simple_use_current_location_desc)
}
