/*
 * Declares a Boolean-to-Boolean check for whether insight should update.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK

interface CheckInsightUpdateCondition : UsecaseK<Boolean, Boolean>
