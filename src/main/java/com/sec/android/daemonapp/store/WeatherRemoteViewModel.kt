package unnamed

import androidx.glance.GlanceId

import android.content.Context
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.Lazy

class WidgetWeatherViewModel(
    val context: Context,
    val scope: CoroutineScope,
    ioScope: CoroutineScope,
    val repositoryProvider: Lazy<*>,
    val stateUpdaterProvider: Lazy<*>,
    val glanceProvider: Lazy<*>,
    val featureFlagProvider: Lazy<*>,
    val widgetInfoProvider: Lazy<*>,
    val cityProvider: Lazy<*>,
    val settingsProvider: Lazy<*>,
    val unitProvider: Lazy<*>,
    val locationProvider: Lazy<*>,
    val weatherProvider: Lazy<*>,
    val notifierProvider: Lazy<*>,
    val systemCallbacksProvider: Lazy<*>,
    val networkProvider: Lazy<*>,
    unitProviderSource: UnitProviderSource,
    updateSource: UpdateSource
) : NodeInvalidator() {

    val stateHolder = lazy(MultiActionLambda(unitProviderSource, this, 16))
    val errorHolder = lazy(MultiActionLambda(updateSource, this, 17))
    /**
     * Conflated, so only the latest state is kept and an unread value is replaced by a newer one.
     */
    val stateChannel = Channel<Any>(Channel.CONFLATED)
    /**
     * Unlimited buffer, so every error item is kept and sending never suspends.
     */
    val errorChannel = Channel<Int>(Channel.UNLIMITED)
    var loading = false
    var errorShown = false

    init {
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(
                it,
                3,
                "WWIDGET:WeatherRemoteViewModel",
                "init"
            )
        }
        scope.launch(block = WeatherTaskContinuation(this, null, 26))
        scope.launch(block = WidgetOptionsUpdater(this, null))
    }

    fun requestUpdate(id: Int) {
        scope.launch(block = AutoRefreshTask(this, id, null, 1))
    }

    suspend fun updateAllWidgets(force: Boolean) {
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(
                it,
                3,
                "WWIDGET:WeatherRemoteViewModel",
                "onAllAppWidgetUpdate force: $force"
            )
        }
        val widgets = (this.repositoryProvider.get() as WidgetUtil).appWidgetCountSource.fetchAll() as Iterable<*>
        // Widgets that currently show an error are left untouched
        val glanceIds = ArrayList<GlanceId>()
        for (next in widgets) {
            // Comparing with true lets a null result count as not enabled, so such widgets are
            // still updated.
            if (true != (this.featureFlagProvider.get() as FeatureFlagChecker).isFeatureEnabled(next as GlanceId)) {
                glanceIds.add(next)
            }
        }
        for (glanceId in glanceIds) {
            val message = (this.stateUpdaterProvider.get() as WidgetStateUpdater).updateWidget(glanceId, true)
            // A false result means the state did not change; the refresh is skipped unless force
            // is set.
            if (!message && !force) {
                WeatherHelper2.logger?.let {
                    JsonTreeLogger.logChunked(
                        it,
                        3,
                        "WWIDGET:WeatherRemoteViewModel",
                        "skip update, state unchanged: $glanceId"
                    )
                }
            } else {
                this.refreshWidgetState(glanceId)
            }
        }
    }

    suspend fun updateWidget(appWidgetId: Int) {
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(
                it,
                3,
                "WWIDGET:WeatherRemoteViewModel",
                "onAppWidgetUpdate is called id :$appWidgetId"
            )
        }
        // An appWidgetId with no glance id returns silently without touching any widget.
        val glanceId = (this.repositoryProvider.get() as WidgetUtil).getGlanceId(appWidgetId) ?: return
        // Only an explicit true stops here; null falls through to the update.
        if (true == (this.featureFlagProvider.get() as FeatureFlagChecker).isFeatureEnabled(glanceId)) {
            WeatherHelper2.logger?.let {
                JsonTreeLogger.logChunked(it, 3, "", "show error!!")
            }
            return
        }
        (this.stateUpdaterProvider.get() as WidgetStateUpdater).updateWidget(glanceId, false)
        // Unlike the other update paths, the result of updateWidget is ignored and the widget is
        // always refreshed.
        this.refreshWidgetState(glanceId)
    }

    suspend fun updateWidgetOptions(appWidgetId: Int) {
        val glanceId = (this.repositoryProvider.get() as WidgetUtil).getGlanceId(appWidgetId)
        if (glanceId != null) {
            if (true == (this.featureFlagProvider.get() as FeatureFlagChecker).isFeatureEnabled(glanceId)) {
                WeatherHelper2.logger?.let {
                    JsonTreeLogger.logChunked(
                        it,
                        3,
                        "WWIDGET:WeatherRemoteViewModel",
                        "skip options update, error shown: $appWidgetId"
                    )
                }
                return
            }
            val message = (this.stateUpdaterProvider.get() as WidgetStateUpdater).updateWidget(glanceId, false)
            // Options changes refresh only when the state actually changed; there is no force
            // override here.
            if (!message) {
                WeatherHelper2.logger?.let {
                    JsonTreeLogger.logChunked(
                        it,
                        3,
                        "WWIDGET:WeatherRemoteViewModel",
                        "skip options update, state unchanged: $appWidgetId"
                    )
                }
                return
            }
            this.refreshWidgetState(glanceId)
        }
    }

    suspend fun onUnlockUpdate() {
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(
                it,
                3,
                "WWIDGET:WeatherRemoteViewModel",
                "onUnlockAppWidgetUpdate"
            )
        }
        val widgets = (this.repositoryProvider.get() as WidgetUtil).appWidgetCountSource.fetchAll() as Iterable<*>
        val glanceIds = ArrayList<GlanceId>()
        for (next in widgets) {
            // On unlock, only widgets inside their refresh window are updated; the error check
            // used elsewhere is not applied.
            if (true == (this.systemCallbacksProvider.get() as RefreshWindowChecker).isInRefreshWindow(next as GlanceId)) {
                glanceIds.add(next)
            }
        }
        val iterator2 = glanceIds.iterator()
        while (iterator2.hasNext()) {
            val glanceId = iterator2.next()
            (this.stateUpdaterProvider.get() as WidgetStateUpdater).updateWidget(glanceId, false)
            this.refreshWidgetState(glanceId)
        }
    }

    suspend fun showLoading() {
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(
                it,
                3,
                "WWIDGET:WeatherRemoteViewModel",
                "showLoading"
            )
        }
        // Set before dispatch so a showErrorMessage call arriving meanwhile sees loading as true.
        this.loading = true
        ((this.repositoryProvider.get() as WidgetUtil).appWidgetCountSource.fetchAll() as List<*>)
            .parallelStream()
            .forEach(ConsumerAdapter(ShowLoadingAction(this, 0), 3))
    }

    fun showErrorMessage(appWidgetId: Int, state: ResourceMessage) {
        // A pending loading state triggers its own task before the error is applied.
        if (this.loading) {
            this.scope.launch(block = WeatherLoadTask(this, null, 1))
        }
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(
                it,
                3,
                "WWIDGET:WeatherRemoteViewModel",
                "showErrorMessage state : $state"
            )
        }
        // Recorded even when the id does not resolve to a glance id below.
        errorShown = state.isError
        val glanceId = (this.repositoryProvider.get() as WidgetUtil).getGlanceId(appWidgetId)
        if (glanceId != null) {
            this.scope.launch(block = WeatherTaskContinuation(state, glanceId, this, null, 27))
        }
        // Scheduled on every call, including when no glance id was found, each time with a new
        // Timer.
        WidgetMapper.scheduleAfterDelay(
            Timer(),
            ReissueTimerTask(6, appWidgetId, this)
        )
    }

    suspend fun refreshWidgetState(glanceId: GlanceId) {
        val network = networkProvider.get() as Network
        // Suspends the caller until the request finishes on the network dispatcher.
        withContext(network.dispatcher, NetworkRequest(network, context, glanceId, null, 11))
    }

}
