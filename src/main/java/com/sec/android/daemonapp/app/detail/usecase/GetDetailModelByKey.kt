/*
 * Declares a use case that takes a String key and returns a Flow of DetailModel values.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.app.detail.model.DetailModel
import kotlinx.coroutines.flow.Flow

interface GetDetailModelByKey : UsecaseK<Flow<DetailModel>, String>
