/*
 * Converts card settings and code maps between domain objects and stored entities, in both
 * directions. Each function copies the fields one for one into a new object.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CodeMap
import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity
import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity

fun CardEntity.toCard(): Card {
    return Card(this.name, this.order, this.bgType, this.viewType, this.btnType)
}

/**
 * Card has no weather key of its own, so the caller supplies one to link the stored row to it.
 * toCard drops that key again when reading.
 */
fun Card.toCardEntity(weatherKey: String): CardEntity {
    return CardEntity(weatherKey, this.name, this.order, this.bgType, this.viewType, this.btnType)
}

fun CodeMapEntity.toCodeMap(): CodeMap {
    return CodeMap(this.weatherKey, this.codes)
}

fun CodeMap.toCodeMapEntity(): CodeMapEntity {
    return CodeMapEntity(this.weatherKey, this.codes)
}
