/*
 * Routes each value from a flow to one handler, picked by the kind byte, and uses target as the
 * object that handler works on. emit switches on kind, then casts both the value and target to the
 * types that branch expects. The branches cover screen side effects (navigation, snackbars,
 * toasts), updates to shared lists and states, and data-sync triggers that pass a SyncReason to a
 * source. The sync branches and the private helpers rethrow CancellationException and log every
 * other Throwable, so a failed sync does not end collection. Any kind outside 0 to 28 falls to the
 * final branch.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.feature.settings.about.AboutFragment
import com.sec.android.daemonapp.feature.settings.eula.EulaDescriptionActivity
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

/**
 * target is the receiver of every handler and is cast anew on each emission. kind picks the branch
 * in emit and is fixed for the life of the instance, so one instance serves one purpose.
 */
class SideEffectCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Ignores the collector argument and binds the calculator to kind 12.
     */
    constructor(collector: FlowCollector<*>, calculator: AirQualityCalculator) : this(calculator, 12)

    /**
     * Handler for kind 24. The emitted value must itself be a SyncReason. It is forwarded with a
     * null second argument.
     */
    private suspend fun syncCurrentLocation(value: Any?) {
        try {
            val reason = value as SyncReason
            SLog.d("ObserveCurrentLocationDataSync", "sync reason : $reason")
            (target as ApiSyncTask).source.sync(reason, null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any other error, including a failed cast of the value or target, is logged and
            // swallowed. emit then returns normally and the flow keeps being collected.
            SLog.e("FlowExt", "Flow action failed: $error")
        }
    }

    /**
     * Handler for kind 25. The value is a location id string, sent with FAVORITE_LOCATION_UPDATED.
     */
    private suspend fun syncFavoriteLocation(value: Any?) {
        try {
            val locationId = value as String
            SLog.i("ObserveFavoriteLocationDataSync", "sync reason : DataSyncReason.FAVORITE_LOCATION_UPDATED")
            (target as FlowCollectorImpl).source.sync(SyncReason.FAVORITE_LOCATION_UPDATED, locationId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $error")
        }
    }

    /**
     * Handler for kind 26. The cast only checks that the value is a Boolean. The sync always
     * receives the constant true, whatever was emitted.
     */
    private suspend fun syncForecastChange(value: Any?) {
        try {
            val ignored = value as Boolean
            (target as AlertUseCase).source.sync(SyncReason.FORECAST_CHANGE_UPDATED, true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $error")
        }
    }

    /**
     * Handler for kind 27. The emitted list is forwarded unchanged with
     * LIFE_STYLE_SETTINGS_UPDATED.
     */
    private suspend fun syncLifeStyle(value: Any?) {
        try {
            val items = value as List<*>
            SLog.i("ObserveLifeStyleDataSync", "sync reason : DataSyncReason.LIFE_STYLE_SETTINGS_UPDATED")
            (target as ThemeUseCase).source.sync(SyncReason.LIFE_STYLE_SETTINGS_UPDATED, items)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $error")
        }
    }

    /**
     * Handler for kind 28. Only the list size is logged. The whole list goes to the sync.
     */
    private suspend fun syncLocationAdded(value: Any?) {
        try {
            val weatherInfoList = value as List<*>
            SLog.i("ObserveLocAddedDataSync", "sync reason : DataSyncReason.LOCATION_ADDED ${weatherInfoList.size}")
            (target as ApiSyncTask).source.sync(SyncReason.LOCATION_ADDED, weatherInfoList)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $error")
        }
    }

    /**
     * Casts happen inside each branch, so a value or target of the wrong type throws
     * ClassCastException. Only the branches wrapped in try/catch log such an error instead of
     * propagating it.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 handles side effects of the about screen. An event type not listed below
                // throws NoWhenBranchMatchedException.
                val sideEffect = value as AboutEvent
                val component = target as AboutFragment
                // The delegate is read through value only inside the branches that need the
                // AboutViewState.
                val holder = component.argsDelegate
                SLog.d("AboutFragment", "observeSideEffect] $sideEffect")
                when (sideEffect) {
                    is OpenLicenceEvent -> {
                        val aboutViewState = holder.value as AboutViewState
                        aboutViewState.fragment.parentFragment?.let { parentFragment ->
                            val navController = FragmentNavigation.findController(parentFragment)
                            val navDestination = navController.stack.current()
                            // Navigation runs only while the current destination is R.id.about. A
                            // repeated licence event after the screen has already moved on is
                            // ignored.
                            if (navDestination != null && navDestination.node.id == R.id.about) {
                                navController.navigate(
                                    ViewIds4.action_about_to_licence,
                                    BundleUtils.bundleOf(*arrayOf<KeyValue>()),
                                    null
                                )
                            }
                        }
                    }
                    is OpenTermsEvent -> {
                        val aboutViewState = holder.value as AboutViewState
                        SLog.d("AboutFragment", "onStartTermsAndConditions")
                        // When the fragment has no activity (it is detached), the terms event does
                        // nothing.
                        aboutViewState.fragment.activity?.let { activity ->
                            val activityNavigator = aboutViewState.navigator
                            val intent = Intent("android.intent.action.VIEW")
                            // The LegalUrls instance comes from a lazy provider. The intent is
                            // started through the navigator, not directly by the fragment.
                            val legalUrls = (activityNavigator.urlsProvider as LazyProvider<*>).get() as LegalUrls
                            intent.data = if (legalUrls.termsUrl().isEmpty()) Uri.parse("") else Uri.parse(legalUrls.termsUrl())
                            activityNavigator.startActivity(intent, activity)
                        }
                    }
                    is NavigateEvent -> {
                        // Launched in the fragment's lifecycleScope, so the navigation work is
                        // cancelled if the lifecycle is destroyed first.
                        component.lifecycleScope.launch {
                            component.onStartSettingsNavigate()
                        }
                    }
                    is SamsungAppsEvent -> {
                        // With no current AboutState, emit returns without doing anything.
                        val currentState = component.viewModel.uiState.current() as AboutState? ?: return
                        val appUpdateResult = currentState.appUpdateResult
                        // For result codes 2 and 3 the store is opened straight through the
                        // navigator. Every other code goes through the fragment's own suspend
                        // handler instead.
                        if (appUpdateResult == 2 || appUpdateResult == 3) {
                            val aboutViewState = holder.value as AboutViewState
                            SLog.d("AboutFragment", "onStartSamsungApps")
                            aboutViewState.fragment.activity?.let { activity ->
                                aboutViewState.navigator.openSamsungApps(activity)
                            }
                        } else {
                            component.lifecycleScope.launch {
                                component.onStartSamsungApps()
                            }
                        }
                    }
                    is NoNetworkEvent -> {
                        val activity: Activity? = component.activity
                        val noNetworkConnection = StringResourceIds2.no_network_connection
                        // The message is attached to the activity's decor view. Without an
                        // activity no snackbar is built and nothing is shown.
                        val snackbar = if (activity != null) {
                            val decorView = activity.window.decorView
                            BottomMessage.make(decorView, decorView.resources.getText(noNetworkConnection), 0, false)
                        } else {
                            null
                        }
                        snackbar?.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Kind 1 takes an app-update state as any Number and truncates it to Int.
                val updateStateAsInt = (value as Number).toInt()
                val intents = (target as AppUpdateStateCoroutine).intents
                SLog.d("", "getAppUpdateState $updateStateAsInt")
                // For state 5 an InstallEvent is dispatched first. The AppUpdateEvent carrying the
                // same state follows for every state, so both events go out in that order.
                if (updateStateAsInt == 5) {
                    IntentDispatcher.dispatch(intents.owner as AppUpdateStateCoroutine, InstallEvent(2, null, 1))
                }
                IntentDispatcher.dispatch(intents.owner as AppUpdateStateCoroutine, AppUpdateEvent(updateStateAsInt, null, 0))
            }
            2 -> {
                val mainActivityViewModel = target as ComponentHolder2
                // Kind 2 starts stylus handwriting only on SDK 34 and above. On older versions the
                // emission has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    mainActivityViewModel.inputMethodManager().startStylusHandwriting(mainActivityViewModel.view as View)
                }
            }
            3 -> {
                val currentLocation = value as RefreshParams2
                // Kind 3 keeps a snapshot list in step with entry events. Added events insert the
                // event object itself, and removed or cancelled events remove its entry field.
                // Removal depends on that entry being equal to an object added earlier. Unlisted
                // event types are ignored, and a duplicate add appends a second copy.
                val entries = target as SnapshotStateList<Any?>
                if (currentLocation is SettingsEntry) {
                    entries.add(currentLocation)
                } else if (currentLocation is SettingsEntryRemoved) {
                    entries.remove(currentLocation.entry)
                } else if (currentLocation is ActiveEntry) {
                    entries.add(currentLocation)
                } else if (currentLocation is ActiveEntryRemoved) {
                    entries.remove(currentLocation.entry)
                } else if (currentLocation is PendingEntry) {
                    entries.add(currentLocation)
                } else if (currentLocation is PendingEntryRemoved) {
                    entries.remove(currentLocation.entry)
                } else if (currentLocation is PendingEntryCancelled) {
                    entries.remove(currentLocation.entry)
                }
            }
            4 -> {
                // Kind 4 ignores the value. It dispatches true only while the current state is not
                // a StateBinding.
                val dataDispatcher = target as DataDispatcher
                if (dataDispatcher.stateHolder.current() !is StateBinding) {
                    dataDispatcher.dispatch(true)
                }
            }
            5 -> {
                // Kind 5 does nothing until the animator is attached. A null value detaches and
                // clears the active node. A non-null value builds a node only when none exists.
                // For the sequence non-null, non-null, null, non-null, the nodes are: attach,
                // keep, detach, attach a new one.
                val bool = value as UpdateInfo?
                val drawerAnimator = target as DrawerAnimator
                if (drawerAnimator.attached) {
                    val drawable = drawerAnimator.activeNode
                    if (bool == null) {
                        if (drawable != null) {
                            drawerAnimator.detachNode(drawable)
                        }
                        // Cleared even when no node was active, so the next non-null value always
                        // builds a fresh one.
                        drawerAnimator.activeNode = null
                    } else if (drawable == null) {
                        val defaults = AnimatedValueDefaults(drawerAnimator, 0)
                        val firstAnimator = Animator2(drawerAnimator, 0)
                        val secondAnimator = Animator2(drawerAnimator, 1)
                        val progressionUtil = drawerAnimator.progression
                        val style = drawerAnimator.style
                        val color = Color2.unspecified
                        val startValue = drawerAnimator.startValue
                        val bounds = drawerAnimator.bounds
                        val config = drawerAnimator.config
                        val endValue = drawerAnimator.endValue
                        // The argument order is positional: the two Animator2 instances, with
                        // indexes 0 and 1, go in separate slots around the defaults and the
                        // unspecified color.
                        val animation = Animation2(progressionUtil, startValue, style, defaults, color, bounds, firstAnimator, endValue, config, secondAnimator)
                        drawerAnimator.attachNode(animation)
                        drawerAnimator.activeNode = animation
                    }
                }
            }
            6 -> {
                // Kind 6 refreshes the network client on every emission, whatever the connection
                // flag says.
                val isConnected = value as Boolean
                val networkClient = target as NetworkClient
                NetworkClient.refresh(networkClient)
            }
            7 -> {
                // Kind 7 ignores the flag and calls update(true, false) each time.
                val isRefreshing = value as Boolean
                (target as ToolbarState).update(true, false)
            }
            8 -> {
                // Kind 8 only type-checks the value, which may be null. On every emission it
                // resets the toolbar title, then sets up the action bar, then rebuilds the EULA
                // layout.
                val legalInfo = value as LegalInfo?
                val eulaDescriptionActivity = target as EulaDescriptionActivity
                val viewBinding = eulaDescriptionActivity.binding
                val collapsingToolbarLayout = viewBinding.toolbarLayout as CollapsingToolbarLayout
                collapsingToolbarLayout.title = eulaDescriptionActivity.eulaTextProvider.getTitle()
                eulaDescriptionActivity.setupActionBar()
                eulaDescriptionActivity.populateEulaLayout()
            }
            9 -> {
                // Kind 9 saves the emitted notice detail. Failures are logged, and collection
                // continues.
                try {
                    val noticeDetail = value as NoticeDetail
                    val repository = (target as NoticeFetcher).repository
                    repository.saveNoticeRecord(noticeDetail)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
            // Kind 10 appends every value, including null and repeats, to the target collection.
            10 -> {
                (target as MutableCollection<Any?>).add(value)
            }
            11 -> {
                // Kind 11 switches to the collector's dispatcher. emit suspends until
                // syncLocations finishes, so the next value is not collected before then.
                val collector = target as DispatchingCollector
                withContext(collector.dispatcher) {
                    collector.syncLocations(value)
                }
            }
            // Kind 12 is the branch used by the secondary constructor. A null value casts the
            // mapper and then throws NullPointerException. Any other value goes to
            // Failures.unsupported().
            12 -> {
                if (value == null) {
                    (target as AirQualityCalculator).mapper as ValueMapper
                    throw NullPointerException()
                }
                Failures.unsupported()
            }
            13 -> {
                // Kind 13 dispatches a PanelFlowEvent only when the size differs from the stored
                // one. The stored size is updated first, so emitting A, A, B dispatches twice.
                val containerSize = value as ContainerSize?
                val listImpl = target as DetailEventHandler
                if (containerSize != listImpl.currentSize) {
                    listImpl.currentSize = containerSize
                    val intents = listImpl.viewModel.intents
                    IntentDispatcher.dispatch(intents.owner as DetailViewModel, PanelFlowEvent(intents, null, 0))
                }
            }
            14 -> {
                // Kind 14 shows a short toast, since length 0 is Toast.LENGTH_SHORT. Any unlisted
                // event throws NoWhenBranchMatchedException.
                val lifestyleEvent = value as LifestyleEvent
                val lifestyleSettingsFragment = target as LifestyleSettingsFragment
                SLog.d("", "lifestyle setting mvi side effect : $lifestyleEvent")
                when (lifestyleEvent) {
                    LifestyleEvent.CantTurnOffAll -> {
                        // The previous toast is cancelled before it is replaced, so quick repeated
                        // events show one message rather than a queue.
                        lifestyleSettingsFragment.toast?.cancel()
                        lifestyleSettingsFragment.toast = Toast.makeText(
                            lifestyleSettingsFragment.requireContext(),
                            StringResourceIds2.activity_forecats_cant_turn_off_all,
                            0
                        )
                        lifestyleSettingsFragment.toast?.show()
                    }
                    LifestyleEvent.CantTurnOnMoreThanThree -> {
                        lifestyleSettingsFragment.toast?.cancel()
                        lifestyleSettingsFragment.toast = Toast.makeText(
                            lifestyleSettingsFragment.requireContext(),
                            StringResourceIds2.activity_forecats_cant_turn_on_more_than_three,
                            0
                        )
                        lifestyleSettingsFragment.toast?.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                // Kind 15 replaces the picker's query state with the emitted list, which triggers
                // recomposition of readers of that state.
                val locations = value as List<*>
                val mutableState = target as LocationSearchPickerActivity
                (mutableState.queryState as MutableState<List<*>>).value = locations
            }
            16 -> {
                // Kind 16 converts any Number to Float and pushes it to the carousel offset.
                val floatValue = (value as Number).toFloat()
                (target as CarouselState).offset.update(floatValue)
            }
            17 -> {
                // Kind 17 handles notice detail events. Marking a notice as read runs on the
                // store's own dispatcher, and emit waits for it to finish. Back pops the
                // fragment's nav controller.
                val sideEffect = value as NoticeDetailEvent
                val component = target as NoticeDetailFragment
                if (sideEffect is MarkAsReadEvent) {
                    val markNoticeAsRead = component.markNoticeAsRead
                    val noticeId = sideEffect.noticeId
                    val noticeDataSource = markNoticeAsRead.repository.storeProvider.get() as WeatherNoticeStore
                    withContext(noticeDataSource.dispatcher) {
                        noticeDataSource.markAsRead(noticeId)
                    }
                } else if (sideEffect is BackEvent) {
                    FragmentNavigation.findController(component).goBack()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                // Kind 18 maps notices to PlaceItem rows and dispatches them as one list update.
                // Only the last index gets isLast, so for three notices only index 2 is true. An
                // empty list dispatches an empty update.
                val noticeList = value as List<*>
                val scrollTarget = target as HistoryViewModel
                val observableViewState = scrollTarget.intents
                val messageFormatter = scrollTarget.messageFormatter
                val arrayList = noticeList.mapIndexed { index, item ->
                    val noticeInfo = item as Notice
                    PlaceItem(
                        pin_id = noticeInfo.id(),
                        pin_title = noticeInfo.title(),
                        pin_time = LocalDateTime.ofInstant(Instant.ofEpochMilli(noticeInfo.timestamp()), ZoneId.of("UTC")).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
                        pin_issued_time = noticeInfo.issuedTime(),
                        pin_expired_time = noticeInfo.expiredTime(),
                        pin_formatted = messageFormatter.format(noticeInfo),
                        isLast = index == noticeList.size - 1
                    )
                }
                val noticeListState = NoticeListStateEvent(arrayList)
                IntentDispatcher.dispatch(observableViewState.owner as HistoryViewModel, NoticeListUpdate(noticeListState, null, 3))
            }
            19 -> {
                try {
                    // Kind 19 only checks that the value is a Number. It always reports
                    // CURRENT_LOCATION_ERROR through syncError.
                    val listener = (value as Number).toInt()
                    SLog.w("ObserveAddCurrentFailedDataSync", "sync reason : DataSyncErrorReason.CURRENT_LOCATION_ERROR")
                    (target as AddCurrentFailedSync).source.syncError(SyncErrorReason.CURRENT_LOCATION_ERROR)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
            20 -> {
                try {
                    // Kind 20 forwards the emitted Boolean as the argument of the APP_LAUNCHED
                    // sync.
                    val isNightModeAsInt = value as Boolean
                    SLog.i("ObserveAppLaunchedDataSync", "sync reason : DataSyncReason.APP_LAUNCHED")
                    (target as FlowCollectorImpl).source.sync(SyncReason.APP_LAUNCHED, isNightModeAsInt)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
            21 -> {
                try {
                    // Kind 21 forwards the update state as an Int with APP_UPDATE_STATUS_UPDATED.
                    val updateState = (value as Number).toInt()
                    SLog.i("ObserveAppUpdateDataSync", "sync reason : DataSyncReason.APP_UPDATE_STATUS_UPDATED")
                    (target as FlowCollectorImpl).source.sync(SyncReason.APP_UPDATE_STATUS_UPDATED, updateState)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
            22 -> {
                try {
                    // Kind 22 forwards the banner support flag with BANNER_AD_SUPPORT_UPDATED.
                    val isBannerAdSupported = value as Boolean
                    (target as AlertUseCase).source.sync(SyncReason.BANNER_AD_SUPPORT_UPDATED, isBannerAdSupported)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
            23 -> {
                try {
                    // Kind 23 logs and forwards the string with CP_TYPE_UPDATED.
                    val str = value as String
                    SLog.i("ObserveCpTypeDataSync", "sync reason : DataSyncReason.CP_TYPE_UPDATED $str")
                    (target as FlowCollectorImpl).source.sync(SyncReason.CP_TYPE_UPDATED, str)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
            // Kinds 24 to 28 use the private helpers, which share the same catch-and-log handling.
            24 -> syncCurrentLocation(value)
            25 -> syncFavoriteLocation(value)
            26 -> syncForecastChange(value)
            27 -> syncLifeStyle(value)
            28 -> syncLocationAdded(value)
            else -> {
                try {
                    // Any other kind, including negative bytes, syncs LOCATION_LABEL_UPDATED with
                    // the list. In non-user builds an empty list makes the index read throw. The
                    // catch below then logs the error and the sync is skipped.
                    val weatherInfoList = value as List<*>
                    // Release builds log only the count, other builds the first location's label
                    val weatherLabel: Any? = if (Build.TYPE == "user") {
                        weatherInfoList.size
                    } else {
                        (weatherInfoList[0] as Weather).location.label
                    }
                    SLog.i("ObserveLocLabelDataSync", "sync reason : DataSyncReason.LOCATION_LABEL_UPDATED $weatherLabel")
                    (target as ApiSyncTask).source.sync(SyncReason.LOCATION_LABEL_UPDATED, weatherInfoList)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $error")
                }
            }
        }
    }
}
