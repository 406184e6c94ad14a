/*
 * Card config holding code maps and card sets, with a shared adapter for JSON conversion.
 */
package com.samsung.android.weather.domain.entity.cardconfig

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardConfig(
    val codeMapList: List<CodeMap>,
    val cardSetList: List<CardSet>
) {
    companion object {
        /**
         * Looked up on first access, then reused.
         */
        val moshiAdapter by lazy {
            AppLaunchUtils.json.adapter(CardConfig::class.java)
        }
    }
}
