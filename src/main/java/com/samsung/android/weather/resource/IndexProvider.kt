/*
 * A contract that maps an Index to display text for its level and value, and to Int values for
 * colors, icon, title and decoration icon.
 */
package com.samsung.android.weather.resource

import com.samsung.android.weather.data.model.condition.Index

interface IndexProvider {
    fun provideLevel(index: Index): String

    fun provideLevelColor(index: Index): Int

    fun provideValue(index: Index): String

    fun provideValueColor(index: Index): Int

    fun provideIcon(index: Index): Int

    fun provideTitle(index: Index): Int

    fun provideDecoIcon(index: Index): Int
}
