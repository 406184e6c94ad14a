/*
 * One callback object answers many listener interfaces by routing each call to a stored target
 * Object. The byte tag, fixed at construction, tells the multi-branch methods (updateFlows,
 * onProgress, onActivityResult, onApplyWindowInsets) which type to cast the target to and which
 * behavior to run. The single-purpose methods, such as onSuccess, a, canScroll, log,
 * onAboutAdItemClicked, onDismissed and onSettingClosed, ignore the tag and cast the target
 * directly. A tag that does not fit the target's type fails with a ClassCastException only when
 * that callback fires. Many branches either change state on the target or launch a coroutine in a
 * scope the target owns.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.text.StringsKt;

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment;

import androidx.compose.runtime.State;

import kotlin.Result;
import kotlin.ResultKt;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.samsung.android.mas.ads.DnsSettingActionListener;
import com.samsung.android.mas.ads.view.AdInfoMenuDismissListener;
import com.samsung.android.mas.ads.view.AdInfoMenuListener;
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService;
import com.sec.android.daemonapp.feature.detail.DetailActivity;
import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedCallback implements e7, AdInfoMenuListener, AdInfoMenuDismissListener, OnSuccessListener, DnsSettingActionListener, com.samsung.android.mas.internal.ui.i.a, r26, aha, FragmentResultListener2, fm8, hm8, gd9, k34 {
    public final byte tag;
    public final Object target;

    @Override
    public void onSuccess(Object value) {
        ((ActionInvoker) this.target).invoke(value);
    }

    public TaggedCallback(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Fixes tag 18, the window-insets branch that lays out this toolbar binding.
     */
    public TaggedCallback(ToolbarBinding binding, s1b ignored) {
        this.tag = 18;
        this.target = binding;
    }

    @Override
    public void a() {
        ((com.samsung.android.mas.internal.ui.viewmodel.b) this.target).p();
    }

    @Override
    public boolean canScroll() {
        return NestedScrollView.d((NestedScrollView) this.target);
    }

    /**
     * Tag 23 removes an observer, and any other tag removes a Function2 callback. Each list is read and
     * reassigned while holding ListenerRegistry.lock, so a concurrent change to the same list
     * cannot be lost between the read and the write.
     */
    public void updateFlows() {
        int selector = this.tag;
        Object target = this.target;
        switch (selector) {
            case 23:
                ObserverCallback observer = (ObserverCallback) target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.observers = CollectionsKt.minus(ListenerRegistry.observers, observer);
                }
                // flush runs after the lock is released, and only when an observer is removed;
                // removing a callback does not flush.
                ListenerRegistry.flush();
                return;
            default:
                Function2 callback = (Function2) target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.callbacks = CollectionsKt.minus(ListenerRegistry.callbacks, callback);
                }
                return;
        }
    }

    /**
     * Records progress for a backup (tag 3) or a restore (any other tag): it logs under "db7",
     * then writes current and total into the task holder's ProgressInfo.
     */
    public void onProgress(long current, long total) {
        int selector = this.tag;
        Object target = this.target;
        switch (selector) {
            case 3:
                ViewDelegate backupDelegate = (ViewDelegate) target;
                StringBuilder builder = new StringBuilder("[");
                BackupRestoreRunnable backup = (BackupRestoreRunnable) backupDelegate.delegate;
                TextJoiner.appendValue(current, backup.label, "] backup: onProgress: ", builder);
                DebugLog.debug("db7", builder.append(" / ").append(total).toString());
                ProgressInfo backupInfo = ((TaskHolder) backup.holder).info;
                backupInfo.current = current;
                backupInfo.total = total;
                // Only the backup branch notifies the content resolver on the task's URI so
                // observers of it are told about the change; the restore branch only updates the
                // fields.
                backup.context.getContentResolver().notifyChange(backup.uri, null);
                return;
            default:
                MultiAdapter restoreAdapter = (MultiAdapter) target;
                StringBuilder builder2 = new StringBuilder("[");
                BackupRestoreRunnable restore = (BackupRestoreRunnable) restoreAdapter.target;
                TextJoiner.appendValue(current, restore.label, "] restore: onProgress: ", builder2);
                DebugLog.debug("db7", builder2.append(" / ").append(total).toString());
                ProgressInfo restoreInfo = ((TaskHolder) restore.holder).info;
                restoreInfo.current = current;
                restoreInfo.total = total;
                return;
        }
    }

    @Override
    public void log(String message) {
        WeatherRetrofitService.logHttpMessage((Function1) this.target, message);
    }

    @Override
    public void onAboutAdItemClicked(int index) {
        ((DispatchingFunction) this.target).invoke(Integer.valueOf(index));
    }

    @Override
    public void onActivityResult(Object value) {
        // Most branches expect an ActivityResult whose a field is the result code and whose b
        // field is the returned Intent. Tag 0 forwards the raw value, and tag 12 never reads it.
        int selector = this.tag;
        String nullText = "null";
        GeoPoint geoPoint = null;
        Object parsed = null;
        Object target = this.target;
        switch (selector) {
            // The State is read when the result arrives, so whichever function it holds at that
            // moment receives the result.
            case 0:
                ((Function1) ((State) target).getValue()).invoke(value);
                return;
            case 5:
                DetailActivity activity = (DetailActivity) target;
                ActivityResult activityResult = (ActivityResult) value;
                DetailActivity activeInstance = DetailActivity.activeInstance;
                int resultCode = activityResult.a;
                // -1 is Activity.RESULT_OK, so the returned intent becomes this activity's result
                // before it finishes. 0, RESULT_CANCELED, finishes without setting a result, and
                // any other code leaves the activity open.
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                Intent intent = activityResult.b;
                activity.setResult(-1, intent);
                activity.finish();
                return;
            case 11:
                MapFragment mapFragment = (MapFragment) target;
                ActivityResult activityResult2 = (ActivityResult) value;
                Intent mapData = activityResult2.b;
                String mapQuery;
                // The query becomes null when the intent, the extra or its text is missing or
                // blank, so only a non-blank query starts a map search; in that case the log line
                // shows the literal null.
                if (mapData == null || (mapQuery = mapData.getStringExtra("query")) == null || StringsKt.isBlank(mapQuery)) {
                    mapQuery = null;
                }
                String mapMessage = "Voice Search > ".concat(mapQuery != null ? mapQuery : nullText);
                SLog.INSTANCE.d("MapFragment", mapMessage);
                if (mapQuery != null) {
                    LocationCardController controller = mapFragment.getViewModel().mapState.cardController;
                    ViewModelLauncher.launch((MapViewModel) controller.first, new WeatherTaskContinuation((byte) 8, null, controller, mapQuery, false));
                    return;
                }
                return;
            case 12:
                LocationCardController cardController = (LocationCardController) target;
                // The result is ignored here; when the availability check returns 0 the second
                // stored action runs, and for any other value the third one runs.
                if (tw3.d.b(((MapFragment) cardController.first).requireContext(), uw3.a) == 0) {
                    ((ServicesAvailableAction) cardController.second).invoke();
                    return;
                } else {
                    ((ServicesUnavailableAction) cardController.third).invoke();
                    return;
                }
            case 17:
                CommuteSettingFragment commute = (CommuteSettingFragment) target;
                ActivityResult activityResult3 = (ActivityResult) value;
                CommuteLocationType pendingType = commute.pendingType;
                // The pending type is cleared before the result is checked, so each launch uses it
                // once even when the result is rejected.
                commute.pendingType = null;
                if (activityResult3.a == -1 && pendingType != null) {
                    Intent geoData = activityResult3.b;
                    String geoText;
                    if (geoData != null) {
                        geoText = geoData.getStringExtra("result_geo");
                    } else {
                        geoText = null;
                    }
                    if (geoText != null && !StringsKt.isBlank(geoText)) {
                        Object outcome;
                        try {
                            // For example, "12.5, 30.25" splits into "12.5" and " 30.25", which
                            // trim to GeoPoint(12.5, 30.25), and any parts after the second are
                            // ignored. Text with no comma throws on parts.get(1), and non-numeric
                            // text throws NumberFormatException; both are caught as a failure.
                            List parts = StringsKt.split(geoText, new String[]{","}, false, 0);
                            outcome = new GeoPoint(Double.parseDouble(StringsKt.trim((CharSequence) (String) parts.get(0)).toString()), Double.parseDouble(StringsKt.trim((CharSequence) (String) parts.get(1)).toString()));
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        // A failure leaves parsed null, so geoPoint stays null and the settings
                        // are left unchanged.
                        if (!(outcome instanceof Result.Failure)) {
                            parsed = outcome;
                        }
                        geoPoint = (GeoPoint) parsed;
                        parsed = geoPoint;
                    }
                    if (geoPoint != null) {
                        // Ordinals 0 and 1 write the point into different argument positions of
                        // the settings copy, and any other type is treated as unreachable.
                        int ordinal = pendingType.ordinal();
                        if (ordinal == 0) {
                            commute.updateSettings(CommuteSettings.copy(commute.getSettings(), null, null, null, null, 0, geoPoint, null, 95));
                            return;
                        } else if (ordinal == 1) {
                            commute.updateSettings(CommuteSettings.copy(commute.getSettings(), null, null, null, null, 0, null, geoPoint, 63));
                            return;
                        } else {
                            Logger2.unreachable();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                SettingPrefFragment prefFragment = (SettingPrefFragment) target;
                ActivityResult activityResult4 = (ActivityResult) value;
                Intent grantData = activityResult4.b;
                // Only an explicit granted extra set to true goes on. A missing intent or extra
                // counts as not granted, and a null view model skips the task.
                if (grantData != null && grantData.getBooleanExtra("granted", false)) {
                    ConfigurableHolder holder = prefFragment.getViewModel().uiState.permissionHolder;
                    SettingsViewModel settingsViewModel = ((StateHolder2) holder.stateHolder).viewModel;
                    if (settingsViewModel != null) {
                        ViewModelLauncher.launch(settingsViewModel, new WeatherTaskContinuation(holder, null, (byte) 16));
                        return;
                    }
                    return;
                }
                return;
            case 26:
                HostFragmentProvider searchFragment = (HostFragmentProvider) target;
                ActivityResult activityResult5 = (ActivityResult) value;
                FragmentCompanion companion = HostFragmentProvider.companion;
                Intent searchData = activityResult5.b;
                String searchQuery;
                // Query extraction matches tag 11, but here it is logged under SEARCH and the
                // search runs through the search state's scope.
                if (searchData == null || (searchQuery = searchData.getStringExtra("query")) == null || StringsKt.isBlank(searchQuery)) {
                    searchQuery = null;
                }
                String searchMessage = "Voice Search > ".concat(searchQuery != null ? searchQuery : nullText);
                SLog.INSTANCE.d("SEARCH", searchMessage);
                if (searchQuery != null) {
                    LocationUpdater updater = searchFragment.getViewModel().searchState;
                    ViewModelLauncher.launch(updater.scope, new SearchSuspendAction(searchQuery, updater, null, (byte) 1));
                    return;
                }
                return;
            default:
                WidgetEditorFragment fragment = (WidgetEditorFragment) target;
                ActivityResult result = (ActivityResult) value;
                int resultCode2 = result.a;
                // Cancel (0) launches an editor task on the view model, and OK (-1) launches the
                // follow-up on the worker dispatcher within the fragment's lifecycle scope. Other
                // codes are ignored.
                if (resultCode2 != -1) {
                    if (resultCode2 == 0) {
                        EditorState editorState = fragment.getViewModel().editorState;
                        ViewModelLauncher.launch((EditorViewModel) editorState.viewModel, new EditorTask(editorState, null, (byte) 8));
                        return;
                    }
                    return;
                }
                LifecycleObserverHolder scope = WeatherWidgetUtils.lifecycleScope(fragment);
                CoroutineBody dispatcher = Dispatchers2.instance;
                BuildersKt.launch(scope, Dispatchers3.worker, CoroutineStart.DEFAULT, new SuspendBlock(result, fragment, null, (byte) 26));
                return;
        }
    }

    @Override
    public ConfigHolder6 onApplyWindowInsets(View view, ConfigHolder6 insets) {
        // Every branch returns the insets unchanged except the default branch, which reports them
        // as consumed.
        int selector = this.tag;
        Object target = this.target;
        switch (selector) {
            case 14:
                ScrollViewHolder scrollHolder = (ScrollViewHolder) target;
                scrollHolder.insetsState.update(insets);
                // The insets are applied synchronously only while not yet applied and only when
                // canApply accepts them; otherwise the work moves to a coroutine in the owner's
                // lifecycle scope, which receives the same insets.
                if (!scrollHolder.applied && scrollHolder.canApply(insets)) {
                    scrollHolder.apply(insets);
                    return insets;
                }
                BuildersKt.launch(WeatherWidgetUtils.lifecycleScope(scrollHolder.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(scrollHolder, insets, null, (byte) 21));
                return insets;
            case 18:
                ToolbarBinding binding = (ToolbarBinding) target;
                LayoutParamsHolder impl = insets.impl;
                InsetsValues insetsIgnoringVisibility = impl.insetsIgnoringVisibility(519);
                InsetsValues imeInsets = impl.insetsIgnoringVisibility(128);
                // Two inset sets are combined: the combined bottom feeds the footer margin, and
                // the combined top becomes the content's top padding.
                InsetsValues combined = InsetsValues.combine(insetsIgnoringVisibility, imeInsets);
                int bottom = combined.bottom;
                ConstraintLayout activityContainer = (ConstraintLayout) binding.activityContainer;
                // 16 and 60 are scaled by display density and truncated to int. For example,
                // density 2.75 with a combined bottom of 63 gives a footer margin of 44 + 63 = 107
                // and a content bottom padding of 165 + 107 = 272.
                int bottomMargin = (int) (16.0F * activityContainer.getResources().getDisplayMetrics().density) + bottom;
                LinearLayout footerLayout = (LinearLayout) binding.footerLayout;
                ViewGroup.LayoutParams layoutParams = footerLayout.getLayoutParams();
                // This cast requires the footer's layout params to be MarginLayoutParams.
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginParams.bottomMargin = bottomMargin;
                footerLayout.setLayoutParams(marginParams);
                ConstraintLayout contentLayout = (ConstraintLayout) binding.contentLayout;
                int paddingLeft = contentLayout.getPaddingLeft();
                int top = combined.top;
                int paddingRight = contentLayout.getPaddingRight();
                // Left and right padding are kept; only the top and bottom padding are changed.
                contentLayout.setPadding(paddingLeft, top, paddingRight, (int) (60.0F * activityContainer.getResources().getDisplayMetrics().density) + bottomMargin);
                return insets;
            case 19:
                DetailSheetState sheetState = (DetailSheetState) target;
                LayoutParamsHolder impl2 = insets.impl;
                int navBottom = impl2.insetsIgnoringVisibility(2).bottom;
                // With no bottom inset the value is set to -1. With a positive inset and
                // navigation_mode other than 2, it becomes the screen height minus the inset, for
                // example 2400 - 132 = 2268. With navigation_mode 2 the previous value is kept.
                if (navBottom <= 0) {
                    sheetState.navigationBarTop = -1;
                } else if (Settings.Secure.getInt(view.getContext().getContentResolver(), "navigation_mode", 0) != 2) {
                    sheetState.navigationBarTop = Resources.getSystem().getDisplayMetrics().heightPixels - navBottom;
                }
                // The recomputation runs only after both bar values are stored, in this order:
                // bounds, layout, max offset, behavior offset, then refresh.
                sheetState.statusBarHeight = impl2.insetsIgnoringVisibility(1).top;
                sheetState.updateBounds();
                sheetState.updateLayout(true);
                sheetState.maxOffset = sheetState.computeMaxOffset();
                sheetState.sheetBehavior.offset = sheetState.computeOffset();
                sheetState.refresh(true);
                return insets;
            case 20:
                DetailPanelState panelState = (DetailPanelState) target;
                int panelBottom = insets.impl.insetsIgnoringVisibility(2).bottom;
                // Unlike tag 19, navigation_mode 2 also resets the value to -1 here, and the
                // status bar height is left alone.
                if (panelBottom > 0 && Settings.Secure.getInt(view.getContext().getContentResolver(), "navigation_mode", 0) != 2) {
                    panelState.navigationBarTop = Resources.getSystem().getDisplayMetrics().heightPixels - panelBottom;
                } else {
                    panelState.navigationBarTop = -1;
                }
                return insets;
            default:
                SearchViewPositioner positioner = (SearchViewPositioner) target;
                positioner.insetsState.update(insets);
                // The view is positioned at once only when not yet applied and isVisible(4) holds;
                // otherwise a coroutine does it later. Both paths return CONSUMED, so the insets
                // do not reach child views.
                if (!positioner.applied) {
                    positioner.activity.getClass();
                    if (insets.impl.isVisible(4)) {
                        positioner.position(view, insets);
                        return ConfigHolder6.CONSUMED;
                    }
                }
                BuildersKt.launch(WeatherWidgetUtils.lifecycleScope(positioner.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherCoroutine(positioner, view, insets, null, (byte) 14));
                return ConfigHolder6.CONSUMED;
        }
    }

    @Override
    public void onDismissed() {
        ((DismissAction) this.target).invoke();
    }

    @Override
    public void onSettingClosed() {
        WeatherWidgetController controller = (WeatherWidgetController) this.target;
        SLog.INSTANCE.d("GoToDnsSetting", "DNS setting page closed");
        // The follow-up to the closed setting page runs as a coroutine in the controller's scope
        // rather than inside this callback.
        BuildersKt.launch((CoroutineScope) controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCallback(controller, null, (byte) 6));
    }
}
