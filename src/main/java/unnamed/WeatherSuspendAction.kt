/*
 * Runs one of many unrelated suspend operations behind a single invoke, chosen by the byte index
 * fixed at construction. Each branch casts the two constructor values and the call-time input to
 * the types it needs, so a mismatched pairing fails with a ClassCastException. Several branches
 * act as channel producers: they register a system or provider listener, push an initial value,
 * then suspend in awaitClose until the channel closes, when a close callback unregisters the
 * listener. Most branches return Unit, while a few return a computed value or null, and the
 * companion helper serves only the provider-flag branch.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.SearchableInfo
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend actions that share one class; [stateIndex] selects which one runs.
 */
class WeatherSuspendAction(
    private val capturedValue: Any?,
    private val payload: Any?,
    private val stateIndex: Byte,
) {
    /**
     * Leaves capturedValue null, so it suits only branches that read payload and input alone.
     */
    constructor(payload: Any?, stateIndex: Byte) : this(null, payload, stateIndex)

    /**
     * Stores the block as payload, which is where branches 13, 15 and 19 cast it to a suspend
     * function.
     */
    constructor(block: suspend (Any?) -> Any?, capturedValue: Any?, stateIndex: Byte) :
        this(capturedValue, block, stateIndex)

    /**
     * Indices 0 through 28 each have a branch, and any other index, such as 29 or a negative byte,
     * falls to the else branch.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (stateIndex.toInt()) {
            0 -> {
                (capturedValue as ScrollableNode).scrollLogic.scroll(FlowCollectorKind.UserInput, payload as suspend (Any?) -> Any?)
                Unit
            }
            1 -> {
                // The launched helper job lives in the caller's scope, and the finally block
                // cancels it whether awaitResult returns, throws or is cancelled, so it never
                // outlives the wait.
                val job = (input as CoroutineScope).launch(block = SuspendLambdaArgs(2, null, 12) as suspend CoroutineScope.() -> Unit)
                try {
                    (payload as ListenerHolder).awaitResult()
                } finally {
                    job.cancel()
                }
            }
            2 -> {
                GestureHelpers.awaitGestures(input as GestureScope, SyncCommand(payload as StateHolderRef, null, 7))
                Unit
            }
            3 -> {
                GestureHelpers.detectTaps(input as GestureScope, DetailItemCallback(payload as SettingsHolder, 17))
                Unit
            }
            4 -> {
                GestureHelpers.awaitGestures(input as GestureScope, SyncCommand(payload as ViewHolderRef, null, 9))
                Unit
            }
            5 -> {
                // The edit runs as one atomic update of the preferences store, with the payload
                // string handed to the edit block.
                val dataStore = (capturedValue as ZoneHolder).settingsStore.dataStore.value as DataStore<Preferences>
                dataStore.edit(ZoneSettingEdit(payload as String, null, 4) as suspend (MutablePreferences) -> Unit)
                Unit
            }
            6 -> {
                val zoneDao = (capturedValue as ZoneHolder).zoneDao
                // Runs the DAO operation on the payload list as a write inside a transaction,
                // suspending until the database work completes.
                performSuspending(zoneDao.db, false, true, DaoOperation(zoneDao, payload as ArrayList<*>, 10) as (SQLiteConnection) -> Any?)
                Unit
            }
            7 -> {
                val callback = payload as SuspendCallback
                val worker = (capturedValue as ScopeOwner).worker
                withContext(worker.dispatcher, WorkerTask(worker, null, 26) as suspend CoroutineScope.() -> Any?)
                // The callback is resumed with 0 only after the worker task finishes on its
                // dispatcher and only while its state is a ResumeMarker; otherwise it is left
                // untouched.
                if (callback.state() is ResumeMarker) callback.resumeWith(Result.success(0))
                Unit
            }
            8 -> {
                val handle = payload as SubscriptionHandle
                val scope = input as ProducerScope<Any?>
                val receiver = BackCallbackAdapter(scope, handle)
                // Listens for changes to the background data restriction, and the current value is
                // sent first so collectors see a state before any broadcast arrives.
                ContextCompat.registerReceiver(handle.context, receiver, IntentFilter("android.net.conn.RESTRICT_BACKGROUND_CHANGED"), 4)
                scope.trySend(handle.currentValue())
                // Keeps the producer suspended until the channel closes, then the close callback
                // unregisters the receiver.
                scope.awaitClose(CloseCallback(handle, receiver, 23) as () -> Unit)
                Unit
            }
            9 -> {
                (input as FlowCollector<Any?>).emit(payload as Serializable)
                Unit
            }
            10 -> {
                val holder = payload as SeriesHolder
                val collector = input as FlowCollector<Any?>
                val merger = holder.component.gidDnsMerger
                val repository = merger.gidRepository.provider.get() as GidRepository
                val gidData = (repository.store.dataStore.value as DataStore<*>).data
                // flowOn moves only the upstream mapping and the store reads onto the repository
                // dispatcher, while the outer mapping runs in the collector's context.
                val gidFlow = FlowMapper(FlowMapper(gidData, 17).flowOn(repository.dispatcher), 13)
                val dnsData = (merger.dnsStore.dataStore.value as DataStore<*>).data
                val dnsFlow = FlowMapper(dnsData, 8)
                // combine emits nothing until both flows have produced a value, then merges again
                // on each later change from either side.
                combine(gidFlow, dnsFlow, merger::merge).collect(WeatherCardFlowCollectorRef(collector, holder, 24))
                Unit
            }
            11 -> {
                val holder = payload as ConnectionHolder
                val scope = input as ProducerScope<Any?>
                val systemService = holder.context.getSystemService("connectivity")
                val manager = systemService as ConnectivityManager
                val callback = NetworkCallbackRef(scope)
                manager.registerDefaultNetworkCallback(callback)
                SLog.i("ObserveNetworkReconnection", "Observing internet connectivity")
                // Sends the current connection state at once, because the network callback reports
                // only later changes.
                scope.trySend((holder.connectionState as ConnectionStateReader).invoke())
                scope.awaitClose(CloseCallback(manager, callback, 24) as () -> Unit)
                Unit
            }
            12 -> {
                val holder = payload as ProvisionHolder
                val scope = input as ProducerScope<Any?>
                val contentResolver = holder.context.contentResolver
                val handler = Handler(Looper.getMainLooper())
                val observer = ObserverRef(holder, scope, handler)
                // The observer posts to a main-looper handler, so its callbacks run on the main
                // thread, and false limits notifications to this exact setting URI.
                contentResolver.registerContentObserver(Settings.Global.getUriFor("device_provisioned"), false, observer)
                // Unit is sent up front only when the device is already provisioned; otherwise the
                // first signal waits for the observer.
                if (holder.provisioning.isProvisioned()) scope.trySend(Unit)
                scope.awaitClose(CloseCallback(contentResolver, observer, 25) as () -> Unit)
                Unit
            }
            13 -> (payload as suspend (Any?) -> Any?)(capturedValue)
            14 -> {
                val scope = input as ProducerScope<Boolean>
                val provider = payload as DeepSkyProvider
                // The shared lock serialises these initial reads with both observers, so the two
                // flags and each combined send never interleave.
                val lock = Any()
                val smartSuggestions = BooleanHolder()
                val appRecommendation = BooleanHolder()
                val uri = Uri.parse("content://com.samsung.android.app.deepsky.DeepSkyQuery.provider/smart_suggestions_enabled")
                val uri1 = Uri.parse("content://com.samsung.android.app.deepsky.DeepSkyQuery.provider/app_recommendation_enabled/" + provider.context.packageName)
                val smartObserver = ObserverCallback(lock, smartSuggestions, provider, scope, appRecommendation, 0)
                val appObserver = ObserverCallback(lock, appRecommendation, provider, scope, smartSuggestions, 1)
                val observerRegistered = provider.registerObserver(uri, smartObserver)
                val observerRegistered1 = provider.registerObserver(uri1, appObserver)
                // If either registration fails, a single false is sent and no initial reads
                // happen, but the branch still waits in awaitClose with both registration results
                // passed on.
                if (observerRegistered && observerRegistered1) {
                    synchronized(lock) {
                        // A missing bundle or key reads as false.
                        smartSuggestions.value = provider.callProvider(null, "get_smart_suggestions_enabled")
                            ?.getBoolean("smart_suggestions_enabled", false) ?: false
                        appRecommendation.value = provider.isAppRecommendationEnabled()
                        sendBothEnabled(scope, smartSuggestions, appRecommendation)
                    }
                } else {
                    scope.trySend(false)
                }
                scope.awaitClose(UnregisterObservers(observerRegistered, provider, smartObserver, observerRegistered1, appObserver) as () -> Unit)
                Unit
            }
            // A null classifier returns null without calling the block.
            15 -> (capturedValue as TextClassifier?)?.let {
                (payload as suspend (Any?) -> Any?)(it)
            }
            16 -> {
                val dao = (capturedValue as ProfileLocalDataSource).database.profileDao() as ProfileDaoImpl
                performSuspending(dao.db, false, true, ProfileStatement(payload as String, 18) as (SQLiteConnection) -> Any?)
                Unit
            }
            17 -> {
                val dao = (capturedValue as ProfileLocalDataSource).database.profileDao() as ProfileDaoImpl
                // The profile features info is written through a suspending block that runs inside
                // a database transaction.
                performInTransactionSuspending(dao.db, ProfileTransaction(dao, payload as ProfileFeaturesInfo, null, 7) as suspend () -> Any?)
                Unit
            }
            18 -> {
                val dao = (capturedValue as ProfileLocalDataSource).database.profileDao() as ProfileDaoImpl
                performSuspending(dao.db, false, true, DaoOperation(dao, payload as ProfileOnboardingInfo, 18) as (SQLiteConnection) -> Any?)
                Unit
            }
            19 -> {
                (payload as suspend (Any?) -> Any?)((capturedValue as ContentStateHolder).content)
                Unit
            }
            20 -> {
                val runner = (payload as CardConfigSync).repository as CardRunner
                // The update time is recorded in epoch milliseconds only after save returns, so a
                // failed save leaves the previous time in place.
                runner.save(input as CardConfig)
                runner.setLastUpdateTime(System.currentTimeMillis())
                Unit
            }
            21 -> {
                val legalEntity = input as LegalEntity?
                if (legalEntity != null) {
                    val message = "RefreshLegalInfo] fetchLegalInfo : " + legalEntity
                    SLog.d("", message)
                    ((payload as LegalInfoRefresher).legalRepository as LegalRepositoryImpl).fetchLegalInfo(legalEntity)
                }
                Unit
            }
            22 -> {
                // Build.TYPE is "user" on release builds, so this log line appears only on other
                // build types.
                if (Build.TYPE != "user") {
                    SLog.d("RemoveLocations", "invoke")
                }
                (capturedValue as RemoveLocationsUseCase).repository.removeLocations(payload as List<*>)
                Unit
            }
            23 -> {
                val scope = input as CoroutineScope
                val host = payload as EventHost
                // collect suspends until the event flow completes or the calling scope is
                // cancelled.
                host.events.flow.collect(EventCollector(host, scope, 3))
                Unit
            }
            24 -> {
                val fetcher = payload as LocationFetcher
                val scope = input as ProducerScope<Location?>
                val locationManager = fetcher.context.getSystemService("location") as LocationManager
                // With location services off, the branch returns null at once without sending on
                // or closing the channel.
                if (!locationManager.isLocationEnabled) {
                    LogUtils.warn(fetcher.tag, " location service off")
                    return null
                }
                Log.i("WPSS", "fetch s-location")
                val result = runCatching {
                    // Waits at most 40000 ms, which is 40 seconds, and a timeout yields null
                    // instead of throwing.
                    withTimeoutOrNull(40000L, CurrentLocationTask(fetcher, null, 5) as suspend CoroutineScope.() -> Any?) as Location?
                }
                result.exceptionOrNull()?.let { Log.e("WPSS", "" + it.localizedMessage) }
                // Exactly one value, a location or null, is sent, then the channel is closed so
                // collectors finish after it.
                scope.trySend(result.getOrNull())
                scope.close(null)
                Unit
            }
            25 -> {
                val request = capturedValue as FlingRequest
                // A reverse request gives a direction of -1.0f and any other request gives 1.0f,
                // and VectorMath.scale combines that direction with the request velocity before
                // the fling.
                val direction = if (request.reverse) -1.0f else 1.0f
                val scrollLogic = (payload as DraggableNode).scrollLogic
                scrollLogic.fling(VectorMath.scale(direction, request.velocity), false)
                Unit
            }
            26 -> {
                val searchView = payload as SearchView
                val controller = capturedValue as SearchViewController
                // The searchable info is computed on the controller's dispatcher, then applied
                // back in the caller's context, and a null result leaves the view unchanged.
                val info = withContext(controller.dispatcher, AsyncBlock(searchView, controller, null, 23) as suspend CoroutineScope.() -> Any?) as SearchableInfo?
                if (info != null) searchView.setSearchableInfo(info)
                Unit
            }
            27 -> {
                val store = (capturedValue as SettingReader).store
                val key = payload as String
                val data = (store.dataStore.value as DataStore<*>).data
                // first returns the first mapped value for the key and then stops collecting, so
                // the store is read once rather than observed.
                MappedFlow(KeyedFlow(data, key, 2), 0).first()
            }
            28 -> {
                (capturedValue as SettingWriter).store.update(payload as List<*>)
                Unit
            }
            else -> {
                // collectLatest cancels the running block whenever a newer state arrives and
                // suspends until the source flow completes.
                val observer = payload as StateObserver
                FlowSources.observe(StateReader(observer, 6)).collectLatest(AsyncBlock(observer, null, 24) as suspend (Any?) -> Unit)
                val owner = capturedValue as ObserverOwner
                // Refresh happens only if the owner still holds this same observer instance
                // (identity check), so a replaced observer does not trigger it.
                if (owner.current === observer) owner.refresh(false)
                Unit
            }
        }
    }

    companion object {
        /** Sends `true` only when both flags are set. */
        @JvmStatic
        fun sendBothEnabled(scope: ProducerScope<Boolean>, first: BooleanHolder, second: BooleanHolder) {
            // For example, flags true and false send false, and only true with true sends true.
            scope.trySend(first.value && second.value)
        }
    }
}
