/*
 * Acts as a zero-argument factory whose invoke() picks one of many unrelated constructions by the
 * integer kind, casting target to whatever type that branch needs. The instance keeps no state
 * beyond target and kind, so each call of invoke() repeats the whole branch, including any
 * observers, navigators or saved-state providers it hands out. Some branches chain through their
 * results: kind 19 builds a ServiceContainer from a WeatherNewsRepository, and kind 18 turns a
 * ServiceContainer into a CyneVanApi client. Any kind other than 0 to 21 falls into the last
 * branch, which treats target as a WorkRuntime.
 */
package app.core

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Messenger
import android.provider.Settings
import android.support.v4.media.session.a_2
import androidx.compose.runtime.s1_2
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import app.support.util.CommonUtils
import app.data.DelegatingHandler
import app.navigation.DialogFragmentRegistry
import app.navigation.NavigatorLogger
import app.navigation.ResourceIds
import app.net.connection.MessageHandler
import app.network.TrackedCall
import app.state.SavedStateErrors
import app.text.Strings
import app.ui.BackStackEntry
import app.ui.DeepLinkPattern
import app.ui.EntryState
import app.ui.HostController
import collections.StateDeque
import com.google.android.material.oneui.dividerbuttonlayout.DividerButtonLayout
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.CallFactoryConfig
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.LoggingCallAdapterFactory
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.NetworkChecker
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.NewtrofitDefaults
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.OkHttpCallFactory
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.RunningCallTracker
import com.samsung.android.sdk.stkit.entity.vo.Routine
import com.samsung.android.weather.system.location.geofence.source.AndroidGeofenceSource
import descriptor.BuiltDescriptor
import descriptor.ContextualDescriptor
import descriptor.OpenPolymorphicKind
import kotlin.jvm.functions.Function0
import host.LifecycleHost
import host.LifecycleHostObserver
import jobs.JobSchedulerAccess
import jobs.SystemJobs
import kotlinx.serialization.descriptors.SerialDescriptor
import logging.LogListener
import navstate.SavedStateHolder
import net.ixtemex.RestApiRequestInfo
import cynevan.call.LoggedCall
import app.network2.JsonConverterFactory
import cynevan.convert.SdkConverterFactory
import cynevan.log.RequestDescriber
import cynevan.remote.ApiKeyHeaderProvider
import cynevan.remote.CyneVanApi
import cynevan.remote.ServiceContainer
import cynevan.remote.WeatherNewsRepository
import cynevan.setup.NewsSdkConfig
import plugin.GeneratedSerializerHelper
import providers.StateProviderThunk
import retrofit2.Retrofit
import serialization.PolymorphicTypeSerializer
import sqlite.CallbackOpenHelper
import sqlite.OpenHelperSpec
import support.RetryMatchingDelegate
import texts.BuilderHelpers
import c0.AppUtils2
import viewmodel.ViewModelAccess
import views.ButtonLayoutHelper
import work.ChainedContinuation
import work.SchedulerRunner
import work.WorkRuntime
import workutil.ContinuationChecks
import workutil.EnqueueHelper
import java.io.File
import java.util.Locale

/**
 * target is untyped and only cast inside invoke(), so a target of the wrong type for its kind
 * fails with ClassCastException when invoked, not when the thunk is built.
 */
class ProviderThunk(val target: Any?, val kind: Int) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The value of this when is the return value; kinds 6 and 21 and the fallback branch run
        // only for their side effects and return Unit.
        return when (kind) {
            0 -> (target as DelegatingHandler).openDatabase(":memory:")
            1 -> {
                val serializer = target as PolymorphicTypeSerializer
                // Builds a descriptor named kotlinx.serialization.Polymorphic with the open
                // polymorphic kind and an empty type-parameter array, then pairs it with the
                // serializer's baseClass in a ContextualDescriptor.
                val descriptor = a_2.k(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind.instance,
                    arrayOf<SerialDescriptor>(),
                    s1_2(serializer, 21)
                )
                ContextualDescriptor(descriptor, serializer.baseClass)
            }
            2 -> {
                val context = target as Context
                DividerButtonLayout.t
                ButtonLayoutHelper(context)
            }
            3 -> Routine.a(target as Routine)
            4 -> {
                val descriptor = target as BuiltDescriptor
                GeneratedSerializerHelper.compute(descriptor, descriptor.parameterDescriptors)
            }
            5 -> Messenger(target as MessageHandler)
            6 -> {
                val host = target as LifecycleHost
                // The new LifecycleHostObserver is built around the same host whose lifecycle it
                // is handed to, so it holds a reference back to that host.
                host.getLifecycle().a(LifecycleHostObserver(host, 0))
                Unit
            }
            7 -> {
                val config = target as NewsSdkConfig
                WeatherNewsRepository(config.context, config.apiKey)
            }
            // Kinds 8 and 9 both return a plain iterator, one over an array and one over any
            // Iterable, so callers get the same result type for either.
            8 -> (target as Array<Any?>).iterator()
            9 -> (target as Iterable<*>).iterator()
            10 -> {
                val spec = target as OpenHelperSpec
                val name = spec.name
                // Only a named database with useNoBackupDirectory set goes under the no-backup
                // files directory, as an absolute path; for example, name "cache.db" becomes that
                // directory's absolute path plus "/cache.db". A null name or the flag off passes
                // spec.name through unchanged.
                val helper = if (name != null && spec.useNoBackupDirectory) {
                    val file = File(spec.context.getNoBackupFilesDir(), name)
                    CallbackOpenHelper(spec.context, file.absolutePath, RetryMatchingDelegate(), spec.callback, spec.allowDataLossOnRecovery)
                } else {
                    CallbackOpenHelper(spec.context, spec.name, RetryMatchingDelegate(), spec.callback, spec.allowDataLossOnRecovery)
                }
                // Write-ahead logging is set after construction, so both path choices above get
                // the same setting.
                helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled)
                helper
            }
            11 -> {
                // Both checks must pass before the SavedStateHandle is read: the entry has to be
                // attached (lifecycle at least CREATED) and not DESTROYED; either failure throws
                // IllegalStateException with the message shown.
                val impl = (target as BackStackEntry).impl
                check(impl.isAttached) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                }
                check(impl.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                }
                (ViewModelAccess.create(impl.owner, impl.defaultFactory.value)
                    .get(SavedStateHolder::class) as SavedStateHolder)
                    .handle
            }
            // Reads the RunningCallTracker tag from the call's request; a request without that tag
            // throws IllegalArgumentException instead of returning null.
            12 -> (target as TrackedCall).request().tag(RunningCallTracker::class.java)
                ?: throw IllegalArgumentException("Required value was null.")
            13 -> {
                // Sets up a navigation host for the fragment in order: lifecycle owner,
                // ViewModelStore, navigators, restore of saved controller state, saved-state
                // providers, and finally the graph.
                val fragment = target as NavHostFragment
                val context = fragment.getContext()
                // The fragment must be attached, because the controller is built from its context
                // and getContext() is null before attachment.
                checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                val fragmentNavHostController = HostController(context)
                val controller = fragmentNavHostController.impl
                val navHostOnBackPressedCallback = controller.lifecycleObserver
                val provider = controller.navigatorProvider
                // The observer handoff below runs only when this fragment is not already the
                // lifecycleOwner; a null previous owner or a null lifecycle skips the call on the
                // old one.
                if (fragment != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.getLifecycle()
                        if (lifecycle != null) {
                            lifecycle.c(navHostOnBackPressedCallback)
                        }
                    }
                    controller.lifecycleOwner = fragment
                    fragment.getLifecycle().a(navHostOnBackPressedCallback)
                }
                val viewModelStoreOwner = fragment.getViewModelStore()
                // The ViewModel may only change while backQueue is empty, so this step has to come
                // before any setGraph call below, or check throws IllegalStateException.
                if (controller.viewModel != a_2.P(viewModelStoreOwner)) {
                    check(controller.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    controller.viewModel = a_2.P(viewModelStoreOwner)
                }
                // Two navigators are added, both backed by the child fragment manager; the second
                // also needs the container id chosen below.
                provider.addNavigator(DialogFragmentRegistry(fragment.requireContext(), fragment.getChildFragmentManager()))
                val navigatorContext = fragment.requireContext()
                val childFragmentManager = fragment.getChildFragmentManager()
                val hostId = fragment.getId()
                // Fall back to the default container when the fragment has no usable id
                val containerId = if (hostId == 0 || hostId == -1) ResourceIds.nav_host_fragment_container else hostId
                provider.addNavigator(NavigatorLogger(navigatorContext, childFragmentManager, containerId))
                // A null bundle here means there is nothing to restore and the whole restore block
                // is skipped.
                val restore = fragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState")
                if (restore != null) {
                    // The class loader is set before any read so parcelable values inside the
                    // bundle can be unmarshalled.
                    restore.setClassLoader(context.getClassLoader())
                    val backStackStates = controller.backStackStates
                    controller.navigatorStateToRestore = when (restore.containsKey("android-support-nav:controller:navigatorState")) {
                        true -> CommonUtils.readBundle(restore, "android-support-nav:controller:navigatorState")
                        else -> null
                    }
                    controller.backStackToRestore = when (restore.containsKey("android-support-nav:controller:backStack")) {
                        true -> CommonUtils.readBundleList(restore, "android-support-nav:controller:backStack").toTypedArray()
                        else -> null
                    }
                    // backStackStates is emptied before refilling, so states from before the
                    // restore never mix with restored ones.
                    backStackStates.clear()
                    // Dest ids and entry ids are parallel lists read by index and both keys must
                    // be present; an empty entry id maps to null. For example destIds [5, 7] with
                    // ids ["a", ""] gives backStackMap 5 to "a" and 7 to null; entryIds shorter
                    // than destIds makes the index read throw.
                    if (restore.containsKey("android-support-nav:controller:backStackDestIds")
                        && restore.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = restore.getIntArray("android-support-nav:controller:backStackDestIds")
                        // getIntArray returns null when the key holds a value of another type;
                        // that case is reported through SavedStateErrors and then fails with
                        // NullPointerException.
                        if (destIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }

                        val entryIds = restore.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (entryIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }

                        destIds.forEachIndexed { index, destId ->
                            val entryId = entryIds[index].takeUnless { it == "" }
                            controller.backStackMap[destId] = entryId
                        }
                    }
                    if (restore.containsKey("android-support-nav:controller:backStackStates")) {
                        val entryIds = restore.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (entryIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        // Each id has its own key made by appending the id to the backStackStates
                        // prefix; ids without that key are skipped. Every saved bundle becomes an
                        // EntryState in a StateDeque sized to the list, keeping the saved order.
                        for (entryId in entryIds) {
                            val suffix = "android-support-nav:controller:backStackStates:" + entryId
                            if (restore.containsKey(suffix)) {
                                val backStack = CommonUtils.readBundleList(
                                    restore,
                                    "android-support-nav:controller:backStackStates:" + entryId
                                )
                                val backStack2 = StateDeque(backStack.size)
                                for (bundle in backStack) {
                                    backStack2.addLast(EntryState(bundle))
                                }
                                backStackStates[entryId] = backStack2
                            }
                        }
                    }
                    val deepLinkHandled = restore.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // A missing key leaves the flag unset
                    val handled: Boolean? =
                        if (!deepLinkHandled && restore.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                    fragmentNavHostController.deepLinkHandled = handled ?: false
                }
                // StateProviderThunk kind 3 wraps the host controller here and kind 4 below wraps
                // the fragment, each handed over under the same key that was read just before it.
                fragment.getSavedStateRegistry().c(
                    "android-support-nav:fragment:navControllerState",
                    StateProviderThunk(fragmentNavHostController, 3)
                )
                // A graph id restored here is stored in fragment.n and wins over the fragment's
                // arguments, since those are consulted only when fragment.n is 0.
                val restore2 = fragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId")
                if (restore2 != null) {
                    fragment.n = restore2.getInt("android-support-nav:fragment:graphId")
                }
                fragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", StateProviderThunk(fragment, 4))
                val graphId = fragment.n
                val args: Bundle?
                if (graphId != 0) {
                    // A nonzero stored id is inflated and set with no start arguments. Otherwise
                    // the id and startDestinationArgs come from the arguments; for example n = 0
                    // with argument graphId 42 inflates graph 42 with those args, while no
                    // arguments or an id of 0 leaves the graph unset.
                    controller.setGraph(fragmentNavHostController.graphInflater().inflate(graphId), null)
                } else {
                    val fragmentArgs = fragment.getArguments()
                    val id = fragmentArgs?.getInt("android-support-nav:fragment:graphId") ?: 0
                    args = fragmentArgs?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (id != 0) {
                        controller.setGraph(fragmentNavHostController.graphInflater().inflate(id), args)
                    }
                }
                fragmentNavHostController
            }
            // Returns target itself unchanged, with no cast.
            14 -> target
            15 -> DeepLinkPattern(target as String, null, null)
            16 -> {
                val request = (target as LoggedCall).delegate.request()
                // The forceNetwork:false suffix is fixed text and is not read from the call.
                RequestDescriber.describe(request) + " Network call (forceNetwork:false)"
            }
            17 -> {
                val info = target as RestApiRequestInfo
                val url = info.url
                val urlOrUnknown = AppUtils2.formatPathSegments(url)
                val method = info.method
                val hostName = url.host
                // Keeps at most the first four characters of the host: "abcdefghi" becomes "abcd",
                // while "abc" stays whole; the path is cut to three segments.
                val shortHost = hostName.substring(0, hostName.length.coerceAtMost(4))
                val truncatedPath = AppUtils2.truncatePathSegments(url, 3)
                val queryOrUnknown = AppUtils2.formatQueryParameters(url)
                val protocol = info.protocol
                // The resulting text takes the form "<formatted url> Request[method:...,
                // host:abcd, path:..., q:..., p:...]", with the protocol last.
                val builder = Strings.builderOf(urlOrUnknown, " Request[method:", method, ", host:", shortHost)
                BuilderHelpers.appendAll(builder, ", path:", truncatedPath, ", q:", queryOrUnknown)
                BuilderHelpers.appendAndBuild(builder, ", p:", protocol, "]")
            }
            18 -> {
                val serviceContainer = target as ServiceContainer
                val apiKey = serviceContainer.apiKey
                val builder = Retrofit.Builder()
                val context = serviceContainer.context
                // The server mode comes from a global setting, and a missing setting counts as
                // PRD. The value is uppercased with Locale.ROOT so "stg" matches STG on any device
                // locale; anything other than STG or DEV selects the production base URL.
                val server = Settings.Global.getString(context.getContentResolver(), "news_sdk_sev")
                BuilderHelpers.logValue("server : ", server, "CyneVan")
                val mode = (server ?: "PRD").uppercase(Locale.ROOT)
                builder.baseUrl(
                    when (mode) {
                        "STG" -> "https://api.stg.newsfeed.example/"
                        "DEV" -> "https://api.dev.newsfeed.example/"
                        else -> "https://api.newsfeed.example/"
                    }
                )
                NewtrofitDefaults.flags
                // Retrofit tries converter factories in the order they were added, so
                // SdkConverterFactory gets the first chance before JsonConverterFactory.
                builder.addConverterFactory(SdkConverterFactory.instance)
                builder.addConverterFactory(JsonConverterFactory.instance)
                val retrofit = builder.build()
                // The config collects a log listener, an API-key header provider, a network
                // checker, the application context and CyneVanApi's annotations; it reaches the
                // calls only through the OkHttpCallFactory set on the rebuilt Retrofit.
                val config = CallFactoryConfig()
                LogListener().also { config.listeners.add(it) }
                ApiKeyHeaderProvider(apiKey).also { config.headerProviders.add(it) }
                NetworkChecker().also { config.checkers.add(it) }
                // newBuilder() starts from the built Retrofit's settings, so the base URL and both
                // converters carry over while the call adapter factory and call factory are added
                // on top.
                val newBuilder = retrofit.newBuilder()
                newBuilder.addCallAdapterFactory(LoggingCallAdapterFactory.instance)
                // The application context is stored rather than the given one, so the config does
                // not hold a shorter-lived context.
                config.context = context.getApplicationContext()
                CyneVanApi::class.java.getAnnotations().also { config.serviceAnnotations = it }
                newBuilder.callFactory(OkHttpCallFactory(config))
                newBuilder.build().create(CyneVanApi::class.java)
            }
            19 -> {
                val repository = target as WeatherNewsRepository
                // Copies the repository's context and apiKey into a ServiceContainer, the input
                // type that kind 18 turns into the API client.
                ServiceContainer(repository.context, repository.apiKey)
            }
            20 -> AndroidGeofenceSource.e(target as AndroidGeofenceSource)
            21 -> {
                val continuation = target as ChainedContinuation
                EnqueueHelper.TAG
                val runtime = continuation.runtime
                val hashSet = HashSet<String>()
                hashSet.addAll(continuation.ids)
                val prerequisites = ChainedContinuation.prerequisitesOf(continuation)
                val hasCycles = hashSet.any { prerequisites.contains(it) }
                if (!hasCycles) {
                    hashSet.removeAll(continuation.ids)
                }
                // A continuation whose own ids appear among its prerequisites is rejected with
                // IllegalStateException before any database work starts.
                check(!hasCycles) { "WorkContinuation has cycles (" + continuation + ")" }
                val workDatabase = runtime.database
                val workTaskExecutor = runtime.taskExecutor
                // Validation and enqueueing share one transaction, so an exception skips
                // setTransactionSuccessful and endTransaction discards both. The schedulers run
                // only after the commit, and only when process reported work to schedule.
                workDatabase.beginTransaction()
                val needsScheduling = try {
                    ContinuationChecks.validate(workDatabase, workTaskExecutor, continuation)
                    val scheduled = EnqueueHelper.process(continuation)
                    workDatabase.setTransactionSuccessful()
                    scheduled
                } finally {
                    workDatabase.endTransaction()
                }
                if (needsScheduling) {
                    SchedulerRunner.schedule(
                        workTaskExecutor,
                        runtime.database,
                        runtime.schedulers
                    )
                }
                Unit
            }
            else -> {
                // Cancels pending system jobs, runs the dao's reset statement, then reschedules
                // all work through the runtime's schedulers.
                val runtime = target as WorkRuntime
                val workDatabase = runtime.database
                val sdkInt = Build.VERSION.SDK_INT
                val context = runtime.context
                SystemJobs.TAG
                // On API 34 and above, jobs are also cancelled through JobSchedulerAccess, before
                // the per-job loop below runs.
                if (sdkInt >= 34) {
                    JobSchedulerAccess.forContext(context).cancelAll()
                }
                // Cancel every pending job before the work is scheduled again
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobs = SystemJobs.pendingJobs(context, jobScheduler)
                // A null or empty pending list skips the cancel loop.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs) {
                        SystemJobs.cancelJob(jobScheduler, info.id)
                    }
                }
                val dao = workDatabase.g()
                val database = dao.database
                // The update runs in its own transaction; the acquired statement is released in
                // the outer finally even when the transaction throws, so it returns to the shared
                // statement.
                database.assertNotSuspendingTransaction()
                val statement = dao.resetStatement
                val compiled = statement.acquire()
                try {
                    database.beginTransaction()
                    try {
                        compiled.executeUpdate()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(compiled)
                }
                // Scheduling starts only after the reset update has committed and its statement
                // has been released.
                SchedulerRunner.schedule(runtime.taskExecutor, workDatabase, runtime.schedulers)
                Unit
            }
        }
    }
}
