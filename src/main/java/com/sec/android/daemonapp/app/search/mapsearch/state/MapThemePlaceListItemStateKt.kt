/*
 * Builds a list row from a ThemePlace's nested place id and name; JvmName sets the class name Java
 * callers see.
 */
@file:JvmName("MapThemePlaceListItemStateKt")

package com.sec.android.daemonapp.app.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.ThemePlace

fun ThemePlace.toMapThemeListItemState() = MapThemePlaceListItemState(
    id = place.id,
    name = place.name,
)
