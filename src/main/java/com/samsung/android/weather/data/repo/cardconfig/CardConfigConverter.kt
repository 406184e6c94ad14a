/*
 * Maps card configuration between domain and persistence models field by field, in both
 * directions; the whole-config converters flatten a CardConfig into lists of entities.
 */
package com.samsung.android.weather.data.repo.cardconfig

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CodeMap
import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity
import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity

fun CardEntity.toCard(): Card = Card(name = name, order = order, bgType = bgType, viewType = viewType, btnType = btnType)

/**
 * The weatherKey comes from the caller, not from the card.
 */
fun Card.toCardEntity(weatherKey: String): CardEntity = CardEntity(weatherKey = weatherKey, name = name, order = order, bgType = bgType, viewType = viewType, btnType = btnType)
/**
 * Card sets with 2 and 3 cards give 5 entities in set order, each tagged with the weatherKey of
 * its own set.
 */
fun CardConfig.toCardEntityList(): List<CardEntity> = cardSetList.flatMap { it.cards.map { card -> CardEntity(it.weatherKey, card.name, card.order, card.bgType, card.viewType, card.btnType) } }

fun CodeMapEntity.toCodeMap(): CodeMap = CodeMap(weatherKey = weatherKey, codes = codes)

fun CodeMap.toCodeMapEntity(): CodeMapEntity = CodeMapEntity(weatherKey = weatherKey, codes = codes)
/**
 * Gives one entity for each code map, in list order.
 */
fun CardConfig.toCodeMapEntityList(): List<CodeMapEntity> = codeMapList.map { CodeMapEntity(it.weatherKey, it.codes) }
