/*
 * Declares a composable use case that yields the widget's SizeBucket.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ComposableSingleUsecaseK
import app.display.SizeBucket

interface GetAppWidgetSize : ComposableSingleUsecaseK<SizeBucket>
