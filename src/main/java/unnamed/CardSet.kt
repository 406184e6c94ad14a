/*
 * Pairs a weather key with its list of cards as one immutable value.
 */
package unnamed

import com.samsung.android.weather.domain.entity.cardconfig.Card

data class CardSet(
    val weatherKey: String,
    val cards: List<Card>
)
