/*
 * Declares the life index step as a UsecaseK that turns one DetailIndex list into another.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.model.detail.DetailIndex

interface LoadDetailLifeIndex : UsecaseK<List<DetailIndex>, List<DetailIndex>>
