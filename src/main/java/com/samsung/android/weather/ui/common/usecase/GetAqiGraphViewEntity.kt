/*
 * Adds a default precondition accepting only index types 26, 16 and 17.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index

interface GetAqiGraphViewEntity: GetIndexGraphViewEntity{
    fun checkPreCondition(index: Index): Boolean = index.type == 26 || index.type == 16 || index.type == 17
}
