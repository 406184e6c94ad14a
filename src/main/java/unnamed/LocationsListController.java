/*
 * Drives the locations screen's RecyclerView. The constructor builds one concatenated adapter from
 * seven sub-adapters in a fixed order and wires their click, drag and action-mode callbacks to
 * this controller and to the view model. onSelected takes each new ForecastParams and pushes a
 * slice of it into every sub-adapter, then may launch the action-mode start or end command.
 * onIndexChanged stores a position that both it and onSelected hand to the footer. Clicks and long
 * clicks on list items become navigation, toggle, range or start-selection commands launched on
 * the view model's command scopes.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sec.android.daemonapp.feature.location.LocationsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class LocationsListController implements SelectionListener {
    /**
     * Simple class name from Kotlin reflection, which is nullable, so each use falls back to an
     * empty tag.
     */
    public static final String TAG;
    public final LocationsActivity activity;
    public final WeatherUiState viewModel;
    /**
     * Concatenated adapter set on recyclerView; every sub-adapter lookup below searches its
     * adapter list by type.
     */
    public final WidgetSource adapter;
    public final RecyclerView recyclerView;
    public final KeyboardState keyboardState;
    public final View headerView;
    public final ScoreRepository dispatcher;
    public final WidgetSettingArgs config;
    public final EventLogger refreshHandler;
    /**
     * Last index passed to onIndexChanged, 0 until then; the footer shows it as its single item.
     */
    public int position;
    public final ActionDispatcher webNavigator;
    public final BooleanProvider shouldScrollCheck;

    /**
     * Function references are passed as objects whose first argument equals the referenced
     * method's parameter count (2 for onClickItem(...;I), 1 for commandDeleteByPosition(I), 0 for
     * reduceActionModeOn()), followed by the receiver, the declaring class, the method name and
     * its JVM descriptor.
     */
    public LocationsListController(LocationsActivity activity, RecyclerView recyclerView, AppBarLayout appBarLayout, View headerView, WeatherUiState viewModel, WidgetSettingArgs config, KeyboardState keyboardState, ScoreRepository dispatcher, EventLogger refreshHandler, ActionDispatcher webNavigator, BooleanProvider shouldScrollCheck) {
        // getClass() serves as a null check: a null config or keyboardState throws
        // NullPointerException before any field is set.
        config.getClass();
        keyboardState.getClass();
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.viewModel = viewModel;
        this.config = config;
        this.keyboardState = keyboardState;
        this.dispatcher = dispatcher;
        this.refreshHandler = refreshHandler;
        this.webNavigator = webNavigator;
        this.shouldScrollCheck = shouldScrollCheck;
        // Sub-adapters are added in display order; onLongClickViewHolder adds the header and
        // enabled-item counts to an item index, so those two must stay ahead of the location
        // items.
        WidgetSource adapter = new WidgetSource();
        // One state object wrapping the adapter is shared by both DragAction callbacks and the
        // second PairAction, so all three act on the same instance.
        TransitableState transitableState = new TransitableState(adapter, (byte) 25);
        ControllerAction clickHandler = new ControllerAction(this, (byte) 0);
        adapter.addAdapter(new HeaderAdapter(clickHandler));
        adapter.addAdapter(new EnabledItemAdapter(new ControllerAction(this, (byte) 1)));
        // WeatherForecast gets click and long-click references to this controller plus
        // delete-by-position and action-mode on/off references to the view model.
        adapter.addAdapter(new WeatherForecast(new KindedFunctionAdapter(2, this, LocationsListController.class, "onClickItem", "onClickItem(Lcom/sec/android/daemonapp/feature/location/state/LocationsListItemState;I)V", 0, (byte) 5), new KindedFunctionAdapter(2, this, LocationsListController.class, "onLongClickItem", "onLongClickItem(Lcom/sec/android/daemonapp/feature/location/state/LocationsListItemState;I)V", 0, (byte) 6), new ActionDispatcher(1, viewModel, ListActions.class, "commandDeleteByPosition", "commandDeleteByPosition(I)V", 0, (byte) 20), new ReceiverActionFunction(0, viewModel, ListActions.class, "reduceActionModeOn", "reduceActionModeOn()V", 0, (byte) 20), new ReceiverActionFunction(0, viewModel, ListActions.class, "reduceActionModeOff", "reduceActionModeOff()V", 0, (byte) 21)));
        LocationsAdapter locationsAdapter = new LocationsAdapter(appBarLayout, new DragAction(this, transitableState, (byte) 0), new DragAction(this, transitableState, (byte) 1), new PairAction(adapter, this, (byte) 25), new ReceiverActionFunction(0, viewModel, ListActions.class, "commandReorder", "commandReorder()V", 0, (byte) 15), new PairAction(this, transitableState, (byte) 26), new ReceiverActionFunction(0, viewModel, ListActions.class, "reduceActionModeOn", "reduceActionModeOn()V", 0, (byte) 16), new ReceiverActionFunction(0, viewModel, ListActions.class, "reduceActionModeOff", "reduceActionModeOff()V", 0, (byte) 17));
        // Attach the adapter's touch helper to this list, detaching it from a previous one first
        DragTouchHelper mItemTouchHelper = locationsAdapter.itemTouchHelper;
        ItemTouchListener mOnItemTouchListener = mItemTouchHelper.itemTouchListener;
        RecyclerView attachedView = mItemTouchHelper.recyclerView;
        // If the helper is already attached to this same list the whole block is skipped, so
        // listeners are not registered twice.
        if (attachedView != recyclerView) {
            if (attachedView != null) {
                // Detaching undoes each registration the attach branch below makes: item
                // decoration, item-touch listener, intercepting listener, child-attach listener,
                // pending recover animations, velocity tracker and gesture detection.
                attachedView.removeItemDecoration(mItemTouchHelper);
                RecyclerView previousView = mItemTouchHelper.recyclerView;
                previousView.mOnItemTouchListeners.remove(mOnItemTouchListener);
                if (previousView.mInterceptingOnItemTouchListener == mOnItemTouchListener) {
                    previousView.mInterceptingOnItemTouchListener = null;
                }
                ArrayList arrayList = mItemTouchHelper.recyclerView.mOnChildAttachStateListeners;
                if (arrayList != null) {
                    arrayList.remove(mItemTouchHelper);
                }
                ArrayList arrayList2 = mItemTouchHelper.recoverAnimations;
                for (int i1 = arrayList2.size() - 1; i1 >= 0; i1--) {
                    HoldingState holdingState = (HoldingState) arrayList2.get(0);
                    holdingState.animator.cancel();
                    mItemTouchHelper.callback.clearView(mItemTouchHelper.recyclerView, holdingState.viewHolder);
                }
                arrayList2.clear();
                mItemTouchHelper.overdrawChild = null;
                VelocityTracker vt = mItemTouchHelper.velocityTracker;
                if (vt != null) {
                    vt.recycle();
                    mItemTouchHelper.velocityTracker = null;
                }
                GestureListener gestureListener = mItemTouchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.reactToLongPress = false;
                    mItemTouchHelper.gestureListener = null;
                }
                if (mItemTouchHelper.gestureDetector != null) {
                    mItemTouchHelper.gestureDetector = null;
                }
            }
            // The field is set first because every later attach step reads
            // mItemTouchHelper.recyclerView rather than the parameter.
            mItemTouchHelper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            // Both swipe velocity limits come from dimension resources, in pixels as
            // Resources.getDimension returns them.
            mItemTouchHelper.swipeEscapeVelocity = resources.getDimension(Dimens.item_touch_helper_swipe_escape_velocity);
            mItemTouchHelper.maxSwipeVelocity = resources.getDimension(Dimens.item_touch_helper_swipe_escape_max_velocity);
            ViewConfiguration vc = ViewConfiguration.get(mItemTouchHelper.recyclerView.getContext());
            vc.getScaledTouchSlop();
            vc.getScaledTouchSlop();
            vc.getScaledPagingTouchSlop();
            // Index -1 appends the helper after any existing item decorations.
            mItemTouchHelper.recyclerView.addItemDecoration(mItemTouchHelper, -1);
            mItemTouchHelper.recyclerView.mOnItemTouchListeners.add(mOnItemTouchListener);
            RecyclerView newView = mItemTouchHelper.recyclerView;
            ArrayList arrayList3 = newView.mOnChildAttachStateListeners;
            // The RecyclerView creates this list lazily, so it may still be null on first attach.
            if (arrayList3 == null) {
                arrayList3 = new ArrayList();
                newView.mOnChildAttachStateListeners = arrayList3;
            }
            arrayList3.add(mItemTouchHelper);
            // A fresh GestureListener and GestureDetector are built on each attach, replacing the
            // ones cleared on detach.
            mItemTouchHelper.gestureListener = new GestureListener(mItemTouchHelper);
            mItemTouchHelper.gestureDetector = new GestureDetector(mItemTouchHelper.recyclerView.getContext(), mItemTouchHelper.gestureListener);
        }
        // Location rows come after the touch helper is attached, then description, indicator and
        // footer rows follow.
        adapter.addAdapter(locationsAdapter);
        adapter.addAdapter(new MpWrapper(new SimpleAction((byte) 3)));
        adapter.addAdapter(new LocationsIndicatorAdapter(this.refreshHandler, new ReceiverActionFunction(0, this.viewModel, ListActions.class, "reduceRefreshCondition", "reduceRefreshCondition()V", 0, (byte) 18), new ReceiverActionFunction(0, this.viewModel, ListActions.class, "navigateToCpWeb", "navigateToCpWeb()V", 0, (byte) 19), this.webNavigator));
        adapter.addAdapter(new FooterAdapter());
        this.adapter = adapter;
        RecyclerView recyclerView1 = this.recyclerView;
        // The item animator is replaced before the adapter is set, so the first binding already
        // uses it.
        recyclerView1.setItemAnimator(new ItemAnimatorNone((byte) 0));
        recyclerView1.setAdapter(this.adapter);
        RecyclerView recyclerView2 = this.recyclerView;
        // The multi-select listener forwards to reduceMultiSelectRange, a two-int method, hence
        // arity 2.
        recyclerView2.E1 = new MultiSelectTouchListener(recyclerView2, new KindedFunctionAdapter(2, this.viewModel, ListActions.class, "reduceMultiSelectRange", "reduceMultiSelectRange(II)V", 0, (byte) 7));
        this.recyclerView.F1 = new DeviceProvider(this);
    }

    @Override
    public final void onIndexChanged(int position) {
        // The position is stored unconditionally; footers are updated only when the first
        // LocationsAdapter exists and has items, otherwise the stored value is picked up by the
        // footer branch of the next onSelected call.
        this.position = position;
        Iterable iterable = this.adapter.getAdapters();
        iterable.getClass();
        RecyclerView.Adapter d1 = null;
        for (Object obj : iterable) {
            if ((RecyclerView.Adapter) obj instanceof LocationsAdapter) {
                d1 = (RecyclerView.Adapter) obj;
                break;
            }
        }
        if (d1 != null && d1.getItemCount() > 0) {
            List arrayList = new ArrayList();
            for (Object element : iterable) {
                if (element instanceof FooterAdapter) {
                    arrayList.add(element);
                }
            }
            // Each FooterAdapter receives a one-element list, so position 3 becomes [3].
            for (Object element : arrayList) {
                FooterAdapter it = (FooterAdapter) element;
                it.submitList(CollectionsKt.listOf(position));
            }
        }
    }

    // Returns false while a HeaderViewHolder is among the visible items
    public final boolean checkItemsReady() {
        // Walks each position from R0's result through S0's result inclusive, fetching each holder
        // with S; results 2 and 4 check positions 2, 3 and 4. It returns true when the layout
        // manager is not a LinearLayoutManager, when the start is -1, or when the start is past
        // the end.
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager = mLayoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) mLayoutManager : null;
        if (layoutManager != null) {
            int i = layoutManager.R0();
            int lastVisibleItem = layoutManager.S0();
            if (i != -1 && i <= lastVisibleItem) {
                while (true) {
                    if (recyclerView.S(i) instanceof HeaderViewHolder) {
                        return false;
                    } else if (i == lastVisibleItem) {
                        return true;
                    } else {
                        i++;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Items are split by cityId: entries equal to "cityId:current" go only to the WeatherForecast
     * adapter, the rest (list2) to LocationsAdapter. With three items of which one is current, the
     * forecast gets one and the locations list gets two.
     */
    @Override
    public final void onSelected(ForecastParams selectionChanged) {
        CommandGroup descriptor = this.viewModel.actionModeCommands;
        CurrentLocationState current = selectionChanged.current;
        List list = selectionChanged.items;
        int size = list.size();
        DescriptionState description = selectionChanged.description;
        Class descriptionClass = description.getClass();
        ClassReflector reflector = ReflectionHolder.factory;
        String descriptionName = reflector.classOf(descriptionClass).simpleName();
        ActionModeState actionMode = selectionChanged.actionMode;
        String actionModeName = reflector.classOf(actionMode.getClass()).simpleName();
        String msg = new StringBuilder("bind :: current : ").append(current).append(" list : ").append(size).append(" desc : ").append(descriptionName).append(" actionMode : ").append(actionModeName).toString();
        JsonTreeLogger logger = WeatherHelper2.logger;
        // The summary goes out only when WeatherHelper2.logger is set.
        if (logger != null) {
            String tag = TAG;
            JsonTreeLogger.logChunked(logger, 3, tag == null ? "" : tag, msg);
        }
        WidgetSource source = this.adapter;
        List adapters = source.getAdapters();
        ArrayList destination = new ArrayList();
        for (Object element : adapters) {
            if (element instanceof LocationsAdapter) {
                destination.add(element);
            }
        }
        // CollectionsKt.first throws NoSuchElementException if no LocationsAdapter is present; the
        // constructor always adds one.
        LocationsAdapter locationsAdapter = (LocationsAdapter) CollectionsKt.first(destination);
        List list2 = new ArrayList();
        for (Object element : list) {
            if (!Intrinsics.areEqual(((Target2) element).cityId, "cityId:current")) {
                list2.add(element);
            }
        }
        // isInitial means the locations list is empty now and about to receive items; in that case
        // list2 is not submitted at the end of this method and is left to BindCallback, which is
        // given list2.
        boolean isInitial = locationsAdapter.items.isEmpty() && !list2.isEmpty();
        IntHolder headCount = new IntHolder();
        List countedAdapters = source.getAdapters();
        countedAdapters.getClass();
        int sum = 0;
        // Counts adapters, not items: with the constructor's layout one HeaderAdapter, one
        // EnabledItemAdapter and one WeatherForecast give 3. The ++sum < 0 test only guards
        // against int overflow.
        for (Object element : countedAdapters) {
            RecyclerView.Adapter it = (RecyclerView.Adapter) element;
            if (((it instanceof HeaderAdapter) || (it instanceof EnabledItemAdapter) || (it instanceof WeatherForecast)) && ++sum < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        headCount.value = sum;
        // One BindCallback is shared by the header and enabled-item observers and wrapped by the
        // forecast callback, so all three submissions report to the same object.
        BindCallback callback = new BindCallback(isInitial, headCount, locationsAdapter, list2, this);
        List boundAdapters = source.getAdapters();
        boundAdapters.getClass();
        for (Object element : boundAdapters) {
            RecyclerView.Adapter it = (RecyclerView.Adapter) element;
            // Each adapter defaults to an empty list, which clears it when its condition below is
            // not met.
            List items = CollectionsKt.emptyList();
            if (it instanceof HeaderAdapter) {
                if (current.visible) {
                    items = CollectionsKt.listOf(current);
                }
                ((HeaderAdapter) it).submit(items, new LocationsListObserver(callback, (byte) 0));
            } else if (it instanceof EnabledItemAdapter) {
                EnabledItemState enabledItem = selectionChanged.enabledItem;
                if (enabledItem.visible) {
                    items = CollectionsKt.listOf(enabledItem);
                }
                ((EnabledItemAdapter) it).submit(items, new LocationsListObserver(callback, (byte) 1));
            } else if (it instanceof WeatherForecast) {
                WeatherForecast forecastAdapter = (WeatherForecast) it;
                // Read before submitting, so the forecast callback learns whether the forecast
                // list was empty before this bind.
                boolean isEmpty = forecastAdapter.differ.currentList.isEmpty();
                List currentItems = new ArrayList();
                for (Object item : list) {
                    if (Intrinsics.areEqual(((Target2) item).cityId, "cityId:current")) {
                        currentItems.add(item);
                    }
                }
                ForecastBindCallback forecastCallback = new ForecastBindCallback(callback, isInitial, isEmpty, currentItems, this);
                forecastAdapter.submit(currentItems, forecastCallback);
            } else if (it instanceof MpWrapper) {
                // The description row appears only for a non-empty item list and a description
                // other than EmptyDescription.
                if (!(description instanceof EmptyDescription) && !list.isEmpty()) {
                    items = CollectionsKt.listOf(description);
                }
                ((MpWrapper) it).submitList(items);
            } else if (it instanceof LocationsIndicatorAdapter) {
                if (!list.isEmpty()) {
                    items = CollectionsKt.listOf(selectionChanged.indicator);
                }
                ((LocationsIndicatorAdapter) it).submitList(items);
            } else if (it instanceof FooterAdapter) {
                // Like the indicator, the footer is emptied when there are no items; otherwise it
                // shows the position last stored by onIndexChanged.
                if (!list.isEmpty()) {
                    items = CollectionsKt.listOf(this.position);
                }
                ((FooterAdapter) it).submitList(items);
            }
        }
        // On later binds the non-current items go straight to LocationsAdapter.
        if (!isInitial) {
            locationsAdapter.submitList(list2);
        }
        // Action-mode commands run only when no HeaderViewHolder is visible. TurningOn launches
        // descriptor.second and returns, so at most one launch happens per call; OffMode launches
        // descriptor.fourth; any other state launches nothing.
        if (actionMode.equals(TurningOn.INSTANCE) && this.checkItemsReady()) {
            LaunchCommand command = (LaunchCommand) descriptor.second;
            ScopeLauncher.launch(command.scope, new ModeChangeBlock(command, null, (byte) 14));
            return;
        }
        if (actionMode.equals(OffMode.INSTANCE) && this.checkItemsReady()) {
            ModeCommand command = (ModeCommand) descriptor.fourth;
            ScopeLauncher.launch((CommandScope) command.scope, new ModeChangeBlock(command, null, (byte) 13));
        }
    }

    public final void onLongClickViewHolder(Target2 target, int index) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.jumpDrawablesToCurrentState();
        // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS, sent only when the view has
        // haptic feedback enabled.
        if (recyclerView.isHapticFeedbackEnabled()) {
            recyclerView.performHapticFeedback(0);
        }
        ActionModeState state = target.actionModeState;
        // In NormalMode a long press starts selection at index; in FocusKey mode it toggles index;
        // any other state gets only the feedback above.
        if (Intrinsics.areEqual(state, NormalMode.INSTANCE)) {
            SelectionCommand startCommand = (SelectionCommand) this.viewModel.actionModeCommands.first;
            ScopeLauncher.launch(startCommand.scope, new StartSelectBlock((byte) 6, index, null, startCommand));
            recyclerView.x1 = true;
            // EmptyCoroutineContext and CoroutineStart.DEFAULT make the block inherit the activity
            // lifecycle scope's context and be scheduled at once.
            BuildersKt.launch(WeatherWidgetUtils.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerBlock(this, null, (byte) 17));
            // When shouldScrollCheck returns false, the list scrolls so the pressed item's bottom
            // edge no longer extends past headerView's top.
            if (!(Boolean) this.shouldScrollCheck.invoke()) {
                WidgetSource source = this.adapter;
                List headerAdapters = source.getAdapters();
                ArrayList headers = new ArrayList();
                for (Object object : headerAdapters) {
                    if (object instanceof HeaderAdapter) {
                        headers.add(object);
                    }
                }
                // index counts location items only, so the header and enabled-item item counts are
                // added to reach the RecyclerView position; one header row, no enabled row and
                // index 2 give position 3.
                int headCount = 0;
                for (Object object : headers) {
                    headCount += ((HeaderAdapter) object).getItemCount();
                }
                List pinAdapters = source.getAdapters();
                ArrayList pins = new ArrayList();
                for (Object object : pinAdapters) {
                    if (object instanceof EnabledItemAdapter) {
                        pins.add(object);
                    }
                }
                int pinCount = 0;
                for (Object object : pins) {
                    pinCount += ((EnabledItemAdapter) object).getItemCount();
                }
                RecyclerView.ViewHolder targetHolder = recyclerView.S(headCount + pinCount + index);
                // When the holder or its itemView is null, nothing scrolls.
                if (targetHolder != null) {
                    View itemView = targetHolder.itemView;
                    if (itemView != null) {
                        Rect rect = new Rect();
                        itemView.getGlobalVisibleRect(rect);
                        Rect rect2 = new Rect();
                        this.headerView.getGlobalVisibleRect(rect2);
                        // Both rectangles are in global screen coordinates: an item bottom of 900
                        // and a header top of 750 give R0(0, 150, false), the overlap as the
                        // vertical amount.
                        int bottom = rect.bottom;
                        int top = rect2.top;
                        if (bottom > top) {
                            recyclerView.R0(0, bottom - top, false);
                            return;
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual(state, FocusKey.INSTANCE)) {
            SelectionCommand toggleCommand = (SelectionCommand) this.viewModel.selectionCommands.toggle;
            ScopeLauncher.launch(toggleCommand.scope, new ToggleSelectBlock(toggleCommand, index, null, (byte) 0));
            recyclerView.x1 = true;
        }
    }

    /**
     * The order of checks decides the outcome, with action mode meaning FocusKey or TurningOn.
     * Outside action mode with openDetailDirectly, a click opens detail even with shift held;
     * otherwise shift selects a range ending at indexRelative; otherwise, outside action mode, it
     * navigates through navigation.list; inside action mode it toggles indexRelative.
     */
    public final void onClickViewHolder(Target2 target, int indexRelative) {
        WeatherUiState uiState = this.viewModel;
        SelectionCommands selection = uiState.selectionCommands;
        NavigationCommands navigation = uiState.navigationCommands;
        boolean openDetailDirectly = this.config.openDetailDirectly;
        List actionModes = CollectionsKt.listOf(new ActionModeState[]{FocusKey.INSTANCE, TurningOn.INSTANCE});
        ActionModeState focusItem = target.actionModeState;
        String cityId = target.cityId;
        boolean isInActionMode = actionModes.contains(focusItem);
        boolean isShiftPressed = this.keyboardState.shiftPressed;
        String msg = "onClickViewHolder isInActionMode:" + isInActionMode + " isShiftPressed:" + isShiftPressed;
        JsonTreeLogger logger = WeatherHelper2.logger;
        String LOG_TAG = TAG;
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, LOG_TAG == null ? "" : LOG_TAG, msg);
        }
        if (!isInActionMode && openDetailDirectly) {
            // getClass() is a null check on cityId before it is captured in CityBlock; a null id
            // throws NullPointerException.
            cityId.getClass();
            ScopeLauncher.launch(((DetailCommand) navigation.detail).scope, new CityBlock(cityId, null, (byte) 2));
            return;
        }
        if (isShiftPressed) {
            // The shift path is logged through SLog at error level, independent of
            // WeatherHelper2.logger.
            SLog.INSTANCE.e(LOG_TAG == null ? "" : LOG_TAG, "onClickViewHolder shift pressed");
            CommandGroup rangeCommands = (CommandGroup) selection.range;
            ScopeLauncher.launch((CommandScope) rangeCommands.first, new RangeSelectBlock((byte) 4, indexRelative, null, rangeCommands));
            return;
        }
        if (!isInActionMode) {
            cityId.getClass();
            ScopeLauncher.launch(((LaunchCommand) navigation.list).scope, new CityBlock(cityId, null, (byte) 1));
            return;
        }
        SelectionCommand toggleCommand = (SelectionCommand) selection.toggle;
        ScopeLauncher.launch(toggleCommand.scope, new ToggleSelectBlock(toggleCommand, indexRelative, null, (byte) 0));
    }

    static {
        TAG = Reflection.getOrCreateKotlinClass(LocationsListController.class).getSimpleName();
    }
}
