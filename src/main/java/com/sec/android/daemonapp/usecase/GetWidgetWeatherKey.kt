/*
 * Declares the use case that maps a widget ID to an optional weather key.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase

interface GetWidgetWeatherKey : Usecase<String?, Int>
