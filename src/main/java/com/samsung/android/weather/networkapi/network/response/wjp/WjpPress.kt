/*
 * Holds one pressure entry decoded by kotlinx.serialization. Every field defaults to an empty
 * string, so a missing JSON key decodes to "" instead of failing.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpPress(
    val value: String = "",
    @SerialName("press_change")
    val pressChange : String = "",
    @SerialName("press_tendencycode")
    val pressTendencycode : String = "",
    @SerialName("press_tendencytrend")
    val pressTendencytrend : String = "",
    val priority: String = "",
    @SerialName("cmt")
    val comment : String = "",
) {
    /**
     * Labels the comment property as cmt, its JSON key, not its property name.
     */
    override fun toString(): String {
        return "WjpPress(value=$value, pressChange=$pressChange, pressTendencycode=$pressTendencycode, pressTendencyTrend=$pressTendencytrend, priority=$priority, cmt=$comment)"
    }
}
