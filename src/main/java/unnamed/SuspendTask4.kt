/*
 * Packs many small coroutine bodies into one suspend-lambda class, each with at most one
 * suspension point, and caseId picks which body runs. A caller builds an instance through a
 * secondary constructor; the coroutine machinery then calls create to clone it around a real
 * continuation and to fill in the receiver, and invoke or a later resumption runs invokeSuspend.
 * firstArg and secondArg carry the captured values and sometimes the receiver, while resumed
 * records that the body has reached its suspending call, so the next invokeSuspend call takes the
 * resume path instead of starting over. Many bodies work on an orbit Syntax receiver, and others
 * feed preference or location values into a SourceHolder through offer and close. completeOnce
 * lets only the first of several results resume a continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity
import com.sec.android.daemonapp.feature.location.LocationsActivity
import com.sec.android.daemonapp.feature.search.SearchFloatingActivity
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body that runs.
 */
class SuspendTask4 private constructor(
    val caseId: Byte,
    arity: Int,
    completion: Continuation<*>?,
    var firstArg: Any?,
    var secondArg: Any?,
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {

    /**
     * Set just before the body's single suspending call; when invokeSuspend runs again with it
     * true, the body skips its setup and only rethrows a failed result or finishes the steps
     * placed after the suspension. Bodies that return before suspending, such as a blank query in
     * case 6 or a null Uri in case 10, leave it false.
     */
    var resumed = false

    /**
     * Builds the case 22 body with no captured values; create later passes arity 2 and stores the
     * receiver in firstArg.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(22, arity, completion, null, null)

    /**
     * Captures one value in secondArg and leaves firstArg for create to fill with the receiver,
     * which fits the ids that create rebuilds from secondArg alone.
     */
    constructor(d: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId, 2, completion, null, d)

    /**
     * Captures two values for the ids whose create copies both fields, such as case 2, where
     * firstArg is the PanelHolder and secondArg the Syntax.
     */
    constructor(c: Any?, d: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId, 2, completion, c, d)

    /**
     * Fixes caseId 4; the SuspendTask5 goes into secondArg and the value to release into firstArg,
     * the reverse of the parameter order.
     */
    constructor(t: SuspendTask5, c: Any?, completion: Continuation<*>?) : this(4, 2, completion, c, t)

    /**
     * Returns a fresh instance for every start, so resumed and the fields cleared by an earlier
     * run never carry into the next one. The branch decides whether value replaces firstArg or is
     * dropped: ids in the first branch ignore value and keep both captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any id not listed, 29 included, falls to the last branch, which yields an id 29 instance
        // whose body is the 1000 ms delay in the else branch of invokeSuspend.
        when (caseId.toInt()) {
            1, 2, 9, 10, 19, 21, 25, 26 -> return SuspendTask4(firstArg, secondArg, completion, caseId)
            // Goes through the case 4 constructor, which stores its first parameter in secondArg,
            // so the fields are passed swapped to land back in the same places.
            4 -> return SuspendTask4(secondArg as SuspendTask5, firstArg, completion)
            22 -> {
                // The two-parameter constructor sets caseId 22; secondArg starts null and is
                // filled only if the body reaches its reduce.
                val l = SuspendTask4(2, completion)
                l.firstArg = value
                return l
            }
            // value becomes firstArg (the receiver, usually an orbit Syntax), and only secondArg is
            // carried over.
            0, 3, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 18, 20, 23, 24, 27, 28 -> {
                val l = SuspendTask4(secondArg, completion, caseId)
                l.firstArg = value
                return l
            }
            else -> return SuspendTask4(firstArg, secondArg, completion, 29)
        }
    }

    /**
     * Starts a new run: create clones this instance around p2, and the clone's body runs at once
     * with a successful Unit result. p2 must not be null; the !! throws before any body code runs.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        if (caseId.toInt() == 26) {
            // The collection in this body never completes normally.
            (create(p1, p2!!) as SuspendTask4).invokeSuspend(Result.success(Unit))
            // Whatever the clone returns, the caller sees COROUTINE_SUSPENDED and waits for the
            // clone to resume the continuation; an exception thrown by the body still propagates.
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2!!) as SuspendTask4).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch has the same two-phase shape: the first call reads its fields, does its setup
     * and sets resumed right before its one suspending call; if that call returns
     * COROUTINE_SUSPENDED, this same object is resumed later with o1 holding that call's result,
     * and the branch either returns Unit or finishes the remaining steps. Locals do not survive
     * the suspension, so anything needed afterwards is kept in firstArg or secondArg.
     */
    override fun invokeSuspend(o1: Result<Any?>): Any? {
        when (caseId.toInt()) {
            0 -> {
                val prefs = secondArg as SharedPreferences
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as SourceHolder
                o1.throwOnFailure()
                val k = SettingsUpdate(c, prefs, 0)
                // The current value is offered before the listener is registered, so a collector
                // starts with the stored value; a missing key yields the empty default, and the
                // elvis maps a null to it as well.
                val s = prefs.getString("legal_locale", "") ?: ""
                c.offer(s)
                prefs.registerOnSharedPreferenceChangeListener(k)
                // Built after registration so it holds the same listener instance k that was just
                // registered with prefs.
                val sw = MultiActionInvoker(prefs, k, 19)
                // Cleared before suspending; the resume path of this case reads only secondArg.
                firstArg = null
                resumed = true
                if (ProducerSupport.awaitClose(c, sw, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val ctx = COROUTINE_SUSPENDED
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                o1.throwOnFailure()
                val h = firstArg as GenericHolder
                val list = secondArg as ArrayList<*>
                resumed = true
                val a3 = h.dao as SourceHolderAlias
                val a5 = a3.source
                // The dao is read as a SourceHolderAlias and passed with its source to
                // DataBuffer.execute, with the list wrapped in a SwitchState; only whether execute
                // suspends matters, since its value is dropped.
                val o3 = DataBuffer.execute(
                    this,
                    SwitchState(a3, list, 21),
                    a5, false, true
                )
                if (o3 == ctx) return ctx
                return Unit
            }
            2 -> {
                val c = firstArg as PanelHolder
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                o1.throwOnFailure()
                // Serves as the body that case 3 hands to repeatOnSubscription: it collects the
                // panel's settings flow with a WeatherCardFlow collector that holds the panel and
                // the Syntax, so each run of that subscription block starts its own collection.
                val c1 = c.settingsFlow.asFlow()
                val d = secondArg as Syntax<Any, Any>
                val sh = WeatherCardFlow(c, d, 12)
                resumed = true
                if ((c1 as ClusterHolder).collect(sh, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as PanelHolder
                // Builds the case 2 body with the panel first and the Syntax second, the order
                // case 2 reads them; completion is null because the lambda is started later
                // through invoke, which calls create with a real continuation.
                val l = SuspendTask4(d, c, null, 2)
                firstArg = null
                resumed = true
                // The orbit extension is wrapped in a suspend lambda and started with this object
                // as its continuation, so a suspension inside it resumes this object later; the
                // other cases that use startCoroutineUninterceptedOrReturn work the same way.
                if (suspend { c.repeatOnSubscription(l as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                val d = secondArg as SuspendTask5
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                } else {
                    o1.throwOnFailure()
                    // Waits on the gate, then releases firstArg through that same gate; both the
                    // no-suspend path and the resume path reach the release, but a failed resume
                    // rethrows before it.
                    val a3 = d.gate
                    resumed = true
                    if (a3.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                d.gate.release(firstArg)
                return Unit
            }
            5 -> {
                val c = firstArg as CoroutineScope
                if (resumed) {
                    // Unlike the other cases, the resume path returns the value that fg was
                    // resumed with rather than Unit.
                    o1.throwOnFailure()
                    return o1.value
                }
                o1.throwOnFailure()
                val d = secondArg as AdLoader
                firstArg = c
                resumed = true
                // A hand-built cancellable suspension: fg wraps this object's intercepted
                // continuation with resume mode 1, and getResult below returns either a value fg
                // already holds or COROUTINE_SUSPENDED.
                val fg = CancellableContinuationImpl(this.intercepted(), 1)
                fg.initCancellability()
                // The same AtomicBoolean goes to the cancellation callback and to the launched
                // BannerLoad, together with the AdLoader; completeOnce below shows how such a flag
                // lets only one result resume the continuation.
                val ab = AtomicBoolean(false)
                fg.invokeOnCancellation(Callback(ab, d, 16))
                // Launched in the scope taken from firstArg rather than inside this coroutine, so
                // the load runs as a separate job and receives fg to complete.
                c.launch(block = BannerLoad(d, ab, fg, null, 15) as suspend CoroutineScope.() -> Unit)
                return fg.getResult()
            }
            6 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as String
                o1.throwOnFailure()
                // A blank query, for example two spaces, only sets the results state to EmptyState
                // and returns without suspending; any other text runs the search with a Runnable2
                // holding the activity and the query.
                val z = c.isBlank()
                val d = secondArg as LocationSearchPickerActivity
                if (z) {
                    (d.searchResults as MutableState<Any?>).value = EmptyState.INSTANCE
                } else {
                    val ra = Runnable2(d, c, 1)
                    firstArg = null
                    resumed = true
                    if (d.search(ra, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val c1 = (c.state as LocationsState).content.items
                // Splits the items with one pass for each list: with items A checked, B unchecked
                // and C checked, list gets [A, C] and list1 gets [B], order kept; applySelection
                // receives both lists along with the Syntax.
                val list = ArrayList<Any?>()
                for (o3 in c1) {
                    if ((o3 as ListItem).checked) list.add(o3)
                }
                val c2 = (c.state as LocationsState).content.items
                val list1 = ArrayList<Any?>()
                for (o3 in c2) {
                    if (!(o3 as ListItem).checked) list1.add(o3)
                }
                val d = secondArg as ToolbarBinding
                firstArg = null
                resumed = true
                if (d.applySelection(c, list, list1, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                val d = secondArg as MapSupport
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                (d.analytics as Logger).tracker.send("300", "3013")
                val c1 = (c.state as LocationsState).content.items
                // Sizes the list to the item count when items is a Collection and falls back to 10
                // otherwise; each element is the item's entry, so three items give three entries
                // in the same order for the saver's update.
                val i = (c1 as? Collection<*>)?.size ?: 10
                val list = ArrayList<Any?>(i)
                for (o3 in c1) {
                    list.add((o3 as ListItem).entry)
                }
                val c2 = d.saver as Searcher
                firstArg = null
                resumed = true
                if (c2.update(list, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val c = firstArg as LocationCardHolder
                val b = c.activity as LocationsActivity
                // r starts as the resumed value so both paths meet at the Boolean check: the
                // dispatch result comes either from its direct return or from o1 after a resume.
                var r: Any? = o1.value
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                } else {
                    o1.throwOnFailure()
                    val e = c.dispatcher as ActionDispatcher
                    val d = secondArg as ActionHolder
                    resumed = true
                    r = e.dispatch(d, this)
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Only a true dispatch result opens search; false ends the case without starting
                // any activity.
                if (r as Boolean) {
                    val bundle: Bundle = SearchArgs.toBundle(c.searchArgs as SearchArgs, 29)
                    // In a floating window the search opens in SearchFloatingActivity with the
                    // window's on-screen bounds attached; otherwise the intent comes from
                    // WidgetUtils.searchIntent with the same bundle.
                    if (b.window.isFloating) {
                        val intent = Intent(b, SearchFloatingActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                        intent.putExtras(bundle)
                        val window: Window = b.window
                        val decorView: View = window.decorView
                        val is2 = IntArray(2)
                        decorView.getLocationOnScreen(is2)
                        val i = is2[0]
                        val i1 = is2[1]
                        // The bounds are left, top, left plus width and top plus height: a decor
                        // view at (100, 200) sized 600 by 800 gives Rect(100, 200, 700, 1000).
                        val i2 = decorView.width + i
                        val i3 = is2[1]
                        val i4 = decorView.height + i3
                        intent.putExtra(
                            "com.samsung.android.weather.extra.FLOATING_WINDOW_BOUNDS",
                            Rect(i, i1, i2, i4)
                        )
                        b.startActivity(intent)
                    } else {
                        b.startActivity(WidgetUtils.searchIntent(b, bundle))
                    }
                }
                return Unit
            }
            10 -> {
                val c = firstArg as Uri?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                o1.throwOnFailure()
                // A null Uri ends the case without suspending and without setting resumed;
                // otherwise the link opens through the card holder's web launcher with false as
                // the third argument, where case 19 passes true.
                if (c != null) {
                    val d = secondArg as LocationCardHolder
                    val d1 = d.webLauncher as UriHandler
                    val b1 = d.activity as LocationsActivity
                    resumed = true
                    if (d1.open(b1, c, false, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val d = secondArg as Syntax<Any, Any>
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as LocationsEntity
                o1.throwOnFailure()
                // The side effect is posted only when the entity's code is 4 and the options are
                // enabled; any other combination returns Unit at once.
                if (c.code() == 4 && (d.state as LocationsState).content.options.enabled) {
                    val a2 = FlowUnit.INSTANCE
                    firstArg = null
                    resumed = true
                    if (suspend { d.postSideEffect(a2) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as WeatherAnnotationVisitor
                // Same pattern as case 3, except that the per-subscription body is a SuspendTask1
                // with id 14, given the visitor and the Syntax.
                val r = SuspendTask1(d, c, null, 14)
                firstArg = null
                resumed = true
                if (suspend { c.repeatOnSubscription(r as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                // Cases 13, 15, 16, 17 and 24 share this shape: the receiver Syntax and one
                // captured handler are all they need, and the handler's suspend method does the
                // work with this object as its continuation.
                val d = secondArg as SearchStateHolder
                firstArg = null
                resumed = true
                if (d.process(c, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                // Runs only in SelectMode; in any other mode the state is left untouched and no
                // reduce happens.
                if ((c.state as LocationsState).content.mode is SelectMode) {
                    val c1 = (c.state as LocationsState).content.items
                    val i = (c1 as? Collection<*>)?.size ?: 10
                    val list = ArrayList<Any?>(i)
                    for (o3 in c1) {
                        // Each item is copied with false, FeatureKeys.DEFAULT and the fixed last
                        // argument, so the reducer receives a list as long as the original and in
                        // the same order.
                        list.add(ListItem.copyWith(
                            o3 as ListItem, false, FeatureKeys.DEFAULT,
                            393215
                        ))
                    }
                    val d = secondArg as RetainedHolder
                    val pi1 = StateReducer(d, list)
                    firstArg = null
                    resumed = true
                    if (suspend { c.reduce(pi1 as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as MapSupport
                firstArg = null
                resumed = true
                if (d.refresh(c, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as ItemSelectionHandler
                firstArg = null
                resumed = true
                if (d.handle(c, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as SelectionHolder
                firstArg = null
                resumed = true
                if (d.apply(c, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as ArrayList<*>
                // Wraps the captured list in a StateReducer with tag 3 and applies it through
                // reduce on the receiver.
                val pi1 = StateReducer(d, 3)
                firstArg = null
                resumed = true
                if (suspend { c.reduce(pi1 as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            19 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                o1.throwOnFailure()
                val c = firstArg as WorkHolder
                // goToWeb must be set before this runs; when it is null, throwUninitialized is
                // called and, should that return, a NullPointerException ends the case.
                val z = c.goToWeb ?: run {
                    WeatherWidgetUtils.throwUninitialized("goToWeb")
                    throw NullPointerException()
                }
                val activity = c.activity
                // secondArg must be a String; Uri.parse does not validate it, so malformed text
                // still yields a Uri.
                val uri = Uri.parse(secondArg as String)
                resumed = true
                if (z.open(activity, uri, true, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            20 -> {
                val d = secondArg as WeatherLoader3
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val locale = Locale.getDefault()
                // The work runs only when the default locale differs from lastLocale; lastLocale
                // is updated before the dispatcher switch, so a later run with the same default
                // locale skips even if the earlier work has not finished.
                if (!WeatherWidgetUtils.areEqual(d.lastLocale as Locale?, locale)) {
                    d.lastLocale = locale
                    val b1 = d.dispatcher as CoroutineDispatcher
                    val jm = WidgetUpdateCoroutine3(d, c, null)
                    firstArg = null
                    resumed = true
                    if (suspend { withContext(b1, jm as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                } else {
                    o1.throwOnFailure()
                    resumed = true
                    // Waits 100 ms, then shows the layout request unless the marker is dismissed;
                    // dismissed is read after the delay, so a dismissal during the wait prevents
                    // the show.
                    if (suspend { delay(100L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val c = firstArg as ListSliceMarker
                if (!c.dismissed) c.show(secondArg as LayoutRequest)
                return Unit
            }
            22 -> {
                val d: PendingAction?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    d = secondArg as PendingAction
                    o1.throwOnFailure()
                    d.callback.invoke()
                } else {
                    val c = firstArg as Syntax<Any, Any>
                    o1.throwOnFailure()
                    // The pending action is read from the state before reduce runs; a null action
                    // ends the case with no reduce and no callback.
                    d = (c.state as WeatherConfig).pending.action
                    if (d != null) {
                        val m = SwitchMapper(20)
                        firstArg = null
                        // Kept in secondArg because the resume path must invoke its callback once
                        // the reduce completes.
                        secondArg = d
                        resumed = true
                        if (suspend { c.reduce(m as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The callback runs only after the reduce has been applied, on both the
                        // direct path and the resumed path.
                        d.callback.invoke()
                    }
                }
                return Unit
            }
            23 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                // Logs only when WeatherHelper2.logger is set, using the simple name of CoScope as
                // the tag or an empty string when there is none; the reduce below runs either way.
                val s = CoScope::class.simpleName
                val c1 = WeatherHelper2.logger
                c1?.let {
                    JsonTreeLogger.logChunked(it, 3, s ?: "", "reduceSearchViewEmpty")
                }
                val m = SwitchMapper(23)
                firstArg = null
                resumed = true
                if (suspend { c.reduce(m as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            24 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                val c = firstArg as Syntax<Any, Any>
                o1.throwOnFailure()
                val d = secondArg as FlowErrorRecovery
                firstArg = null
                resumed = true
                if (d.recover(c, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            25 -> {
                val d = secondArg as Set<*>
                val c = firstArg as RemoteServiceConnector
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                    return Unit
                }
                o1.throwOnFailure()
                val b1 = c.service.session.state.registry
                val set = LinkedHashSet<Any?>()
                // Copies the registered keys while holding the registry's lock, so the comparison
                // below works on a snapshot and the lock is never held across the suspension.
                synchronized(b1.lock) {
                    for (o3 in b1.entries) {
                        set.add((o3 as ClusterItem).key)
                    }
                }
                // Nothing to do when the registered keys already match the requested set.
                if (set.size == d.size) {
                    // Two empty sets count as matching; equal sizes with every registered key also
                    // requested means the two sets are equal.
                    if (set.isEmpty()) return Unit
                    for (o3 in set) {
                        // The first missing key is enough: registered {a, b} against requested {a,
                        // c} finds b missing, runs ListenerHelper on WindowRequest.dispatcher
                        // once, and returns.
                        if (!d.contains(o3)) {
                            val a5 = WindowRequest.dispatcher
                            val la = ListenerHelper(c, d, null, 10)
                            resumed = true
                            if (suspend { withContext(a5, la as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                    }
                    return Unit
                }
                // Different sizes always mean a mismatch: registered {a} against requested {a, b}
                // comes straight here.
                val a5 = WindowRequest.dispatcher
                val la = ListenerHelper(c, d, null, 10)
                resumed = true
                if (suspend { withContext(a5, la as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            26 -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                } else {
                    o1.throwOnFailure()
                    val c = firstArg as ContinuationDispatcher2
                    val d = secondArg as ChannelHolder
                    val b1 = Callback2(d, 16)
                    resumed = true
                    if (c.collect(b1, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reaching this point after collect, on either path, calls Unreachable.fail.
                Unreachable.fail()
                return null
            }
            27 -> {
                val d = secondArg as ContextHolder
                val b = d.context
                val c: SourceHolder
                var o4: Any? = o1.value
                var e1: Throwable? = null
                // The resume path reads the holder back from firstArg and catches a failed result
                // into e1 instead of rethrowing, so errors and timeouts still reach the offer and
                // close below.
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    c = firstArg as SourceHolder
                    try {
                        o1.throwOnFailure()
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                } else {
                    o1.throwOnFailure()
                    c = firstArg as SourceHolder
                    // With location services off, the case logs and returns null without offering
                    // anything or closing the holder.
                    if (!PathKt.isLocationEnabled(b)) {
                        StringStack.log(d.tag, " location service off")
                        return null
                    }
                    Log.i("WPS", "fetch nlp location")
                    // The network-provider lookup is built as a flow from BannerLoad and run by
                    // TaskSuspendLambda under a 45 second withTimeout; an exception thrown before
                    // suspending is caught into e1, the same as one delivered on resume.
                    val qe = FlowBuilders.fromBlock(BannerLoad(b, "network", null, 16))
                    try {
                        val gk = TaskSuspendLambda(qe, null, 1)
                        // Stored so the resume path can read the holder back after the timeout
                        // block resumes this object.
                        firstArg = c
                        resumed = true
                        o4 = suspend { withTimeout(45000L, gk as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                    if (e1 == null && o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Normalizes the outcome: any caught exception, or a result that cannot be cast to
                // Location, becomes a Failure, while a null result stays null.
                val o3: Any? = if (e1 != null) {
                    Failure(e1)
                } else {
                    try {
                        o4 as Location?
                    } catch (e2: Throwable) {
                        Failure(e2)
                    }
                }
                val e = Outcome.exceptionOf(o3)
                if (e != null) {
                    Log.e("WPS", "" + e.localizedMessage)
                }
                // Exactly one value is offered before the holder is closed with no cause: the
                // Location on success and null on any failure, so a 45 second timeout ends with
                // null.
                c.offer((if (o3 is Failure) null else o3) as Location?)
                c.close(null)
                return Unit
            }
            28 -> {
                val d = secondArg as RequestHolder
                val c = firstArg as RequestBuilder
                var s: Any? = o1.value
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                } else {
                    o1.throwOnFailure()
                    // A request without a body reports an illegal state and returns null instead
                    // of reading anything.
                    val e = c.body ?: run {
                        LoggerHolder.illegalState("body == null")
                        return null
                    }
                    // Kept in firstArg because the mime type below needs the builder's media info
                    // after readSource resumes.
                    firstArg = c
                    resumed = true
                    s = d.readSource(e, this)
                    if (s == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Unlike most cases, this one returns a value: a FetchResult holding the source
                // that was read, a mime type resolved from the URL and the content type, and
                // PfKind.NETWORK.
                val s1 = RequestHolder.resolveMimeType(d.url, c.mediaInfo.contentType())
                return FetchResult(s as SourceData, s1, PfKind.NETWORK)
            }
            else -> {
                // Serves id 29 and every id that create maps to it: after a 1000 ms delay it logs
                // and offers NotMetState(7) to the holder in secondArg.
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    o1.throwOnFailure()
                } else {
                    o1.throwOnFailure()
                    resumed = true
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after the full delay; if the wait fails, for example through
                // cancellation, the resumed failure is rethrown above and nothing is offered.
                WorkLogger.get().debug(
                    ConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (secondArg as SourceHolder).offer(NotMetState(7))
                return Unit
            }
        }
    }

    companion object {
        /**
         * Resumes [cont] with [holder] the first time; later results are released instead.
         */
        @JvmStatic
        fun completeOnce(c: AtomicBoolean, cont: CancellableContinuationImpl<Any?>, holder: Any?) {
            // compareAndSet makes the first caller the only one that resumes cont; it wraps holder
            // in Outcome and passes ResumeHandlers.onCancel as the handler for a continuation that
            // is already cancelled.
            if (c.compareAndSet(false, true)) {
                cont.resume(Outcome(holder), ResumeHandlers.onCancel)
                return
            }
            // Every later call only cleans up: a Failure or null is dropped, and a BannerAdData
            // with a non-null handle has that handle released, so two successful results give one
            // resume and one release.
            val adData = (if (holder is Failure) null else holder) as BannerAdData?
            if (adData != null) {
                val adHandle = adData.getAdHandle()
                if (adHandle != null) {
                    (adHandle as AdHandle).release()
                }
            }
        }
    }
}
