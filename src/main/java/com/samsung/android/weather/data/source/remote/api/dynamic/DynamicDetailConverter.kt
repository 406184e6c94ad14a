/*
 * Converts a card-configuration network response into the domain CardConfig. Each weather code map
 * becomes a CodeMap whose integer codes are stored as a JSON array string, and each data entry
 * becomes a CardSet whose cards are copied field by field. The Moshi instance and its list adapter
 * are built once per converter and reused on every call.
 */
package com.samsung.android.weather.data.source.remote.api.dynamic

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CardSet
import com.samsung.android.weather.domain.entity.cardconfig.CodeMap
import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject

class DynamicDetailConverter @Inject constructor() {
    private val moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * The element type is the boxed Integer class so Moshi can serialise the list. For example,
     * codes [1, 2] become the string "[1,2]".
     */
    private val intListAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
    )

    /**
     * A data entry whose cards list is null yields a CardSet with an empty card list, so it does
     * not fail.
     */
    operator fun invoke(response: WeatherCardConfigResponse) = CardConfig(
        codeMaps = response.weatherCodeMap.map { codeMap ->
            CodeMap(
                value = codeMap.key,
                codes = intListAdapter.toJson(codeMap.codes)
            )
        },
        cardSets = response.data.map { data ->
            CardSet(
                key = data.key,
                cards = data.cards?.map { card ->
                    Card(
                        name = card.name,
                        order = card.order,
                        bgType = card.bgType,
                        viewType = card.viewType,
                        btnType = card.btnType,
                    )
                } ?: emptyList(),
            )
        }
    )
}
