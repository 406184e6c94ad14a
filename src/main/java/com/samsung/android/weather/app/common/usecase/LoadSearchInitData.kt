/*
 * Contract that builds search start data from a from-gear flag.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK

interface LoadSearchInitData : UsecaseK<SearchInitData, Boolean>
