/*
 * Bundles many unrelated roles into one class, and the kind byte set by each constructor decides
 * which role an instance plays and what the two untyped slots, delegate and helper, hold. The
 * roles are: a parcel-marshalling proxy over a remote map delegate; a marker-to-collection event
 * dispatcher; a press-animation pool for views; a card view padding setter; throttled telemetry
 * logging; a protobuf annotation loader; a current-location request sender; text boundary
 * scanning; locked access to work start tokens; XML body deserialization; and suspend routines
 * that build ad weather JSON, read a configured position and decide whether app update data needs
 * a refresh. Each method casts delegate and helper to the types its role's constructor stores, so
 * a method called on an instance built for another role throws at the cast. getInstance keeps one
 * process-wide kind 0 holder that carries an in-memory flag map.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.Flow
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.os.WorkSource
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.work.impl.StartStopTokens
import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.internal.location.zzeg
import com.google.android.gms.internal.location.zzei
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.AdvancedMarkerOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.location.LocationPosition
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.sec.android.daemonapp.ad.model.Activity
import com.sec.android.daemonapp.ad.model.AdWeather
import com.sec.android.daemonapp.ad.model.Alert
import org.simpleframework.xml.core.Persister
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class AppStateHolder : LayoutCallback,
    BodyConverter,
    DocumentCallback<Any?>,
    MarkerCallback,
    MapClickCallback,
    EventListener3,
    Constants,
    ValueFactory,
    BackgroundTask,
    SuspendCall,
    IntrinsicSizeMeasurable,
    PairConsumer
 {

    // Selects which of the merged behaviours this instance carries out.
    @JvmField
    val kind: Byte

    // First untyped slot, typed by kind: a MapDelegateProxy for kind 10, AnnotationExtensions for
    // kind 2, the Application for kinds 12 and 19, a Context for kind 25, the press animation list
    // for kind 20 and the StartStopTokens for kind 23.
    @JvmField
    var delegate: Any? = null

    // Second untyped slot, paired with delegate per kind: the lock object for kind 23, the
    // CardView for kind 4, the cached settings holder for the map proxy, and the AtomicLong
    // last-send time for the telemetry role.
    @JvmField
    var helper: Any? = null

    companion object {
        /**
         * Cache for getInstance; it holds the kind 0 holder built on the first call and is
         * returned unchanged after that.
         */
        @JvmField
        var instance: AppStateHolder? = null

        /**
         * Volatile, so a value written by one thread is seen by readers on other threads without
         * taking a lock.
         */
        @JvmField
        @Volatile
        var sharedInstance: AppStateHolder? = null

        @JvmField
        val lock = Any()

        /**
         * Synchronized on the companion, so two threads can't both see instance as null and build
         * two holders. The first call builds a kind 0 holder whose helper is a ConcurrentHashMap
         * of String flags and whose delegate is the "BackupMeta" shared preferences opened in
         * private mode (0). Later calls return that same object and ignore their context argument.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppStateHolder {
            var local = instance
            if (local == null) {
                local = AppStateHolder(0.toByte())
                local.delegate = null
                local.helper = ConcurrentHashMap<String, Boolean>()
                local.delegate = context.getSharedPreferences("BackupMeta", 0)
                instance = local
            }
            return local
        }
    }

    // Generic form: the caller picks kind and fills both slots directly, so the slot types must
    // match what that kind's methods cast to.
    constructor(
        first: Any?,
        second: Any?,
        kind: Byte
    ) {
        this.kind = kind
        delegate = first
        helper = second
    }

    // Leaves both slots null; any method of the chosen kind that casts a slot to a non-null type
    // throws until the slots are set.
    constructor(
        kind: Byte
    ) {
        this.kind = kind
    }

    // Map proxy role (kind 10). The delegate is checked for null before it is stored, and helper
    // starts null, so getUiSettings fetches and caches the settings delegate on its first call.
    constructor(
        mapDelegate: MapDelegateProxy
    ) {
        kind = 10
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        Checks.checkNotNull(mapDelegate)
        delegate = mapDelegate
    }

    // Ad weather role (kind 8). source must be a holder whose delegate is a SettingsSource and
    // whose helper is an AdDataSource, such as one built by the kind 5 constructor, because invoke
    // reads units and lifestyle settings through it.
    constructor(
        weatherProvider: WeatherProvider,
        source: AppStateHolder?
    ) {
        kind = 8
        delegate = weatherProvider
        helper = source
    }

    // Configured-position role (kind 9): invoke calls the fetcher before it reads the holder's
    // values.
    constructor(
        configHolder: RemoteConfigHolder,
        fetcher: ConfigFetcher?
    ) {
        kind = 9
        delegate = configHolder
        helper = fetcher
    }

    // Annotation loader role (kind 2). The extensions supply every extension key that the load
    // methods read, and the CompositeHelper built from module and classLookup deserializes
    // annotations and resolves constant values.
    constructor(
        module: ModuleRef,
        classLookup: ClassLookup?,
        extensions: AnnotationExtensions
    ) {
        kind = 2
        delegate = extensions
        helper = CompositeHelper(module, classLookup)
    }

    // Kind 12 pairs an Application with an ApplicationService; the kind 19 form below differs only
    // in taking an ApplicationStore.
    constructor(
        application: Application,
        service: ApplicationService
    ) {
        kind = 12
        delegate = application
        helper = service
    }

    constructor(
        application: Application,
        store: ApplicationStore
    ) {
        kind = 19
        delegate = application
        helper = store
    }

    // Kind 6 gets two separate DelegatingContextConfiguration instances, one per slot, so the
    // slots share no state.
    constructor() {
        kind = 6
        delegate = DelegatingContextConfiguration(0)
        helper = DelegatingContextConfiguration(0)
    }

    // Settings and ad data role (kind 5); kind 8 instances read both slots of a holder built this
    // way.
    constructor(
        settingsSource: SettingsSource,
        dataSource: AdDataSource?
    ) {
        kind = 5
        delegate = settingsSource
        helper = dataSource
    }

    // Kind 15 keeps the manager in delegate and a fresh map in helper. The DeferredAction is
    // posted to the main looper, so it runs later on the main thread, after this constructor has
    // returned, even when the object is built on the main thread.
    constructor(
        manager: AppStateHolder?
    ) {
        kind = 15
        HashMap<Any?, Any?>()
        helper = HashMap<Any?, Any?>()
        delegate = manager
        Handler(Looper.getMainLooper()).post(DeferredAction(this, 16.toByte()))
    }

    // Kind 23: helper is a private object used as the monitor for every token access below, so
    // findTask, findValue, getItemsByName and containsTask never touch the StartStopTokens
    // concurrently through this holder.
    constructor(
        store: StartStopTokens?
    ) {
        kind = 23
        delegate = store
        helper = Any()
    }

    // Kind 17 pairs a feature gate with an ApplicationService.
    constructor(
        gate: AdFeatureGate,
        service: ApplicationService
    ) {
        kind = 17
        delegate = gate
        helper = service
    }

    // Kind 21 is the shape that invoke's fallback branch expects: it runs the check and only calls
    // the gate's action when the check returns true.
    constructor(
        gate: AdFeatureGate,
        check: SuspendCheck
    ) {
        kind = 21
        delegate = gate
        helper = check
    }

    constructor(
        primary: PrimarySource,
        secondary: SecondarySource
    ) {
        kind = 14
        delegate = primary
        helper = secondary
    }

    // Kind 16 keeps the map in delegate and stores in helper what LockedStorage returns for a
    // FunctionAdapter bound to this holder with tag 26.
    constructor(
        values: Map<*, *>?
    ) {
        kind = 16
        delegate = values
        helper = LockedStorage("Java nullability annotation states").memoizedFunction(FunctionAdapter(this, 26.toByte()))
    }

    // Kind 25 stores the holder and context that run uses to re-register sync.
    constructor(
        holder: ComponentHolder?,
        context: Context?
    ) {
        kind = 25
        helper = holder
        delegate = context
    }

    // Kind 4 stores only the CardView, which setShadowPadding reads from helper.
    constructor(
        cardView: CardView?
    ) {
        kind = 4
        helper = cardView
    }

    // Kind 20 builds an empty press animation pool and keeps the context for creating new
    // animations. Any other kind becomes the telemetry role: helper starts at -1, meaning no log
    // has been sent yet, and delegate is a TelemetryClient keyed by "ads_identifier:api".
    constructor(
        context: Context,
        kind: Byte
    ) {
        this.kind = kind
        when (kind.toInt()) {
            20 -> {
                delegate = ArrayList<PressAnimation>()
                helper = context
            }
            else -> {
                helper = AtomicLong(-1L)
                val key = ClientKey("ads_identifier:api")
                delegate = TelemetryClient(context, null, TelemetryClient.API, key, ApiSettings.DEFAULT)
            }
        }
    }

    // AdvancedMarkerOptions are marked with q = 1 before they are sent, and that mark later picks
    // AdvancedMapMarker as the wrapper. The options go out as transaction 11 with a reply, and the
    // reply's binder becomes the marker delegate. A null delegate gives a null result, and a
    // RemoteException is passed to MapErrors.handle and also gives null.
    fun addMarker(options: MarkerOptions?): MapMarker? {
        if (options is AdvancedMarkerOptions) {
            options.q = 1
        }
        try {
            val map: BinderProxy = delegate as MapDelegateProxy
            val data: Parcel = map.obtainData()
            MapsParcelUtils.writeParcelable(data, options)
            val reply: Parcel = map.transactWithReply(data, 11)
            val markerDelegate: MarkerDelegate? = MarkerDelegateStub.asInterface(reply.readStrongBinder())
            // The reply is recycled only after its binder has been read, because recycling returns
            // the parcel to the pool and its contents can't be read afterwards.
            reply.recycle()
            if (markerDelegate != null) {
                if (options!!.q == 1) {
                    return AdvancedMapMarker(markerDelegate)
                }
                return MapMarker(markerDelegate)
            }
            return null
        } catch (e: RemoteException) {
            MapErrors.handle(e)
            return null
        }
    }

    // Sends the update's wrapped object as one-way transaction 4. animateCamera below has the same
    // shape and differs only in using code 5.
    fun moveCamera(update: CameraUpdateHolder) {
        try {
            val map: BinderProxy = delegate as MapDelegateProxy
            val wrapper: WrappedObject? = update.wrapper
            val data: Parcel = map.obtainData()
            MapsParcelUtils.writeInterface(data, wrapper)
            map.transactAndRecycle(data, 4)
        } catch (e: RemoteException) {
            MapErrors.handle(e)
        }
    }

    // A null callback writes a null interface, which sends transaction 96 with no listener.
    // Otherwise the callback is wrapped in a CallbackStub of kind 0 before it is sent.
    fun setRequest(callback: MapCallback?) {
        val map: BinderProxy = delegate as MapDelegateProxy

        try {
            if (callback == null) {
                val data: Parcel = map.obtainData()
                MapsParcelUtils.writeInterface(data, null as IInterface?)
                map.transactAndRecycle(data, 96)
            } else {
                val stub = CallbackStub(callback, 0.toByte())
                val data: Parcel = map.obtainData()
                MapsParcelUtils.writeInterface(data, stub)
                map.transactAndRecycle(data, 96)
            }
        } catch (e: RemoteException) {
            MapErrors.handle(e)
        }
    }

    fun animateCamera(update: CameraUpdateHolder) {
        try {
            val map: BinderProxy = delegate as MapDelegateProxy
            val wrapper: WrappedObject? = update.wrapper
            val data: Parcel = map.obtainData()
            MapsParcelUtils.writeInterface(data, wrapper)
            map.transactAndRecycle(data, 5)
        } catch (e: RemoteException) {
            MapErrors.handle(e)
        }
    }

    // Sends an empty request as transaction 1 and reads the reply through CameraPosition.CREATOR.
    // The result is null when the call fails remotely.
    fun getCameraPosition(): CameraPosition? {
        return try {
            val map: BinderProxy = delegate as MapDelegateProxy
            val reply: Parcel = map.transactWithReply(map.obtainData(), 1)
            val position = MapsParcelUtils.readParcelable(reply, CameraPosition.CREATOR) as CameraPosition?
            reply.recycle()
            position
        } catch (e: RemoteException) {
            MapErrors.handle(e)
            null
        }
    }

    // Unlike the setters around it, this one wraps even a null listener in a CallbackStub instead
    // of sending a null interface, so transaction 30 always carries a stub.
    fun setInfoWindowListener(listener: MapClickCallback?) {
        val map: BinderProxy = delegate as MapDelegateProxy
        try {
            val stub = CallbackStub(listener)
            val data: Parcel = map.obtainData()
            MapsParcelUtils.writeInterface(data, stub)
            map.transactAndRecycle(data, 30)
        } catch (e: RemoteException) {
            MapErrors.handle(e)
        }
    }

    // Same null-clearing pattern as setRequest, on transaction 29.
    fun setCallback(callback: MapCallback?) {
        val map: BinderProxy = delegate as MapDelegateProxy

        try {
            if (callback == null) {
                val data: Parcel = map.obtainData()
                MapsParcelUtils.writeInterface(data, null as IInterface?)
                map.transactAndRecycle(data, 29)
            } else {
                val stub = CallbackStub(callback)
                val data: Parcel = map.obtainData()
                MapsParcelUtils.writeInterface(data, stub)
                map.transactAndRecycle(data, 29)
            }
        } catch (e: RemoteException) {
            MapErrors.handle(e)
        }
    }

    // Same null-clearing pattern, on transaction 28.
    fun setListener(listener: MapEventListener?) {
        val map: BinderProxy = delegate as MapDelegateProxy

        try {
            if (listener == null) {
                val data: Parcel = map.obtainData()
                MapsParcelUtils.writeInterface(data, null as IInterface?)
                map.transactAndRecycle(data, 28)
            } else {
                val stub = CallbackStub(listener)
                val data: Parcel = map.obtainData()
                MapsParcelUtils.writeInterface(data, stub)
                map.transactAndRecycle(data, 28)
            }
        } catch (e: RemoteException) {
            MapErrors.handle(e)
        }
    }

    // Lazily caches the settings holder in helper. On the first call, transaction 25 returns a
    // binder. queryLocalInterface gives the local object when the delegate lives in this process;
    // otherwise a ServiceBinderProxy wraps the binder. A null binder is still cached as
    // DelegateHolder(null), so later calls don't ask again. A RemoteException returns null and
    // caches nothing.
    fun getUiSettings(): DelegateHolder? {
        return try {
            val current = helper as DelegateHolder?
            if (current == null) {
                val map: BinderProxy = delegate as MapDelegateProxy
                val reply: Parcel = map.transactWithReply(map.obtainData(), 25)
                val binder: IBinder? = reply.readStrongBinder()
                val settings: ServiceBinderProxy?
                if (binder == null) {
                    settings = null
                } else {
                    val local: IInterface? =
                        binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    settings = if (local is ServiceBinderProxy)
                        local
                    else
                        ServiceBinderProxy(
                            binder,
                            "com.google.android.gms.maps.internal.IUiSettingsDelegate",
                            3.toByte()
                        )
                }

                reply.recycle()
                val created = DelegateHolder(settings)
                this.helper = created
                return created
            }
            current
        } catch (e: RemoteException) {
            MapErrors.handle(e)
            null
        }
    }

    // helper maps each marker to the collection that owns it. An unknown marker is ignored. The
    // marker is removed from its manager's map and from the map itself only when the collection
    // really held it, so a second call for the same marker does nothing.
    fun removeListener(marker: Any?) {
        val collection = (this.helper as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val manager = collection.manager
            if (collection.markers.remove(marker)) {
                (manager.helper as HashMap<Any?, Any?>).remove(marker)
                (marker as MapMarker).remove()
            }
        }
    }

    // Writes only to the in-memory flag map of the kind 0 singleton; the BackupMeta preferences in
    // delegate are not touched here.
    fun putFlag(key: String, value: Boolean) {
        (helper as ConcurrentHashMap<String, Boolean>).put(key, value)
    }

    // Logs the code, then wraps it in an AdLoadError inside a FailureResult and hands it to
    // AdCallbacks.complete, together with the AtomicBoolean from delegate and the callback from
    // helper.
    fun onAdFailedToLoad(errorCode: Int) {
        val message = TextUtil.withNumber(errorCode, "[Ad] Banner ad failed to load, errorCode: ")
        SLog.e("x85", message)
        val done = delegate as AtomicBoolean
        val callback = helper as AdLoadCallback
        val error = AdLoadError(errorCode)
        AdCallbacks.complete(done, callback, FailureResult(error))
    }

    // Forwards the event to the owning collection's event listener; nothing happens when the
    // marker has no collection or the collection has no listener.
    override fun onEvent(marker: MapMarker) {
        val collection = (helper as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val listener = collection.eventListener
            listener?.onEvent(marker)
        }
    }

    // Same lookup as onEvent, forwarded to the collection's callback listener.
    override fun handleMarker(marker: MapMarker) {
        val collection = (helper as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val listener = collection.callbackListener
            listener?.handleMarker(marker)
        }
    }

    // Returns false when the marker has no collection or the collection has no click listener;
    // otherwise the listener's answer is returned.
    override fun contains(marker: MapMarker): Boolean {
        val collection = (helper as HashMap<Any?, Any?>)[marker] as MarkerCollection?
        if (collection != null) {
            val listener = collection.clickListener
            if (listener != null) {
                return listener.contains(marker)
            }
        }
        return false
    }

    // Returns 0 for every instance, whatever value the kind field holds.
    override fun getKind(): Int {
        return 0
    }

    // Non-clickable views are ignored. The pool is searched first for an animation already bound
    // to this view, then for an idle one (not pressed and its animator not running), which is
    // rebound to the view. A new animation is created and added only when neither is found, so the
    // pool grows to the largest number of views animating at once.
    fun pressView(view: View) {
        if (view.isClickable) {
            val animations = delegate as ArrayList<PressAnimation>
            // Reuse the animation bound to this view, else an idle one, else create a new one.
            var animation: PressAnimation? = null
            for (candidate in animations) {
                val count = PressAnimation.instanceCount
                if (candidate.view === view) {
                    animation = candidate
                    break
                }
            }
            if (animation == null) {
                for (candidate in animations) {
                    if (!(candidate.pressed || candidate.animator.isRunning)) {
                        candidate.view = view
                        animation = candidate
                        break
                    }
                }
                if (animation == null) {
                    animation = PressAnimation(helper as Context, view)
                    animations.add(animation)
                }
            }
            // The flag is set again on every press, because a reused animation may now be bound to
            // a view of a different type.
            if (animation.view is ViewGroup) {
                animation.isGroup = true
            } else {
                animation.isGroup = false
            }
            val animator: ValueAnimator = animation.animator
            // A view already pressed returns here, so repeated press events don't restart the
            // shrink.
            if (animation.pressed) {
                return
            }
            animation.pressed = true
            if (animator.isRunning) {
                animator.cancel()
            }
            // A running animation, for example a release, is cancelled and the shrink starts from
            // its current scale. A value of 0 is read as full size 1.0, so a fresh animator runs
            // from 1.0 to 0.99 in 100 ms, and one caught at 0.995 runs from 0.995 to 0.99.
            val current = animator.animatedValue as Float
            animator.setFloatValues(if (current == 0.0f) 1.0f else current, 0.99f)
            animator.duration = 100L
            animator.interpolator = PressAnimation.INTERPOLATOR
            animator.start()
        }
    }

    // Applies ReleaseAction to every pooled animation, pressed or not.
    fun releaseAll() {
        (delegate as ArrayList<PressAnimation>).forEach(ReleaseAction())
    }

    // Stores the four values in the card's d rect, then passes CardView.a each value plus the
    // matching side of rect c. For example, left 4 with c.left 8 passes 12.
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = helper as CardView
        cardView.d.set(left, top, right, bottom)
        val contentPadding: Rect = cardView.c
        CardView.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    // Synchronized, so the check on the last-send time and the send that follows can't interleave
    // between threads. A log goes out only when none has been recorded (-1) or more than 1,800,000
    // ms have passed. With lastSent 1,000,000 and now 2,500,000 the gap is 1,500,000, so nothing
    // is sent. The builder capacity adds 14 for the length of "shouldSendLog ".
    @Synchronized
    fun logTelemetry(statusCode: Int, bucket: Int, startTime: Long, endTime: Long) {
        val lastSent = helper as AtomicLong
        val now = SystemClock.elapsedRealtime()
        val current = lastSent.get()
        val length = current.toString().length
        Log.i("AdvertisingIdClient", StringBuilder(length + 14).append("shouldSendLog ").append(current).toString())
        if (lastSent.get() == -1L || now - lastSent.get() > 1800000L) {
            val task: TaskImpl = (delegate as TelemetryClient).log(
                TelemetryData(
                    Arrays.asList(MethodInvocation(35401, statusCode, 0, startTime, endTime, null, null, 0, bucket)),
                    0
                )
            )
            // The completion callback gets now and this holder; lastSent is only read in this
            // method, never written.
            val callback = TimedCallback(3.toByte(), now, this)
            val executor: TaskExecutor = DirectExecutors.IMMEDIATE
            val listener = CompletionListener(executor, callback)
            // The listener is queued on the task and the queue is flushed at once, so a task that
            // has already finished still reaches the callback, which runs on the immediate
            // executor.
            task.listenerQueue.add(listener)
            task.flushIfComplete()
        }
    }

    // Reads the enumEntryAnnotation extension from the proto. A missing list becomes NoItems, and
    // the result list is sized to the source when it is a Collection, otherwise to 10. Each entry
    // is deserialized through transformAnnotation with the container's name resolver. The loaders
    // below follow the same pattern with different extension keys.
    override fun loadPropertyAnnotations(
        container: ProtoOwner,
        proto: EnumEntryProto
    ): List<*> {
        var annotations: Iterable<*>? = proto.getExtension((delegate as AnnotationExtensions).enumEntryAnnotation) as List<*>?
        if (annotations == null) {
            annotations = NoItems
        }
        val result = ArrayList<AnnotationRef>((annotations as? Collection<*>)?.size ?: 10)
        for (annotation in annotations) {
            result.add(transformAnnotation(annotation as AnnotationProto, container.nameResolver as ProtoNameResolver))
        }
        return result
    }

    // A kind of 0 throws NullPointerException before anything is read. The annotations come from
    // the parameterAnnotation extension of the value parameter proto.
    override fun loadFunctionAnnotations(
        container: ProtoOwner,
        callableProto: ProtoMessage,
        kind: Int,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<*> {
        if (kind == 0) {
            throw NullPointerException()
        }
        var annotations: Iterable<*>? = proto.getExtension((delegate as AnnotationExtensions).parameterAnnotation) as List<*>?
        if (annotations == null) {
            annotations = NoItems
        }
        val result = ArrayList<AnnotationRef>((annotations as? Collection<*>)?.size ?: 10)
        for (annotation in annotations) {
            result.add(transformAnnotation(annotation as AnnotationProto, container.nameResolver as ProtoNameResolver))
        }
        return result
    }

    // Uses the typeParameterAnnotation extension and the resolver passed in, not one from a
    // container.
    override fun loadExtensionReceiverAnnotations(
        proto: TypeParameterProto,
        nameResolver: ProtoNameResolver
    ): ArrayList<AnnotationRef> {
        var annotations: Iterable<*>? = proto.getExtension((delegate as AnnotationExtensions).typeParameterAnnotation) as List<*>?
        if (annotations == null) {
            annotations = NoItems
        }
        val result = ArrayList<AnnotationRef>((annotations as? Collection<*>)?.size ?: 10)
        for (annotation in annotations) {
            result.add(transformAnnotation(annotation as AnnotationProto, nameResolver))
        }
        return result
    }

    // Reads the classAnnotation extension from the container's class proto.
    override fun loadClassAnnotations(container: ClassProtoOwner): ArrayList<AnnotationRef> {
        var annotations: Iterable<*>? = container.classProto.getExtension((delegate as AnnotationExtensions).classAnnotation) as List<*>?
        if (annotations == null) {
            annotations = NoItems
        }
        val result = ArrayList<AnnotationRef>((annotations as? Collection<*>)?.size ?: 10)
        for (annotation in annotations) {
            result.add(transformAnnotation(annotation as AnnotationProto, container.nameResolver as ProtoNameResolver))
        }
        return result
    }

    // Reads the typeAnnotation extension and resolves names with the resolver passed in.
    override fun loadEnumEntryAnnotations(
        proto: TypeProto,
        nameResolver: ProtoNameResolver
    ): ArrayList<AnnotationRef> {
        var annotations: Iterable<*>? = proto.getExtension((delegate as AnnotationExtensions).typeAnnotation) as List<*>?
        if (annotations == null) {
            annotations = NoItems
        }
        val result = ArrayList<AnnotationRef>((annotations as? Collection<*>)?.size ?: 10)
        for (annotation in annotations) {
            result.add(transformAnnotation(annotation as AnnotationProto, nameResolver))
        }
        return result
    }

    // Returns null for every property, so no initializer value is ever produced here.
    override fun loadPropertyInitializer(
        container: ProtoOwner,
        proto: PropertyProto,
        type: TypeRef
    ): Any? {
        return null
    }

    // Constructors and functions each read their own extension. For property protos, the ordinal
    // of kind picks the extension: 1 property, 2 getter, 3 setter. Any other ordinal, or any other
    // message type, throws IllegalStateException. A kind of 0 throws NullPointerException first.
    override fun loadCallableAnnotations(
        container: ProtoOwner,
        message: ProtoMessage,
        kind: Int
    ): List<*>? {
        val extensions = delegate as AnnotationExtensions
        if (kind == 0) {
            throw NullPointerException()
        }
        var annotations: Iterable<*>?
        if (message is ConstructorProto) {
            annotations = message.getExtension(extensions.constructorAnnotation) as List<*>?
        } else if (message is FunctionProto) {
            annotations = message.getExtension(extensions.functionAnnotation) as List<*>?
        } else {
            if (message !is PropertyProto) {
                throw IllegalStateException("Unknown message: $message")
                return null
            }
            val ordinal = EnumOrdinals.ordinalOf(kind)
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw IllegalStateException("Unsupported callable kind with property proto")
                        return null
                    }
                    annotations = message.getExtension(extensions.propertySetterAnnotation) as List<*>?
                } else {
                    annotations = message.getExtension(extensions.propertyGetterAnnotation) as List<*>?
                }
            } else {
                annotations = message.getExtension(extensions.propertyAnnotation) as List<*>?
            }
        }
        if (annotations == null) {
            annotations = NoItems
        }
        val result = ArrayList<AnnotationRef>((annotations as? Collection<*>)?.size ?: 10)
        for (annotation in annotations) {
            result.add(transformAnnotation(annotation as AnnotationProto, container.nameResolver as ProtoNameResolver))
        }
        return result
    }

    // Only validates and then returns an empty list. Function protos always pass. Property protos
    // pass only for ordinals 1 to 3; otherwise the message names the raw kind: 1 gives "FUNCTION",
    // 2 "PROPERTY", 3 "PROPERTY_GETTER", 4 "PROPERTY_SETTER", and anything else "null".
    override fun loadTypeAnnotations(
        container: ProtoOwner,
        message: ProtoMessage,
        kind: Int
    ): List<*>? {
        if (kind == 0) {
            throw NullPointerException()
        }
        if (message !is FunctionProto) {
            if (message !is PropertyProto) {
                throw IllegalStateException("Unknown message: $message")
                return null
            }
            val ordinal = EnumOrdinals.ordinalOf(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    ("Unsupported callable kind with property proto for receiver annotations: " +
                            (if (kind != 1) if (kind != 2) if (kind != 3) if (kind != 4) "null" else "PROPERTY_SETTER" else "PROPERTY_GETTER" else "PROPERTY" else "FUNCTION"))
                        .toString()
                )
            }
        }
        // A new mutable list is built on each call, so callers that add to the result don't share
        // state.
        return ArrayList<AnnotationRef>((NoItems as? Collection<*>)?.size ?: 10)
    }

    // Returns a new empty list for every property.
    override fun loadEmptyAnnotations(
        container: ProtoOwner,
        proto: PropertyProto
    ): List<*> {
        return ArrayList<AnnotationRef>((NoItems as? Collection<*>)?.size ?: 10)
    }

    // Returns a new empty list for every property, like loadEmptyAnnotations.
    override fun loadFieldAnnotations(
        container: ProtoOwner,
        proto: PropertyProto
    ): List<*> {
        return ArrayList<AnnotationRef>((NoItems as? Collection<*>)?.size ?: 10)
    }

    // Returns null when the property carries no compileTimeValue extension. Otherwise the stored
    // value is resolved against the expected type with the container's name resolver.
    override fun onPlace(
        container: ProtoOwner,
        proto: PropertyProto,
        type: TypeRef
    ): Any? {
        val value = ExtendableProtos.extensionOrNull(proto, (delegate as AnnotationExtensions).compileTimeValue) as AnnotationValueProto?
        if (value == null) {
            return null
        }
        return (helper as CompositeHelper).resolveConstant(type, value, container.nameResolver as ProtoNameResolver)
    }

    // Every annotation loader above sends its entries through this method to the CompositeHelper.
    fun transformAnnotation(
        annotation: AnnotationProto,
        nameResolver: ProtoNameResolver
    ): AnnotationRef {
        return (helper as CompositeHelper).deserializeAnnotation(annotation, nameResolver)
    }

    // Requests one current location in one of three ways, chosen by what the connected service
    // supports. With the sink feature, transaction 92 sends the request plus a zzee sink of type
    // 4. With the callback feature, transaction 87 sends the request and the raw callback binder.
    // Otherwise a listener-based location request is registered. The first two paths turn the
    // reply binder into a cancel token, null when the binder is null, and hand it to the result
    // sink before returning.
    override fun accept(
        first: Any?,
        second: Any?
    ) {
        val taskSource = second as TaskSource
        val client = first as LocationClientImpl
        val request = delegate as CurrentLocationRequest
        val result = helper as ResultSink
        val sinkFeature: Feature = LocationFeatures.sinkFeature
        if (client.hasFeature(sinkFeature)) {
            val service: BinderProxy = client.getService() as LocationServiceProxy
            val callback = TaskCallbackBinder(taskSource, 1.toByte())
            val sink = zzee(4, null, callback, null, null)
            val data: Parcel = service.obtainData()
            LocationParcelUtils.writeParcelable(data, request)
            LocationParcelUtils.writeParcelable(data, sink)
            val reply: Parcel = service.transactForResult(data, 92)
            val binder: IBinder? = reply.readStrongBinder()
            val stubCode = CancelTokenStub.code
            val token: CancelToken?
            if (binder == null) {
                token = null
            } else {
                val local: IInterface? = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                token = if (local is CancelToken)
                    local
                else
                    CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1.toByte())
            }
            reply.recycle()
            // The sink path wraps the token in a CancelTokenResult; the callback path below wraps
            // it in a DelegateHolder instead.
            result.setResult(CancelTokenResult(token))
            return
        }
        if (client.hasFeature(LocationFeatures.callbackFeature)) {
            val service: BinderProxy = client.getService() as LocationServiceProxy
            val callback = TaskCallbackBinder(taskSource, 1.toByte())
            val data: Parcel = service.obtainData()
            LocationParcelUtils.writeParcelable(data, request)
            data.writeStrongBinder(callback)
            val reply: Parcel = service.transactForResult(data, 87)
            val binder: IBinder? = reply.readStrongBinder()
            val stubCode = CancelTokenStub.code
            val token: CancelToken?
            if (binder == null) {
                token = null
            } else {
                val local: IInterface? = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                token = if (local is CancelToken)
                    local
                else
                    CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1.toByte())
            }
            reply.recycle()
            result.setResult(DelegateHolder(token))
            return
        }
        // The fallback path builds a one-shot listener registration. The key wraps a new
        // CompositeHelper of kind 27, and HolderCallback ties the listener holder to the caller's
        // task source.
        val removal = CompositeHelper(27.toByte(), client, taskSource, false)
        val holder = CallbackHolder()
        holder.listener = removal
        Checks.checkNotEmpty("GetCurrentLocation")
        holder.key = CallbackKey(removal)
        val key: CallbackKey = holder.key
        Objects.requireNonNull(key)
        val holderCallback = HolderCallback(holder, taskSource, 27.toByte())
        val registrationSource = TaskSource()
        val priority = request.c
        Checks.checkState("intervalMillis must be greater than or equal to 0", 0L >= 0L)
        PriorityChecks.checkPriority(priority)
        val duration = request.d
        // Validates the request's fields before converting them: duration must be positive,
        // granularity and throttle must each be 0, 1 or 2, and maxUpdateAge must be -1 or
        // non-negative. For example, granularity 5 fails with a message showing 5.
        Checks.checkState("durationMillis must be greater than 0", duration > 0L)
        val granularity = request.b
        val granularityArg: Int
        val granularityValid: Boolean
        if (granularity != 0 && granularity != 1) {
            if (granularity != 2) {
                granularityArg = granularity
                granularityValid = false
            } else {
                granularityArg = 2
                granularityValid = true
            }
        } else {
            granularityArg = granularity
            granularityValid = true
        }
        Checks.checkArgument(granularityValid, "granularity %d must be a Granularity.GRANULARITY_* constant", granularityArg)
        val maxUpdateAge = request.a
        Checks.checkState(
            "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
            maxUpdateAge == -1L || maxUpdateAge >= 0L
        )
        val bypass = request.e
        val throttle = request.f
        val throttleArg: Int
        val throttleValid: Boolean
        if (throttle != 0 && throttle != 1) {
            if (throttle != 2) {
                throttleArg = throttle
                throttleValid = false
            } else {
                throttleArg = 2
                throttleValid = true
            }
        } else {
            throttleArg = throttle
            throttleValid = true
        }
        Checks.checkArgument(throttleValid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleArg)
        val originalWorkSource: WorkSource? = request.g
        val fastestInterval = if (0L == -1L || priority == 105) 0L else Math.min(0L, 0L)
        val maxWaitTime = Math.max(0L, 0L)
        // A maxUpdateAge of -1 becomes 0 in the built request. The work source is copied, so later
        // changes to the one in the CurrentLocationRequest don't reach the built request.
        val updateAge = if (maxUpdateAge == -1L) 0L else maxUpdateAge
        val workSource = WorkSource(originalWorkSource)
        val locationRequest = LocationRequest(
            priority, 0L, fastestInterval, maxWaitTime, Long.MAX_VALUE, duration, Int.MAX_VALUE, 0.0f, true,
            updateAge, granularity, throttle, bypass, workSource, null
        )

        val registrationKey: CallbackKey = holder.key
        Objects.requireNonNull(registrationKey)
        val hasSink = client.hasFeature(sinkFeature)
        // The listener map is locked for the whole check, put and send, so two calls can't
        // register the same key at once. An existing registration throws only when the sink
        // feature is missing; with the sink, the old transport is passed as the previous value and
        // replaced.
        synchronized(client.listeners) {
            val existing = client.listeners.get(registrationKey) as ListenerTransport?
            if (existing != null && !hasSink) {
                Objects.requireNonNull(existing.listener)
                throw IllegalStateException()
            }
            val transport = ListenerTransport(holderCallback)
            client.listeners.put(registrationKey, transport)
            if (hasSink) {
                val service: BinderProxy = client.getService() as LocationServiceProxy
                // The tag joins "GetCurrentLocation@" with the identity hash of the key's
                // listener, so each registration is labelled by object identity.
                val tag = "GetCurrentLocation@" + System.identityHashCode(registrationKey.listener)
                val previous = if (existing == null) null else existing
                val sink = zzee(2, previous, transport, null, tag)
                val statusCallback = StatusCallbackBinder(null, registrationSource)
                val data: Parcel = service.obtainData()
                LocationParcelUtils.writeParcelable(data, sink)
                LocationParcelUtils.writeParcelable(data, locationRequest)
                data.writeStrongBinder(statusCallback)
                // Sink-capable services receive transaction 88 with the sink, the request and a
                // status callback; other services receive transaction 59 with a zzei update that
                // wraps the request and a registration callback.
                service.transactAndRecycle(data, 88)
            } else {
                val service: BinderProxy = client.getService() as LocationServiceProxy
                val requestInternal = zzeg(locationRequest, null, false, false, false, false, Long.MAX_VALUE)
                val registrationCallback = RegistrationCallbackBinder(registrationSource, transport)
                val tag = "GetCurrentLocation@" + System.identityHashCode(registrationKey.listener)
                val update = zzei(1, requestInternal, null, transport, null, registrationCallback, tag)
                val data: Parcel = service.obtainData()
                LocationParcelUtils.writeParcelable(data, update)
                service.transactAndRecycle(data, 59)
            }
        }

        // Completion of the registration task is forwarded to a ResultSink over the caller's task
        // source on the immediate executor. The caller receives a ListenerRemoval for the client
        // and key at once, without waiting for the registration to finish.
        val registrationTask: TaskImpl = registrationSource.task
        val failureSink = ResultSink(taskSource)
        val executor: TaskExecutor = DirectExecutors.IMMEDIATE
        val listener = CompletionListener(executor, failureSink)
        registrationTask.listenerQueue.add(listener)
        registrationTask.flushIfComplete()
        result.setResult(ListenerRemoval(client, key, false))
    }

    // Re-registers the sync config held by the component holder: it is unregistered first, then
    // registered again with the same context.
    override fun run() {
        val context = delegate as Context
        val config = (helper as ComponentHolder).config as SyncConfig
        SyncScheduler.unregister(context, config)
        SyncScheduler.register(context, config)
    }

    // Branches on kind. Kind 8 builds the ad weather JSON string, and returns null when no weather
    // is available. Kind 9 returns the configured position. Every other kind runs the SuspendCheck
    // from helper and calls the gate's action only when the check returns true, otherwise
    // returning false.
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            8 -> {
                val weather: Weather = (delegate as WeatherProvider).getWeather() ?: return null
                val source = helper as AppStateHolder
                val units: WeatherUnits = ((source.delegate as SettingsSource) as SettingsSourceImpl).settings.units
                val settings = (source.helper as AdDataSource).getLifeStyleSettings()
                val iconNum = weather.currentObservation.condition.iconNum
                val temp = weather.currentObservation.condition.temp
                val tempUnit: TemperatureUnit = units.tempUnit
                val baseTempUnit = BaseTemperatureUnit
                // Temperatures and the other measures are converted from the user's chosen units
                // to the base units before they are packed into AdWeather.
                val convertedTemp = ComposeHelpers.convertTemperature(temp, tempUnit, baseTempUnit)
                val humidity = Numbers.round(weather.currentObservation.condition.lifeIndex.humidity.value)
                val uvValue = weather.currentObservation.condition.lifeIndex.uv.value
                val uvLevel: Int
                // The UV level code maps 113 to 1, 114 to 2, 115 to 3 and 116 to 4; any other code
                // becomes 0.
                when (weather.currentObservation.condition.lifeIndex.uv.level) {
                    113 -> {
                        uvLevel = 1
                    }
                    114 -> {
                        uvLevel = 2
                    }
                    115 -> {
                        uvLevel = 3
                    }
                    116 -> {
                        uvLevel = 4
                    }
                    else -> {
                        uvLevel = 0
                    }
                }

                val dewPoint = ComposeHelpers.convertTemperature(
                    weather.currentObservation.condition.lifeIndex.dewPoint.value,
                    units.tempUnit,
                    baseTempUnit
                )
                val probability = weather.currentObservation.condition.lifeIndex.precipitation.probability
                val precipitation = ComposeHelpers.convertLength(
                    weather.currentObservation.condition.lifeIndex.precipitation.amount,
                    units.precipitationAmountUnit,
                    BasePrecipitationUnit
                )
                val visibilityValue = weather.currentObservation.condition.lifeIndex.visibility.value
                val visibilityUnit: VisibilityUnit = units.visibilityUnit
                val visibilityDouble = visibilityValue.toDouble()
                val kilometers = KilometerVisibility
                val isKilometers = visibilityUnit.equals(kilometers)
                val miles = MileVisibility
                // When the visibility unit setting equals KilometerVisibility, the value is
                // divided by 1.60934, so 16.0934 becomes 10.0. The result is then stored as a
                // Float.
                val visibilityNumber: Number = if (isKilometers && miles.equals(miles))
                    visibilityDouble / 1.60934
                else if (visibilityUnit.equals(miles) && miles.equals(kilometers))
                    visibilityDouble * 1.60934
                else
                    visibilityValue
                val visibility = visibilityNumber.toFloat()
                val pressure = ComposeHelpers.convertVolume(
                    weather.currentObservation.condition.lifeIndex.pressure.value,
                    units.pressureUnit,
                    BasePressureUnit
                )
                val windSpeed = ComposeHelpers.convertSpeed(
                    weather.currentObservation.condition.lifeIndex.wind.speed,
                    units.windSpeedUnit,
                    BaseWindSpeedUnit
                )
                val aqiValue = weather.currentObservation.condition.airPollution.aqi.value
                val aqiLevel = weather.currentObservation.condition.airPollution.aqi.level
                val grassLevel = weather.currentObservation.condition.pollenIndex.grass.level
                val treeLevel = weather.currentObservation.condition.pollenIndex.tree.level
                val ragweedLevel = weather.currentObservation.condition.pollenIndex.ragweed.level
                val sunrise = weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.epochTime
                val sunset = weather.currentObservation.condition.celestialInfo.sunIndex.sunset.epochTime
                val alerts = weather.alerts
                // Only the severity code and category of each alert are kept, in the original
                // order.
                val adAlerts = ArrayList<Alert>((alerts as? Collection<*>)?.size ?: 10)
                for (alert in alerts as Iterable<com.samsung.android.weather.domain.entity.weather.Alert>) {
                    val severityCode = alert.severityCode
                    val category = alert.category
                    adAlerts.add(Alert(severityCode, category))
                }

                val lifeStyleContent = weather.lifeStyleContent
                val enabledContent = ArrayList<Any?>()
                // For each lifestyle item, the settings list is scanned for the first setting of
                // the same type. The item is kept only when that setting exists and is enabled.
                // With settings A enabled and B disabled, an item of type B is dropped, and so is
                // an item of type C, which has no setting.
                for (item in lifeStyleContent) {
                    val content = item as LifeStyleContent
                    val iterator = (settings as ArrayList<*>).iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while ((match as LifeStyleSetting).getType() != content.contentType())
                    val setting = match as LifeStyleSetting?
                    if (if (setting != null) setting.isEnabled() else false) {
                        enabledContent.add(item)
                    }
                }

                // The kept items are reduced to Activity pairs of type and level, keeping their
                // order.
                val activities = ArrayList<Activity>((enabledContent as? Collection<*>)?.size ?: 10)
                for (item in enabledContent) {
                    val content = item as LifeStyleContent
                    val type = content.contentType()
                    val level = content.contentLevel()
                    activities.add(Activity(type, level))
                }

                val adWeather = AdWeather(
                    iconNum,
                    convertedTemp,
                    humidity,
                    uvValue,
                    uvLevel,
                    dewPoint,
                    probability,
                    precipitation,
                    visibility,
                    pressure,
                    windSpeed,
                    aqiValue,
                    aqiLevel,
                    grassLevel,
                    treeLevel,
                    ragweedLevel,
                    sunrise,
                    sunset,
                    adAlerts,
                    activities
                )
                // The assembled object is serialized with the shared moshi adapter, so invoke
                // returns a JSON string for kind 8.
                return (AdWeather.moshiAdapter as WeatherJsonAdapter).toJson(adWeather)
            }
            // The values are fetched first, so they are read after the fetch has run.
            9 -> {
                val configHolder = delegate as RemoteConfigHolder
                (helper as ConfigFetcher).fetch()
                val values: ConfigValues = configHolder.values
                val latitudeText = values.getValue("RepresentLatitude")
                // 999.0 is returned for each coordinate whose text is missing or doesn't parse.
                // For example, RepresentLatitude "37.5" with no RepresentLongitude gives (37.5,
                // 999.0).
                var longitude = 999.0
                val parsedLatitude: Double? = if (latitudeText != null) StringParsing.toDoubleOrNull(latitudeText) else null
                val latitude: Double = if (latitudeText != null && parsedLatitude != null) {
                    parsedLatitude
                } else {
                    999.0
                }
                val longitudeText = values.getValue("RepresentLongitude")
                if (longitudeText != null) {
                    val parsedLongitude = StringParsing.toDoubleOrNull(longitudeText)
                    if (parsedLongitude != null) {
                        longitude = parsedLongitude
                    }
                }
                return LocationPosition(latitude, longitude)
            }
            else -> {
                val enabled = (helper as SuspendCheck).invoke()
                return if (enabled as Boolean) {
                    (delegate as AdFeatureGate).action.invoke()
                } else {
                    false
                }
            }
        }
    }

    // Scans forward from offset with helper's boundary iterator over the text in delegate,
    // skipping boundaries that sit on whitespace. It returns -1 when no boundary is left or the
    // boundary is the text end. For text "a b", a boundary at 1 lands on the space and the scan
    // moves on; one at 2 lands on 'b' and 2 is returned.
    override fun minIntrinsicWidth(
        offset: Int
    ): Int {
        val text = delegate as CharSequence
        var index = offset
        do {
            index = (helper as BoundaryIterator).next(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    // Scans backward for a boundary whose preceding character is not whitespace. Reaching 0 or -1
    // returns -1, which also keeps index - 1 from going negative.
    override fun maxIntrinsicWidth(
        offset: Int
    ): Int {
        var index = offset
        do {
            index = (helper as BoundaryIterator).previous(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((delegate as CharSequence)[index - 1]))
        return index
    }

    // Backward scan like maxIntrinsicWidth, but it tests the character at the boundary itself and
    // accepts index 0; only -1 ends the scan without a result.
    override fun maxIntrinsicHeight(
        offset: Int
    ): Int {
        var index = offset
        do {
            index = (helper as BoundaryIterator).previous(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((delegate as CharSequence)[index]))
        return index
    }

    // Forward scan that tests the character before each boundary. Only -1 ends it without a
    // result, so the text end is an accepted answer here.
    override fun minIntrinsicHeight(
        offset: Int
    ): Int {
        var index = offset
        do {
            index = (helper as BoundaryIterator).next(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((delegate as CharSequence)[index - 1]))
        return index
    }

    // Every token access holds the kind 23 lock in helper; this one removes the token for the
    // generation id and returns it.
    fun findTask(key: WorkGenerationId): StartToken? {
        synchronized(this.helper!!) {
            return (delegate as StartStopTokens).remove(key)
        }
    }

    // Under the same lock, returns tokenFor for the id.
    fun findValue(key: WorkGenerationId?): StartToken? {
        synchronized(helper!!) {
            return (delegate as StartStopTokens).tokenFor(key)
        }
    }

    // Under the same lock, removes by work name and returns the list from the tokens store.
    fun getItemsByName(name: String): List<*>? {
        synchronized(this.helper!!) {
            return (delegate as StartStopTokens).remove(name)
        }
    }

    // Under the same lock, reports whether the tokens hold the id.
    fun containsTask(key: WorkGenerationId): Boolean {
        synchronized(helper!!) {
            return (delegate as StartStopTokens).contains(key)
        }
    }

    // Wraps another factory: the inner open helper comes from the ValueFactory in helper, and the
    // database name comes from delegate, which may be null. The version is read from the
    // configuration's OpenCallback.
    override fun create(configuration: HelperConfiguration): OpenHelper {
        return NamedOpenHelper(
            configuration.context as Context?,
            delegate as String?,
            (configuration.callback as OpenCallback).version,
            (helper as ValueFactory).create(configuration)
        )
    }

    // Reads the body into the class held in delegate with the Persister in helper, in strict mode.
    // A null result throws IllegalStateException, and because that is a RuntimeException it passes
    // through unwrapped. IO errors also propagate as they are, and other checked exceptions are
    // wrapped in RuntimeException. The body is closed in every case by the finally block.
    override fun deserializeBody(
        value: Any?
    ): Any? {
        val body = value as ResponseBodyRef
        val type = delegate as Class<Any>
        val result: Any?
        try {
            result = (helper as Persister).read(type, body.reader(), true)
            if (result == null) {
                throw IllegalStateException("Could not deserialize body as $type")
            }
        } catch (e: RuntimeException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw RuntimeException(e)
        } finally {
            body.close()
        }
        return result
    }

    // The data counts as expired unless its stored expire time is at or after the current
    // wall-clock time. An expire time equal to now is "NOT YET", and one 1 ms earlier is
    // "EXPIRED".
    suspend fun isRefreshTimeExpired(): Any? {
        var expired = true
        val source = helper as AdDataSource
        val expireTime = (source.storeProvider.get() as AppUpdateStore).getExpireTime()
        val time = (expireTime as Number).toLong()
        if (time >= System.currentTimeMillis()) {
            expired = false
        }
        val message = TextConcat.join(
            "IsAppUpdateRefreshTime] result: ",
            if (expired) "EXPIRED" else "NOT YET",
            ", expireTime: ",
            DateText.format(time)
        )
        SLog.d("", message)
        return expired
    }

    // Compares the installed version code with the one saved in the app update store, taking the
    // first value the mapped data flow emits, which suspends until the store produces one. A
    // mismatch returns true at once without looking at the expire time; matching versions defer to
    // isRefreshTimeExpired.
    suspend fun isAppUpdateRefreshNeeded(): Any? {
        val context = delegate as Context
        val packageManager: PackageManager = context.packageManager
        val packageName: String = context.packageName
        val currentVersion = PackageUtil.versionCode(packageManager, packageName)
        val source = helper as AdDataSource
        val data: Flow<*> = ((source.storeProvider.get() as AppUpdateStore).dataStore.value as AppUpdateDataStore).data
        val info = FlowUtil.first(FlowMapper(data, 14.toByte()))
        val savedVersion = (info as AppUpdateInfo).versionCode
        if (savedVersion != currentVersion) {
            val message = NumberText.join("IsAppUpdateRefreshTime] version mismatch saved: ", savedVersion, currentVersion, " vc : ")
            SLog.d("", message)
            return true
        }
        return isRefreshTimeExpired()
    }
}
