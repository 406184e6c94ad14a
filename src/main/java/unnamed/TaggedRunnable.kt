/*
 * Runs one of many unrelated UI, background-work, service-binding and settings actions, chosen by
 * a byte tag and applied to two untyped operands. A caller builds a TaggedRunnable with the two
 * operands and the tag, then hands it to anything that runs a Runnable. Each call to run() casts
 * the operands to the types that tag expects and performs that action once. The instance keeps no
 * mutable state of its own; everything it changes lives in the operands or in shared objects such
 * as ExecutorUtil and FinalizablePools. A tag that does not match its operand types fails only at
 * run time, at the cast.
 */
package unnamed

import kotlin.math.roundToInt
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import androidx.work.impl.WorkDatabase
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.mas.ads.BannerAdLoader
import com.samsung.android.mas.ads.newsWeb.NativeImageAd11JsInterface
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView
import com.sec.android.daemonapp.feature.settings.SettingsActivity
import com.sec.android.daemonapp.feature.settings.pdi.PdiConsentActivity
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment
import com.sec.android.daemonapp.feature.settings.view.CustomLinearLayout
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable whose action is selected by [kind]; [firstArg] and [secondArg] carry the operands.
 */
class TaggedRunnable : Runnable {
    /**
     * Chooses the branch of run(). It is set once in a constructor and never changes. Values 0 to
     * 28 each have a branch, and every other value, including any negative byte, reaches the else
     * branch.
     */
    @JvmField
    val kind: Byte
    /**
     * Both operands are stored as Any? without any check. A null or wrongly typed operand is
     * detected only when its branch casts it. Exceptions are branch 17's `as?` cast and the null
     * checks some branches make on values they read from the operands.
     */
    @JvmField
    val secondArg: Any?
    @JvmField
    val firstArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, kind: Byte) {
        // The tag is the last parameter, after both operands, so a call site reads (first, second,
        // tag).
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes the tag to 11, so run() later calls BoundsHelper.applyBounds(firstArg as Rect,
     * secondArg as View). The Rect therefore goes into firstArg and the View into secondArg, which
     * matches the casts in branch 11.
     */
    constructor(helper: BoundsHelper, v: View?, r: Rect?) {
        kind = 11
        secondArg = v
        firstArg = r
    }

    override fun run() {
        when (kind.toInt()) {
            // The text view's width is kept between 60% and 75% of the target's measured width.
            // For example, a measured width of 200 px gives minWidth 120 and maxWidth 150. If the
            // target has not been measured yet, both bounds become 0.
            0 -> (firstArg as TextView).apply {
                val target = secondArg as View
                minWidth = (target.measuredWidth * 0.6f).roundToInt()
                maxWidth = (target.measuredWidth * 0.75f).roundToInt()
            }
            1 -> FinalizablePools.update(firstArg as PoolOwner, secondArg as LongSparseArray<*>)
            // The counter's finish() is in finally, so it runs even when the wrapped runnable
            // throws. The exception still propagates after finish() returns.
            2 -> {
                val counter = firstArg as TaskCounter
                val runnable = secondArg as Runnable
                try {
                    runnable.run()
                } finally {
                    counter.finish()
                }
            }
            3 -> {
                // Cancels every work item whose state falls outside the listed set, then records
                // when this was done.
                val database = firstArg as WorkDatabase
                val refresh = secondArg as RefreshMonitor
                val workSpecDao = database.g()
                val query = QueryFactory.acquire(0, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
                val db = workSpecDao.database
                db.assertNotSuspendingTransaction()
                val cursor = db.query(query, null)
                // All ids are copied into a list and the cursor is closed before any cancellation
                // starts, so cancelling never runs while the cursor is open. The finally block
                // closes the cursor and releases the query even if reading fails.
                val ids = try {
                    val list = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                // An empty result cancels nothing, but the timestamp below is still written.
                for (id in ids) {
                    WorkCancellation.cancel(refresh, id)
                }
                // The current wall-clock time is stored under "last_cancel_all_time_ms" through
                // insert on the object that database.c() returns.
                val y = PreferenceEntry(
                    "last_cancel_all_time_ms",
                    System.currentTimeMillis()
                )
                database.c().insert(y)
            }
            4 -> {
                // Cancels a single work item, using the UUID's string form as its id.
                val refresh: RefreshMonitor = firstArg as RefreshMonitor
                val str: String = (secondArg as UUID).toString()
                WorkCancellation.cancel(refresh, str)
            }
            5 -> {
                val dispatcher = firstArg as BackDispatcher
                val callback = secondArg as BackInvokerCallback
                // Goes through the dispatcher's generated accessor to register the back-invoker
                // callback.
                BackDispatcher.`_access$addObserverForBackInvoker`(dispatcher, callback)
            }
            6 -> {
                val listeners = firstArg as List<*>
                val tracker = secondArg as Tracker
                // Each listener is checked against tracker.currentValue, which is read again for
                // every listener. A blocked check yields a new BlockedState carrying the check's
                // reason. An unblocked check yields the shared UnblockedState.INSTANCE. An empty
                // list notifies no one.
                for (item in listeners) {
                    val listener = item as TrackerListener
                    val value = tracker.currentValue
                    val check = listener.check
                    val state: BlockState =
                        if (check.isBlocked(value)) BlockedState(check.reason()) else UnblockedState.INSTANCE
                    val callback = listener.callback
                    callback.onStateChanged(state)
                }
            }
            7 -> {
                val (holder, context) = firstArg as ContextAdapterImpl to secondArg as Context
                val tracker = holder.tracker as BindingTracker
                // The unbind is recorded with the holder's identity hash, so entries in the
                // tracker summary can be matched to this holder.
                tracker.record(context, System.identityHashCode(holder), "unbindService is called.")
                SdkLog.info("ContextAdapterImpl", "unbindService", tracker.summary())
                // Unbinding happens before the shared executor is shut down.
                holder.unbind(context)
                SdkLog.info("ContextHolder", "unset", "hit!")
                SdkLog.info("ExecutorUtil", "shutdown", "mIsStarted: " + ExecutorUtil.isStarted)
                if (ExecutorUtil.isStarted) {
                    // shutdownNow() returns the tasks that never started, and each one is logged
                    // as a warning. If there is no executor, the safe call skips the logging.
                    ExecutorUtil.executor?.shutdownNow()?.let { unexecutedTasks ->
                        for (task in unexecutedTasks) {
                            SdkLog.warn("ExecutorUtil", "shutdownNow", "shutdown, but not executed$task")
                        }
                    }
                    // Clearing the flag means a later call skips the shutdown block entirely.
                    ExecutorUtil.isStarted = false
                }
            }
            8 -> {
                val (connection, listener) = firstArg as AdapterServiceConnection to secondArg as DisconnectListener
                SdkLog.info("ContextAdapterImpl", "onServiceDisconnected", "hit")
                val adapter = connection.adapter as ContextAdapterImpl
                // The adapter's state and its service reference are reset before the disconnect is
                // reported to the listener on the shared executor.
                adapter.state = 1
                (adapter.serviceHolder as ServiceHolder).service = null
                ExecutorUtil.execute(DisconnectTask(listener, 1.toByte()))
                // Any listener still registered at this point is reported as an error.
                val iterator = (adapter.listeners as CopyOnWriteArraySet<*>).iterator()
                if (iterator.hasNext()) {
                    throw ErrorHelper.unexpectedElement(iterator)
                }
            }
            9 -> {
                val layout = firstArg as CustomLinearLayout
                val context = secondArg as Context
                // The new decorator is stored on the layout before it is bound. This means
                // layout.decorator on the following lines refers to this new instance.
                val decorator = LayoutDecorator(context, 0)
                layout.decorator = decorator
                decorator.bind(layout.bindTarget)
                layout.decorator.configure(15, layout.decoration)
            }
            10 -> {
                val watcher = firstArg as com.google.android.material.datepicker.g
                val pattern = secondArg as String
                val inputLayout = watcher.a
                val dateFormat = watcher.c
                val context = inputLayout.context
                val invalidFormat = context.getString(StringIds.mtrl_picker_invalid_format)
                val useFormat = context.getString(StringIds.mtrl_picker_invalid_format_use)
                // Spaces in the pattern and in the example date are replaced with no-break spaces
                // (U+00A0), so neither can wrap in the middle.
                val usage = String.format(useFormat, pattern.replace(' ', '\u00a0'))
                val exampleFormat = context.getString(StringIds.mtrl_picker_invalid_format_example)
                val example = dateFormat.format(Date(DateUtils.todayCalendar().timeInMillis)).replace(' ', '\u00a0')
                // The error text has three lines: the invalid-format message, the usage text with
                // the pattern, and an example made by formatting today's date with the watcher's
                // date format.
                inputLayout.error = invalidFormat + "\n" + usage + "\n" + String.format(exampleFormat, example)
                watcher.a()
            }
            11 -> BoundsHelper.applyBounds(firstArg as Rect, secondArg as View)
            12 -> {
                val controller = firstArg as androidx.fragment.app.g
                val container = secondArg as ViewGroup
                // For each entry in controller.c, the operation's view is passed with the
                // container to operation.a.a. Entries whose view is null are skipped.
                for (item in controller.c) {
                    val operation = (item as OperationInfo).operation
                    val view = operation.c.view
                    if (view != null) {
                        operation.a.a(view, container)
                    }
                }
            }
            13 -> {
                val playerView = firstArg as DetailHqBgCharacterPlayerView
                val clip = secondArg as CharacterClip
                // The clip source is loaded before play() is called.
                playerView.load(clip.source)
                playerView.play()
            }
            14 -> {
                val controller = firstArg as ScaleSpringController
                val owner = secondArg as SpringOwner
                // pendingAction is cleared first, so the controller reports no pending action by
                // the time owner.onSpringReset runs.
                controller.pendingAction = null
                val spring = controller.scaleSpring
                spring.setSpringParams(1.0f, 420.0f)
                // A target scale of 1.0 on both axes returns the spring to unscaled size.
                spring.setTargetScale(1.0f, 1.0f)
                owner.onSpringReset(controller)
            }
            15 -> {
                val animator = firstArg as SpringAnimator
                val settings = secondArg as SpringSettings
                animator.pendingAction = null
                // One SpringSpec, built from the settings' damping ratio and stiffness, is shared
                // by both axes, so x and y move with the same dynamics. Both specs are assigned
                // before either motion starts.
                val spec = SpringSpec(1.0f)
                with (spec) {
                    setDampingRatio(settings.dampingRatio)
                    setStiffness(settings.stiffness)
                }
                val xMotion = animator.xMotion
                xMotion.spec = spec
                val yMotion = animator.yMotion
                yMotion.spec = spec
                xMotion.start()
                yMotion.start()
            }
            16 -> (firstArg as MessageChannel).send(secondArg as Message, EmptyResult.INSTANCE)
            17 -> {
                val (dialogFragment, editText) = firstArg as InputDialogFragment to secondArg as EditText
                val activity = dialogFragment.activity
                // A null activity gives no service, so no keyboard is shown. The `as?` cast yields
                // null if the service is not an InputMethodManager.
                val service = if (activity != null) activity.getSystemService("input_method") else null
                val nullableService = service as? InputMethodManager
                nullableService?.showSoftInput(editText, 0)
            }
            18 -> {
                val (progressBar, button) = firstArg as ProgressBar to secondArg as Button

                // The cast requires the progress bar's parent to use LinearLayout.LayoutParams.
                // The params are assigned back afterwards so that the new size is applied.
                val layoutParams = progressBar.layoutParams as LinearLayout.LayoutParams
                // The progress bar takes the button's current height and width, so it fills the
                // space the button had. A button that has not been laid out yet gives 0 by 0.
                layoutParams.height = button.height
                layoutParams.width = button.width
                progressBar.layoutParams = layoutParams
            }
            19 -> {
                val (giftState, giftIndicator) = firstArg as PagerState to secondArg as PagerHeightAnimator

                val gifts = giftState.items
                val currentPosition = giftState.position

                // An empty item list only resets the indicator. isExpanded keeps its old value,
                // because the assignment at the end of this block is skipped.
                if (!gifts.isEmpty()) {
                    val initialHeight = giftIndicator.initialHeight
                    val bottomPadding = giftIndicator.bottomPadding
                    val minHeight = giftIndicator.minHeight
                    val textPadding = giftIndicator.textPadding
                    val viewPager = giftIndicator.viewPager
                    // The pager's height is captured only once, before this code changes it. That
                    // height is later the target when the pager collapses.
                    if (initialHeight == null) {
                        giftIndicator.initialHeight = viewPager.height
                    }

                    // True if any page item reports hasDetails(). This decides whether the pager
                    // should be expanded.
                    val hasUnclaimedGift = gifts.any { (it as PageItem).hasDetails() }

                    // null means this is the first pass. In that case the height is set directly
                    // instead of animated.
                    val expanded = giftIndicator.isExpanded
                    if (expanded != null) {
                        // The pager animates only when the state changes, from collapsed to having
                        // details or from expanded to having none. An unchanged state does nothing
                        // except record the flag below.
                        if (!expanded && hasUnclaimedGift) {
                            // Any running height animation is cancelled first, so that two
                            // animators never drive the height at once.
                            giftIndicator.animator?.cancel()
                            viewPager.context
                            // If the result of viewPager.j.S for the current page is not a
                            // PageViewHolder, nothing is animated, but isExpanded is still updated
                            // below.
                            val giftView = viewPager.j.S(currentPosition)
                            val holder = giftView as? PageViewHolder
                            if (holder != null) {
                                val binding = holder.binding
                                // Target = max(max(title, description) + textPadding, minHeight) +
                                // bottomPadding. For example, title 60, description 90,
                                // textPadding 16, minHeight 120 and bottomPadding 24 give max(106,
                                // 120) + 24 = 144.
                                val targetHeight = Math.max(
                                    Math.max(
                                        ((binding.header as HeaderBinding).titleView as SizeLimitedTextView).height,
                                        (binding.descriptionView as SizeLimitedTextView).height
                                    ) + textPadding, minHeight
                                ) + bottomPadding
                                // The animation runs over 300 ms from the current pager height to
                                // the target, and is kept so a later pass can cancel it.
                                val animation = ValueAnimator.ofInt(viewPager.height, targetHeight)
                                animation.duration = 300L
                                animation.addUpdateListener(
                                    HeightUpdateListener(
                                        giftIndicator,
                                        1.toByte()
                                    )
                                )
                                animation.start()
                                giftIndicator.animator = animation
                            }
                        } else if (expanded && !hasUnclaimedGift) {
                            giftIndicator.animator?.cancel()
                            val targetHeight = giftIndicator.initialHeight
                            // Collapsing back is possible only if an initial height was captured.
                            // Otherwise the height stays as it is.
                            if (targetHeight != null) {
                                val animation = ValueAnimator.ofInt(viewPager.height, targetHeight.toInt())
                                animation.duration = 300L
                                animation.addUpdateListener(
                                    HeightUpdateListener(
                                        giftIndicator,
                                        0.toByte()
                                    )
                                )
                                animation.start()
                                giftIndicator.animator = animation
                            }
                        }
                    } else if (hasUnclaimedGift) {
                        giftIndicator.animator?.cancel()
                        val giftView = viewPager.j.S(currentPosition)
                        val holder = giftView as? PageViewHolder
                        if (holder != null) {
                            val binding = holder.binding
                            val targetHeight = Math.max(
                                Math.max(
                                    ((binding.header as HeaderBinding).titleView as SizeLimitedTextView).height,
                                    (binding.descriptionView as SizeLimitedTextView).height
                                ) + textPadding, minHeight
                            ) + bottomPadding
                            // On the first pass the expanded height is written straight into the
                            // layout params, with no animation.
                            val layoutParams = viewPager.layoutParams as ViewGroup.LayoutParams
                            layoutParams.height = targetHeight
                            viewPager.layoutParams = layoutParams
                        }
                    } else {
                        // With no details on the first pass, the indicator is reset instead of
                        // resized.
                        giftIndicator.reset()
                    }

                    // Records whether the pager is now treated as expanded, which the next pass
                    // compares against. This happens even when no view holder was found.
                    giftIndicator.isExpanded = hasUnclaimedGift
                } else {
                    giftIndicator.reset()
                }
            }
            20 -> NativeImageAd11JsInterface.g(
                firstArg as NativeImageAd11JsInterface,
                secondArg as BannerAdLoader,
            )
            21 -> (firstArg as ResultEmitter).emit(secondArg as Payload, EmptyResult.INSTANCE)
            22 -> {
                val (activity, btnAgree) = firstArg as PdiConsentActivity to secondArg as View
                val service = activity.viewService
                // Looks up a color resource and applies it to the agree button through the
                // activity's view service.
                val color = activity.getColor(ResourceIds2.col_10_000000)
                (service as ViewServiceImpl).applyColor(btnAgree, color)
            }
            23 -> {
                val (storage, event) = firstArg as ListenerRegistry to secondArg as RegistryEvent
                // Listeners are notified while storage.lock is held. Code that changes the
                // listeners while holding the same lock waits until dispatch ends, and each
                // listener runs with the lock held.
                synchronized(storage.lock) {
                    for (listener in storage.listeners) {
                        (listener as RegistryListener).onEvent(event, false)
                    }
                }
            }
            24 -> (firstArg as TypefaceTarget).applyTypeface(secondArg as Typeface)
            25 -> {
                val holder = firstArg as DevOptionsBinder
                val setting = secondArg as DevOptionsState
                val isDevOptionsEnabled = setting.enabled
                val fragment = holder.fragment
                val changeListener = holder.changeListener
                // The result of K("EnableDevOpts") is used only if it is a non-null
                // SwitchPreferenceCompat. It receives the enabled flag and the change listener.
                val screen = fragment.K("EnableDevOpts") as SwitchPreferenceCompat?
                screen?.run {
                    D(true)
                    H(isDevOptionsEnabled)
                    e = changeListener
                }
                // When developer options are off, resetPreferences() is the only step taken. When
                // they are on, it runs first and then each known key is filled in again.
                if (!isDevOptionsEnabled) {
                    holder.resetPreferences()
                } else {
                    val info = holder.defaults
                    val clickListener = holder.clickListener
                    val rules = holder.overrides
                    holder.resetPreferences()
                    // Only the five keys named below are handled. Any other key in
                    // DevOptionsKeys.keys is skipped, as is any key whose K(name) result is null.
                    for (item in DevOptionsKeys.keys) {
                        val name = item as String
                        when (name) {
                            "PDETest_Setting" -> {
                                (fragment.K("PDETest") as PreferenceCategory?)?.apply { D(true) }
                                (fragment.K(name) as Preference?)?.apply {
                                    D(true)
                                    B(if (setting.pdeTestEnabled) "enabled" else "disabled")
                                    f = clickListener
                                }
                            }
                            "WI_WeatherCode" -> {
                                // Any Throwable raised while reading the arrays or filling this
                                // preference is swallowed, so the loop goes on with the next key.
                                try {
                                    val keys = fragment.requireContext().resources
                                        .getStringArray(DevoptsResources.devopts_weather_codes_names)
                                    val values = fragment.requireContext().resources
                                        .getStringArray(DevoptsResources.devopts_weather_codes_values)
                                    (fragment.K(name) as DropDownPreference?)?.apply {
                                        D(true)
                                        J((rules as OverrideStoreImpl).weatherCode().toString())
                                        // The label is names[i], where i is the index
                                        // ArrayUtils.indexOf gives for the current code among the
                                        // values, so the two arrays must line up by index. If i is
                                        // 1, the label shown is keys[1].
                                        B(keys[ArrayUtils.indexOf((rules as OverrideStoreImpl).weatherCode().toString(), values)])
                                        e = changeListener
                                    }
                                } catch (ignored: Throwable) {
                                    // Ignored
                                }
                            }
                            "DS_CountryCode" -> {
                                // An override country code takes precedence. When it is null, the
                                // default from info is used.
                                val countryCode = (rules as OverrideStoreImpl).overrideInfo().countryCode()
                                    ?: info.countryCode()
                                (fragment.K(name) as Preference?)?.apply {
                                    D(true)
                                    B(countryCode)
                                    f = clickListener
                                }
                            }
                            "DS_OneUi" -> {
                                val oneUiVersionKeys = fragment.requireContext().resources
                                    .getStringArray(DevoptsResources.devopts_one_ui_version_names)
                                val oneUiVersions = fragment.requireContext().resources
                                    .getStringArray(DevoptsResources.devopts_one_ui_version_values)
                                // Uses the override version when present, otherwise the default.
                                // Unlike the weather-code branch, this branch has no try, so an
                                // exception here ends run().
                                val oneUiVersion =
                                    (rules as OverrideStoreImpl).overrideInfo().oneUiVersion() ?: info.oneUiVersion()
                                (fragment.K(name) as DropDownPreference?)?.apply {
                                    D(true)
                                    J(oneUiVersion.toString())
                                    B(
                                        oneUiVersionKeys[ArrayUtils.indexOf(
                                            oneUiVersion.toString(),
                                            oneUiVersions
                                        )]
                                    )
                                }
                            }
                            "ABTest_Setting" -> {
                                val isABTestEnabled = (rules as OverrideStoreImpl).isAbTestEnabled()
                                (fragment.K(name) as Preference?)?.apply {
                                    D(true)
                                    B(if (isABTestEnabled) "enabled" else "disabled")
                                    f = clickListener
                                }
                            }
                            "AS_StoreServer" -> {
                                val serverNames = fragment.requireContext().resources
                                    .getStringArray(DevoptsResources.devopts_store_server_type_names)
                                val serverValues = fragment.requireContext().resources
                                    .getStringArray(DevoptsResources.devopts_store_server_type_values)
                                (fragment.K(name) as DropDownPreference?)?.apply {
                                    val store = rules as OverrideStoreImpl
                                    // Visibility follows the store's isStoreServerVisible()
                                    // instead of always being true, as it is for the other keys.
                                    D(store.isStoreServerVisible())
                                    J(store.overrideInfo().storeServerType().toString())
                                    B(
                                        serverNames[ArrayUtils.indexOf(
                                            store.overrideInfo().storeServerType().toString(),
                                            serverValues
                                        )]
                                    )
                                    e = changeListener
                                }
                            }
                        }
                    }
                }
            }
            26 -> {
                val (viewStack, consumer) = firstArg as ViewActionQueue to secondArg as ViewConsumer

                // A single wrapper is shared by every queued action and the consumer, so they all
                // act on the same object.
                val wrappedPopupView = ViewWrapper(viewStack.view as View)

                // The LinkedList iterator replays the queued actions in the order they were added.
                // The queue is not emptied here.
                val tasks: Iterator<*> = (viewStack.pendingActions as LinkedList<*>).iterator()
                while (tasks.hasNext()) {
                    val task = tasks.next()
                    (task as ViewAction).accept(wrappedPopupView)
                }

                consumer.accept(wrappedPopupView)
            }
            27 -> {
                val fragment = firstArg as SettingsChildFragment
                val url = secondArg as String
                val recyclerView = fragment.recyclerView
                if (recyclerView != null) {
                    val adapter = recyclerView.adapter
                    // The index is -1 when the adapter is null or when positionOf reports -1. In
                    // either case nothing happens.
                    val itemIndex = if (adapter != null) (adapter as KeyedAdapter).positionOf(url) else -1
                    if (itemIndex != -1) {
                        // Whatever recyclerView.S returns for the index is used only if non-null,
                        // and its itemView only if non-null. Then an accessibility event is sent
                        // from that view.
                        val viewHolder = recyclerView.S(itemIndex)
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            if (itemView != null) {
                                itemView.sendAccessibilityEvent(8)
                            }
                        }
                        // highlightKey is overwritten with an empty string only when the url was
                        // found in the adapter.
                        fragment.requireViewModel().highlightState.highlightKey.update("")
                    }
                }
            }
            28 -> {
                val navHost = firstArg as NavHostFragment
                val settingsActivity = secondArg as SettingsActivity
                val car = navHost.childFragmentManager
                car.z(true)
                car.F()
                // Keeps only the child fragments that are SettingsFragment instances and uses the
                // first of them. If there are none, nothing further happens.
                val fragments = navHost.childFragmentManager.c.f()
                val settingsFragments = CollectionUtils.newListFor(fragments)
                for (next in fragments) {
                    if (next is SettingsFragment) {
                        settingsFragments.add(next)
                    }
                }
                val primarySettingsFragment = ListUtils.firstOrNull(settingsFragments) as SettingsFragment?
                primarySettingsFragment?.apply {
                    // When the activity's intent has a deep-link target, the app bar gets u(false,
                    // true, true) and any pending highlight is applied to the child fragment.
                    // Otherwise it gets u(false, false, true).
                    if (DeepLinkUtils.targetOf(settingsActivity.intent) != null) {
                        (requireBinding().appBarLayout as AppBarLayout).u(false, true, true)
                        val child = childFragmentManager.D(ViewIds4.child_fragment_holder)
                        (child as? SettingsChildFragment)?.applyPendingHighlight()
                    } else {
                        (requireBinding().appBarLayout as AppBarLayout).u(false, false, true)
                        // Posted to the fragment's view, so the task runs later on that view's
                        // message queue. A null view skips it.
                        this.view?.post(SettingsTask(this, 15.toByte()))
                    }
                }
            }
            else -> {
                // Every tag without its own branch lands here and enqueues the item on the owner's
                // queue.
                val owner = firstArg as QueueOwner
                val item = secondArg as QueueItem
                (owner.queue as ViewActionQueue).enqueue(item, 3)
            }
        }
    }
}
