package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK

/**
 * Load data needed to use at search init.
 *
 * input: When call from gear.
 * output: [SearchInitData]
 */
interface LoadSearchInitData : UsecaseK<SearchInitData, Boolean>
