/*
 * Declares the widget-preview update action as an ActionUsecaseK typed with Boolean.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface UpdateWidgetPreview : ActionUsecaseK<Boolean>
