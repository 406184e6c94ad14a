/*
 * Packs two captured objects and a byte selector into one no-argument function, so many small
 * callbacks share a single class. invoke() switches on classId and casts first and second to the
 * types that branch expects. The branches resolve view-model factories for fragments, forward
 * input events, track scroll drags, add or remove listeners and observers, run database work
 * followed by scheduler pruning, and update layout, semantics or measurement state. Each branch
 * returns either a computed value or Unit.INSTANCE. A caller must pair each classId with arguments
 * of matching types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.work.impl.WorkDatabase;

import com.sec.android.daemonapp.feature.settings.about.AboutFragment;
import com.sec.android.daemonapp.feature.settings.eula.EulaFragment;
import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment;
import com.sec.android.daemonapp.feature.settings.unit.UnitFragment;

import java.util.LinkedHashSet;
import java.util.UUID;

/** Zero-argument lambda whose body is chosen by {@code classId}. */
public final class ActionLambda extends Lambda implements Thunk {
    /**
     * Selects the branch of invoke(). Values 0 to 23 have their own case, and any other value,
     * including negative bytes, runs the default branch.
     */
    public final byte classId;
    /**
     * First captured argument, whose runtime type depends on classId; for example it is a fragment
     * in the factory cases and a drag state in case 3.
     */
    public final Object first;
    /**
     * Second captured argument; in the factory cases it is a lazy holder whose value is resolved
     * only when invoke() runs.
     */
    public final Object second;

    public ActionLambda(Object first, Object second, byte classId) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no parameters.
        super(0);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ViewModelFactory viewModelFactory;
        // Stays null unless a factory branch finds that the resolved owner also supplies a default
        // factory.
        FactoryOwner factoryOwner = null;
        switch (this.classId) {
            // The lazy owner is resolved here, not at construction, so its creation waits until
            // the factory is first requested. The owner's own default factory is used when the
            // owner is a FactoryOwner and returns non-null; otherwise the fragment's default
            // factory is used. Cases 9, 15, 16, 18, 21 and 22 repeat this with other fragment
            // types.
            case 0:
                StoreOwner value = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory = ((AboutFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Cases 1 and 2 forward the captured event to a static handler on Settings2 and return
            // its result unchanged.
            case 1:
                return Settings2.dispatchKeyEvent((Settings2) this.first, (KeyEvent) this.second);
            case 2:
                return Settings2.dispatchGenericMotionEvent((Settings2) this.first, (MotionEvent) this.second);
            case 3:
                // Turns a change in the scroll range values into dispatches. On the first call
                // there is no last position, so both deltas stay 0 and only the baseline values
                // are recorded below.
                ScrollHost host = (ScrollHost) this.second;
                ScrollDragState dragState = (ScrollDragState) this.first;
                ScrollAxisRange xRange = dragState.xRange;
                ScrollAxisRange yRange = dragState.yRange;
                Float lastX = dragState.lastX;
                Float lastY = dragState.lastY;

                float dx = 0.0f;
                float dy = 0.0f;
                // Each delta is the current range value minus the last value seen; for example,
                // last 10.0 and current 14.0 give dx 4.0. A missing range or a missing last value
                // leaves that axis at 0.
                if (xRange != null && lastX != null) {
                    dx = ((Number) xRange.value.invoke()).floatValue() - lastX.floatValue();
                }
                if (yRange != null && lastY != null) {
                    dy = ((Number) yRange.value.invoke()).floatValue() - lastY.floatValue();
                }
                if (dx != 0.0f || dy != 0.0f) {
                    int srcIndex = host.findIndex(dragState.index);
                    LoaderStorePair srcSlot = (LoaderStorePair) host.getSlots().get(host.firstKey);
                    if (srcSlot != null) {
                        // An IllegalStateException from this dispatch is ignored, so the second
                        // dispatch, the invalidation and the owner notification still run.
                        try {
                            Dispatcher dispatcher = host.firstDispatcher;
                            if (dispatcher != null) {
                                dispatcher.dispatch(host.computeKey(srcSlot));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    LoaderStorePair destSlot = (LoaderStorePair) host.getSlots().get(host.secondKey);
                    if (destSlot != null) {
                        try {
                            Dispatcher dispatcher2 = host.secondDispatcher;
                            if (dispatcher2 != null) {
                                dispatcher2.dispatch(host.computeKey(destSlot));
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    // Redraws after both slots have been handled, even when neither slot existed.
                    host.view.invalidate();
                    LoaderStorePair draggedSlot = (LoaderStorePair) host.getSlots().get(srcIndex);
                    if (draggedSlot != null) {
                        SemanticsEntry semanticsEntry = draggedSlot.loader;
                        Owner rootOwner = semanticsEntry != null ? semanticsEntry.owner : null;
                        // Ranges are stored under the dragged index only when its slot has a
                        // loader with an owner, and that owner is then notified.
                        if (rootOwner != null) {
                            if (xRange != null) {
                                host.xRanges.put(srcIndex, xRange);
                            }
                            if (yRange != null) {
                                host.yRanges.put(srcIndex, yRange);
                            }
                            host.notifyOwner(rootOwner);
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call measures its delta from the
                // latest value. The cast requires the range to produce a Float.
                if (xRange != null) {
                    dragState.lastX = (Float) xRange.value.invoke();
                }
                if (yRange != null) {
                    dragState.lastY = (Float) yRange.value.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                WorkSpecFilter workSpecFilter = (WorkSpecFilter) this.first;
                Tracker tracker = workSpecFilter.store;
                WorkSpecListener listener = (WorkSpecListener) this.second;
                // Removal and the emptiness check both run under the tracker lock. Tracking stops
                // only when this call actually removed the listener and left the set empty;
                // removing a listener that is not in the set does nothing.
                synchronized (tracker.lock) {
                    if (((LinkedHashSet) tracker.listeners).remove(listener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Thunk rectCallback = (Thunk) this.first;
                // A non-null rect from the optional callback takes priority over the coordinates.
                Rect2 provided = rectCallback != null ? (Rect2) rectCallback.invoke() : null;
                if (provided != null) {
                    return provided;
                }
                Coordinates coords = (Coordinates) this.second;
                // Without a callback result, a rect at offset 0 built from the reversed halves of
                // the size is returned only when the node state is valid; otherwise the result is
                // null.
                Coordinates wrapped = coords.getNodeState().isValid ? coords : null;
                return wrapped != null ? RectUtils.toRect(0L, WidgetUtils5.reverseHalves(coords.size)) : null;
            case 6:
                ((EventEmitter) this.first).onEvent.invoke((Event) this.second);
                return Unit.INSTANCE;
            case 7:
                RefreshMonitor monitor = (RefreshMonitor) this.first;
                WorkDatabase workDatabase = monitor.database;
                // getClass() throws NullPointerException on a null database before any work
                // starts.
                workDatabase.getClass();
                UUID uuid = (UUID) this.second;
                // Pruning through cancelAndPrune runs only after runInTransaction has returned, so
                // it follows the completed transaction.
                workDatabase.runInTransaction(new TaggedRunnable(monitor, uuid, (byte) 4));
                WorkerUtils.cancelAndPrune(monitor.scheduler, workDatabase, monitor.configuration);
                return Unit.INSTANCE;
            case 8:
                String str = (String) this.first;
                RefreshMonitor refreshMonitor = (RefreshMonitor) this.second;
                WorkDatabase workDatabase2 = refreshMonitor.database;
                workDatabase2.getClass();
                // Same sequence as case 7, except that the transaction body also receives the
                // database and the captured string.
                workDatabase2.runInTransaction(new MultiTask(workDatabase2, str, refreshMonitor, (byte) 2));
                WorkerUtils.cancelAndPrune(refreshMonitor.scheduler, workDatabase2, refreshMonitor.configuration);
                return Unit.INSTANCE;
            case 9:
                StoreOwner value2 = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value2 instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value2;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory2 = ((EulaFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            // Stores a new snapshot state holding the focus tracker, created with EmptyPolicy as
            // its mutation policy.
            case 10:
                ((ValueHolder4) this.first).value = SnapshotStateKt.mutableStateOf((FocusTracker) this.second, EmptyPolicy.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((ValueHolder4) this.first).value = ((PlaceholderNode) this.second).currentValue();
                return Unit.INSTANCE;
            case 12:
                ((NodeChain) this.first).attach((Node) this.second);
                return Unit.INSTANCE;
            case 13:
                // Launches the coroutine with default start and no context beyond the scope's own.
                BuildersKt.launch((CoroutineContextProvider) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchContinuation((ScopeAction) this.second, null, (byte) 7));
                return Unit.INSTANCE;
            case 14:
                // Walks the node chain and applies every semantics node to the collected configuration.
                CommuteUseCase useCase = ((Owner) this.first).commuteUseCase;
                ValueHolder4 addTo = (ValueHolder4) this.second;
                // The tail's aggregate kind set covers the whole chain, so the walk is skipped
                // entirely when no node carries kind bit 8.
                if ((((Node) useCase.tail).aggregateChildKindSet & 8) != 0) {
                    for (Node node = (HeadNode) useCase.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            Node result = node;
                            // Created lazily, only when a delegating node has more than one
                            // matching child.
                            InputEventQueue mutableVector = null;
                            while (result != null) {
                                if (result instanceof SemanticsProvider) {
                                    SemanticsProvider semanticsProvider = (SemanticsProvider) result;
                                    // A clearing provider replaces the collected configuration
                                    // with a fresh one, discarding whatever earlier nodes applied.
                                    if (semanticsProvider.shouldClearDescendantSemantics()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        addTo.value = semanticsConfig;
                                        semanticsConfig.isClearingDescendants = true;
                                    }
                                    if (semanticsProvider.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) addTo.value).isMergingDescendants = true;
                                    }
                                    semanticsProvider.applySemantics((StyleTarget) addTo.value);
                                } else if ((result.kindSet & 8) != 0 && (result instanceof LayoutModifierNodeBase)) {
                                    // Delegating nodes are expanded. A single matching child is
                                    // visited next through continue, with no allocation. With two
                                    // or more matching children, all of them, plus the pending
                                    // result, go onto the vector.
                                    Node child = ((LayoutModifierNodeBase) result).delegate;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                result = child;
                                            } else {
                                                // 16 is the initial length of the vector's backing
                                                // array.
                                                if (mutableVector == null) {
                                                    mutableVector = new InputEventQueue(new Node[16]);
                                                }
                                                // The first matching child was held in result; it is
                                                // moved onto the vector so it is not lost when more
                                                // children follow.
                                                if (result != null) {
                                                    mutableVector.add(result);
                                                    result = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                        child = child.sibling;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When no single child continued the loop, the next node comes
                                // from WidgetUiUtils.getLastElement on the vector.
                                result = WidgetUiUtils.getLastElement(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                StoreOwner value3 = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value3 instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value3;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory3 = ((LifestyleSettingsFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 16:
                StoreOwner value4 = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value4 instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value4;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory4 = ((MapFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            case 17:
                Function1 block = (Function1) this.first;
                // The scratch scope is a static shared by all coordinates. The block fills it, and
                // this branch reads it back before it is reused.
                ProgressDrawScope scratchProgressDrawScope = Coordinates.scratchScope;
                block.invoke(scratchProgressDrawScope);
                Coordinates coor = (Coordinates) this.second;

                boolean policyChanged = !Intrinsics.areEqual(coor.lastPolicy, scratchProgressDrawScope.policy);
                boolean lastFlagChanged = coor.lastFlag != scratchProgressDrawScope.flag;
                if (policyChanged || lastFlagChanged) {
                    coor.lastPolicy = scratchProgressDrawScope.policy;
                    coor.lastFlag = scratchProgressDrawScope.flag;
                    // Layout is requested only after the first run. On the first call initialized
                    // is false, so a change is only recorded. Later calls request layout whenever
                    // the flag changes, but a policy change alone requests it only when the new
                    // flag is true.
                    if (coor.initialized && (lastFlagChanged || (scratchProgressDrawScope.flag && policyChanged))) {
                        coor.layoutNode.requestLayout();
                    }
                }
                coor.initialized = true;
                // The measurement result is stored back on the shared scratch scope rather than
                // returned.
                scratchProgressDrawScope.result = scratchProgressDrawScope.policy.measure(scratchProgressDrawScope.widthParam, scratchProgressDrawScope.extraParam, scratchProgressDrawScope.heightParam);
                return Unit.INSTANCE;
            case 18:
                StoreOwner value5 = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value5 instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value5;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory5 = ((NoticeListFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
            case 19:
                // Returns the data store created for the holder's file name in the captured
                // context.
                return BaseComponent2.createDataStore((Context) this.first, ((LazyStoreHolder) this.second).fileName);
            case 20:
                // Returns whatever the database action produces for the captured database.
                return ((DatabaseAction) this.first).invoke((WorkDatabase) this.second);
            case 21:
                StoreOwner value6 = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value6 instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value6;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory6 = ((SearchFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            case 22:
                StoreOwner value7 = (StoreOwner) ((LazyValue) this.second).getValue();
                if (value7 instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) value7;
                }
                if (factoryOwner != null && (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return viewModelFactory;
                }
                ViewModelFactory defaultViewModelProviderFactory7 = ((UnitFragment) this.first).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory7;
            // Detaches the captured listener from the view.
            case 23:
                ((AttachableView) this.first).removeOnAttachStateChangeListener((AttachStateListener) this.second);
                return Unit.INSTANCE;
            // Any classId not matched above, including negative bytes, registers the observer with
            // the registry.
            default:
                ((ObserverRegistry) this.first).addObserver((RegistryObserver) this.second);
                return Unit.INSTANCE;
        }
    }
}
