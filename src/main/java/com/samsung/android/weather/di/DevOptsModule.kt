/*
 * Hilt module installed in the singleton component that supplies DevOptsRepoImpl wherever a
 * DevOptsRepo is injected, through an abstract @Binds method with no body.
 */
package com.samsung.android.weather.di

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.data.repo.DevOptsRepoImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DevOptsModule {
    @Binds
    abstract fun bindDevOptsRepo(dataSource: DevOptsRepoImpl): DevOptsRepo
}
