/*
 * Coordinates loading a card ad for the favorite location inside an Orbit MVI container, and
 * guards each load with a generation counter that marks older loads as stale. launchRequest starts
 * an intent for a request, and requestAdLoad checks whether an ad may be shown, then records the
 * running job and request and runs loadAd with a snapshot of the generation. Once the load ends,
 * its finally block clears that state, runs cleanup and launches any pending request. cancelLoads
 * bumps the generation so canLoad rejects loads still in flight. The consent setter cancels loads
 * when consent is revoked and replays a waiting sticky or other request when it is granted.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class AdLoadController(
    val scope: DetailAdViewModel,
    val config: AdHost,
    val adChecker: AdAvailabilityChecker,
    val adSessionProvider: AdSessionSupplier,
) {
    /**
     * When set, requestAdLoad does no load and only posts the same intent that consent revocation
     * posts.
     */
    var released = false
    /**
     * Read only by canLoad; while false, every load check fails.
     */
    var enabled = false
    /**
     * Read only by updatePending, where it keeps a waiting sticky or other request from being
     * replaced by a different kind.
     */
    var preferSticky = false
    /**
     * Launched by requestAdLoad's finally block after the current load, or by the consent setter
     * when consent is granted and the request is a sticky or other kind.
     */
    var pendingRequest: LoadRequest? = null
    /**
     * Set only for the duration of a load in requestAdLoad and cleared in its finally block.
     */
    var lastRequest: LoadRequest? = null
    /**
     * Load tokens: a load started at generation 4 becomes stale once cancelLoads raises this to 5,
     * because canLoad then sees 4 != 5.
     */
    var generation = 0L
    /**
     * Job of the intent running the current load, so that cancelLoads can cancel it; null when no
     * load is running.
     */
    var loadJob: Job? = null
    var ready: Boolean = true

    // Consent state
    var consentGranted: Boolean = true
        set(value) {
            // The field is assigned before the side effects, so any load started below already
            // sees the new value through canLoad.
            field = value
            val message = "[Ad] adConsentGranted set to: $value"
            SLog.d("cr1", message)
            if (!value) {
                // Raising the generation here makes results of loads already in flight fail
                // canLoad.
                cancelLoads()
                (config.viewModelRef.viewModel as ContainerHost<Any, Any>).intent(transformer = SuspendBlock(2, null, 7.toByte()) as suspend Syntax<Any, Any>.() -> Unit)
            }
            if (value) {
                val pending = pendingRequest
                // Only sticky or other kinds are replayed on grant; any other pending request
                // keeps waiting for a load to finish.
                if ((pending is PendingSticky || pending is PendingOther) && pending != null) {
                    // Cleared before launching so that requestAdLoad's finally block does not
                    // launch the same request again.
                    pendingRequest = null
                    launchRequest(pending)
                }
            }
        }

    companion object {
        const val STATE_NONE: Int = 0
    }

    /**
     * Lets the state reducer take the loaded ad, then releases the new ad if it was not taken
     * and the retained handle if it differs from the new ad's handle.
     */
    suspend fun Syntax<Any, Any>.runAndRelease(locationKey: String, requestGeneration: Long, result: Result<LoadedAd>) {
        // Null when the load failed, so the finally block below then has no new handle to release.
        val adData = result.getOrNull()
        // The reducer sets this flag to claim the new ad and may store a handle in retainedHandle;
        // both are read after reduce returns or throws.
        val adReleased = Ref.BooleanRef()
        val retainedHandle = Ref.ObjectRef<AdHandle?>()
        try {
            reduce(
                AdResultReducer(
                    adReleased,
                    retainedHandle,
                    this@AdLoadController,
                    locationKey,
                    requestGeneration,
                    result,
                    adData,
                ) as IntentContext<Any>.() -> Any,
            )
        } finally {
            // Unless the reducer marked the new ad as taken, its handle is released here, even
            // when reduce throws.
            if (!adReleased.element && adData != null) {
                adData.handle()?.release()
            }
            // Compared by identity, so a retained handle that is the new ad's own handle is not
            // released a second time.
            if (retainedHandle.element !== adData?.handle()) {
                retainedHandle.element?.release()
            }
        }
    }

    /** Invalidates the current generation and cancels the running load and all loader jobs. */
    fun cancelLoads() {
        // Each caller's snapshot of the old value now fails canLoad.
        generation += 1L
        loadJob?.cancel(null)
        val registry = adSessionProvider.get().loaders
        // The entries are copied under their lock, and the jobs are then cancelled outside it
        // without holding the lock.
        val loaders = synchronized(registry.entries) {
            registry.entries.toList()
        }
        for (loader in loaders) {
            loader.job?.cancel(null)
        }
    }

    /** True while the request is still current and ads are allowed for [locationKey]. */
    fun canLoad(locationKey: String, requestGeneration: Long, bd: Config): Boolean {
        // A request from an older generation is never allowed, whatever the other flags say.
        if (requestGeneration == generation) {
            val j = bd.adAvailability
            if (enabled && consentGranted && j.isSupported() &&
                j.getFavoriteLocationKey() == locationKey && j.isCardAdEnabled()
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Loads an ad for [locationKey]; when the item already has one and the load is not forced,
     * only its renderer data is updated.
     */
    suspend fun Syntax<Any, Any>.loadAd(locationKey: String, force: Boolean, requestGeneration: Long) {
        // The check uses the container's current state value, not a state captured earlier.
        if (!canLoad(locationKey, requestGeneration, scope.container.stateHolder.stateFlow().value)) return
        // No item with this key means there is nothing to attach an ad to, so nothing happens.
        val u = state.locations.items.firstOrNull { it.key == locationKey } ?: return
        if (!force) {
            val rendererData = u.rendererData
            // An existing ad is marked REUSED in a separate intent instead of being loaded again.
            if (rendererData.hasAd) {
                val updated = rendererData.copy(slotState = AdSlotState.REUSED)
                (config.viewModelRef.viewModel as ContainerHost<Any, Any>).intent(transformer = IntentBlock(locationKey, updated, null, 21.toByte()) as suspend Syntax<Any, Any>.() -> Unit)
                return
            }
        }
        // Cancellation is rethrown so the coroutine stops, while any other exception becomes a
        // failure result that is passed to the reducer.
        val result: Result<LoadedAd> = try {
            adSessionProvider.get().load()
        } catch (e: CancellationException) {
            throw e
        } catch (ae: Exception) {
            Result.failure(ae)
        }
        val error = result.exceptionOrNull()
        // A Result that carries a CancellationException is rethrown too, not reduced.
        if (error != null && error is CancellationException) {
            throw error
        }
        runAndRelease(locationKey, requestGeneration, result)
    }

    /**
     * Returns the job of an intent on the view model, so the request runs in its own coroutine.
     */
    fun launchRequest(request: LoadRequest): Job {
        return (scope as ContainerHost<Any, Any>).intent(transformer = IntentBlock(this, request, null, 18.toByte()) as suspend Syntax<Any, Any>.() -> Unit)
    }

    /** Checks whether an ad may be shown and runs the load; a pending request is launched afterwards. */
    suspend fun Syntax<Any, Any>.requestAdLoad(request: LoadRequest) {
        val viewModelRef = config.viewModelRef
        val locationKey = state.adAvailability.getFavoriteLocationKey()
        if (released) {
            (viewModelRef.viewModel as ContainerHost<Any, Any>).intent(transformer = SuspendBlock(2, null, 7.toByte()) as suspend Syntax<Any, Any>.() -> Unit)
            return
        }
        if (!state.adAvailability.isCardAdEnabled()) return
        val j = state.adAvailability
        // True in phone landscape or multi-window, per the log message below.
        val b = state.displayState.isLandscapeOrMultiWindow()
        when {
            !j.isSupported() -> SLog.d("co5", "[Ad] Ad load not available: not supported (supportAD=false)")
            j.getFavoriteLocationKey().isEmpty() -> SLog.d("co5", "[Ad] Ad load not available: no favorite location")
            b -> SLog.d("co5", "[Ad] Ad load not available: phone landscape or multi-window")
            // This is the only branch that loads; the other branches only log and fall through to
            // the intents at the end.
            !adChecker.flexWindow.isFlexWindow(null) -> {
                lastRequest = request
                // This intent's own job, so that cancelLoads can cancel the running load.
                loadJob = coroutineContext[Job]
                // The generation is captured before the state update, so a cancelLoads during the
                // load makes later canLoad checks fail.
                val g = generation
                reduce(StateReducer(16.toByte()) as IntentContext<Any>.() -> Any)
                try {
                    loadAd(locationKey, request.forced, g)
                } finally {
                    lastRequest = null
                    loadJob = null
                    // NonCancellable lets the cleanup finish even when this job was cancelled by
                    // cancelLoads.
                    withContext(NonCancellable, CleanupBlock(this, null, 0.toByte()))
                    // Only one pending request is launched, after cleanup, so it starts in a fresh
                    // intent.
                    val pending = pendingRequest
                    if (pending != null) {
                        pendingRequest = null
                        launchRequest(pending)
                    }
                }
                return
            }
            else -> SLog.d("co5", "[Ad] Ad load not available: flex window")
        }
        // When no load happens, a forced request posts its own intent for the location and skips
        // the one posted for unforced requests.
        if (request.forced) {
            (viewModelRef.viewModel as ContainerHost<Any, Any>).intent(transformer = IntentBlock(locationKey, null, 20.toByte()) as suspend Syntax<Any, Any>.() -> Unit)
            return
        }
        (viewModelRef.viewModel as ContainerHost<Any, Any>).intent(transformer = SuspendBlock(2, null, 7.toByte()) as suspend Syntax<Any, Any>.() -> Unit)
    }

    /**
     * Stores [request] as pending unless a forced request is already waiting and [request] is not forced.
     * With [preferSticky], a waiting sticky or other request is only replaced by one of those kinds.
     */
    fun updatePending(request: LoadRequest) {
        // With preferSticky, a waiting sticky or other request is kept unless the new request is
        // also one of those kinds.
        if (preferSticky) {
            val existing = pendingRequest
            if ((existing is PendingSticky || existing is PendingOther) &&
                request !is PendingSticky && request !is PendingOther
            ) return
        }
        val d = pendingRequest
        // Pending null or unforced: replaced. Pending forced and new forced: replaced. Pending
        // forced and new unforced: kept.
        if (d == null || !d.forced || request.forced) {
            pendingRequest = request
            return
        }
    }
}
