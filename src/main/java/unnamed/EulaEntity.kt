/*
 * Immutable value holder for a title, two description texts and two integer status fields.
 */
package unnamed

data class EulaEntity(
    val title: String,
    val description: String,
    val descriptionSetting: String,
    val uclAgreement: Int,
    val currentLocationStatus: Int
)
