package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK

import ee.k_2

/**
 * Looks up a detail model by its String key.
 */
interface GetDetailModelByKey : UsecaseK<k_2, String>
