/*
 * Declares the contract deciding whether a widget, possibly absent, shows dark mode.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase

interface GetWidgetDarkModeState : Usecase<Boolean, WidgetInfo?>
