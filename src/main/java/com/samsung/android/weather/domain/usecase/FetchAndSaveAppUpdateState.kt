/*
 * Declares a use case with no input whose result is a Flow of Any values.
 */
package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

interface FetchAndSaveAppUpdateState: SingleUsecaseK<Flow<Any>>
