/*
 * Converts a data-layer Index into an IndexEntity, copying only its type and asking the given
 * IndexProvider for every other display field.
 */
@file:JvmName("IndexEntityKt")

package com.samsung.android.weather.resource.models

import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.resource.IndexProvider

/**
 * The provider gets the whole Index for each field, so any value may depend on any of its
 * properties.
 */
fun Index.toIndexEntity(provider: IndexProvider): IndexEntity {
    return IndexEntity(
        type = type,
        title = provider.provideTitle(this),
        icon = provider.provideIcon(this),
        level = provider.provideLevel(this),
        levelColor = provider.provideLevelColor(this),
        value = provider.provideValue(this),
        valueColor = provider.provideValueColor(this)
    )
}
