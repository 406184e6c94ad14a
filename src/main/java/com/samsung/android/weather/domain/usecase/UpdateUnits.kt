package com.samsung.android.weather.domain.usecase

/**
 * Takes an Int and returns an Int, as fixed by Usecase<Int, Int>.
 */
interface UpdateUnits : Usecase<Int, Int>
