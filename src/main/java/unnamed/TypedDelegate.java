/*
 * Plays one of many unrelated roles, chosen by the kind byte set in each constructor, with target
 * holding the object that role works on. Methods cast target to the type their role needs without
 * checking kind, so each method must only be called on an instance built for it. The roles include
 * reflective no-argument construction, play-services connection callbacks, widget night-mode
 * resolution, HTTP callbacks that complete a continuation or future, weather-code card lookup,
 * image option normalisation and lock delegation. Other roles cover a queue of pending channels
 * that can be resumed or cancelled, and class descriptor lookup.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.collections.EmptyList;

import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import com.samsung.android.weather.networkapi.config.UseGeoCoordinateAgreement;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import dagger.Lazy;

public class TypedDelegate implements
        ActionRunner,
        ConnectionFailedListener,
        ErrorListener,
        Callback2,
        ValueProvider3,
        ClassFinder,
        ItemSource,
        Transform,
        Producer,
        SuspendAction2,
        UseGeoCoordinateAgreement {
    /**
     * Lazily created by the synchronized getInstance, so concurrent callers share one instance.
     */
    public static TypedDelegate cachedInstance;
    /**
     * A telemetry configuration with all numbers zero and both flags false.
     */
    public static final RootTelemetryConfiguration emptyTelemetryConfig;
    /**
     * Kind 1 wraps the nine floats; toString reports it as "Bradford".
     */
    public static final TypedDelegate bradford;
    public static final Flag flagOn;
    public static final Flag flagOff;
    public final byte kind;
    /**
     * Its runtime type depends on kind; each method casts it to the type it expects.
     */
    public Object target;

    static {
        emptyTelemetryConfig = new RootTelemetryConfiguration(0, 0, 0, false, false);
        // Bradford chromatic adaptation matrix
        float[] fs = {
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
        };
        bradford = new TypedDelegate(fs, (byte) 1);
        flagOn = new Flag((byte) 1);
        flagOff = new Flag((byte) 0);
    }

    public TypedDelegate(final Object i, final byte b) {
        this.kind = b;
        this.target = i;
    }
    
    public TypedDelegate(com.google.android.gms.common.internal.a client) {
        this.kind = 8;
        Objects.requireNonNull(client);
        this.target = client;
    }
    
    public TypedDelegate(NoticeRepository2 b) {
        this.kind = 27;
        b.getClass();
        this.target = b;
    }
    
    public TypedDelegate(CardConfigSource what) {
        this.kind = 23;
        what.getClass();
        this.target = what;
    }
    
    public TypedDelegate(Application application) {
        this.kind = 25;
        application.getClass();
        this.target = application;
    }
    
    /**
     * Only the data holder is stored; the action holder is null-checked but not kept.
     */
    public TypedDelegate(ActionHolder actionHolder, DataHolder2 dataHolder2) {
        this.kind = 21;
        actionHolder.getClass();
        this.target = dataHolder2;
    }
    
    public TypedDelegate(CollapseHost h) {
        this.kind = 10;
        h.getClass();
        this.target = h;
    }
    
    public TypedDelegate(ProfileStore where) {
        this.kind = 24;
        where.getClass();
        this.target = where;
    }

    public TypedDelegate(final boolean b) {
        this.kind = 7;
        this.target = new AtomicBoolean(b);
    }
    
    /**
     * Keeps only the future; ownerRef is not stored.
     */
    public TypedDelegate(OwnerRef ownerRef, WeakOwnerFuture weakOwnerFuture) {
        this.kind = 2;
        this.target = weakOwnerFuture;
    }

    /**
     * Sets only the kind and leaves target null; getInstance uses this form.
     */
    public TypedDelegate(final byte b, final boolean b2) {
        this.kind = b;
    }

    public TypedDelegate(final byte b) {
        this.kind = b;
        // Kind 9 gets an InputEventQueue backed by 16 slots, which cancelRequests and resumeAll
        // cast target to. Every other kind gets an accessibility adapter that points back to this
        // instance.
        switch (b) {
            case 9:
                this.target = new InputEventQueue(new PendingEntry[16]);
                return;
            default:
                this.target = new AccessibilityNodeProviderAdapter(this);
                return;
        }
    }
    
    /**
     * Starts from the view's context for view targets, otherwise from the request's context. It
     * then unwraps ContextWrapper layers until it reaches a LifecycleOwner, and returns null if a
     * non-wrapper context is reached first.
     */
    public static Lifecycle findLifecycle(final UiEvent genericFunc) {
        final ViewSource target = genericFunc.target;
        Context wrapper;
        if (target instanceof ViewTarget) {
            wrapper = ((ViewTarget)target).view.getContext();
        }
        else {
            wrapper = genericFunc.context;
        }
        while (!(wrapper instanceof LifecycleOwner)) {
            if (!(wrapper instanceof ContextWrapper)) {
                return null;
            }
            wrapper = ((ContextWrapper)wrapper).getBaseContext();
        }
        return ((LifecycleOwner)wrapper).getLifecycle();
    }
    
    public static synchronized TypedDelegate getInstance() {
        TypedDelegate typedDelegate = TypedDelegate.cachedInstance;
        if (typedDelegate == null) {
            typedDelegate = new TypedDelegate((byte)0, false);
            TypedDelegate.cachedInstance = typedDelegate;
        }
        return typedDelegate;
    }
    
    /**
     * Any config other than HARDWARE is accepted. HARDWARE is refused when the premultiplied
     * option is off. With the option on, it is refused only for a view that is attached but not
     * hardware accelerated. Non-view targets and detached views accept it.
     */
    public static boolean canUseHardwareConfig(final UiEvent genericFunc, final Bitmap.Config config) {
        boolean b = false;
        if (config != Bitmap.Config.HARDWARE) {
            return true;
        }
        if ((Boolean)ListFactory.getOption(genericFunc, ConfigKeys.premultipliedKey)) {
            final ViewSource target = genericFunc.target;
            if (!(target instanceof ViewTarget)) {
                return true;
            }
            final View view = ((ViewTarget)target).view;
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return b;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public Object getValue() {
        switch (this.kind) {
            // Kind 14 holds a Class and delegates to ObjectConstructors. Failures are wrapped with
            // a hint about registering an InstanceCreator or TypeAdapter.
            case 14:
                final Class type = (Class)this.target;
                try {
                    return ObjectConstructors.instance.construct(type);
                }
                catch (Exception ex) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", ex);
                }
            // Every other kind holds a Constructor, which is invoked with no arguments.
            default:
                final Constructor<?> instance = (Constructor<?>)this.target;
                Object constructAnyway = null;
                try {
                    constructAnyway = instance.newInstance(new Object[0]);
                }
                catch (InstantiationException cause) {
                    throw new RuntimeException("Failed to invoke constructor '" + ConstructorUtils.describe(instance) + "' with no args", cause);
                }
                catch (InvocationTargetException ex2) {
                    // The constructor's own exception, taken from the InvocationTargetException,
                    // is passed on instead of the wrapper.
                    ThrowUtils.throwRuntime("Failed to invoke constructor '" + ConstructorUtils.describe(instance) + "' with no args", ex2.getCause());
                }
                catch (IllegalAccessException e) {
                    ReflectionProperties properties = ConstructorUtils.properties;
                    ThrowUtils.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return constructAnyway;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A zero value in b takes the client branch. Any other result goes to the
        // ConnectionFailureListener held by o, and is dropped when o is null.
        final boolean success = connectionResult.b == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.target;
        if (success) {
            client.g(null, client.x);
        } else {
            final ShapeSet o = client.o;
            if (o != null) {
                ((ConnectionFailureListener)o.listener).onConnectionFailed(connectionResult);
            }
        }
    }

    @Override
    public Object agreeToUseGeoCoordinate(final Continuation continuation) {
        // Returns immediately without suspending; agreement is the negation of the device info's
        // enabled state.
        return !((DeviceInfoHolder) this.target).deviceInfo.isEnabled();
    }

    public void handleEvent(int what, EventSink caller, String message, Bundle data) {
    }

    public void cancelRequests(CancellationException e) {
        final InputEventQueue e2 = (InputEventQueue)target;
        final int count = e2.count;
        final ValueChannel[] array = new ValueChannel[count];
        // The channels are copied out before any error is delivered, because delivering errors is
        // expected to drain the queue.
        for (int i = 0; i < count; ++i) {
            array[i] = ((PendingEntry)e2.entries[i]).channel;
        }
        for (int j = 0; j < count; ++j) {
            array[j].offerError(e);
        }
        // After every channel has received the error, count must be zero; any leftover entry is
        // reported through Preconditions.throwIllegalState.
        final int count2 = e2.count;
        if (count2 != 0) {
            Preconditions.throwIllegalState("uncancelled requests present");
        }
    }

    @Override
    public void onTypefaceChanged(Typeface tf) {
        TypefaceHolder holder = (TypefaceHolder) target;
        // The holder is refreshed only when setTypeface reports that it accepted the new typeface.
        if (holder.setTypeface(tf)) {
            holder.refresh(false);
        }
    }

    /**
     * Collects the scope members for the class literal and asks each DelegatingMember in order.
     * The first non-null descriptor wins, and null is returned if none matches.
     */
    @Override
    public ClassData findClassDescriptor(ClassId classId) {
        classId.getClass();
        MemberCollector collector = (MemberCollector) target;
        ClassLiteral literal = classId.literal;
        literal.getClass();
        ArrayList members = new ArrayList();
        collector.collect(literal, members);
        for (ScopeMember next : (ArrayList<ScopeMember>) members) {
            if (!(next instanceof DelegatingMember)) continue;
            ClassData findClassDescriptor = ((DelegatingMember) next).delegate.findClassDescriptor(classId);
            if (findClassDescriptor != null) return findClassDescriptor;
        }
        return null;
    }

    public EventSink findFirstItem(int n) {
        return null;
    }

    /**
     * Decides whether a widget should render dark and returns the answer without suspending. A
     * null widgetInfo follows the system night mode.
     */
    @Override
    public Object execute(Continuation continuation, Object widgetInfo) {
        final WidgetInfo widgetInfo2 = (WidgetInfo) widgetInfo;
        final Context app = (Application) target;
        boolean currentNightMode;
        if (widgetInfo2 != null) {
            final AppWidgetManager instance = AppWidgetManager.getInstance(app);
            final int widgetId = widgetInfo2.getWidgetId();
            BaseBundle bundle = instance.getAppWidgetOptions(widgetId);
            // Widget options without a darkModeStatus entry fall back to the application
            // configuration.
            if (!bundle.containsKey("darkModeStatus")) {
                bundle = null;
            }
            if (bundle != null) {
                // Masking with 0x30 and comparing to 0x20 uses Android's UI_MODE_NIGHT_MASK and
                // UI_MODE_NIGHT_YES. For example, 0x21 & 0x30 equals 0x20, which means night.
                currentNightMode = ((bundle.getInt("darkModeStatus") & 0x30) == 0x20);
            } else {
                app.getClass();
                currentNightMode = ((app.getResources().getConfiguration().uiMode & 0x30) == 0x20);
            }
        }
        else {
            app.getClass();
            currentNightMode = ((app.getResources().getConfiguration().uiMode & 0x30) == 0x20);
        }
        boolean b = false;
        if (widgetInfo2 != null) {
            // Widget night mode 1 follows the system, 2 forces dark, and any other value yields
            // light.
            switch (widgetInfo2.getWidgetNightMode()) {
                case 1: {
                    b = currentNightMode;
                    break;
                }
                case 2: {
                    b = true;
                }
            }
        }
        else {
            b = currentNightMode;
        }
        return b;
    }

    /**
     * Kind 13 fails a CancellableFuture; every other kind resumes a continuation with a
     * FailureResult2 wrapping the throwable.
     */
    @Override
    public void onFailure(CancelableCall cancelableCall, Throwable throwable) {
        switch (this.kind) {
            default:
                ((CancellableContinuationImpl)this.target).resumeWith(new FailureResult2(throwable));
                break;
            case 13:
                ((CancellableFuture)this.target).completeExceptionally(throwable);
                break;
        }
    }

    @Override
    public void onResult(CancelableCall cancelableCall, HttpResponse httpResponse) {
        switch (this.kind) {
            default:
                // Kind 13 receives the whole response whatever its status. Other kinds resume with
                // the body only on success, and otherwise with an HttpException carrying the
                // response.
                if (httpResponse.result.isSuccessful()) {
                    ((CancellableContinuationImpl)this.target).resumeWith(httpResponse.body);
                    break;
                }
                ((CancellableContinuationImpl)this.target).resumeWith(new FailureResult2(new HttpException(httpResponse)));
                break;
            case 13:
                ((CancellableFuture)this.target).complete(httpResponse);
                break;
        }
    }

    public EventSink findNextItem(int n) {
        return null;
    }

    /**
     * Finds the first code-map entry whose comma-separated codes include n and takes its weather
     * key, using "default" when none matches. It then converts that key's card configs through
     * DetailUiHelper.copyWithParams.
     */
    public ArrayList getWidgetStyleItems(int n) {
        final Lazy m = ((CardConfigSource)this.target).repositoryProvider;
        final Iterator iterator = ((WeatherCardConfigRepository) m.get()).codeMapSource.getCodeMapEntries().iterator();
        String weatherKey;
        while (true) {
            if (!iterator.hasNext()) {
                weatherKey = null;
                break;
            }
            final CodeMapEntity codeMapEntry = (CodeMapEntity) iterator.next();
            final String code = codeMapEntry.getCodes();
            List list;
            try {
                // For example, codes "1, 2,3" are split and trimmed to [1, 2, 3], so n = 2 selects
                // this entry's key.
                final Iterable split = StringOps.split(StringOps.normalize(code), new String[]{","});
                final ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
                list = codes;
                final Iterator iterator2 = split.iterator();
                while (iterator2.hasNext()) {
                    codes.add(Integer.valueOf(Integer.parseInt(StringsKt.trim((String)iterator2.next()).toString())));
                }
            }
            catch (Exception ex) {
                // An entry with any unparsable code yields an empty list and can never match.
                list = EmptyList.INSTANCE;
            }
            if (list.contains(n)) {
                weatherKey = codeMapEntry.getWeatherKey();
                break;
            }
        }
        if (weatherKey == null) {
            weatherKey = "default";
        }
        final Iterable iterable = ((WeatherCardConfigRepository) m.get()).getCardConfigs(weatherKey);
        final int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        final ArrayList list2 = new ArrayList(collectionSizeOrDefault);
        for (CardEntity cardEntity : (Iterable<CardEntity>) iterable) {
            list2.add(DetailUiHelper.copyWithParams(cardEntity));
        }
        return list2;
    }

    /**
     * Delegates to the wrapped ReentrantLock; each lock must be paired with an unlock on the same
     * thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock)this.target).lock();
    }

    /**
     * Copies the request's fields into ImageOptions and adjusts two options, the bitmap config and
     * the disallow flag. Only options that differ from the request's current values are written
     * into the merged extras.
     */
    public ImageOptions buildImageRequest(UiEvent params, Size2 size) {
        Context context = params.context;
        JavaScale scale = params.scale;
        Precision precision = params.precision;
        String diskCacheKey = params.diskCacheKey;
        FileSystemHolder fileSystem = params.fileSystem;
        CachePolicy memoryCachePolicy = params.memoryCachePolicy;
        CachePolicy diskCachePolicy = params.diskCachePolicy;
        CachePolicy networkCachePolicy = params.networkCachePolicy;
        Key bitmapConfigKey = ConfigKeys.bitmapConfigKey;
        Bitmap.Config bitmapConfig = (Bitmap.Config) ListFactory.getOption(params, bitmapConfigKey);
        Key disallowKey = ConfigKeys.disallowKey;
        boolean allowRgb565Option = (Boolean) ListFactory.getOption(params, disallowKey);
        Key emptyKey = CacheKeys.emptyKey;
        boolean valid;
        // When the list under emptyKey is non-empty, the requested config must appear in
        // ValidConfigs.configs.
        if (!((List) ListFactory.getOption(params, emptyKey)).isEmpty()) {
            Bitmap.Config[] configs = ValidConfigs.configs;
            valid = ArrayFormatter.contains((Bitmap.Config) ListFactory.getOption(params, bitmapConfigKey), configs);
        } else {
            valid = true;
        }
        // For example, a HARDWARE request for an attached view without hardware acceleration, with
        // the premultiplied option on, is refused here.
        boolean hardwareAllowed = !((Bitmap.Config) ListFactory.getOption(params, bitmapConfigKey) == Bitmap.Config.HARDWARE
                && !canUseHardwareConfig(params, (Bitmap.Config) ListFactory.getOption(params, bitmapConfigKey)));
        // An invalid or refused config falls back to ARGB_8888.
        if (!valid || !hardwareAllowed) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // The flag stays true only if it was requested, the emptyKey list is empty and the config
        // is not ALPHA_8.
        boolean allowRgb565 = allowRgb565Option && ((List) ListFactory.getOption(params, emptyKey)).isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8;
        final LinkedHashMap merge = MapUtils.merge(params.parameters.extras.data, params.defaults.data);
        final Map newMap = new LinkedHashMap<>(merge);
        // A null config removes the key instead of storing null.
        if (bitmapConfig != (Bitmap.Config) ListFactory.getOption(params, bitmapConfigKey)) {
            if (bitmapConfig != null) {
                newMap.put(bitmapConfigKey, bitmapConfig);
            } else {
                newMap.remove(bitmapConfigKey);
            }
        }
        if (allowRgb565 != ((Boolean) ListFactory.getOption(params, disallowKey)).booleanValue()) {
            newMap.put(disallowKey, allowRgb565);
        }
        // The adjusted map is made immutable before it is wrapped, matching how Extras.EMPTY is
        // built.
        Extras extras = new Extras(DpOffsetUtils.toImmutable(newMap));

        return new ImageOptions(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }
    
    public boolean handleTransaction(int what, int n, Bundle data) {
        return false;
    }
    
    /**
     * Resolves a member's class descriptor. A member with a declaring class is resolved
     * recursively through the outer class and looked up by key in its static scope. Only when
     * there is no declaring class does it use the first index entry for the class literal. Null is
     * returned when either path finds nothing.
     */
    public ClassDescriptorBase resolveType(ResolveRequest request) {
        final ClassLiteral classLiteral = request.getClassLiteral();
        final Class<?> declaringClass = request.member.getDeclaringClass();
        ResolveRequest outerRequest;
        if (declaringClass != null) {
            outerRequest = new ResolveRequest(declaringClass);
        }
        else {
            outerRequest = null;
        }
        if (outerRequest != null) {
            final ClassDescriptorBase byItem = this.resolveType(outerRequest);
            ReadableStore staticScope;
            if (byItem != null) {
                staticScope = byItem.getStaticScope();
            }
            else {
                staticScope = null;
            }
            StyleSource singleLookup;
            if (staticScope != null) {
                singleLookup = staticScope.getSingle(request.getKey(), LookupMode.FROM_JAVA_LOADER);
            }
            else {
                singleLookup = null;
            }
            // A lookup result that is not a ClassDescriptorBase is ignored and yields null; the
            // class-literal path is not tried.
            if (singleLookup instanceof ClassDescriptorBase) {
                return (ClassDescriptorBase)singleLookup;
            }
        }
        else if (classLiteral != null) {
            final ClassIndexEntry classIndexEntry = (ClassIndexEntry)CollectionsKt.firstOrNull(CollectionsKt.toList(((IndexProvider)this.target).findByClass(classLiteral.getKey())));
            if (classIndexEntry != null) {
                final DescriptorResolver resolver = classIndexEntry.holder.resolver;
                resolver.getClass();
                return resolver.resolveDescriptor(request.getKey(), request);
            }
        }
        return null;
    }
    
    /**
     * Resumes the channel of each entry in the range MathUtils.range(0, count), with both ends
     * included, using Unit.
     */
    public void resumeAll() {
        final InputEventQueue e = (InputEventQueue)target;
        final IntRange range = MathUtils.range(0, e.count);
        final int first = range.first;
        final int last = range.last;
        if (first <= last) {
            int next = first;
            while (true) {
                ((PendingEntry)e.entries[next]).channel.resumeWith(Unit.INSTANCE);
                if (next == last) {
                    break;
                }
                ++next;
            }
        }
        // The queue is cleared only after resuming, so no entry stays pending for a later call.
        e.clear();
    }
    
    /**
     * Only kind 1, the shared matrix instance, has a custom name; every other kind uses Object's
     * default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return "Bradford";
            }
            default: {
                return super.toString();
            }
        }
    }
    
    /**
     * Must follow a matching lock() on the same thread, since ReentrantLock rejects unlocks by a
     * thread that does not hold it.
     */
    @Override
    public void unlock() {
        ((ReentrantLock)this.target).unlock();
    }
}
