/*
 * Contract for a use case that returns a single WidgetStatusLoggingInfo and takes no input.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo

interface GetWidgetStatusLoggingInfo :
    SingleUsecaseK<WidgetStatusLoggingInfo>
