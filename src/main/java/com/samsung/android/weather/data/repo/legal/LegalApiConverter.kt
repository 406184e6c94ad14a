package com.samsung.android.weather.data.repo.legal

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.network.models.profile.LegalInfoData

/**
 * Maps network LegalInfoData to the domain LegalEntity, stamping it with the current time.
 */
fun LegalInfoData.toLegalEntity(): LegalEntity {
    return LegalEntity(
        title = title,
        version = version,
        description = description,
        descriptionSetting = descriptionSetting.ifEmpty { description },
        updateTime = System.currentTimeMillis()
    )
}
