/*
 * Provides CardConfigRepo by Kotlin class delegation, so calls on the repo go straight to the
 * matching injected local or remote source.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.source.local.CardConfigLocalDataSource
import com.samsung.android.weather.domain.source.local.UrecaLocalDataSource
import com.samsung.android.weather.domain.source.remote.CardConfigRemoteDataSource
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource
import javax.inject.Inject

/**
 * Card-config and Ureca sources sit side by side; a member declared by two delegated interfaces
 * would need an explicit override here to compile.
 */
class CardConfigRepoImpl @Inject constructor(
    private val cardConfigLocalDataSource: CardConfigLocalDataSource,
    private val cardConfigRemoteDataSource: CardConfigRemoteDataSource,
    private val urecaLocalDataSource: UrecaLocalDataSource,
    private val urecaRemoteDataSource: UrecaRemoteDataSource
) : CardConfigRepo,
    CardConfigLocalDataSource by cardConfigLocalDataSource,
    CardConfigRemoteDataSource by cardConfigRemoteDataSource,
    UrecaLocalDataSource by urecaLocalDataSource,
    UrecaRemoteDataSource by urecaRemoteDataSource
