/*
 * Keeps two untyped slots, primary and secondary, whose meaning is set by the constructor used and
 * by the method called: each method casts them to the types it needs, so the holder must be built
 * with matching contents or the call fails with a ClassCastException. The roles are unrelated:
 * resolving qualified names from name tables, sending a geofencing request over a binder, reading
 * and writing preference rows through Room, wrapping an action-mode callback, posting font results
 * to an executor, building image decode options, running press animations and setting card
 * padding. getPath and getFlag both read the walk done by collectPath, and animatePress and
 * resetAnimators share the animation list in primary.
 */
package app.data

import actionmode.ActionModeCallback
import actionmode.ActionModeCompat
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.appcompat.app.f0_2
import androidx.appcompat.app.s0_2
import androidx.cardview.widget.CardView
import androidx.core.view.e1_2
import androidx.fragment.app.g0_2
import androidx.room.RoomDatabase
import calls.ClientCall
import com.google.android.gms.location.GeofencingRequest
import database.DbQueries
import execution.CallbackExecutor
import execution.ExecutorCallback
import features.LocationFeatures
import fonts.FontResult
import identifiers.Identifier
import imaging.DecodeOptions
import imaging.FailedResult
import imaging.LoadRequest
import imaging.MissingDataException
import imagingsize.SizeDimension
import imagingsize.TargetSize
import imagingtarget.ViewBoundTarget
import imagingutil.BitmapConfigs
import imagingutil.NetworkMonitor
import imagingutil.RequestUtils
import insets.InsetsHost
import metadata.NameStrings
import metadata.QualifiedNameEntry
import metadata.QualifiedNames
import names.NameTable
import press.PressAnimation
import press.ReleaseAction
import services.BinderProxy
import services.FontCallback
import services.LocationClient
import services.LocationServiceProxy
import services.ParcelCodec
import services.ResultCallback
import services.StatusCallback
import signatures.MemberSignature
import storage.LockingStorage
import tasks.TaskCompletion
import java.util.LinkedList

/**
 * Implements four interfaces; each override works only when the slots hold the types that override
 * casts to.
 */
open class ObjectHolder : ExecutorCallback, ActionModeCallback, NameTable, ClientCall {
    /**
     * Cast per method to a map, RoomDatabase, NameStrings, ActionModeCallback, FontCallback,
     * GeofencingRequest, insets controller or list of press animations.
     */
    var primary: Any? = null
    /**
     * Cast per method to QualifiedNames, PendingIntent, s0_2, PreferenceInsertionAdapter,
     * CallbackExecutor, NetworkMonitor, Context or CardView; the map constructor stores a memoized
     * lookup here.
     */
    var secondary: Any? = null

    constructor()

    constructor(secondary: Any) {
        this.secondary = secondary
    }

    constructor(primary: Any, secondary: Any) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Map<*, *>) {
        this.primary = primary
        // The lambda reads this.primary when it is invoked rather than capturing the map, so keys
        // are looked up in whatever primary holds at that time.
        secondary = LockingStorage("Java nullability annotation states").memoize { key: Any? ->
            (this.primary as Map<*, *>)[key]
        }
    }

    constructor(context: Context) {
        // Slot layout for animatePress: primary starts as an empty animation list and the context
        // is kept for creating new animations.
        primary = ArrayList<Any>()
        secondary = context
    }

    constructor(observer: WindowInsetsController, view: InsetsHost) {
        primary = observer
    }

    /**
     * Joins package segments with slashes and class segments with dots, e.g. packages [kotlin,
     * collections] and classes [Map, Entry] give kotlin/collections/Map.Entry; with no packages
     * only Map.Entry is returned.
     */
    override fun getPath(index: Int): String {
        val segments = collectPath(index)
        val packageSegments = segments.first
        val className = segments.second.joinToString(".")
        if (packageSegments.isEmpty()) {
            return className
        }
        return packageSegments.joinToString("/") + "/" + className
    }

    /**
     * Needs primary as a GeofencingRequest and secondary as a PendingIntent. Both branches write
     * the request, then the pending intent, then the callback binder, and the callback completes
     * the given task; they differ only in callback type and transaction code, chosen by whether
     * the client reports the STATUS_CALLBACK feature.
     */
    override fun accept(client: Any?, completion: Any?) {
        val taskCompletion = completion as TaskCompletion
        val locationClient = client as LocationClient
        val request = primary as GeofencingRequest
        val pendingIntent = secondary as PendingIntent
        if (locationClient.hasFeature(LocationFeatures.STATUS_CALLBACK)) {
            val proxy: BinderProxy = locationClient.getService() as LocationServiceProxy
            val callback = StatusCallback(null, taskCompletion)
            val parcel = proxy.obtainParcel()
            ParcelCodec.writeParcelable(parcel, request)
            ParcelCodec.writeParcelable(parcel, pendingIntent)
            parcel.writeStrongBinder(callback)
            proxy.transact(parcel, 97)
            return
        }
        val proxy: BinderProxy = locationClient.getService() as LocationServiceProxy
        val callback = ResultCallback(taskCompletion, 1)
        val parcel = proxy.obtainParcel()
        ParcelCodec.writeParcelable(parcel, request)
        ParcelCodec.writeParcelable(parcel, pendingIntent)
        parcel.writeStrongBinder(callback)
        proxy.transact(parcel, 57)
    }

    /**
     * True when any entry on the parent chain had the local kind, ordinal 2.
     */
    override fun getFlag(index: Int): Boolean = collectPath(index).third

    /**
     * Binds key to the single placeholder and reads the first row only; returns null both when no
     * row matches and when long_value is null.
     */
    open fun findLongValue(key: String): Long? {
        val statement = androidx.room.d_2.a(1, "SELECT long_value FROM Preference where `key`=?")
        statement.k(1, key)
        val database = primary as RoomDatabase
        database.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(database, statement, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.c()
        }
    }

    override fun onPrepareActionMode(mode: ActionModeCompat, menu: Menu?): Boolean {
        val subDecor = (secondary as s0_2).L
        androidx.core.view.v0_2.b(subDecor)
        return (primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * Requires primary as a RoomDatabase and secondary as the insertion adapter.
     */
    open fun insertPreference(preference: Preference2) {
        val database = primary as RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceInsertionAdapter).insert(preference)
            // Reached only if insert did not throw; endTransaction then commits, otherwise the
            // insert is rolled back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun onCreateActionMode(mode: ActionModeCompat, menu: Menu?): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    /**
     * Indexes primary's string table; a null or non-String entry fails the cast.
     */
    override fun getString(index: Int): String {
        return (primary as NameStrings).strings.get(index) as String
    }

    /**
     * Status 0 posts the typeface to the callback; any other status posts the status code instead.
     * Either way the callback is handed to the executor rather than called directly.
     */
    open fun applyFontResult(result: FontResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(androidx.appcompat.widget.j(13, callback, typeface, false))
            return
        }
        executor.execute(androidx.viewpager2.widget.q_2(callback, status, 4))
    }

    /**
     * The wrapped callback cleans up first, then the delegate's state is torn down.
     */
    override fun onDestroyActionMode(mode: ActionModeCompat) {
        (primary as ActionModeCallback).onDestroyActionMode(mode)
        val delegate = secondary as s0_2
        if (delegate.H != null) {
            delegate.w.decorView.removeCallbacks(delegate.I)
        }
        if (delegate.G != null) {
            // The earlier animation in J gets b() before the new one built on G replaces it in J,
            // so J holds the latest one for the next call.
            val runningAnimation = delegate.J
            if (runningAnimation != null) {
                runningAnimation.b()
            }
            val fadeAnimation = e1_2.a(delegate.G)
            fadeAnimation.a(0.0f)
            fadeAnimation.c(s0_2.y0)
            delegate.J = fadeAnimation
            fadeAnimation.d(f0_2(this, mode))
        }
        (delegate.y as androidx.appcompat.app.AppCompatCallback).onSupportActionModeFinished(delegate.F)
        delegate.F = null
        androidx.core.view.v0_2.b(delegate.L)
        delegate.K()
    }

    override fun onActionItemClicked(mode: ActionModeCompat, item: MenuItem?): Boolean {
        return (primary as ActionModeCallback).onActionItemClicked(mode, item)
    }

    /**
     * The bitmap config is picked first because allowRgb565 depends on it.
     */
    open fun createRequest(request: LoadRequest, size: TargetSize): DecodeOptions {
        val config: Bitmap.Config
        // Transformations need a config in TRANSFORMABLE; any other config is replaced by
        // ARGB_8888.
        if (request.transformations.isNotEmpty() && request.bitmapConfig !in BitmapConfigs.TRANSFORMABLE) {
            config = Bitmap.Config.ARGB_8888
        } else {
            val requestedConfig = request.bitmapConfig
            // HARDWARE survives only if isHardwareAllowed agrees, e.g. an attached view without
            // hardware acceleration falls back to ARGB_8888; other configs pass unchanged.
            config = if (requestedConfig != Bitmap.Config.HARDWARE || isHardwareAllowed(request, requestedConfig)) {
                request.bitmapConfig
            } else {
                Bitmap.Config.ARGB_8888
            }
        }
        // While offline the request's network cache policy is replaced by the constant 4.
        val networkCachePolicy = if ((secondary as NetworkMonitor).isOnline) request.networkCachePolicy else 4
        val undefined = SizeDimension.UNDEFINED
        // If either dimension is UNDEFINED, the request's scale is overridden with 2.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else 2
        // E.g. allowRgb565 requested with one transformation gives false; with none and an
        // ARGB_8888 config it stays true.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            request.context, config, null, size, scale, RequestUtils.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy,
        )
    }

    /**
     * Only clickable views animate; others return without touching the list. Needs the slot layout
     * from the Context constructor.
     */
    open fun animatePress(view: View) {
        if (view.isClickable) {
            @Suppress("UNCHECKED_CAST")
            val animations = primary as ArrayList<PressAnimation>
            // Reuse the animation already bound to this view, else an idle one, else create a new one.
            var animation: PressAnimation? = null
            for (candidate in animations) {
                if (candidate.view === view) {
                    animation = candidate
                    break
                }
            }
            if (animation == null) {
                for (candidate in animations) {
                    if (!candidate.pressed && !candidate.animator.isRunning) {
                        candidate.view = view
                        animation = candidate
                        break
                    }
                }
            }
            if (animation == null) {
                animation = PressAnimation(secondary as Context, view)
                animations.add(animation)
            }
            // Recomputed on each press because a reused animation may have been rebound from
            // another view.
            if (animation.view is ViewGroup) {
                animation.isGroup = true
            } else {
                animation.isGroup = false
            }
            val animator = animation.animator
            // A held press returns here, so repeated calls do not restart the animation.
            if (animation.pressed) {
                return
            }
            animation.pressed = true
            // Cancelled before its values are reset so the new range starts a fresh run.
            if (animator.isRunning) {
                animator.cancel()
            }
            val floatValue = animator.animatedValue as Float
            // Starts from the current value, or 1.0 if it sits at 0, e.g. a first press runs 1.0
            // to 0.99 and a press during release at 0.995 runs 0.995 to 0.99, both over 100 ms.
            animator.setFloatValues(if (floatValue == 0.0f) 1.0f else floatValue, 0.99f)
            animator.duration = 100L
            animator.interpolator = PressAnimation.INTERPOLATOR
            animator.start()
            return
        }
    }

    /**
     * Passes every element of the animation list in primary to a single ReleaseAction instance.
     */
    open fun resetAnimators() {
        (primary as ArrayList<*>).forEach(ReleaseAction())
    }

    /**
     * Stores the raw values in o, then passes each one plus the matching side of n to CardView.a,
     * e.g. left 4 with n.left 8 gives 12.
     */
    open fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = secondary as CardView
        card.o.set(left, top, right, bottom)
        val contentPadding = card.n
        CardView.a(
            card,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom,
        )
    }

    /**
     * Walks parent links from index until a parent of -1, prepending each short name so both lists
     * end up root first. E.g. entries 5 Entry (class, parent 3), 3 Map (class, parent 1), 1
     * collections (package, parent 0) and 0 kotlin (package, parent -1) yield [kotlin,
     * collections] and [Map, Entry]. The chain must end at -1.
     */
    open fun collectPath(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packageSegments = LinkedList<String>()
        val classSegments = LinkedList<String>()
        var isLocal = false
        var current = index
        while (current != -1) {
            val entry = (secondary as QualifiedNames).names.get(current) as QualifiedNameEntry
            val strings = primary as NameStrings
            val shortName = strings.strings.get(entry.shortNameIndex) as String
            // A null kind throws NullPointerException; an ordinal above 2 throws g0_2(0).
            val kind = entry.kind!!
            // Ordinals: 0 class segment, 1 package segment, 2 local class segment.
            when (kind.ordinal) {
                0 -> classSegments.addFirst(shortName)
                1 -> packageSegments.addFirst(shortName)
                2 -> {
                    classSegments.addFirst(shortName)
                    isLocal = true
                }
                else -> throw g0_2(0)
            }
            current = entry.parentIndex
        }
        return Triple(packageSegments, classSegments, isLocal)
    }

    /**
     * The signature string is the name followed directly by desc, e.g. foo and (I)V give foo(I)V;
     * the visitor gets this holder as its first argument.
     */
    open fun createSource(name: Identifier, desc: String): MethodVisitor {
        val nameString = name.asString()
        val signature = MemberSignature(nameString + desc)
        return MethodVisitor(this, signature)
    }

    companion object {
        @JvmStatic
        fun createErrorResult(request: LoadRequest, throwable: Throwable): FailedResult {
            val drawable: Drawable?
            if (throwable is MissingDataException) {
                drawable = RequestUtils.resolveDrawable(request, request.fallbackDrawable, request.fallbackResId)
                    ?: RequestUtils.resolveDrawable(request, request.errorDrawable, request.errorResId)
            } else {
                drawable = RequestUtils.resolveDrawable(request, request.errorDrawable, request.errorResId)
            }
            return FailedResult(drawable, request, throwable)
        }

        @JvmStatic
        fun isHardwareAllowed(request: LoadRequest, config: Bitmap.Config): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewBoundTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
