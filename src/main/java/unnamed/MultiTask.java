/*
 * Runnable that carries three untyped slots and a type byte, and runs one of twenty unrelated jobs
 * chosen by that byte. Each case casts first, second and third to the types its job needs. The
 * caller must pair each type value with matching objects, or the casts throw ClassCastException.
 * Several cases hand results to another thread through shared objects: an array slot with a latch,
 * a completer, or listeners notified under a lock. run returns right after the selected job, and
 * any type value outside 0 to 19 goes to the default branch.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.CollectionsKt;
import androidx.work.impl.model.WorkSpecKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Messenger;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.samsung.android.mas.ads.BannerHtmlAd;
import com.samsung.android.mas.ads.BannerHtmlAdLoader;
import com.samsung.android.mas.ads.newsWeb.HtmlImageAd300250JsInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTask implements Runnable {
    public final byte taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type byte is the last constructor parameter but decides how the three preceding objects
     * are interpreted in run.
     */
    public MultiTask(Object first, Object second, Object third, byte type) {
        this.taskType = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte taskType = this.taskType;
        // Only case 15 uses this. Its value stays true when the future's result cannot be read.
        boolean res = true;
        switch (taskType) {
            case 0: {
                GrowthGoalActionMode host = (GrowthGoalActionMode) this.first;
                ActionModeContent content = (ActionModeContent) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                // Starts an action mode on the anchor view, with its callback built from the
                // supplied content.
                ActionMode actionMode = host.anchorView.startActionMode(new FloatingActionModeCallback(content), 1);
                Intrinsics.areEqual(host.actionModeRef, actionMode);
                // A null mode means no action mode started, so the session is closed instead of
                // being left open.
                if (actionMode == null) {
                    session.close();
                }

                return;
            }
            case 1: {
                RemoteServiceClient client = (RemoteServiceClient) this.first;
                Messenger[] messengers = (Messenger[]) this.second;
                CountDownLatch latch = (CountDownLatch) this.third;
                // Puts the new Messenger in slot 0 of the caller's array before counting down. A
                // thread waiting on the latch can then read the slot.
                messengers[0] = new Messenger(new IncomingHandler(client, (byte) 1));
                latch.countDown();
                return;
            }
            case 2: {
                WorkDatabase database = (WorkDatabase) this.first;
                String name = (String) this.second;
                WorkManagerHandle handle = (WorkManagerHandle) this.third;
                // Gets the DAO from the database and runs a raw query on it, reading only the id
                // column.
                HqBgBinding dao = database.g();
                TreeMap pool = SqlQuery.queryPool;
                // Acquires a pooled query that takes one bind argument. The name is bound to
                // parameter 1 next, before the query runs.
                SqlQuery query = SqlQueryFactory.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, name);
                DatabaseBase roomDatabase = (WorkDatabase_Impl) dao.database;
                // Blocks this query from running inside a suspending transaction; the database
                // throws if it is called that way.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = roomDatabase.query(query, null);
                ArrayList<String> arrayList;
                try {
                    // The list is sized to the cursor's row count, so it does not grow while rows
                    // are read.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    // The finally block closes the cursor and returns the query to its pool even
                    // if reading a row throws.
                    cursor.close();
                    query.release();
                }
                // The ids are processed only after the cursor is closed, so the work done per id
                // never overlaps the open query.
                for (String id : arrayList) {
                    ListArrays.processWorkId(handle, id);
                }
                return;
            }
            case 3: {
                ContextAdapterImpl adapter = (ContextAdapterImpl) this.first;
                Context context = (Context) this.second;
                ByteBuffer2 callback = (ByteBuffer2) this.third;
                ContextHolder holder = (ContextHolder) adapter.contextHolder;
                SdkLog.info("ExecutorUtil", "start", "mIsStarted: " + ExecutorUtil.isStarted);
                // Builds the shared callback executor only once: one thread, an unbounded queue,
                // and a core thread allowed to time out after 60 idle seconds. Later tasks reuse
                // it.
                if (!ExecutorUtil.isStarted) {
                    ThreadPoolExecutor executorService = new ThreadPoolExecutor(1, 1, 60L,
                            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("ExecutorCallback: ", (byte) 1));

                    executorService.allowCoreThreadTimeOut(true);
                    ExecutorUtil.executor = executorService;
                    ExecutorUtil.isStarted = true;
                }

                SdkLog.info("ContextHolder", "set", "hit!");
                // The adapter's identity hash is stored with the context, which ties the context
                // to this adapter instance.
                holder.setContext(context, System.identityHashCode(adapter), "bindService is called.");
                SdkLog.info("ContextAdapterImpl", "bindService", holder.describeState());
                // Any state other than 0 means a bind is already in progress or done. Instead of
                // binding again, the callback is run with kind 1 on the executor.
                if (adapter.serviceState != 0) {
                    SdkLog.warning("ContextAdapterImpl", "bindService", "invalid service state " + (int) adapter.serviceState);
                    ExecutorUtil.execute(new CallbackTask(callback, (byte) 1));
                } else {
                    // The intent carries the caller's package name and its process, user and
                    // thread ids as extras.
                    Intent intent = new Intent("com.samsung.android.ce.ACTION_START");
                    intent.setComponent(new ComponentName("com.samsung.android.mcfds", "com.samsung.android.ce.ContextEngineSystemService"));
                    intent.putExtra("Caller", context.getPackageName());
                    intent.putExtra("Pid", android.os.Process.myPid());
                    intent.putExtra("Uid", android.os.Process.myUid());
                    intent.putExtra("Tid", android.os.Process.myTid());
                    DeviceIdServiceConnection connection = new DeviceIdServiceConnection(adapter, context, callback);
                    // The connection is saved on the adapter so that the fallback bind and a later
                    // unbind use the same object.
                    adapter.connection = connection;
                    if (context.bindService(intent, connection, 513)) {
                        SdkLog.info("ContextAdapterImpl", "bindService new", "start bindService");
                        // State 2 is set only after a successful bind. This is what makes the
                        // guard above reject a second bind.
                        adapter.serviceState = 2;
                    } else {
                        // Fall back to the older service package
                        Intent intent2 = new Intent("com.samsung.android.ce.ACTION_START");
                        intent2.setComponent(new ComponentName("com.samsung.android.ce", "com.samsung.android.ce.ContextEngineSystemService"));
                        intent2.putExtra("Caller", context.getPackageName());
                        intent2.putExtra("Pid", android.os.Process.myPid());
                        intent2.putExtra("Uid", android.os.Process.myUid());
                        intent2.putExtra("Tid", android.os.Process.myTid());
                        if (context.bindService(intent2, (DeviceIdServiceConnection) adapter.connection, 513)) {
                            SdkLog.info("ContextAdapterImpl", "bindService old", "start bindService");
                            adapter.serviceState = 2;
                        } else {
                            // If both binds fail, the connection is unbound, the state goes back
                            // to 0 so a later attempt can try again, and the callback is run with
                            // kind 1.
                            context.unbindService(((DeviceIdServiceConnection) adapter.connection));
                            adapter.serviceState = 0;
                            ExecutorUtil.execute(new CallbackTask(callback, (byte) 1));
                        }
                    }
                }
                return;
            }
            case 4: {
                MultiTypeHolder holder = (MultiTypeHolder) this.first;
                Callback2 callback = (Callback2) this.second;
                Response response = (Response) this.third;
                HttpCall call = (HttpCall) holder.call;
                // A cancelled call turns even a received response into onFailure with an
                // IOException, so callers never see a response after cancelling.
                if (call.state.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 5: {
                MultiTypeHolder holder = (MultiTypeHolder) this.first;
                Callback2 callback = (Callback2) this.second;
                Throwable throwable = (Throwable) this.third;
                // Passes the throwable to the callback unchanged, together with the holder's call.
                callback.onFailure((HttpCall) holder.call, throwable);
                return;
            }
            case 6: {
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.c effect = (androidx.fragment.app.c) this.third;
                // The view's transition on the group is ended first; only then is effect passed
                // on.
                viewGroup.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            }
            case 7: {
                androidx.fragment.app.g0 firstOperation = (androidx.fragment.app.g0) this.first;
                androidx.fragment.app.g0 secondOperation = (androidx.fragment.app.g0) this.second;
                androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.Fragment firstFragment = firstOperation.c;
                androidx.fragment.app.Fragment secondFragment = secondOperation.c;
                boolean isPop = transitionInfo.o;
                TransitionSupport owner = VisibilityUtils.defaultFactory;

                // The flag o on transitionInfo decides which fragment is used: the second
                // operation's fragment when it is true, otherwise the first.
                if (isPop) {
                    secondFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }
                return;
            }
            case 8: {
                EmojiInitTask initTask = (EmojiInitTask) this.first;
                EmojiLoadCallback callback = (EmojiLoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config means no font provider could be found. The exception thrown
                    // next is caught below like any other failure.
                    FontConfig fontConfig = EmojiLoadCallback.createFontConfig(initTask.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader) fontConfig.loader;
                    // Sets the loader's executor while holding its lock, so the load started next
                    // sees the supplied executor.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    fontConfig.loader.load(new LoadCallbackWrapper(callback, executor));
                } catch (Throwable e) {
                    // Any failure, including one thrown by load itself, is reported through
                    // onFailed, and the executor is shut down so its threads do not linger.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 9: {
                BackgroundViewModel viewModel = (BackgroundViewModel) this.first;
                String id = (String) this.second;
                Iterable iterable = (List) this.third;
                DebugFlag flag = DebugFlag.FLOATING_SLOT;

                // All the string building is skipped unless logging is enabled for the
                // FLOATING_SLOT flag.
                if (WidgetPreviewUtils.isLoggingEnabled(flag)) {
                    StringBuilder sb = new StringBuilder("[");

                    StringBuilder append = LogFormatUtils.appendActionAndConcat(flag, sb, "] ", "finishRemoval+500ms id=", id)
                            .append(" referenceViews=");
                    // collectionSizeOrDefault gives the list the iterable's size as its capacity
                    // when it is a Collection, and 10 otherwise.
                    ArrayList viewStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (View view : (Iterable<View>) iterable) {
                        viewStrings.add(BackgroundViewModel.describeView(view));
                    }
                    append = append.append(viewStrings).append(" inUseByLiveSlot=");

                    // Views still referenced by a live slot
                    ArrayList arrayList2 = new ArrayList<>();
                    // Keeps each reference view that appears in any live slot's manager. The break
                    // after the first match adds each view at most once.
                    for (Object item : iterable) {
                        View view = (View) item;
                        Collection managers = viewModel.liveSlots.values();
                        // With no live slots there is nothing to compare against, so no view is
                        // kept.
                        if (managers.isEmpty()) {
                            continue;
                        }
                        for (SharedElementManager manager : (Collection<SharedElementManager>) managers) {
                            if (manager.views.contains(view)) {
                                arrayList2.add(item);
                                break;
                            }
                        }
                    }

                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (View view : (ArrayList<View>) arrayList2) {
                        arrayList3.add(ResultBuilder.formatView(view));
                    }

                    // The log line lists all reference views first and then the views still in
                    // use, each formatted by its own helper.
                    DebugLog.log(viewModel, sb.append(append.append(arrayList3).toString()).toString());
                }

                return;
            }
            case 10: {
                HtmlImageAd300250JsInterface jsInterface = (HtmlImageAd300250JsInterface) this.first;
                BannerHtmlAdLoader adLoader = (BannerHtmlAdLoader) this.second;
                BannerHtmlAd.BannerHtmlAdListener adListener = (BannerHtmlAd.BannerHtmlAdListener) this.third;
                HtmlImageAd300250JsInterface.f(jsInterface, adLoader, adListener);
                return;
            }
            case 11: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                Function0 block = (Function0) this.third;

                // A set flag means the result is no longer wanted. The block is then not run, and
                // this task never completes the completer.
                if (!atomicBoolean.get()) {

                    try {
                        completer.complete(block.invoke());
                    } catch (Throwable throwable) {
                        // A throw from the block completes the completer exceptionally instead of
                        // escaping run.
                        completer.completeExceptionally(throwable);
                    }
                }

                return;

            }
            case 12: {
                BottomNavigationView bottomNavigationView = (BottomNavigationView) this.first;
                LocationsNavigation navigation = (LocationsNavigation) this.second;
                LocationsMenuState menuState = (LocationsMenuState) this.third;
                boolean add = menuState.canAddLabel;
                Context context = bottomNavigationView.getContext();
                FeatureState state = navigation.state;
                DeviceRouter router = navigation.router;
                boolean supported = ((FloatingFeatures) state).isSupported();
                boolean floating;
                // floating is true only when the router reports active for this context and the
                // feature state is supported.
                if (((FoldStateMonitor) router).isActive(context) && supported) {
                    floating = true;
                } else {
                    floating = false;
                }

                String tag = LocationsNavigation.TAG;
                boolean deletingAll = menuState.canDeleteAll;
                boolean deleting = menuState.canDelete;
                boolean removing = menuState.canRemoveLabel;
                boolean editing = menuState.canEditLabel;
                // Builds a debug line from the five menu flags in this order: add, edit, remove,
                // delete, delete all.
                StringBuilder builder = SchemaHelper.buildWithFlags("bind : ", " ", " ", add, editing);
                SchemaHelper.appendFlags(builder, removing, " ", deleting, " ");
                String message = builder.append(deletingAll).toString();
                // A null tag is logged as empty.
                SLog.INSTANCE.d(tag == null ? "" : tag, message);

                // Tooltips are only shown when both floating checks pass
                MenuItem addItem = bottomNavigationView.getMenu().findItem(MenuIdResources.menu_locations_add_label);
                // Each menu item's visibility follows its own menu-state flag. Each tooltip is the
                // matching string, or null when not floating.
                addItem.setVisible(add);
                addItem.setTooltipText(floating ? bottomNavigationView.getContext().getString(StringResources3.add_label) : null);
                MenuItem editItem = bottomNavigationView.getMenu().findItem(MenuIdResources.menu_locations_edit_label);
                editItem.setVisible(editing);
                editItem.setTooltipText(floating ? bottomNavigationView.getContext().getString(StringResources3.edit_label) : null);
                MenuItem removeItem = bottomNavigationView.getMenu().findItem(MenuIdResources.menu_locations_remove_label);
                removeItem.setVisible(removing);
                removeItem.setTooltipText(floating ? bottomNavigationView.getContext().getString(StringResources3.remove_label) : null);
                MenuItem deleteItem = bottomNavigationView.getMenu().findItem(MenuIdResources.menu_locations_delete);
                deleteItem.setVisible(deleting);
                deleteItem.setTooltipText(floating ? bottomNavigationView.getContext().getString(StringResources3.menu_delete_title) : null);
                MenuItem deleteAllItem = bottomNavigationView.getMenu().findItem(MenuIdResources.menu_locations_delete_all);
                deleteAllItem.setVisible(deletingAll);
                deleteAllItem.setTooltipText(floating ? bottomNavigationView.getContext().getString(StringResources3.dialog_deleteall_button) : null);
                // The floating layout's visibility gets hideBar only when the navigator function
                // returns false. When it returns true, the value passed is false.
                BlurTargetView.updateVisibility(navigation.floatingLayout,
                        menuState.hideBar && !((Boolean) navigation.navigator.invoke()).booleanValue(), true);
                return;
            }
            case 13: {
                androidx.core.view.WindowInsetsCompat holder = (androidx.core.view.WindowInsetsCompat) this.first;
                ScrollViewHolder viewHolder = (ScrollViewHolder) this.second;
                View view2 = (MapView) this.third;
                androidx.core.view.WindowInsetsCompat insetsSource = holder;
                // Bar insets are always used. Cutout insets are added only in the floating case
                // below; otherwise zero insets are used, so only bars count.
                androidx.core.graphics.Insets barInsets = insetsSource.getInsets(2);
                androidx.fragment.app.FragmentActivity host = viewHolder.host;
                FeatureState state = viewHolder.state;
                DeviceRouter router = viewHolder.router;
                boolean supported = ((FloatingFeatures) state).isSupported();
                androidx.core.graphics.Insets cutoutInsets;
                if (((FoldStateMonitor) router).isActive(host) && supported) {
                    cutoutInsets = insetsSource.getInsets(128);
                } else {
                    cutoutInsets = androidx.core.graphics.Insets.of(0, 0, 0, 0);
                }

                // Insets.max takes the larger value on each side. For example, bars (0,0,0,48) and
                // a cutout of (0,100,0,0) give left 0, top 100, right 0, bottom 48.
                androidx.core.graphics.Insets combined = androidx.core.graphics.Insets.max(barInsets, cutoutInsets);
                int bottom = combined.bottom;
                int right = combined.right;
                int left = combined.left;
                int top = combined.top;
                // Each gradient runs from the common background colour to colour 0, which is fully
                // transparent, fading inward from the screen edge.
                int[] iArr = {viewHolder.resources.getColor(ColorResources2.col_common_bg_color), 0};
                // The drawable starts empty and gains one layer for each side whose inset is
                // positive. With all insets zero, the foreground is an empty layer drawable.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[0]);
                if (top > 0) {
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
                    layerDrawable.addLayer(gradientDrawable);
                    // The bottom inset of this layer is the view height minus top, so the gradient
                    // covers only a strip as thick as the inset. A 1000 px view with top 100 gets
                    // an inset of 900, leaving a 100 px band.
                    layerDrawable.setLayerInset(layerDrawable.getNumberOfLayers() - 1, 0, 0, 0, view2.getHeight() - top);
                }

                if (left > 0) {
                    GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                    layerDrawable.addLayer(gradientDrawable2);
                    // For the left strip, the right inset is the width minus left, so only a band
                    // of the left inset's width is painted.
                    layerDrawable.setLayerInset(layerDrawable.getNumberOfLayers() - 1, 0, 0, view2.getWidth() - left, 0);
                }

                if (right > 0) {
                    GradientDrawable gradientDrawable3 = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, iArr);
                    layerDrawable.addLayer(gradientDrawable3);
                    // For the right strip, the left inset is the width minus right, which pushes
                    // the gradient against the right edge.
                    layerDrawable.setLayerInset(layerDrawable.getNumberOfLayers() - 1, view2.getWidth() - right, 0, 0, 0);
                }

                if (bottom > 0) {
                    GradientDrawable gradientDrawable4 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, iArr);
                    layerDrawable.addLayer(gradientDrawable4);
                    // Like the top strip but mirrored. The top inset of height minus bottom keeps
                    // the gradient in the bottom band.
                    layerDrawable.setLayerInset(layerDrawable.getNumberOfLayers() - 1, 0, view2.getHeight() - bottom, 0, 0);
                }

                // The layers use the view's size at the moment this task runs, so the strips fit
                // that size only.
                view2.setForeground(layerDrawable);
                return;
            }
            case 14: {
                WeatherPreviewFragment fragment = (WeatherPreviewFragment) this.first;
                WidgetEditorState editorState = (WidgetEditorState) this.second;
                WidgetDrawable drawable = (WidgetDrawable) this.third;
                WeatherPreviewBinding binding = fragment.binding;
                if (binding == null) {
                    // An unset binding throws here. The throw null after it is never reached and
                    // only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ComposeView composeView2 = (ComposeView) binding.delegate;
                composeView2.setVisibility(0);
                // The content factory captures the fragment, editor state and drawable. It is
                // wrapped in a composable lambda with a fixed key, and that lambda becomes the
                // ComposeView's content.
                DetailScreenContent2 drawableComposeFactory = new DetailScreenContent2(fragment, editorState, drawable, (byte) 29);
                composeView2.setContent(new ComposableLambdaImpl(2072588810, true, drawableComposeFactory));
                return;
            }
            case 15: {
                WorkDatabaseHolder workerWrapper = (WorkDatabaseHolder) this.first;
                WeakOwnerFuture future = (WeakOwnerFuture) this.second;
                WorkRecord workRecord = (WorkRecord) this.third;
                try {
                    // If the future is interrupted or fails, res keeps its default of true.
                    res = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException e) {
                }

                synchronized (workerWrapper.lock) {
                    WorkId workSpec = WorkSpecKt.generationalId(workRecord.spec);
                    String id = workSpec.workSpecId;
                    // The entry is removed only if it still maps to this exact record, so a newer
                    // record under the same id is left in place.
                    if (workerWrapper.findWorker(id) == workRecord) {
                        workerWrapper.removeWorker(id);
                    }

                    Logger2.get().debug(WorkDatabaseHolder.TAG, WorkDatabaseHolder.class.getSimpleName() + " " + id + " executed; reschedule = " + res);
                    // Listeners are notified while the lock is still held, with the generational
                    // id and the reschedule flag.
                    for (StateListener2 listener : (ArrayList<StateListener2>) workerWrapper.listeners) {
                        listener.onChanged(workSpec, res);
                    }
                }

                return;
            }
            case 16: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Bundle bundle = (Bundle) this.third;
                try {
                    // Starts the activity with the options bundle. Each failure is logged with an
                    // empty tag and a prefix naming its type, and is never rethrown.
                    context.startActivity(intent, bundle);
                } catch (ActivityNotFoundException e) {
                    String errorMsg = StringHelper.concat("ActivityNotFoundException on main thread: ", e.getLocalizedMessage());
                    SLog.INSTANCE.e("", errorMsg);
                } catch (SecurityException e) {
                    String errorMsg = StringHelper.concat("SecurityException on main thread: ", e.getLocalizedMessage());
                    SLog.INSTANCE.e("", errorMsg);
                }
                catch (IllegalStateException e) {
                    String errorMsg = StringHelper.concat("IllegalStateException on main thread: ", e.getLocalizedMessage());
                    SLog.INSTANCE.e("", errorMsg);
                }
                catch (Exception e) {
                    String errorMsg = StringHelper.concat("Unexpected error on main thread: ", e.getLocalizedMessage());
                    SLog.INSTANCE.e("", errorMsg);
                }

                return;
            }
            case 17: {
                TypedAttributes attributes = (TypedAttributes) this.first;
                Messenger[] messengers = (Messenger[]) this.second;
                CountDownLatch latch = (CountDownLatch) this.third;
                // Same hand-off as type 1, but the handler is built from the attributes with kind
                // 5.
                messengers[0] = new Messenger(new IncomingHandler(attributes, (byte) 5));
                latch.countDown();
                return;
            }
            case 18: {
                WeatherShaderHelper helper = (WeatherShaderHelper) this.first;
                WorkToken token = (WorkToken) this.second;
                ModuleLoader loader = (ModuleLoader) this.third;
                ((WorkDatabaseHolder) helper.processor).startWork(token, loader);
                return;
            }
            case 19: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                WorkerRef workerRef = (WorkerRef) this.third;
                // Same pattern as type 11, except the value comes from the worker held by
                // workerRef rather than from a function.
                if (!atomicBoolean.get()) {
                    try {
                        Object result = ((Worker) workerRef.worker).b();
                        completer.complete(result);
                    } catch (Throwable throwable) {
                        completer.completeExceptionally(throwable);
                    }

                }

                return;
            }
            default: {
                // Every type value other than 0 to 19 lands here, with second cast to Application
                // and third to Context.
                com.samsung.android.mas.internal.utils.debug.a.d((com.samsung.android.mas.internal.utils.debug.a) this.first,
                        (Application) this.second, (Context) this.third);
                return;
            }
        }

    }
}
