/*
 * Singleton provider with three jobs: resolving data files for a context, building a file-backed
 * dispatcher session, and supplying the default settings value. Callers reach it through the
 * shared INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.collections.CollectionsKt;

public final class ContextFileProvider implements qv3 {
    public static final ContextFileProvider INSTANCE = new ContextFileProvider();

    @Override
    public final File resolveFile(Context context, String path) {
        // Calling getClass on each argument throws NullPointerException at once when that argument
        // is null.
        context.getClass();
        path.getClass();
        return WeatherUtils4.resolveDataFile(context, path);
    }

    @Override
    public final Object createSession(Context context, String fileName) {
        AbTestVariantHolder holder = AbTestVariantHolder.instance;
        ContextLookupFunction fileResolver = new ContextLookupFunction(context, fileName, (byte) 0);
        DispatcherProvider dispatchers = RunnableHolder.instance;
        DispatcherHolder dispatcher = DispatcherHolder.shared;
        // A job is created on every call and combined with the shared dispatcher to form the
        // session scope.
        JobHandle scheduler = WeatherUtils.createJob();
        // The session combines a file store, a path holder and that scope with one update routine
        // that starts from an empty list.
        return new DataDispatcher(new FileDataStore(holder, fileResolver), ObjectUtils2.singletonList(new SettingsUpdateRoutine(CollectionsKt.emptyList(), null, (byte) 25)), new JsonPathHolder((byte) 29), ViewModelScope2.createScope(WeatherHelper.combine(dispatcher, scheduler)));
    }

    @Override
    public final Object createDefault() {
        DefaultsHolder defaults = DefaultsHolder.defaultInstance();
        defaults.getClass();
        return defaults;
    }
}
