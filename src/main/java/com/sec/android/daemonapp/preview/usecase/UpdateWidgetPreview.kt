package com.sec.android.daemonapp.preview.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

/**
 * Use case to update widget previews.
 */
interface UpdateWidgetPreview : PureUsecase
