/*
 * Dagger module that provides the RubinDataSource binding, built from the Application and
 * GetAutoRefreshIntervalType; on any build whose Build.TYPE is not "user", it also times the
 * construction and logs the elapsed duration.
 */
package com.samsung.android.weather.interworking.di

import dagger.Module
import dagger.Provides
import timing.DurationFormat
import timing.ElapsedTime
import timing.TimeMarks

import logging.ToStringHelper

import android.app.Application
import android.os.Build

import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource
import com.samsung.android.weather.interworking.rubin.source.impl.RubinDataSourceImpl

@Module
class RecognitionModule {
    @Provides
    fun provideRubinDataSource(
        application: Application,
        getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
    ): RubinDataSource {
        return if (Build.TYPE != "user") {
            // Non-user builds log how long creating the data source takes
            val start = TimeMarks.markNow()
            val impl = RubinDataSourceImpl(
                application,
                getAutoRefreshIntervalType
            )
            // The elapsed time is read after the constructor returns, so it covers only the
            // creation of RubinDataSourceImpl.
            ToStringHelper.log(
                "provideRubinDataSource : ",
                DurationFormat.format(ElapsedTime.since(start)),
                "[WEATHER Performance]"
            )
            impl
        } else {
            // User builds create the same implementation, with no timing or logging.
            RubinDataSourceImpl(
                application,
                getAutoRefreshIntervalType
            )
        }
    }
}
