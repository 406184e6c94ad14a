/*
 * Defines the root singleton Dagger component that injects App through AndroidInjector, combining
 * every listed module into one graph. The builder must receive the Application before build, since
 * @BindsInstance puts that instance into the graph for all modules.
 */
package com.sec.android.daemonapp.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory
import com.samsung.android.weather.backend.di.BackendModule
import com.samsung.android.weather.bnr.di.BackupModule
import com.samsung.android.weather.data.di.DataModule
import com.samsung.android.weather.interworking.di.SmartThingsModule
import com.samsung.android.weather.location.di.LocationModule
import com.samsung.android.weather.sync.di.MigrationModule
import com.samsung.android.weather.sync.di.WorkerModule
import com.sec.android.daemonapp.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityInjectors::class,
        FragmentInjectors::class,
        ContentProviderInjectors::class,
        BroadcastInjectors::class,
        ServiceInjectors::class,
        BackendModule::class,
        AppModule::class,
        LocationModule::class,
        DataModule::class,
        LocalDataSourceModule::class,
        EdgeModule::class,
        UsecaseModule::class,
        WorkerModule::class,
        WidgetModule::class,
        NotificationModule::class,
        AnalyticsModule::class,
        MigrationModule::class,
        BackupModule::class,
        SmartThingsModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        /**
         * Classes that request Application, such as SmartThingsViewModel, receive this exact
         * instance.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Exposes the multibound map of assisted view model factories, keyed by view model class, so
     * code holding the component can look up a factory directly.
     */
    fun bindsAssistedViewModels(): Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>
}
