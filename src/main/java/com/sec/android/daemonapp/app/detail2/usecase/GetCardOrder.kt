/*
 * Declares the use case that maps a DetailState2 to a DetailCardOrder, which GetCardOrderImpl
 * builds.
 */
package com.sec.android.daemonapp.app.detail2.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.detail2.order.DetailCardOrder

interface GetCardOrder : UsecaseK<DetailCardOrder, DetailState2>
