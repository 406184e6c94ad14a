/*
 * Extension helpers on Condition that choose its effective code and look up Index entries in
 * indexList. The lookups scan the list in order, so when entries repeat, the earliest one wins.
 */
@file:JvmName("ConditionKt")

package com.samsung.android.weather.domain.entity.weather

// An expansion code of -1 falls back to the internal code.
fun Condition.getCode(): Int {
    val positiveOrNull: Int? = if (expansionCode == -1) {
        null
    } else {
        expansionCode
    }
    val finalCode: Int
    if (positiveOrNull != null) {
        finalCode = positiveOrNull
    } else {
        finalCode = internalCode
    }
    return finalCode
}

/**
 * Returns the first entry whose type equals the argument, ignoring category, or null when none
 * matches.
 */
fun Condition.getIndex(type: Int): Index? {
    return indexList.firstOrNull { indexType ->
        val isMatchingType: Boolean = when (indexType.type) {
            type -> true
            else -> false
        }
        isMatchingType != false
    }
}

fun Condition.getIndex(
    categoryType: Int,
    type: Int
): Index? {
    // Both category and type must match, so an entry of the right type under another category is
    // skipped and null comes back.
    return indexList.firstOrNull { indexEntry ->
        if (indexEntry.category == categoryType) {
            when (indexEntry.type) {
                type -> true
                else -> false
            }
        } else {
            false
        }
    }
}

/**
 * Keeps the original order and returns an empty list when no entry has that category.
 */
fun Condition.getIndexList(categoryType: Int): List<Index> {
    return indexList.filter { indexEntry ->
        when (indexEntry.category) {
            categoryType -> true
            else -> false
        }
    }
}
