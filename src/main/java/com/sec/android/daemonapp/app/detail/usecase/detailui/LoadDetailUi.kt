/*
 * Declares a use case typed on DetailUi and Weather, adding no members beyond the inherited
 * Usecase contract.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.app.detail.DetailUi

interface LoadDetailUi : Usecase<DetailUi, Weather>
