/*
 * Declares the use case that reports the widget view type as an Int code.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetWidgetViewType : SingleUsecase<Int>
