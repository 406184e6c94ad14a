/*
 * Zero-argument function that runs one of many unrelated actions chosen by kind, casting target to
 * the type that action expects. A target of the wrong type for its kind fails with
 * ClassCastException. Some kinds start coroutine work, deliver a callback or cancel a job and
 * return Unit. Others build and return objects such as data store files, a database open helper, a
 * memory store sized from device memory, an input connection, a view binding or a Messenger.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlinx.coroutines.CoroutineScope;
import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
public final class TaskDispatcher implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 starts a suspend task on the ad view model held in the controller's ad
                // state.
                ComponentHolder2 holder = ((DetailWebUrlController) this.target).viewModel.adState.holder;
                JobLauncher.start((DetailAdViewModel) holder.value, new SuspendTask3(holder, null, (byte) 10));
                return Unit.INSTANCE;
            }
            case 1:
                return new ContentSourceWrapper((ContentSource) target);
            case 2:
                // Kinds 2, 3, 12, 13 and 15 each return the file for a preferences data store with
                // a fixed name, resolved against the target's context.
                return PreferenceDataStoreFile.preferencesDataStoreFile(
                        ((IntKeys) target).context, "DevicePerformance");
            case 3:
                return PreferenceDataStoreFile.preferencesDataStoreFile(
                        ((WeatherStateFlow) target).context, "AdDnsDataStore");
            case 4:
                return new ActionDispatcher((ActionHost) target, (byte) 1);
            case 5:
                return ((CounterHolder) target).counter.current();
            case 6:
                // Kind 6 reads the country code of the local entity, treating the calculator's
                // source as a ProfileStore.
                return ((ProfileStore) ((AirQualityCalculator) target).source).localData().getLocalEntity().getCountryCode();
            case 7:
                // Kind 7 is true only when progress is exactly 1.0, the tracker's fraction is at
                // least 1.0 and its animation is not running. For example, progress 0.99 makes the
                // mode PARTIAL and the result false.
                ProgressMode mode = ProgressMode.FULL;
                Object value = ((MutableState) ((ProgressTracker) target).state.progress).getValue();
                float floatValue = ((Number) value).floatValue();
                if (floatValue != 1.0f) {
                    mode = ProgressMode.PARTIAL;
                }
                return Boolean.valueOf(mode.equals(ProgressMode.FULL) && ((ProgressTracker) target).fraction() >= 1.0f && !((ProgressTracker) target).animation.isRunning());
            case 8:
                return ((BlurTargetView) target).getSyncReferenceViewAppearWithBackground$material_release();
            case 9:
                DatabaseConfig config = (DatabaseConfig) target;
                SQLiteOpenHelper helper;
                // Kind 9: with a name and the no-backup flag, the database path is that name
                // inside the no-backup files directory. Otherwise the name is passed as given,
                // including a null name.
                if (config.name != null && config.useNoBackupDirectory) {
                    String name = config.name;
                    Context context = config.context;
                    context.getClass();
                    helper = new OpenHelper(config.context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(), new ByteSelector((byte) 22), config.callback, config.recoveryEnabled);
                } else {
                    helper = new OpenHelper(config.context, config.name, new ByteSelector((byte) 22), config.callback, config.recoveryEnabled);
                }
                // Write-ahead logging follows the config flag and is set before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            case 10:
                ((CallbackBoth) ((FontHolder) ((ByteBuffer2) target).value).callback).deliver(null);
                return Unit.INSTANCE;
            case 11:
                return ((AppGraphHolder) target).graph.component.provide();
            case 12:
                return PreferenceDataStoreFile.preferencesDataStoreFile(((AppUpdateStore) target).context, "galaxy_app_data_store");
            case 13:
                return PreferenceDataStoreFile.preferencesDataStoreFile(((LocationClient) target).context, "PositionDataStore");
            case 14:
                // Kind 14 launches a coroutine in the view model's own scope, with default start
                // and no extra context.
                BuildersKt.launch(ScopeUtils.scopeOf((StatusViewModel) target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchContinuation((StatusViewModel) target, null, (byte) 4));
                return Unit.INSTANCE;
            case 15:
                return PreferenceDataStoreFile.preferencesDataStoreFile(((GidStoreProvider) target).context, "GIDDataStore");
            case 16:
                ((SuspendTask2) target).run(0);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 sizes a memory store as a fraction of the app's memory class: 0.2
                // normally, or 0.15 on a low-RAM device.
                double d = 0.2d;
                Context appContext = (Context) ((ContextHolder) target).context;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                if (0.0d > d || d > 1.0d) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                DialogBuilder mc1 = new DialogBuilder();
                int i = 256;
                try {
                    Object systemService2 = appContext.getSystemService(ActivityManager.class);
                    systemService2.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService2;
                    // If application flags have bit 1048576 set, the large memory class is used,
                    // otherwise the normal one. Both are in megabytes, and 256 stays as the
                    // fallback if the lookup throws.
                    i = (appContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // Byte limit = fraction × memory class × 1048576, truncated to long; e.g. 0.2 ×
                // 256 gives 0.2 × 268435456 = 53687091 bytes. The same mc1 is passed to both the
                // LRU store and the outer store.
                return new MemoryStore(new LruStore((long) (d * (i * 1048576L)), mc1), mc1);
            case 18:
                return WeatherUtils2.fromContext(((CoroutineScope) target).getCoroutineContext());
            case 19:
                // Kind 19 returns the input method manager from the held view's context; getClass
                // throws if the service is absent.
                Object systemService3 = ((View) ((ComponentHolder2) target).value).getContext().getSystemService("input_method");
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            case 20:
                // Kind 20 is true when the database is not in compatibility mode, or else when it
                // is open.
                return Boolean.valueOf(!((OnStateChange) target).database.inCompatibilityMode() || ((OnStateChange) target).database.isOpenInternal$room_runtime());
            case 21:
                // Kind 21 cancels the pending job if there is one; null means there is nothing to
                // cancel.
                PendingJob job = (PendingJob) ((JobOwner) target).pendingJob;
                if (job != null) {
                    WidgetUtils2.cancelJob(job);
                }
                return Unit.INSTANCE;
            case 22:
                // Kind 22 returns an input connection on the view with fullEditor set to false.
                return new BaseInputConnection(((InputTarget) target).view,  false);
            case 23:
                // Kind 23 needs both floatingFeature and foldStateService to be set; if either is
                // missing, the method throws an uninitialized-property exception that names it.
                GetCurrentFragment getCurrentFragment = (GetCurrentFragment) target;
                FloatingFeature floatingFeature = getCurrentFragment.floatingFeature;
                if (floatingFeature == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("floatingFeature");
                    throw null;
                }
                FoldStateService dd = getCurrentFragment.foldStateService;
                if (dd != null) {
                    return new LifeStyleSettingsRenderer(getCurrentFragment, floatingFeature, dd);
                }
                Intrinsics.throwUninitializedPropertyAccessException("foldStateService");
                throw null;
            case 24:
                return ((AppBarHost) target).appBar;
            case 25:
                Object found = null;
                // Kind 25 returns the item count of the first adapter that is a WeatherForecast,
                // or 0 when there is none.
                Iterator it = ((WidgetWeatherContent) target).adapters().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if ((androidx.recyclerview.widget.RecyclerView.Adapter) next instanceof WeatherForecast) {
                        found = next;
                        break;
                    }
                }
                androidx.recyclerview.widget.RecyclerView.Adapter forecastAdapter = (androidx.recyclerview.widget.RecyclerView.Adapter) found;
                if (forecastAdapter != null) {
                    return forecastAdapter.getItemCount();
                }
                return 0;
            case 26:
                LocationsAdapter locationsAdapter = (LocationsAdapter) this.target;
                // Kind 26 logs an analytics event before starting a locations task in the
                // controller's scope.
                locationsAdapter.analytics.tracker.logEvent(1L, "300", "3002", "Locations");
                JobLauncher.start((LocationsScope) ((ScopeHolder) locationsAdapter.controller.holder.value).scope, new LocationsTask(2, null, (byte) 10));
                return Unit.INSTANCE;
            case 27:
                // Kind 27 starts a refresh task on the refresher's own scope.
                RefreshController refresher = (RefreshController) ((DataHolder3) target).refresher;
                JobLauncher.start(refresher.scope, new RefreshTask(refresher, null));
                return Unit.INSTANCE;
            case 28:
                // Kind 28 inflates the search menu layout without a parent and binds three
                // required child views. id is updated before each lookup, so the exception names
                // the first child that is missing.
                View root = LayoutInflater.from(((SearchBarController2) target).view.getContext()).inflate(LayoutIds2.map_search_view_menu, null, false);
                int id = ViewIds3.divider;
                View divider = ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = ViewIds3.menu_current_location;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imageView != null) {
                        id = ViewIds3.menu_current_location_progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                        if (progressBar != null) {
                            return new MapSearchMenuBinding((ConstraintLayout) root, divider, imageView, progressBar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            default:
                // Any kind outside 0 to 28 wraps the target handler in a Messenger.
                return new Messenger((CommunicatorHandler) target);
        }
    }
}
