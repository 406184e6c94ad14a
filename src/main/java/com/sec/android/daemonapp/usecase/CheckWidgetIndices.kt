/*
 * Declares the check of whether the widget can show a given Index.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.UsecaseK

interface CheckWidgetIndices : UsecaseK<Boolean, Index>
