/*
 * Use case contract mapping a Weather to the complication's next sunrise or sunset display data.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase

interface GetComplicationSunWidgetInfo :
    Usecase<GetComplicationSunWidgetInfoImpl.ComplicationSunWidgetInfo, Weather>
