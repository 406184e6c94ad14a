package com.sec.android.daemonapp.app.detail.usecase.news

import com.samsung.android.weather.domain.usecase.Usecase
import xf.l_2

/**
 * Use case that maps an optional location key to an l_2 result.
 */
interface RetrieveWeatherNews : Usecase<l_2, String>
