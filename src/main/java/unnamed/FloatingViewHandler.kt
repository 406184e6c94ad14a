/*
 * Packs several unrelated roles into one class: the constructor that runs sets the kind tag and
 * fills the untyped slots first, second and third plus the closed flag, and each method casts
 * those slots back to the types it expects, so using a method on an instance whose constructor
 * stored other types fails with ClassCastException. For kind 3 (NestedScrollView) and kind 4
 * (RecyclerView) it holds the view weakly, registers scroll callbacks on it, keeps weak references
 * to FloatingViewListener objects, decides in isInScreen whether the content ends inside the
 * usable area, and undoes the registration in dispose. Other constructors hold consent inputs for
 * requestConsent, a DiskCache editor for commit and getEntry, animators or state objects.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Methods branch on kind only to tell the NestedScrollView kind 3 apart; every other kind value
 * falls into the RecyclerView branches.
 */
class FloatingViewHandler(val kind: Byte) : FloatingViewContract, ListenerHost {
    // The meaning of these slots depends on [kind].
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * Its meaning depends on the caller: commit and getEntry throw while it is set, requestConsent
     * returns early while it is set, copyMapsIfClosed copies the maps and clears it, and dispose
     * resets it to false.
     */
    var closed: Boolean = false

    /**
     * Kind 1: requestConsent later casts third to ConditionalSuspendAction and expects its invoke
     * result to be a Boolean; closed stays false so the consent flow is not skipped as already
     * showing.
     */
    constructor(context: ConsentContext, settings: ConsentSettings, action: ConditionalSuspendAction) : this(1) {
        first = context
        second = settings
        third = action
    }

    /**
     * Kind 4: the view is held through a WeakReference and the listener list starts empty; the
     * scroll listener is kept in third because dispose must remove that same instance, and dispose
     * also sets E0 back to null.
     */
    constructor(view: RecyclerView) : this(4) {
        first = WeakReference(view)
        second = ArrayList<WeakReference<FloatingViewListener>>()
        val scrollListener = MultiScrollListener(this, 1)
        third = scrollListener

        val resolver = ConditionResolver(this, 22)
        DebugLog.debug(this, "init $this, view=$view")
        view.j(scrollListener)
        view.E0 = resolver
    }

    /**
     * Kind 6 starts with a bare object, two empty lists and closed set to true.
     */
    constructor() : this(6) {
        first = Any()
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        closed = true
    }

    constructor(animation: Animation) : this(5) {
        first = animation
        second = null
        third = null
        closed = false
    }

    /**
     * Kind 5 with a single animator: first stays null, the animator is played inside a new
     * AnimatorSet kept in second, and closed starts false.
     */
    constructor(animator: Animator?) : this(5) {
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
        third = null
        closed = false
    }

    /**
     * flags is never read; this variant differs from the one-argument form only by the null check,
     * which throws IllegalStateException after the set is built, and by starting with closed set
     * to true.
     */
    constructor(animator: Animator?, flags: Int) : this(5) {
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
        checkNotNull(animator) { "Animator cannot be null" }
        third = null
        closed = true
    }

    /**
     * The commit animator gets its own AnimatorSet in third; a null in either argument throws
     * IllegalStateException with the matching message.
     */
    constructor(animator: Animator?, commitAnimator: Animator?) : this(5) {
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
        checkNotNull(animator) { "Animator cannot be null" }
        val commitSet = AnimatorSet()
        third = commitSet
        commitSet.play(commitAnimator)
        checkNotNull(commitAnimator) { "animatorForCommit cannot be null" }
        closed = true
    }

    /**
     * Kind 7 stores the three state objects in order and starts with closed set to true.
     */
    constructor(holder: StateHolder, observer: StateObserver, callback: StateCallback) : this(7) {
        first = holder
        second = observer
        third = callback
        closed = true
    }

    /**
     * Kind 2 editor: third is the owning cache whose lock guards commit and getEntry, first the
     * entry being edited, and second holds one written flag per file index, so getEntry accepts
     * only indices 0 and 1.
     */
    constructor(cache: DiskCache, entry: CacheEntry) : this(2) {
        third = cache
        first = entry
        second = BooleanArray(2)
    }

    /** NestedScrollView */
    constructor(view: NestedScrollView) : this(3) {
        // Kind 3 mirrors the RecyclerView setup: weak view, empty weak listener list and the
        // scroll listener kept in third for dispose.
        first = WeakReference(view)
        second = ArrayList<WeakReference<FloatingViewListener>>()
        val scrollListener = ScrollChangeListener(this)
        third = scrollListener

        // The fast-scroll callback is cleared again in dispose by passing null.
        val fastScrollListener = EnabledProvider(this, 20)
        DebugLog.debug(this, "init $this, view=$view")
        view.addOnScrollChangeListener(scrollListener)
        view.seslSetOnFastScrollListener(fastScrollListener)
    }

    /**
     * Listeners are compared by identity and kept through WeakReference, so adding the same object
     * twice leaves one entry and the list never keeps a listener alive; entries whose referent was
     * collected stay until removeListener passes over them. Both branches behave the same.
     */
    override fun addListener(listener: FloatingViewListener) {
        when (kind.toInt()) {
            3 -> {
                val list = second as ArrayList<WeakReference<FloatingViewListener>>
                if (list.find { it.get() === listener } != null) return
                list.add(WeakReference(listener))
            }
            else -> {
                val list = second as ArrayList<WeakReference<FloatingViewListener>>
                if (list.find { it.get() === listener } != null) return
                list.add(WeakReference(listener))
            }
        }
    }

    override val logTag: String
        get() = when (kind.toInt()) {
            3 -> "FloatingNestedScrollViewAdapter"
            else -> "FloatingRecyclerviewAdapter"
        }

    /**
     * Answers whether the content ends within the usable area, where the limit is the
     * available-bounds bottom (0 when no bounds are returned) plus appBarRange; availHeight,
     * appBarOffset and windowInsetBottom are read only in the RecyclerView branch.
     */
    override fun isInScreen(availHeight: Int, appBarOffset: Int, appBarRange: Int, windowInsetBottom: Int): Boolean {
        when (kind.toInt()) {
            3 -> {
                // A collected view gives false, a view without children gives true, and a first
                // child that is not a ViewGroup or has fewer than two children gives false.
                val view = (first as WeakReference<NestedScrollView>).get() ?: return false
                if (view.childCount == 0) return true
                val pane = view.getChildAt(0) as? ViewGroup ?: return false
                if (pane.childCount < 2) return false
                var index = pane.childCount - 1
                var lastView: View? = null
                // Scans the pane's children from the end for the last VISIBLE one; if none is
                // found lastView ends null and the method returns false.
                while (true) {
                    if (-1 >= index) {
                        index = 0
                        lastView = null
                        break
                    }
                    lastView = pane.getChildAt(index)
                    if (lastView != null && lastView.visibility == View.VISIBLE) break
                    index--
                }
                if (lastView == null) return false
                // A trailing empty view is skipped in favour of the visible child before it
                if (FloatingViewContract.isEmptyView(lastView)) {
                    // Continue from the child before the empty view, again taking the nearest
                    // VISIBLE child.
                    index--
                    lastView = null
                    while (-1 < index) {
                        lastView = pane.getChildAt(index)
                        if (lastView != null && lastView.visibility == View.VISIBLE) break
                        lastView = null
                        index--
                    }
                }
                if (lastView == null) return false
                // Two checks: lastView.bottom must not pass pane.top + pane.height, and pane.top +
                // lastView.bottom must not pass the limit. Example: pane.top 0, lastView.bottom
                // 1800, availBottom 1700 and appBarRange 200 give 1800 <= 1900, so true.
                if (lastView.bottom <= pane.top + pane.height) {
                    val availBottom = view.seslGetAvailableBounds()?.bottom ?: 0
                    if (pane.top + lastView.bottom <= availBottom + appBarRange) return true
                }
                return false
            }
            else -> {
                // The labelled loop runs at most once; each break leaves the current isInScreen as
                // the answer, which stays false unless a branch sets it, and break@check lets the
                // staggered scan end the whole check. A collected RecyclerView gives false.
                var isInScreen = false
                val rv = (first as WeakReference<RecyclerView>).get()
                val flag = DebugFlag.FLOATING_LAYOUT

                if (rv != null) {
                    check@ while (true) {
                        val rvChildCount = rv.childCount
                        // With nothing attached the content is treated as in screen.
                        if (rvChildCount <= 0) {
                            logReason("no attached children")
                            isInScreen = true
                            break
                        }
                        // Example: rv.height 1500 with availHeight 1600 ends here with false.
                        if (rv.height < availHeight) {
                            logReason("rvHeight=${rv.height} < availHeight=$availHeight")
                            break
                        }
                        // No layout manager gives false; itemCount is only used in log text and
                        // falls back to lmChildCount when there is no adapter.
                        val layoutManager = rv.layoutManager ?: break
                        val lmChildCount = layoutManager.v()
                        val itemCount = rv.adapter?.itemCount ?: lmChildCount
                        if (lmChildCount <= 0) {
                            logReason("no laid out items, lmChildCount=$lmChildCount, itemCount=$itemCount")
                            isInScreen = true
                            break
                        }
                        // lastView is what q returns for lmChildCount - 1; a null there ends the
                        // check with false.
                        val lastViewPosition = lmChildCount - 1
                        val lastView = layoutManager.q(lastViewPosition)

                        if (Dispatcher.isEnabled(flag)) {
                            DebugLog.debug(
                                this,
                                "[${flag.tagName()}] " +
                                        "isInScreen props: " +
                                        "rvHeight=${rv.height}, " +
                                        "rvChildCount=$rvChildCount, " +
                                        "lmChildCount=$lmChildCount, " +
                                        "itemCount=$itemCount, " +
                                        "lastViewPosition=${lastView?.let { RecyclerView.X(it) }}"
                            )
                        }
                        if (lastView == null) {
                            logReason("lastView(position=$lastViewPosition) not found")
                            break
                        }
                        // The bottom checks below run only when completelyVisible or isVertical is
                        // true.
                        val completelyVisible = layoutManager.S(lastView, true)
                        val isVertical = layoutManager.o == 0

                        val availBottom = rv.seslGetAvailableBounds()?.bottom ?: 0
                        if (Dispatcher.isEnabled(flag)) {
                            DebugLog.debug(
                                this,
                                "[${flag.tagName()}] " +
                                        "isInScreen last view: " +
                                        "top=${lastView.top}, " +
                                        "bottom=${lastView.bottom}, " +
                                        "isEmptyView=${FloatingViewContract.isEmptyView(lastView)}, " +
                                        "completelyVisible=$completelyVisible, " +
                                        "shouldCheckYPosition=$isVertical, " +
                                        "availBottom=$availBottom, " +
                                        "layoutManager=${layoutManager.javaClass.simpleName}, " +
                                        "lmHeight=${layoutManager.o}"
                            )
                        }
                        // For a staggered layout every attached child must pass before the last
                        // view is tested: an empty view by its top, any other view by its bottom,
                        // against availBottom + appBarRange, and when isVertical is false each
                        // child must also pass S(view, true). One failure ends the check with
                        // false.
                        if (layoutManager is StaggeredGridLayoutManager) {
                            val bottomLimit = availBottom + appBarRange
                            for (index in 0 until rv.childCount) {
                                val view = rv.getChildAt(index)
                                val positionOk = (isVertical || layoutManager.S(view, true)) &&
                                        if (FloatingViewContract.isEmptyView(view)) {
                                            view.top <= bottomLimit
                                        } else {
                                            view.bottom <= bottomLimit
                                        }
                                if (!positionOk) {
                                    logReason("staggered children are not all in screen")
                                    break@check
                                }
                            }
                        }

                        // An empty last view counts by its top, but only if the list can scroll
                        // up, its bottom already fits, or measuredHeight - windowInsetBottom -
                        // availBottom - appBarOffset is not 0. Example: 2000 - 100 - 1800 - 100 =
                        // 0 with no upward scroll and a bottom past the limit gives false.
                        if (FloatingViewContract.isEmptyView(lastView)) {
                            if (completelyVisible || isVertical) {
                                val bottomLimit = availBottom + appBarRange
                                if (rv.canScrollVertically(-1) || lastView.bottom <= bottomLimit ||
                                    rv.measuredHeight - windowInsetBottom - availBottom - appBarOffset != 0
                                ) {
                                    isInScreen = lastView.top <= bottomLimit
                                    logReason("empty view top=${lastView.top}, bottomLimit=$bottomLimit, inScreen=$isInScreen")
                                } else {
                                    logReason("empty view bottom=${lastView.bottom} > bottomLimit=$bottomLimit, no floating bottom")
                                }
                            } else {
                                logReason("empty view not visible")
                            }
                        } else {
                            // Example: availBottom 1700 and appBarRange 150 give a limit of 1850,
                            // so a bottom of 1840 is in screen and 1860 is not.
                            if (completelyVisible || isVertical) {
                                val bottomLimit = availBottom + appBarRange
                                isInScreen = lastView.bottom <= bottomLimit
                                logReason("content view bottom=${lastView.bottom}, limit=$bottomLimit, inScreen=$isInScreen")
                            } else {
                                logReason("content view not visible")
                            }
                        }
                        break
                    }
                }

                if (Dispatcher.isEnabled(flag)) {
                    DebugLog.debug(this, "[${flag.tagName()}] ${"isInScreen=$isInScreen, availHeight=$availHeight, appbarOffset=$appBarOffset, appbarRange=$appBarRange, windowInsetBottom=$windowInsetBottom"}")
                }
                return isInScreen
            }
        }
    }

    /**
     * Writes nothing unless the FLOATING_LAYOUT debug flag is enabled.
     */
    fun logReason(reason: String) {
        val flag = DebugFlag.FLOATING_LAYOUT
        if (Dispatcher.isEnabled(flag)) {
            DebugLog.debug(this, "[${flag.tagName()}] ${"isInScreen reason: $reason"}")
        }
    }

    /**
     * Order matters: an unsupported policy calls onDecline(false) and onSkip before third is read;
     * otherwise the Boolean from the stored action goes to onDecline, then a set closed flag stops
     * everything, a null activity or an unsupported ad loads directly through consentAction, and
     * only the remaining case launches the popup task.
     */
    suspend fun requestConsent(
        activity: Activity?,
        scope: ViewModelScope,
        policy: DetailAdPolicyEntity,
        onAccept: () -> Unit,
        onDecline: (Boolean) -> Unit,
        onShown: () -> Unit,
        onSkip: () -> Unit
    ) {
        if (!policy.isSupported()) {
            SLog.d("is", "[Ad] not supported, skip consent flow")
            onDecline(false)
            onSkip()
            return
        }

        // third must be the ConditionalSuspendAction stored by the kind 1 constructor and its
        // result a Boolean, or the casts throw.
        val supportGdpr = (third as ConditionalSuspendAction).invoke() as Boolean
        onDecline(supportGdpr)
        val supportAd = policy.isSupported()
        val consentAction = AdConsentAction(0, onAccept, onShown, onSkip, supportGdpr)
        val callback = ConsentCallback(onAccept, onSkip, 17)
        when {
            closed -> {
                SLog.d("is", "[Ad] Consent popup is already showing")
                return
            }
            activity == null -> {
                SLog.e("is", "[Ad] Cannot check consent: activity is null")
                onConsentGranted(consentAction)
                return
            }
            !supportAd -> {
                SLog.d("is", "[Ad] Consent popup skipped: not supported (supportAD=false)")
                consentAction.invoke()
                return
            }
            else -> {
            }
        }

        // The popup task runs in scope after requestConsent returns; it receives this handler, the
        // activity, consentAction and the callback.
        scope.launch(block = ConsentPopupTask(this, activity, consentAction, callback, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Walks the list once, dropping entries whose referent was collected as it passes them, and
     * removes the first entry holding this exact listener; entries after the match are not
     * examined.
     */
    override fun removeListener(listener: FloatingViewListener) {
        when (kind.toInt()) {
            3 -> {
                val iterator = (second as ArrayList<WeakReference<FloatingViewListener>>).iterator()
                while (iterator.hasNext()) {
                    val current = iterator.next().get() ?: run {
                        iterator.remove()
                        null
                    }
                    if (current === listener) {
                        iterator.remove()
                        break
                    }
                }
            }
            else -> {
                val iterator = (second as ArrayList<WeakReference<FloatingViewListener>>).iterator()
                while (iterator.hasNext()) {
                    val current = iterator.next().get() ?: run {
                        iterator.remove()
                        null
                    }
                    if (current === listener) {
                        iterator.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns null once the weakly held view has been collected.
     */
    override fun getTargetView(): ScrollTarget? = when (kind.toInt()) {
        3 -> (first as WeakReference<NestedScrollView>).get()
        else -> (first as WeakReference<RecyclerView>).get()
    }

    /**
     * Detaches the same listener objects the constructor registered when the view still exists,
     * then empties the listener list and sets closed to false; with a collected view only the list
     * is cleared.
     */
    override fun dispose() {
        when (kind.toInt()) {
            3 -> {
                DebugLog.debug(this, "dispose $this")
                ((first as WeakReference<NestedScrollView>).get())?.let {
                    it.removeOnScrollChangeListener(third as ScrollChangeListener)
                    it.seslSetOnFastScrollListener(null)
                }
                (second as ArrayList<WeakReference<FloatingViewListener>>).clear()
                closed = false
            }
            else -> {
                DebugLog.debug(this, "dispose $this")
                ((first as WeakReference<RecyclerView>).get())?.let {
                    val listener = third as MultiScrollListener
                    // Takes the stored MultiScrollListener out of s0 when s0 is non-null and
                    // clears E0, which the constructor set.
                    it.s0?.remove(listener)
                    it.E0 = null
                }
                (second as ArrayList<WeakReference<FloatingViewListener>>).clear()
                closed = false
            }
        }
    }

    /**
     * Runs under the cache lock: a second call throws IllegalStateException, completeEdit runs
     * only while this is still the entry's currentEditor, and the editor is closed afterwards even
     * when it was no longer current.
     */
    fun commit(success: Boolean) {
        val cache = third as DiskCache
        synchronized(cache.lock) {
            check(!closed) { "editor is closed" }
            if ((first as CacheEntry).currentEditor == this) {
                cache.completeEdit(this, success)
            }
            closed = true
        }
    }

    /**
     * Under the cache lock, marks the index as written, creates the entry's dirty file at that
     * index through FileSystems.createFile and returns its path; a closed editor throws
     * IllegalStateException and an index outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    fun getEntry(index: Int): FilePath {
        val cache = third as DiskCache
        synchronized(cache.lock) {
            check(!closed) { "editor is closed" }
            (second as BooleanArray)[index] = true
            val current = (first as CacheEntry).dirtyFiles[index]
            FileSystems.createFile(cache.fileSystem, current)
            return current
        }
    }

    /**
     * While closed is set, replaces each slot with a new CopyableMap built from the current one
     * and clears the flag, so the replacement happens once until closed is set again.
     */
    fun copyMapsIfClosed() {
        if (closed) {
            first = CopyableMap(first as CopyableMap)
            second = CopyableMap(second as CopyableMap)
            third = CopyableMap(third as CopyableMap)
            closed = false
        }
    }

    /**
     * A resultCode of 0 stores resultValue under key in first and drops key from second; any other
     * code stores the whole entity in second and drops it from first; third always receives the
     * entity. Example: a key reported with code 1 and later with 0 ends in first only, with the
     * latest entity in third.
     */
    fun putResult(key: Any, value: SearchResultEntity) {
        this.copyMapsIfClosed()
        val code = value.resultCode
        if (code == 0) {
            val successes = first as CopyableMap
            if (code != 0) {
                BatchResults.reportFailure(value, "AppSearchResult is a failure: ")
                return
            }
            successes.put(key, value.resultValue)
            (second as CopyableMap).remove(key)
        } else {
            (second as CopyableMap).put(key, value)
            (first as CopyableMap).remove(key)
        }
        (third as CopyableMap).put(key, value)
    }

    companion object {
        const val DEFAULT = 0

        @JvmStatic
        fun onConsentGranted(action: AdConsentAction) {
            SLog.d("is", "[Ad] Consent granted, loading ad")
            action.invoke()
        }
    }
}
