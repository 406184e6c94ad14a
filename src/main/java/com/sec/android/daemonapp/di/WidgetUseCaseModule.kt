/*
 * Tells Hilt which concrete class to build whenever widget code asks for one of its use-case
 * interfaces, so callers depend only on those interfaces. Each abstract @Binds method maps an
 * implementation type to its interface, and Dagger builds that implementation through its
 * injectable constructor when something that needs the interface is created. Two bindings go
 * through @Provides functions in the companion object instead, which construct their
 * implementations by hand. Every binding lives in the application-wide singleton component, and
 * this module adds no scope, so whether an instance is reused depends on the implementation
 * classes alone.
 */
package com.sec.android.daemonapp.di

import android.app.Application

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash
import com.samsung.android.weather.appui.usecase.GetIsDayForSplashImpl
import com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget
import com.samsung.android.weather.domain.usecase.GetWidgetStatus
import com.samsung.android.weather.domain.usecase.HasAnyHomeWidget
import com.samsung.android.weather.domain.usecase.IsExistHomeWidget
import com.samsung.android.weather.domain.usecase.RequestPinWeatherWidget
import com.sec.android.daemonapp.preview.usecase.UpdateWidgetPreview
import com.sec.android.daemonapp.preview.usecase.UpdateWidgetPreviewImpl
import com.sec.android.daemonapp.usecase.AutoSetWidgetLocationImpl
import com.sec.android.daemonapp.usecase.CheckLocationDenied
import com.sec.android.daemonapp.usecase.CheckLocationDeniedImpl
import com.sec.android.daemonapp.usecase.CheckSearchPreconditionFromWidgetImpl
import com.sec.android.daemonapp.usecase.CheckWidgetTopSync
import com.sec.android.daemonapp.usecase.CheckWidgetTopSyncImpl
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import com.sec.android.daemonapp.usecase.GetAppWidgetSizeImpl
import com.sec.android.daemonapp.usecase.GetComplicationEmptyState
import com.sec.android.daemonapp.usecase.GetComplicationEmptyStateImpl
import com.sec.android.daemonapp.usecase.GetComplicationSunWidgetInfo
import com.sec.android.daemonapp.usecase.GetComplicationSunWidgetInfoImpl
import com.sec.android.daemonapp.usecase.GetComplicationWidgetState
import com.sec.android.daemonapp.usecase.GetComplicationWidgetStateImpl
import com.sec.android.daemonapp.usecase.GetCoverEmptyState
import com.sec.android.daemonapp.usecase.GetCoverEmptyStateImpl
import com.sec.android.daemonapp.usecase.GetCoverRestoreState
import com.sec.android.daemonapp.usecase.GetCoverRestoreStateImpl
import com.sec.android.daemonapp.usecase.GetCoverWidgetState
import com.sec.android.daemonapp.usecase.GetCoverWidgetStateImpl
import com.sec.android.daemonapp.usecase.GetEditorWidgetSize
import com.sec.android.daemonapp.usecase.GetEditorWidgetSizeImpl
import com.sec.android.daemonapp.usecase.GetWidgetDarkModeState
import com.sec.android.daemonapp.usecase.GetWidgetDarkModeStateImpl
import com.sec.android.daemonapp.usecase.GetWidgetEditorState
import com.sec.android.daemonapp.usecase.GetWidgetEditorStateImpl
import com.sec.android.daemonapp.usecase.GetWidgetSettingState
import com.sec.android.daemonapp.usecase.GetWidgetSettingStateImpl
import com.sec.android.daemonapp.usecase.GetWidgetStatusImpl
import com.sec.android.daemonapp.usecase.GetWidgetViewType
import com.sec.android.daemonapp.usecase.GetWidgetViewTypeImpl
import com.sec.android.daemonapp.usecase.GetWidgetWeatherKey
import com.sec.android.daemonapp.usecase.GetWidgetWeatherKeyImpl
import com.sec.android.daemonapp.usecase.HasAnyHomeWidgetImpl
import com.sec.android.daemonapp.usecase.InitializeWidget
import com.sec.android.daemonapp.usecase.InitializeWidgetEnabledStatus
import com.sec.android.daemonapp.usecase.InitializeWidgetEnabledStatusImpl
import com.sec.android.daemonapp.usecase.InitializeWidgetImpl
import com.sec.android.daemonapp.usecase.IsExistHomeWidgetImpl
import com.sec.android.daemonapp.usecase.IsScreenSizeChanged
import com.sec.android.daemonapp.usecase.IsScreenSizeChangedImpl
import com.sec.android.daemonapp.usecase.LoadComplicationWidget
import com.sec.android.daemonapp.usecase.LoadComplicationWidgetImpl
import com.sec.android.daemonapp.usecase.LoadCoverWidget
import com.sec.android.daemonapp.usecase.LoadCoverWidgetImpl
import com.sec.android.daemonapp.usecase.RemapWidgetId
import com.sec.android.daemonapp.usecase.RemapWidgetIdImpl
import com.sec.android.daemonapp.usecase.RemoveHomeWidget
import com.sec.android.daemonapp.usecase.RemoveHomeWidgetImpl
import com.sec.android.daemonapp.usecase.RequestPinWeatherWidgetImpl
import com.sec.android.daemonapp.usecase.SetLocationOnWidget
import com.sec.android.daemonapp.usecase.SetLocationOnWidgetImpl
import com.sec.android.daemonapp.usecase.SyncMissingWidget
import com.sec.android.daemonapp.usecase.SyncMissingWidgetImpl
import com.sec.android.daemonapp.usecase.UpdateHomeWidget
import com.sec.android.daemonapp.usecase.UpdateHomeWidgetImpl
import com.sec.android.daemonapp.usecase.UpdateWidgetCount
import com.sec.android.daemonapp.usecase.UpdateWidgetCountImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below the
 * application; if another module installed there binds one of these interfaces again, Dagger
 * reports a duplicate binding at build time.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WidgetUseCaseModule {
    @Binds
    abstract fun provideGetIsDayForSplash(
        usecase: GetIsDayForSplashImpl,
    ): GetIsDayForSplash

    /**
     * The cover-widget bindings that follow each serve one interface, so a consumer that injects
     * an Impl type directly still gets that class by constructor injection but skips the interface
     * binding.
     */
    @Binds
    abstract fun provideLoadCoverWidget(
        usecase: LoadCoverWidgetImpl,
    ): LoadCoverWidget

    @Binds
    abstract fun provideGetCoverWidgetState(
        usecase: GetCoverWidgetStateImpl,
    ): GetCoverWidgetState

    @Binds
    abstract fun provideGetCoverEmptyState(
        usecase: GetCoverEmptyStateImpl,
    ): GetCoverEmptyState

    @Binds
    abstract fun provideGetCoverRestoreState(
        usecase: GetCoverRestoreStateImpl,
    ): GetCoverRestoreState

    /**
     * Consumers request GetWidgetSettingState; swapping the implementation means changing only
     * this parameter type, as long as the new class is injectable and implements the interface.
     */
    @Binds
    abstract fun provideGetWidgetSettingState(
        usecase: GetWidgetSettingStateImpl,
    ): GetWidgetSettingState

    /**
     * The complication-widget use cases are bound here in the same way as the cover ones: one
     * interface per method, with nothing added by the module.
     */
    @Binds
    abstract fun provideLoadComplicationWidget(
        usecase: LoadComplicationWidgetImpl,
    ): LoadComplicationWidget

    @Binds
    abstract fun provideGetComplicationSunWidgetInfo(
        usecase: GetComplicationSunWidgetInfoImpl,
    ): GetComplicationSunWidgetInfo

    @Binds
    abstract fun provideGetComplicationWidgetState(
        usecase: GetComplicationWidgetStateImpl,
    ): GetComplicationWidgetState

    @Binds
    abstract fun provideGetComplicationEmptyState(
        usecase: GetComplicationEmptyStateImpl,
    ): GetComplicationEmptyState

    /**
     * Because only the types matter, this method serves requests for UpdateWidgetPreview, whatever
     * its name says; renaming it changes no binding.
     */
    @Binds
    abstract fun provideInitializePreviewWidgetReceiver(
        usecase: UpdateWidgetPreviewImpl,
    ): UpdateWidgetPreview

    @Binds
    abstract fun provideGetWidgetWeatherKey(
        usecase: GetWidgetWeatherKeyImpl,
    ): GetWidgetWeatherKey

    /**
     * Each binding here is unscoped at the module level, so two consumers may receive separate
     * UpdateWidgetCountImpl objects unless that class declares a scope itself.
     */
    @Binds
    abstract fun provideUpdateWidgetCount(
        usecase: UpdateWidgetCountImpl,
    ): UpdateWidgetCount

    @Binds
    abstract fun provideUpdateHomeWidget(
        usecase: UpdateHomeWidgetImpl,
    ): UpdateHomeWidget

    @Binds
    abstract fun provideSetLocationOnWidget(
        usecase: SetLocationOnWidgetImpl,
    ): SetLocationOnWidget

    @Binds
    abstract fun provideRemapWidgetId(
        usecase: RemapWidgetIdImpl,
    ): RemapWidgetId

    /**
     * This binding answers requests for SyncMissingWidget with SyncMissingWidgetImpl; the method
     * name plays no part in the match.
     */
    @Binds
    abstract fun provideAddMissingWidget(
        usecase: SyncMissingWidgetImpl,
    ): SyncMissingWidget

    @Binds
    abstract fun provideRemoveHomeWidget(
        usecase: RemoveHomeWidgetImpl,
    ): RemoveHomeWidget

    @Binds
    abstract fun provideCheckWidgetTopSync(
        usecase: CheckWidgetTopSyncImpl,
    ): CheckWidgetTopSync

    @Binds
    abstract fun provideCheckLocationDenied(
        usecase: CheckLocationDeniedImpl,
    ): CheckLocationDenied

    /**
     * AutoSetWidgetLocation, RequestPinWeatherWidget, HasAnyHomeWidget, IsExistHomeWidget and
     * GetWidgetStatus are declared in the domain package while their implementations sit in this
     * app, so domain code receives the app's versions through these bindings.
     */
    @Binds
    abstract fun provideAutoSetWidgetLocation(
        usecase: AutoSetWidgetLocationImpl,
    ): AutoSetWidgetLocation

    @Binds
    abstract fun provideRequestPinWeatherWidget(
        usecase: RequestPinWeatherWidgetImpl,
    ): RequestPinWeatherWidget

    @Binds
    abstract fun provideHasAnyHomeWidget(
        usecase: HasAnyHomeWidgetImpl,
    ): HasAnyHomeWidget

    @Binds
    abstract fun provideIsExistHomeWidget(
        usecase: IsExistHomeWidgetImpl,
    ): IsExistHomeWidget

    @Binds
    abstract fun provideGetWidgetStatus(
        usecase: GetWidgetStatusImpl,
    ): GetWidgetStatus

    @Binds
    abstract fun provideInitializeWidget(
        usecase: InitializeWidgetImpl,
    ): InitializeWidget

    /**
     * This binding serves requests for InitializeWidgetEnabledStatus, not a receiver type, despite
     * the method name.
     */
    @Binds
    abstract fun provideInitializeWidgetReceiver(
        usecase: InitializeWidgetEnabledStatusImpl,
    ): InitializeWidgetEnabledStatus

    /**
     * Requests for CheckSearchPreconditionFromWidget resolve to
     * CheckSearchPreconditionFromWidgetImpl here.
     */
    @Binds
    abstract fun provideLaunchSearchFromWidgetAvailable(
        usecase: CheckSearchPreconditionFromWidgetImpl,
    ): CheckSearchPreconditionFromWidget

    @Binds
    abstract fun provideIsScreenSizeChanged(
        usecase: IsScreenSizeChangedImpl,
    ): IsScreenSizeChanged

    /**
     * Requests for GetWidgetViewType resolve here, and requests for GetWidgetEditorState resolve
     * in the next method; neither method name decides which type is bound.
     */
    @Binds
    abstract fun provideGetWidgetType(
        usecase: GetWidgetViewTypeImpl,
    ): GetWidgetViewType

    @Binds
    abstract fun provideGetMviWidgetSettingState(
        usecase: GetWidgetEditorStateImpl,
    ): GetWidgetEditorState

    @Binds
    abstract fun provideGetWidgetDarkModeState(
        usecase: GetWidgetDarkModeStateImpl,
    ): GetWidgetDarkModeState

    companion object {

        /**
         * Builds GetEditorWidgetSizeImpl from the Application that Hilt supplies by default in the
         * singleton component. With no scope annotation, this function runs again for every
         * injection, so each consumer gets its own instance.
         */
        @Provides
        fun provideGetEditorWidgetSize(
            application: Application,
        ): GetEditorWidgetSize = GetEditorWidgetSizeImpl(application)

        /**
         * Calls the no-argument constructor directly, so GetAppWidgetSizeImpl gets no injected
         * dependencies and, being unscoped, is created anew on each request.
         */
        @Provides
        fun provideGetAppWidgetSize(): GetAppWidgetSize = GetAppWidgetSizeImpl()
    }
}
