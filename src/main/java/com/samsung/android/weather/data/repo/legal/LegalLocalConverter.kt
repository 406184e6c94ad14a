/*
 * Two mirror converters copy the same five fields between the stored ProfileLegalInfo and the
 * domain LegalEntity, with no fallback text and no fresh timestamp, so a value written and read
 * back keeps its updateTime and contents.
 */
package com.samsung.android.weather.data.repo.legal

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo

fun ProfileLegalInfo.convertToLegalEntity() =
    LegalEntity(
        title = this.title,
        version = this.version,
        description = this.description,
        descriptionSetting = this.descriptionSetting,
        updateTime = this.updateTime
    )

fun LegalEntity.convertToProfileLegalInfo() =
    ProfileLegalInfo(
        title = this.title,
        version = this.version,
        description = this.description,
        descriptionSetting = this.descriptionSetting,
        updateTime = this.updateTime
    )
