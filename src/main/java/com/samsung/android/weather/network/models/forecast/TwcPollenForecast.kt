package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * Each pollen type has a category list and an index list. A key missing from the payload leaves
 * that list empty.
 */
@m_2(generateAdapter = true)
data class TwcPollenForecast(
    @i_2(name = "grassPollenCategory")
    val grassPollenCategory: List<String> = emptyList(),
    @i_2(name = "grassPollenIndex")
    val grassPollenIndex: List<Int> = emptyList(),
    @i_2(name = "ragweedPollenCategory")
    val ragweedPollenCategory: List<String> = emptyList(),
    @i_2(name = "ragweedPollenIndex")
    val ragweedPollenIndex: List<Int> = emptyList(),
    @i_2(name = "treePollenCategory")
    val treePollenCategory: List<String> = emptyList(),
    @i_2(name = "treePollenIndex")
    val treePollenIndex: List<Int> = emptyList()
) : SubResponseModel()
