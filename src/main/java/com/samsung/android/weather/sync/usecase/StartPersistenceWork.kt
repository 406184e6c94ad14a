/*
 * Marks the use case that schedules periodic persistence work.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase

interface StartPersistenceWork : PureUsecase
