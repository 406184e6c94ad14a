/*
 * Maps CorpApp records field by field between the domain CorpAppInfo and the persistence
 * CorpAppEntity, so the repository can read and write storage without the domain layer handling
 * entity types.
 */
package com.samsung.android.weather.data.repo.corpapp

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.persistence.database.models.CorpAppEntity

/**
 * Copies each of the seven fields unchanged with no validation or defaulting, so whatever the info
 * holds is what gets stored.
 */
fun CorpAppInfo.toCorpAppEntity(): CorpAppEntity = CorpAppEntity(
    packageName = this.packageName,
    name = this.name,
    key = this.key,
    certificate = this.certificate,
    dataLevel = this.dataLevel,
    commandLevel = this.commandLevel,
    type = this.type
)


/**
 * Mirrors toCorpAppEntity, so a round trip keeps every field value.
 */
fun CorpAppEntity.toCorpAppInfo(): CorpAppInfo = CorpAppInfo(
    name = this.name,
    packageName = this.packageName,
    key = this.key,
    certificate = this.certificate,
    dataLevel = this.dataLevel,
    commandLevel = this.commandLevel,
    type = this.type
)
