/*
 * Wires the app-search document use cases into Hilt's singleton component: SaveDocument resolves
 * to SaveDocumentImpl, and GenerateWeatherDocument resolves to either the watch or the phone
 * generator depending on the device.
 */
package com.samsung.android.weather.data.di

import android.content.Context
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.usecase.SaveDocument
import com.samsung.android.weather.sync.appsearch.converter.GeneratePhoneWeatherDocument
import com.samsung.android.weather.sync.appsearch.converter.GenerateWatchWeatherDocument
import com.samsung.android.weather.sync.appsearch.converter.GenerateWeatherDocument
import com.samsung.android.weather.sync.appsearch.usecase.SaveDocumentImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ProviderModule {
    /**
     * SaveDocumentImpl must be injectable for this alias to compile.
     */
    @Binds
    abstract fun bindSaveDocument(
        usecase: SaveDocumentImpl
    ): SaveDocument

    companion object {
        @Provides
        fun provideGenerateWeatherDocument(
            @ApplicationContext
            context: Context,
            generatePhoneDocument: GeneratePhoneWeatherDocument,
            generateWatchDocument: GenerateWatchWeatherDocument
        ): GenerateWeatherDocument {
            // Checked on each call, since the provider is unscoped; a device reporting
            // FEATURE_WATCH gets the watch generator, any other device the phone one. Dagger
            // constructs both generators regardless of which is returned.
            val isWear = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            return if (isWear) {
                generateWatchDocument
            } else {
                generatePhoneDocument
            }
        }
    }
}
