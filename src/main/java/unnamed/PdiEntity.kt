/*
 * Immutable state for commute-weather consent and notifications. Defaults start with consent
 * disagreed, the popup shown, no commute weather, a new blank Intent and no notification entries.
 */
package unnamed

import android.content.Intent

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteNotificationEntity
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather

data class PdiEntity(
    val agreement: ConsentAgreement = ConsentAgreement.DISAGREE,
    val showConsentPopup: ConsentPopupMode = ConsentPopupMode.SHOW,
    val commuteWeather: PdiCommuteWeather? = null,
    val launchIntent: Intent = Intent(),
    val swfInfo: List<PdiCommuteNotificationEntity> = emptyList(),
) {
    enum class ConsentAgreement { DISAGREE, AGREE }

    enum class ConsentPopupMode { SHOW, NONE }
}
