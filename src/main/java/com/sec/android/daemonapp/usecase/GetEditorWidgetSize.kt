/*
 * Declares a use case that maps a widget id to its editor size bucket.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import app.display.SizeBucket

interface GetEditorWidgetSize : UsecaseK<SizeBucket, Int>
