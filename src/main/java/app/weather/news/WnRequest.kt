/*
 * Carries the article count, breaking-news flag and location fields for a news request.
 */
package app.weather.news

data class WnRequest(
    val count: Int,
    val includeBreakingNews: Boolean,
    val country: String,
    val state: String,
    val stateCode: String,
    val city: String,
    val postalCode: String,
    val countryCode: String,
    val timeZone: String
)
