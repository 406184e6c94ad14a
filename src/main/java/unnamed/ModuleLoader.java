/*
 * A multipurpose class: its toString output depends on a byte type tag set by the constructors. It
 * also carries unrelated helpers: Kotlin type projection and substitution builders, a ViewModel
 * provider factory, a single-thread task executor singleton and a weather-data adjuster. Its
 * largest job is finding Dynamite module versions. getRemoteModuleVersion decides, under a lock,
 * whether to use a delegate class loader and stores that decision in
 * DynamiteLoader.useDelegateLoader for later calls. It then asks for the version either directly
 * or over the loader binder, choosing the call by the loader's own version. getLocalModuleVersion
 * reads the version from a bundled descriptor class.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.Weather;

import dalvik.system.DelegateLastClassLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModuleLoader implements ValueSource2, ReleaseListener, Transform, ComparableAdapter, ItemEventListener, SuspendAction2, ScrollLimitListener, ModuleVersions {
    public final byte type;

    public ModuleLoader(byte b) {
        this.type = b;
    }

    /**
     * The killer argument is not stored; this constructor only fixes the tag at 14.
     */
    public ModuleLoader(ProcessKiller killer) {
        this.type = (byte) 14;
    }

    public ModuleLoader() {
        this.type = (byte) 20;
        List emptyList = Collections.EMPTY_LIST;
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    /**
     * Attributes that are not raw are first copied as inflexible. For ordinals 0 and 1: a type
     * parameter not allowed in out position gets its builtins default bound as an invariant
     * argument. Otherwise the type gets an out-projection when its constructor has parameters, and
     * a star projection when it has none. Ordinal 2 uses the type itself, invariant. Any other
     * ordinal reaches noWhenBranch.
     */
    public static TypeArgument createTypeArgumentProjection(TypeParameter typeParameter, ErasureAttributes attr, ErasedBound erasedUpperBound, SimpleKotlinType type) {
        attr.getClass();
        if (!attr.isRaw) {
            attr = ErasureAttributes.copy(attr, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        }
        switch (attr.flexibility.ordinal()) {
            case 0:
            case 1:

                if (!typeParameter.getVarianceInfo().allowsOutPosition) {

                    return new TypeArgumentImpl(BuiltinsLookup.builtInsOf(typeParameter).defaultBound(), ProjectionKind.INVARIANT);
                }

                Collection parameters = type.getConstructor().getParameters();

                parameters.getClass();
                if (!parameters.isEmpty()) {
                    return new TypeArgumentImpl(type, ProjectionKind.OUT_VARIANCE);
                }

                return StarProjections.create(typeParameter, attr);
            case 2:

                return new TypeArgumentImpl(type, ProjectionKind.INVARIANT);
        }

        WhenErrors.noWhenBranch();
        return null;
    }

    /**
     * When bit value 2 is set in i, the factory argument is replaced by the owner's default
     * factory, or by ReflectiveFactory.INSTANCE if the owner has none. For example, i = 2 ignores
     * the passed factory and i = 0 keeps it. Creation extras come from the owner when it supports
     * them, and are empty otherwise.
     */
    public static ModelProvider getViewModelProvider(StoreOwner storeOwner, ModelFactory factory, int i) {
        if ((i & 2) != 0) {
            if (storeOwner instanceof DefaultFactoryOwner) {
                factory = ((DefaultFactoryOwner) storeOwner).getDefaultViewModelProviderFactory();
            } else {
                factory = ReflectiveFactory.INSTANCE;
            }
        }
        ModelExtras extras;
        if (storeOwner instanceof DefaultFactoryOwner) {
            extras = ((DefaultFactoryOwner) storeOwner).getDefaultViewModelCreationExtras();
        } else {
            extras = EmptyModelExtras.INSTANCE;
        }

        factory.getClass();
        extras.getClass();
        return new ModelProvider(storeOwner.getViewModelStore(), factory, extras);
    }

    /**
     * The static executor is created only in getInstance, so getInstance must run before this
     * call, or executor is still null here.
     */
    public static void submitTask(QueuedTask task) {

        executor.submit(new DispatchRunnable(task, (byte) 24));
    }

    /**
     * The first call creates the instance with tag 10 together with the single-thread executor
     * used by submitTask. Later calls return the stored instance.
     */
    public static ModuleLoader getInstance() {
        ModuleLoader loader = instance;
        if (loader == null) {
            loader = new ModuleLoader((byte) 10);
            executor = Executors.newSingleThreadExecutor(new SingleThreadFactory((byte) 1));
            instance = loader;
        }
        return loader;
    }

    @Override
    public void onScrollLimit(int start, int current, int limit, boolean upDirection) {
    }

    @Override
    public void onScrollProgress(int start, int current, int limit, int progress) {
    }

    @Override
    public String toString() {
        // Only tag 12 has a fixed name; every other tag uses Object's default text.
        switch (this.type) {
            case 12:

                return "ReusedSlotId";

            default:
                return super.toString();
        }
    }

    @Override
    public void onRelease() {
    }

    /**
     * Returns true when the value equals any of the four fields of any ValueGroup constant, and
     * false otherwise.
     */
    public static boolean isKnownLoaderValue(int value) {
        ValueGroup[] values = ValueGroup.values();
        for (ValueGroup entry : values) {
            if (entry.primary == value || entry.secondary == value || entry.tertiary == value || entry.quaternary == value) {
                return true;
            }
        }
        return false;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getRemoteModuleVersion(Context context, String moduleId, boolean b) {
        try {
            Boolean useLocalIDynamite;
            // The lock on DynamiteLoader.class lets only one thread at a time probe and store the
            // loader decision.
            synchronized (DynamiteLoader.class) {
                useLocalIDynamite = DynamiteLoader.useDelegateLoader;
                if (useLocalIDynamite == null) {
                    try {
                        // Reads the static sClassLoader field by reflection from the loader class
                        // as seen by the application's class loader. Its current value tells
                        // whether a loader was already chosen.
                        Field declaredField = context.getApplicationContext().getClassLoader().loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName()).getDeclaredField("sClassLoader");
                        synchronized (declaredField.getDeclaringClass()) {
                            ClassLoader bootClassLoader = (ClassLoader) declaredField.get(null);
                            // A stored system class loader marks an earlier fallback, so delegate
                            // mode stays off.
                            if (bootClassLoader == ClassLoader.getSystemClassLoader()) {
                                useLocalIDynamite = Boolean.FALSE;
                            } else {
                                // Any other stored loader is installed and reused with delegate
                                // mode on. Install failures are ignored.
                                if (bootClassLoader != null) {
                                    try {
                                        DynamiteLoader.installLoader(bootClassLoader);
                                    } catch (ModuleLoadException ignored) {
                                    }
                                    Boolean useLocalIDynamite2 = Boolean.TRUE;
                                    useLocalIDynamite = useLocalIDynamite2;
                                } else {
                                    // No loader is stored yet. If remote loading is unavailable,
                                    // this returns 0 before the decision is cached, so the next
                                    // call probes again.
                                    if (DynamiteLoader.isRemoteAvailable(context)) {
                                        Boolean forceLocalIDynamite = Boolean.TRUE;
                                        // Queries the version in delegate mode. If a dex path came
                                        // back, it reuses a cached loader or builds a
                                        // DelegateLastClassLoader over that path with the system
                                        // loader as parent. It then installs the loader, stores it
                                        // in sClassLoader and caches true. Without a dex path, the
                                        // version is returned and nothing is cached.
                                        if (!DynamiteLoader.disableV2 && !forceLocalIDynamite.equals(null)) {
                                            try {
                                                int version = DynamiteLoader.queryModuleVersion(context, moduleId, b, true);
                                                String str = DynamiteLoader.dexPath;
                                                if (str != null && !str.isEmpty()) {
                                                    ClassLoader dynamiteLoader = ClassLoaders.getCached();
                                                    if (dynamiteLoader == null) {
                                                        String str2 = DynamiteLoader.dexPath;
                                                        Checks.checkNotNull(str2);
                                                        String loadingPackageName = str2;
                                                        ClassLoader bootClassLoader2 = ClassLoader.getSystemClassLoader();

                                                        dynamiteLoader = new DelegateLastClassLoader(loadingPackageName, bootClassLoader2);
                                                    }
                                                    DynamiteLoader.installLoader(dynamiteLoader);
                                                    declaredField.set(null, dynamiteLoader);
                                                    DynamiteLoader.useDelegateLoader = forceLocalIDynamite;

                                                    return version;
                                                }
                                                return version;
                                            } catch (ModuleLoadException e) {
                                                // Storing the system loader makes later probes take
                                                // the fallback branch that sets delegate mode off.
                                                declaredField.set(null, ClassLoader.getSystemClassLoader());
                                                useLocalIDynamite = Boolean.FALSE;
                                            }
                                        } else {
                                            declaredField.set(null, ClassLoader.getSystemClassLoader());
                                            useLocalIDynamite = Boolean.FALSE;
                                        }
                                    } else {
                                        return 0;
                                    }
                                }
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        // A reflection failure turns delegate mode off, and that result is cached
                        // just below.
                        Log.w("DynamiteModule", "Failed to load module via V2: " + e.toString());
                        useLocalIDynamite = Boolean.FALSE;
                    }
                    DynamiteLoader.useDelegateLoader = useLocalIDynamite;
                }
            }
            boolean useLocalIDynamite_ = useLocalIDynamite.booleanValue();
            // In delegate mode the version is asked for directly, with the last argument false. A
            // load failure is logged and yields 0.
            if (useLocalIDynamite_) {
                try {

                    return DynamiteLoader.queryModuleVersion(context, moduleId, b, false);
                } catch (ModuleLoadException e) {
                    String message = e.getMessage();
                    int i;
                    StringBuilder sb;
                    // 42 is the length of "Failed to retrieve remote module version: ", so the
                    // builder's capacity fits the prefix plus the message.
                    i = 42 + String.valueOf(message).length();
                    sb = new StringBuilder(i);
                    sb.append("Failed to retrieve remote module version: ");
                    sb.append(message);
                    String logMessage = sb.toString();
                    Log.w("DynamiteModule", logMessage);
                    return 0;
                }
            }
            // Binder path: with no loader binder the version is 0.
            LoaderBinder loaderBinder = DynamiteLoader.getLoader(context);
            if (loaderBinder == null) {
                return 0;
            }
            Cursor cursor = null;
            Cursor remoteCursor;
            int version;
            boolean found;
            try {
                try {
                    // Call 6 returns the loader's version, which picks the next request. Version 3
                    // or higher uses the cursor query below, version 2 uses call 5, and anything
                    // lower uses call 3. For example, a loader reporting 2 logs a warning and
                    // returns the int read from call 5's reply.
                    Parcel versionParcel = loaderBinder.transact(loaderBinder.obtainParcel(), 6);
                    int loaderVersion = versionParcel.readInt();
                    versionParcel.recycle();
                    if (loaderVersion < 3) {
                        if (loaderVersion == 2) {
                            Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.");
                            BinderWrapper wrapper = new BinderWrapper(context);
                            Parcel request = loaderBinder.obtainParcel();
                            ParcelWriter.writeBinder(request, wrapper);
                            request.writeString(moduleId);
                            request.writeInt(b ? 1 : 0);
                            Parcel reply = loaderBinder.transact(request, 5);
                            int remoteVersion = reply.readInt();
                            reply.recycle();
                            return remoteVersion;
                        }
                        Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2");
                        BinderWrapper wrapper = new BinderWrapper(context);
                        Parcel request = loaderBinder.obtainParcel();
                        ParcelWriter.writeBinder(request, wrapper);
                        request.writeString(moduleId);
                        request.writeInt(b ? 1 : 0);
                        Parcel reply = loaderBinder.transact(request, 3);
                        int remoteVersion = reply.readInt();
                        reply.recycle();
                        return remoteVersion;
                    }
                    // If the holder from cursorHolder already keeps a cursor, its first column is
                    // returned with no binder call.
                    CursorHolder holder = (CursorHolder) DynamiteLoader.cursorHolder.get();
                    if (holder != null) {
                        Cursor heldCursor = holder.cursor;
                        if (heldCursor != null) {
                            return heldCursor.getInt(0);
                        }
                    }
                    // The query passes the current value of DynamiteLoader.requestTime, and the
                    // cursor is unwrapped from the binder result.
                    remoteCursor = (Cursor) BinderWrapper.unwrap(loaderBinder.queryForCursor(new BinderWrapper(context), moduleId, b,
                            (Long) DynamiteLoader.requestTime.get()));
                } catch (RemoteException e) {
                    String message = e.getMessage();
                    int i = 42 + String.valueOf(message).length();
                    Log.w("DynamiteModule",
                            new StringBuilder(i).append("Failed to retrieve remote module version: ").append(message)
                            .toString());
                    return 0;
                }
                try {
                    // A version is found only when the cursor is non-null and has a first row.
                    found = remoteCursor != null && remoteCursor.moveToFirst();
                    if (found) {
                        version = remoteCursor.getInt(0);
                        // A positive version's cursor is handed to an empty holder and stays open.
                        // Otherwise the cursor is marked in cursor to be closed before returning.
                        // A zero or negative version's cursor is always marked for closing.
                        if (version > 0) {
                            CursorHolder current = (CursorHolder) DynamiteLoader.cursorHolder.get();
                            if (current != null && current.cursor == null) {
                                // the thread's holder keeps this cursor open for later lookups
                                current.cursor = remoteCursor;
                            } else {
                                cursor = remoteCursor;
                            }
                        } else {
                            cursor = remoteCursor;
                        }
                    } else {
                        version = 0;
                        Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                    }
                } catch (Throwable t) {
                    cursor = remoteCursor;
                    throw t;
                }
            } catch (Throwable t) {
                if (cursor != null) {
                    cursor.close();
                }
                throw t;
            }
            // When no row was found, the cursor is closed and 0 is returned.
            if (!found) {
                if (remoteCursor != null) {
                    remoteCursor.close();
                }
                return 0;
            }
            if (cursor != null) {
                cursor.close();
            }
            return version;
        } catch (Throwable t) {
            try {
                Checks.checkNotNull(context);
            } catch (Exception e) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e);
            }
            throw t;
        }
    }

    /**
     * Loads the descriptor class for the module through the application's class loader and reads
     * its static MODULE_ID and MODULE_VERSION. The version is returned only when MODULE_ID equals
     * moduleId. A missing class, a mismatch or any other exception gives 0.
     */
    @Override
    public int getLocalModuleVersion(Context context, String moduleId) {
        try {
            ClassLoader bootClassLoader2 = context.getApplicationContext().getClassLoader();
            String dynamiteLoaderDescriptorClassName = moduleId;
            // 61 is the combined length of "com.google.android.gms.dynamite.descriptors." (44) and
            // ".ModuleDescriptor" (17), so the builder only has to grow by the module id's length.
            int i = 61;

            i += dynamiteLoaderDescriptorClassName.length();
            StringBuilder sb = new StringBuilder(i);
            sb.append("com.google.android.gms.dynamite.descriptors.");
            sb.append(dynamiteLoaderDescriptorClassName);
            sb.append(".ModuleDescriptor");
            Class clsLoadClass = bootClassLoader2.loadClass(sb.toString());
            Field declaredField = clsLoadClass.getDeclaredField("MODULE_ID");
            Field moduleVersionId = clsLoadClass.getDeclaredField("MODULE_VERSION");
            if (Intrinsics.areEqual(declaredField.get(null), moduleId)) {
                return moduleVersionId.getInt(null);
            } else {
                String actualId = String.valueOf(declaredField.get(null));
                // 50 covers the two fixed phrases around the ids (22 and 28 characters), and the
                // extra 1 covers the closing quote.
                int length = actualId.length() + 50 + moduleId.length() + 1;
                StringBuilder sb2 = new StringBuilder(length);
                sb2.append("Module descriptor id '");
                sb2.append(actualId);
                sb2.append("' didn't match expected id '");
                sb2.append(moduleId);
                sb2.append("'");
                Log.e("DynamiteModule", sb2.toString());
                return 0;
            }
        } catch (ClassNotFoundException e) {
            // 45 is the combined length of "Local module descriptor class for " (34) and " not
            // found." (11).
            int length2 = moduleId.length() + 45;
            StringBuilder sb3 = new StringBuilder(length2);
            sb3.append("Local module descriptor class for ");
            sb3.append(moduleId);
            sb3.append(" not found.");

            Log.w("DynamiteModule",  sb3.toString());
        } catch (Exception e) {
            String message = e.getMessage();
            Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(message)));
        }
        return 0;
    }

    /**
     * When the alias's first parameter is captured, each parameter's type constructor is zipped
     * with the arguments into a map substitution. Zip stops at the shorter list, so extra entries
     * on either side are dropped. With no parameters, or a first parameter that is not captured,
     * parameters and arguments are paired as arrays instead.
     */
    public TypeSubstitution createSubstitution(TypeAlias typeAlias, List arguments) {
        typeAlias.getClass();
        arguments.getClass();
        List parameters = typeAlias.getParameters();

        parameters.getClass();
        TypeParameter typeParameter = (TypeParameter) CollectionsKt.firstOrNull(parameters);
        if (typeParameter != null && typeParameter.isCaptured()) {
            Iterable parameters1 = typeAlias.getParameters();

            parameters1.getClass();
            ArrayList capacity = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters1, 10));
            Iterator it = parameters1.iterator();
            while (it.hasNext()) {
                TypeParameter next = (TypeParameter) it.next();

                capacity.add(next.getTypeConstructor());
            }
            Map map = MapsKt.toMap(CollectionsKt.zip(capacity, arguments));
            return new MapSubstitution(map, (byte) 1);
        }
        return new ArraySubstitution((TypeParameter[]) parameters.toArray(new TypeParameter[0]), (TypeArgument[]) arguments.toArray(new TypeArgument[0]), false);
    }

    /**
     * Both calendars are cut to midnight in the current observation's time zone before they are
     * compared. For example, if the first daily entry falls at 15:00 on the previous local day,
     * its midnight is earlier than today's, so the placeholders are set. An entry later on the
     * same day leaves the values unchanged. An empty daily list makes get(0) throw, and that
     * exception is caught and logged.
     */
    public void invalidateYesterdayTemperatures(Weather weather) {
        weather.getClass();
        try {
            String timeZone = weather.getCurrentObservation().getTime().getTimeZone();
            Calendar firstDay = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            firstDay.setTimeInMillis(((DailyObservation) weather.getDailyObservations().get(0)).getTime().getEpochTime());
            firstDay.set(Calendar.HOUR_OF_DAY, 0);
            firstDay.set(Calendar.MINUTE, 0);
            firstDay.set(Calendar.SECOND, 0);
            firstDay.set(Calendar.MILLISECOND, 0);
            Calendar today = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            today.setTimeInMillis(System.currentTimeMillis());
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // the daily data starts before today: mark yesterday's temperatures with the placeholder 999
            if (today.getTimeInMillis() > firstDay.getTimeInMillis()) {
                weather.getCurrentObservation().getCondition().setYesterdayMaxTemp(999.0F);
                weather.getCurrentObservation().getCondition().setYesterdayMinTemp(999.0F);
                return;
            }
        } catch (Exception e) {
            String message = MessageFormatter.format(e.getLocalizedMessage());
            SLog.INSTANCE.e("", message);
        }
    }

    /**
     * Set together with instance on the first getInstance call.
     */
    public static ExecutorService executor;

    public static ModuleLoader instance;
}
