/*
 * Models one weather condition whose temperatures default to DEFAULT_TEMP_F; the extension
 * functions below query and extend indexList in place by category and type.
 */
package com.samsung.android.weather.data.model.condition

data class Condition (
    var externalCode: Int = 0,
    val internalCode: Int = 0,
    val temp: Float = DEFAULT_TEMP_F,
    val feelsLikeTemp: Float = DEFAULT_TEMP_F,
    val maxTemp: Float = DEFAULT_TEMP_F,
    val minTemp: Float = DEFAULT_TEMP_F,
    var yesterdayMaxTemp: Float = DEFAULT_TEMP_F,
    var yesterdayMinTemp: Float = DEFAULT_TEMP_F,
    val weatherText: String = "",
    val narrative: String = "",
    val indexList: MutableList<Index> = arrayListOf()
)

/**
 * Filtering builds a new list, so editing the result leaves indexList unchanged.
 */
fun Condition.getIndexList(categoryType: Int): MutableList<Index> {
    return indexList.filter {
        it.category == categoryType
    }.toMutableList()
}

fun Condition.getIndex(categoryType: Int, type: Int): Index? {
    return indexList.firstOrNull {
        it.category == categoryType && it.type == type
    }
}

/**
 * Ignores category, so the first entry of that type in list order wins.
 */
fun Condition.getIndex(type: Int): Index? {
    return indexList.firstOrNull {
        it.type == type
    }
}

// Do not update the data if it already exists
fun Condition.addIndex(indexInfo: Index): Boolean {
    indexList.firstOrNull {
        it.category == indexInfo.category && it.type == indexInfo.type
    } ?: run {
        indexList.add(indexInfo)
        return true
    }
    return false
}

const val CENTIGRADE = "c"
const val FAHRENHEIT = "f"

const val DEFAULT_TEMP = 999
const val DEFAULT_TEMP_F = 999.0f
