/*
 * Implements a one-argument callback whose behaviour is picked by a stored byte, so that one class
 * can stand for 30 separate actions (cases 0 to 28 plus the default), each bound to one captured
 * object. invoke casts the captured target and the argument to the types the chosen branch
 * expects, then forwards to a listener, builds a fresh state copy to return, or changes fields on
 * the target. The branches cover drag handling for list and grid scroll states, state reducers for
 * locations, map layers and notices, fragment and activity callbacks, serialization descriptor
 * helpers, and recomposer shutdown. Branches share only locals that are reset on each call. Each
 * kind must be paired with a target of the type its branch casts to, or the call fails with a
 * ClassCastException.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.samsung.android.weather.domain.entity.cardconfig.CardConfig;
import com.sec.android.daemonapp.feature.location.LocationsActivity;
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment;
import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;

import kotlin.math.MathKt;
/**
 * Single-argument function whose body is chosen by {@code kind}; {@code target} is the captured receiver.
 */
public final class DispatchingFunction2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which expects a RoomDatabase target.
     */
    public final byte kind;
    /**
     * Receiver captured at construction; invoke casts it to a different type in each branch, so it
     * must match the type expected by kind.
     */
    public final Object target;

    /**
     * General form: any kind with its matching target.
     */
    public DispatchingFunction2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public DispatchingFunction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always selects kind 8, the branch that resolves map layer texts, so obj must be a holder
     * whose third slot is a Context.
     */
    public DispatchingFunction2(WeatherCardHolder obj, int i) {
        this.kind = 8;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locals are declared once for all branches; their starting values are the fallbacks some
        // branches return unchanged.
        byte kind = this.kind;
        boolean accepted = true;
        // Stays 0 when a drag in cases 1 or 3 is refused, and serves as the step value in case 20
        // when the chip width is zero.
        float consumed = 0.0F;
        LazyItemScrollScope scrolledList = null;
        LineLayoutResult scrolledGrid = null;
        WorkContinuation continuation = null;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The argument is only cast, never read, so anything other than an EffectScope
                    // ends in a ClassCastException.
                    CleanupOwner owner = (CleanupOwner) target;
                    EffectScope scope = (EffectScope) obj;
                    return new CleanupTask(owner, (byte) 15);
                }
            case 1:
                {
                    // Consumes a drag delta, shifting the last layout without remeasuring when possible.
                    ScrollExtensions1 state = (ScrollExtensions1) target;
                    // The incoming value is negated here and the consumed amount is negated again
                    // on return, so the caller gets back a value in its own sign convention.
                    float delta = -(Float) obj;
                    // A negative delta needs room to scroll forward and a positive one needs room
                    // to scroll backward; if that room is missing, nothing is consumed and -0.0 is
                    // returned.
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // Precondition: any leftover pending scroll from an earlier drag must
                        // already be within half a pixel of zero.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        state.scrolling = true;
                        // Deltas are accumulated, and the layout only moves once the sum passes
                        // half a pixel. Example: obj = 10.3 gives delta -10.3, the pending total
                        // goes from 0 to -10.3, and intDelta rounds to -10.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int intDelta = Math.round(pending);
                            // Tries to shift the current layout result by whole pixels instead of
                            // remeasuring; a null return means the shift is not possible.
                            LazyItemScrollScope shifted = ((LazyItemScrollScope) ((MutableState) state.layoutState).getValue()).withOffset(intDelta, !state.lookaheadDone);
                            if (shifted != null) {
                                LazyItemScrollScope approach = state.approachResult;
                                // When an approach result exists, it must shift as well. If it
                                // cannot, result stays null and the branch falls through to a
                                // remeasure, leaving approachResult as it was.
                                if (approach != null) {
                                    LazyItemScrollScope shiftedApproach = approach.withOffset(intDelta, true);
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach;
                                        scrolledList = shifted;
                                        result = scrolledList;
                                    }
                                } else {
                                    scrolledList = shifted;
                                    result = scrolledList;
                                }
                            } else {
                                scrolledList = shifted;
                                result = scrolledList;
                            }
                            // A non-null result means the shifted layout is applied directly and
                            // placement is invalidated. A null result means a remeasure is
                            // requested and the listeners are given the current result instead.
                            if (result != null) {
                                state.applyResult(scrolledList, state.lookaheadDone, true);
                                state.placementState.setValue(Unit.INSTANCE);
                                // Reports pending minus the pending amount left after applying,
                                // which is the part of the scroll actually used.
                                state.notifyScrolled(pending - state.pendingScroll, scrolledList);
                            } else {
                                Remeasurer remeasurer = state.remeasurer;
                                if (remeasurer != null) {
                                    remeasurer.invalidate();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.currentResult());
                            }
                        }
                        // Whatever is still pending beyond half a pixel counts as unconsumed: it
                        // is taken off the returned delta and cleared, so the precondition above
                        // holds on the next drag.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 2:
                {
                    ValueFilter filter = (ValueFilter) target;
                    // A missing filter accepts every value, because accepted starts as true.
                    return filter != null ? filter.matches(obj) : accepted;
                }
            case 3:
                {
                    // Same drag handling as above, for the grid layout.
                    GridScrollState state = (GridScrollState) target;
                    // Same sign flip and half-pixel accumulation as case 1, but against the grid
                    // state and LineLayoutResult.shiftBy.
                    float delta = -(Float) obj;
                    StateSource layoutState = state.layoutState;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int intDelta = MathKt.roundToInt(pending);
                            MutableState layout = (MutableState) layoutState;
                            // Shifted with the same flag as case 1: a lookahead shift is allowed
                            // only before lookahead is done.
                            LineLayoutResult shifted = ((LineLayoutResult) layout.getValue()).shiftBy(intDelta, !state.lookaheadDone);
                            if (shifted != null) {
                                LineLayoutResult approach = state.approachResult;
                                if (approach != null) {
                                    LineLayoutResult shiftedApproach = approach.shiftBy(intDelta, true);
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach;
                                        scrolledGrid = shifted;
                                        result = scrolledGrid;
                                    }
                                } else {
                                    scrolledGrid = shifted;
                                    result = scrolledGrid;
                                }
                            } else {
                                scrolledGrid = shifted;
                                result = scrolledGrid;
                            }
                            if (result != null) {
                                state.applyResult(scrolledGrid, state.lookaheadDone, true);
                                state.placementState.setValue(Unit.INSTANCE);
                                state.notifyScrolled(pending - state.pendingScroll, scrolledGrid);
                            } else {
                                Remeasurer remeasurer = state.remeasurer;
                                if (remeasurer != null) {
                                    remeasurer.invalidate();
                                }
                                // With no shift possible, the unshifted layout currently held in
                                // layoutState is what gets reported.
                                state.notifyScrolled(pending - state.pendingScroll, (LineLayoutResult) layout.getValue());
                            }
                        }
                        // Unused pending scroll is handed back to the caller and reset, as in case
                        // 1.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 4:
                {
                    // Returns the captured settings state unchanged; the getClass call only turns
                    // a null argument into a NullPointerException.
                    LifeStyleSettingsState state = (LifeStyleSettingsState) target;
                    ((StateBox) obj).getClass();
                    return state;
                }
            case 5:
                {
                    LocationsActivity activity = (LocationsActivity) target;
                    // Only result code 2 shows the failure toast; the pending-initialization flag
                    // is cleared and the follow-up task is launched for every code.
                    if (2 == ((Integer) obj).intValue()) {
                        int defaultValue = LocationsActivity.DEFAULT_ZERO;
                        String message = activity.getString(StringResources3.message_couldnt_add_cities);
                        // A null string resource is replaced with an empty message so that the
                        // toast call always gets a non-null text.
                        Toaster.make(activity.getWindow().getDecorView(), message == null ? "" : message, -1, false).show();
                    }
                    activity.pendingInitialization = false;
                    TaggedPair pair = (TaggedPair) activity.getViewModel().controller.handle.payload;
                    // Launches a PropertyChanger on the coroutine scope held by the controller's
                    // payload pair.
                    WidgetComposeSupport.resolveWithContainer((CoroutineScope) pair.scope, new PropertyChanger(pair, null, (byte) 15));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WeatherCardHolder holder = (WeatherCardHolder) target;
                    // Every item is forced into NORMAL mode, and the header and adapter results
                    // are rebuilt for that mode.
                    ListMode mode = ListMode.NORMAL;
                    StateBox box = (StateBox) obj;
                    box.getClass();
                    LocationsState state = (LocationsState) box.current;
                    ForecastParams params = state.params;
                    UiHelpers3 header = WidgetUtils.create(params.items, mode, state, null);
                    Iterable items = params.items;
                    // Presized to the item count, or to 10 when the items are not a Collection,
                    // following collectionSizeOrDefault.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Target2 item : (Iterable<Target2>) items) {
                        // Copies each item with its flag set to false and its mode set to NORMAL;
                        // the last argument picks which fields the copy replaces.
                        list.add(Target2.copy(item, false, mode, 393214));
                    }
                    // The edit state copy sets its flag to true, and the adapter from the holder's
                    // second slot resolves the new item list for NORMAL mode.
                    return LocationsState.copy(state, header, ForecastParams.copy(params, null, null, list, EditState.copy(params.editState, true, null, null, null, 14), mode, 0, 11),
                            ((MultiAdapter) holder.second).resolve(params.items, mode), false, 56);
                }
            case 7:
                {
                    ListHolder holder = (ListHolder) target;
                    ListItem listItem = (ListItem) obj;
                    listItem.getClass();
                    // Forwards the clicked item to the holder's listener; a null item fails at
                    // getClass first.
                    holder.listener.invoke(listItem);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    WeatherCardHolder holder = (WeatherCardHolder) target;
                    // Reducer that returns a new config whose map layers carry their display texts
                    // resolved against a Context.
                    WeatherConfig config = (WeatherConfig) ((StateBox) obj).current;
                    MapInfoState mapInfo = config.mapInfo;
                    Iterable layers = mapInfo.layers;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
                    for (MapLayerItem layer : (Iterable<MapLayerItem>) layers) {
                        // Ready and loading layers are added unchanged; only loaded layers need
                        // texts resolved.
                        if (!(layer instanceof ReadyState) && !(layer instanceof LoadingState)) {
                            if (!(layer instanceof LoadedState)) {
                                // Any layer that is not one of the three known states is rejected
                                // here.
                                Preconditions.throwNoWhenBranchMatched();
                                return result;
                            }
                            LoadedState loaded = (LoadedState) layer;
                            MapLayerInfo info = loaded.info;
                            // The Context used for resolving comes from the holder's third slot.
                            Context context = (Context) holder.third;
                            // Label, summary and detail are each resolved through
                            // UiHelpers.resolve, and the rest of the layer info is kept.
                            layer = LoadedState.copy(loaded,
                                    MapLayerInfo.copy(info, null, false, false, null, null, null, UiHelpers.resolve(info.label, context), UiHelpers.resolve(info.summary, context),
                                    UiHelpers.resolve(info.detail, context), 1802239), false, false, 6);
                        }
                        list.add(layer);
                    }
                    // Only the map info is replaced, with its layers swapped for the resolved
                    // list.
                    result = WeatherConfig.copy(config, null, null, null, MapInfoState.copy(mapInfo, list, 0, false, 14), false, null, null, null, null, null,
                            1015);
                    return result;
                }
            case 9:
                {
                    MapLayerInfo info = (MapLayerInfo) target;
                    StateBox box = (StateBox) obj;
                    box.getClass();
                    // Reducer that marks the captured layer's id as the selected layer in the
                    // current config.
                    return WeatherConfig.copy((WeatherConfig) box.current, null, null, null, null, false, null, null, null, null, new SelectedLayer(info.id), 511);
                }
            case 10:
                {
                    SearchBarController2 controller = (SearchBarController2) target;
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    // The listener is notified first; the padding change below only happens while
                    // paddingFixed is false.
                    controller.listener.invoke(bool);
                    if (!controller.paddingFixed) {
                        View view = controller.container;
                        if (view != null) {
                            // Keeps start, top and bottom padding and sets only the end padding to
                            // zero; a null container is skipped.
                            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), 0, view.getPaddingBottom());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Delegates the index lookup to the captured PositionLookup.
                return ((PositionLookup) target).lookup((Integer) obj);
            case 12:
                {
                    LockHandle lock = (LockHandle) target;
                    Throwable cause = (Throwable) obj;
                    // Releases the lock with a null owner whatever the completion cause was.
                    lock.release(null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Context context = (Context) target;
                    Bundle bundle = (Bundle) obj;
                    // Builds a new configurator for the context and restores it from the saved
                    // bundle before returning it.
                    WidgetConfigurator configurator = EntryPointAccessor.createConfigurator(context);
                    configurator.restoreState(bundle);
                    return configurator;
                }
            case 14:
                {
                    NoticeDetailFragment fragment = (NoticeDetailFragment) target;
                    NoticeDetail detail = (NoticeDetail) obj;
                    // Reads the lazily created binder before the null check on detail, so the
                    // presenter is created even if detail is null.
                    NoticeBinder noticeBinder = (NoticeBinder) fragment.lazyPresenter.getValue();
                    detail.getClass();
                    noticeBinder.bind(detail);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    NoticeRecord notice = (NoticeRecord) target;
                    NoticeDetail current = (NoticeDetail) ((StateBox) obj).current;
                    long id = notice.getId();
                    String title = notice.getTitle();
                    String body = notice.getBody();
                    // A null body becomes empty content; the title must be non-null, as checked
                    // below.
                    String content = body == null ? "" : body;
                    // The epoch-millisecond timestamp is formatted in UTC, not the device zone.
                    // Example: timestamp 0 gives "1970/01/01".
                    String date = LocalDateTime.ofInstant(Instant.ofEpochMilli(notice.getTimestamp()), ZoneId.of("UTC"))
                            .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                    date.getClass();
                    title.getClass();
                    return new NoticeDetail(id, title, content, date);
                }
            case 16:
                {
                    NoticeListFragment fragment = (NoticeListFragment) target;
                    PlaceItem placeItem = (PlaceItem) obj;
                    placeItem.getClass();
                    WeatherCardHolder holder = fragment.getViewModel().noticeHolder;
                    long id = placeItem.id;
                    // Launches the detail request for the clicked item's id on the view model held
                    // in the holder's first slot.
                    WidgetComposeSupport.resolveWithContainer((HistoryViewModel) holder.first, new RequestNoticeDetailTask(holder, id, null, (byte) 0));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    NoticeListState state = (NoticeListState) target;
                    NoticeListState current = (NoticeListState) ((StateBox) obj).current;
                    ArrayList notices = state.notices;
                    // Builds a new list state from the captured state's notices.
                    return new NoticeListState(notices);
                }
            case 18:
                {
                    WeatherDetailLoader loader = (WeatherDetailLoader) target;
                    int index = (Integer) obj;
                    // Returns the loader's item at the given index.
                    return loader.items.itemAt(index);
                }
            case 19:
                // Delegates to ListArrays.forIndex with the captured card config.
                return ListArrays.forIndex((CardConfig) target, (Integer) obj);
            case 20:
                {
                    ChipStripController controller = (ChipStripController) target;
                    float distance = (Float) obj;
                    ChipStripState state = controller.state;
                    // Converts a drag distance into whole chip steps. Example: chipWidth 100 and
                    // distance 240 give 2.4, which rounds to 2 steps; a zero width gives 0 steps.
                    int steps = MathKt.roundToInt(state.chipWidth() != 0 ? distance / state.chipWidth() : consumed);
                    // The target index is clamped by coerceIndex before it is stored, so a long
                    // fling cannot select past either end.
                    int index = state.coerceIndex(state.currentIndex() + steps);
                    state.selectedIndex.setIntValue(index);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DescriptorImpl descriptor = (DescriptorImpl) target;
                    int index = (Integer) obj;
                    // Formats one element as "name: serialName". Example: element "id" with serial
                    // name "kotlin.Int" gives "id: kotlin.Int"; an out-of-range index throws
                    // ArrayIndexOutOfBoundsException.
                    return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName();
                }
            case 22:
                {
                    PolymorphicDescriptorSource source = (PolymorphicDescriptorSource) target;
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    builder.getClass();
                    // Describes a polymorphic value as two elements: a string "type", then a
                    // "value" whose descriptor is named after the base class.
                    DescriptorBuilder.element(builder, "type", StringDescriptorHolder.descriptor);
                    DescriptorBuilder.element(builder, "value",
                            DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + source.baseClass.simpleName() + ">", SerialKinds.VALUE_KIND, new SerialDescriptor[0]));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    WeatherPreviewFragment fragment = (WeatherPreviewFragment) target;
                    WidgetEditorState widgetEditorState = (WidgetEditorState) obj;
                    String message = "state : " + widgetEditorState.status.state;
                    SLog.INSTANCE.d("", message);
                    // A preview is built only when the status is no longer pending and the widget
                    // has a non-empty name.
                    if (!widgetEditorState.status.pending && widgetEditorState.widget.name.length() != 0) {
                        WidgetModelFactory factory = fragment.widgetModelFactory;
                        // The factory is a late-initialized property; using it before injection
                        // throws UninitializedPropertyAccessException.
                        if (factory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("widgetModelFactory");
                            throw null;
                        }
                        int layoutId = fragment.getLayoutId();
                        // Only layouts 4002 and 4003 get a preview model; others get none.
                        Object model = factory.secondModel;
                        // Layout 4002 uses the factory's second model and layout 4003 its first
                        // model.
                        WidgetModel firstModel = factory.firstModel;
                        if (layoutId != 4002) {
                            model = layoutId != 4003 ? null : firstModel;
                        }
                        WidgetUpdater2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ComposeView) binding.root).post(new MultiTask(fragment, widgetEditorState, model, (byte) 14));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                ((ScopeOwner) target).handle(obj);
                return Unit.INSTANCE;
            case 25:
                {
                    RecomposerCore recomposer = (RecomposerCore) target;
                    Throwable th = (Throwable) obj;
                    // One CancellationException wraps the completion cause and is used for both
                    // cancelling the runner and recording the close cause.
                    CancellationException cancellation = WidgetUtils2.cancellationWithCause("Recomposer effect job completed", th);
                    // State changes happen under stateLock so that the runner job, the state flow
                    // and the continuation are read and updated together.
                    synchronized (recomposer.stateLock) {
                        Job3 job = recomposer.runnerJob;
                        // A running job puts the state into ShuttingDown; with no job the
                        // recomposer goes straight to ShutDown and keeps the cancellation as its
                        // close cause.
                        if (job != null) {
                            StateFlowHolder stateFlowHolder = recomposer.stateFlow;
                            ExecutorState shuttingDown = ExecutorState.ShuttingDown;
                            stateFlowHolder.getClass();
                            stateFlowHolder.update(null, shuttingDown);
                            // An open recomposer cancels its runner job; a closed one instead
                            // hands back its saved work continuation so it can be resumed.
                            if (!recomposer.closed) {
                                job.cancel(cancellation);
                                continuation = null;
                            } else {
                                continuation = recomposer.workContinuation;
                                if (continuation == null) {
                                    continuation = null;
                                }
                            }
                            // The continuation is cleared under the lock so that it is resumed at
                            // most once, and a completion handler on the job finishes the shutdown
                            // later.
                            recomposer.workContinuation = null;
                            job.invokeOnCompletion(new MultiActionLambda2(recomposer, th, (byte) 21));
                            result = continuation;
                        } else {
                            recomposer.closeCause = cancellation;
                            StateFlowHolder stateFlowHolder = recomposer.stateFlow;
                            ExecutorState shutDown = ExecutorState.ShutDown;
                            stateFlowHolder.getClass();
                            stateFlowHolder.update(null, shutDown);
                        }
                    }
                    // The continuation is resumed only after the synchronized block has released
                    // stateLock, so the resumed code does not run while the lock is held.
                    if (result != null) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                ((WriterConsumer) target).accept((Writer2) obj);
                return Unit.INSTANCE;
            case 27:
                {
                    RectAnimator animator = (RectAnimator) target;
                    RectF rectF = (RectF) obj;
                    rectF.getClass();
                    // Animation is started only when the animator has targets; otherwise the
                    // rectangle is ignored.
                    if (!animator.targets.isEmpty()) {
                        animator.animateTo(rectF);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ConnectionManager manager = (ConnectionManager) target;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    // Stores the opened database on the manager; a null database fails at getClass
                    // before the assignment.
                    manager.database = sqlDatabase;
                    return Unit.INSTANCE;
                }
            default:
                {
                    RoomDatabase databaseHandle = (RoomDatabase) target;
                    WindowRequest windowRequest = (WindowRequest) obj;
                    windowRequest.getClass();
                    // Any kind outside 0 to 28 ends here and builds an open helper from the window
                    // request.
                    return databaseHandle.createOpenHelper(windowRequest);
                }
        }
    }
}
