/*
 * Declares the home widget update usecase contract over Boolean and WidgetInfo.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase

interface UpdateHomeWidget : Usecase<Boolean, WidgetInfo>
