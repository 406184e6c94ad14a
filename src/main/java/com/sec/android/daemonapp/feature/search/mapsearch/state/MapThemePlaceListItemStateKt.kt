/*
 * Maps a domain ThemePlace to a list row, keeping only the nested place's id and name; internal,
 * so only this module can call it.
 */
@file:JvmName("MapThemePlaceListItemStateKt")

package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.ThemePlace

internal fun ThemePlace.toMapThemeListItemState() = MapThemePlaceListItemState(
    id = this.place.id,
    name = this.place.name,
)
