/*
 * Maps a remote WeatherCardConfigResponse onto the domain CardConfig. Each code map's integer code
 * list is stored as a JSON array string, while the cards in each card set are copied field by
 * field. One Moshi instance and its list adapter are built per converter and reused on every call.
 */
package com.samsung.android.weather.data.repo.cardconfig

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CardSet
import com.samsung.android.weather.domain.entity.cardconfig.CodeMap
import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject

internal class DynamicDetailConverter @Inject constructor() {

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    /**
     * javaObjectType gives the boxed Integer element type, which the parameterized List type
     * needs; for example, codes [1, 2, 3] become the string "[1,2,3]".
     */
    private val intListAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))

    /**
     * This is not declared operator, so callers must call invoke by name.
     */
    fun invoke(response: WeatherCardConfigResponse): CardConfig {
        val codeMaps = response.weatherCodeMap.map { codeMapResponse ->
            CodeMap(
                codeMapResponse.key,
                intListAdapter.toJson(codeMapResponse.codes)
            )
        }
        // A null cards list becomes an empty list, so every key in the response still yields a
        // CardSet.
        val cardSets = response.data.map { cardSetResponse ->
            CardSet(
                cardSetResponse.key,
                cardSetResponse.cards?.map { cardResponse ->
                    Card(
                        cardResponse.name,
                        cardResponse.order,
                        cardResponse.bgType,
                        cardResponse.viewType,
                        cardResponse.btnType,
                    )
                } ?: emptyList()
            )
        }

        return CardConfig(
            codeMaps,
            cardSets,
        )
    }
}
