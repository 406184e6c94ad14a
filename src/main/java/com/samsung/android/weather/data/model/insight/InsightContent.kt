/*
 * Holds an insight payload: an update time, a description and a list of cards, each carrying
 * display text, figures, a link, a report date and a notification flag.
 */
package com.samsung.android.weather.data.model.insight

data class InsightContent(
    val updateTime: Long = 0,
    val cards: List<Card> = listOf(),
    val description: String = ""
) {
    data class Card(
        val type: String = "",
        val title: String = "",
        val content: String = "",
        val number: String = "",
        val delta: String = "",
        var url: String = "",
        val showNotification: Boolean = false,
        val reportDate: String = "")

    companion object {
        /**
         * Known values for Card.type; the default empty type matches neither.
         */
        const val CARD_TYPE_COVID19 = "covid19"
        const val CARD_TYPE_NORMAL = "normal"
    }
}
