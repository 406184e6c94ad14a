/*
 * Holds one insight card's metadata plus a map of text bodies keyed by InsightContentKey. The
 * keyed setContent passes text through decorateContentString, while the keyless setter stores it
 * unchanged under NORMAL_TEXT; getContent with a key returns an empty string for any slot never
 * set.
 */
package com.sec.android.daemonapp.detail.model

import android.net.Uri
import java.text.NumberFormat

data class Insight(
    val title: String,
    val imgUrl: String,
    val linkUrl: Uri? = null,
    val subLinkUrl: Uri? = null,
    @InsightType val insightType: Int,
    val reportDate: String,
    val isGlobal: Boolean = false,
    val from: String = "EVENT_CLICK_INSIGHT"
) {
    /**
     * Seeded with an empty NORMAL_TEXT entry so the keyless getContent returns "" rather than null
     * before any text is set.
     */
    private val contents: HashMap<InsightContentKey, String> = hashMapOf(InsightContentKey.NORMAL_TEXT to "")
    fun setContent(content: String) {
        contents[InsightContentKey.NORMAL_TEXT] = content
    }

    fun setContent(key: InsightContentKey, content: String) {
        contents[key] = decorateContentString(key, content)
    }

    fun getContent(key: InsightContentKey): String = contents[key] ?: ""
    fun getContent(): String? = contents[InsightContentKey.NORMAL_TEXT]
    private fun decorateContentString(
        key: InsightContentKey,
        string: String
    ): String {
        var content = string
        when (key) {
            InsightContentKey.COVID19_DELTA -> {
                // Truncate to an integer, format it for the locale and mark it with an up arrow
                content.toFloatOrNull()?.toInt()?.toString()?.let {
                    content = it
                }
                // Example: "1234.7" is truncated to "1234" above, then locale grouping gives
                // "1,234" in an English locale, and the arrow makes "1,234 ▲"; non-numeric text
                // skips both steps but still gets the arrow if it is non-empty.
                content.toIntOrNull()?.let { NumberFormat.getInstance().format(it) }?.let {
                    content = it
                }
                if (content.isNotEmpty()) {
                    content += " \u25b2"
                }
            }
            else -> {}
        }
        return content
    }
}
