/*
 * Pairs each kind of stored data with a property returning all rows and a method filtered by a
 * location string. Widgets are filtered by an Int id instead, and settings have no filtered form.
 * Every result is nullable.
 */
package com.samsung.android.weather.domain.source.local

import android.database.Cursor

interface CursorQueryDriver {
    val alerts: Cursor?
    fun getAlert(location: String): Cursor?
    val contents: Cursor?
    fun getContent(location: String): Cursor?
    val daily: Cursor?
    fun getDaily(location: String): Cursor?
    val hourly: Cursor?
    fun getHourly(location: String): Cursor?
    val weathers: Cursor?
    fun getWeather(location: String): Cursor?
    val indexes: Cursor?
    fun getIndex(location: String): Cursor?
    val settings: Cursor?
    val widgets: Cursor?
    fun getWidget(widgetId: Int): Cursor?
    val insightContents: Cursor?
    fun getInsightContents(location: String): Cursor?
}
