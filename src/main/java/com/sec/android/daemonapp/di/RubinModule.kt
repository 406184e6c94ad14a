/*
 * Wires Rubin state access into Hilt's application component. The get and observe use case
 * interfaces are bound to their implementations, and a RubinDataSource is built from the
 * application context plus a RubinDataStore over that same context. Abstract @Binds methods and
 * the companion @Provides function share one module because the Kotlin companion object serves as
 * the static provider holder.
 */
package com.sec.android.daemonapp.di

import android.content.Context
import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.usecase.GetRubinState
import com.samsung.android.weather.domain.usecase.ObserveRubinState
import com.sec.android.daemonapp.source.RubinDataSource
import com.sec.android.daemonapp.source.impl.RubinDataSourceImpl
import com.sec.android.daemonapp.source.impl.RubinDataStore
import com.sec.android.daemonapp.usecase.GetRubinStateImpl
import com.sec.android.daemonapp.usecase.ObserveRubinStateImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.time.TimeSource

@Module
@InstallIn(SingletonComponent::class)
abstract class RubinModule {

    @Binds
    abstract fun bindGetRubinState(usecase: GetRubinStateImpl): GetRubinState

    @Binds
    abstract fun bindObserveRubinState(usecase: ObserveRubinStateImpl): ObserveRubinState

    companion object {
        @Provides
        @Singleton
        fun provideRubinDataSource(
            @ApplicationContext context: Context,
        ): RubinDataSource {
            // Non-user builds log how long creating the instance took.
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val impl = RubinDataSourceImpl(
                    context,
                    RubinDataStore(context),
                )
                Log.d("[WEATHER Performance]", "provideRubinDataSource : " + start.elapsedNow().toString())
                impl
            } else {
                RubinDataSourceImpl(
                    context,
                    RubinDataStore(context),
                )
            }
        }
    }
}
