/*
 * One Function1 implementation whose invoke behaviour is chosen by the kind byte; first and second
 * hold the two captured values, and each branch casts them to its own types. The branches cover
 * link styling and clipping, placing child layouts, building a named entry, drawing a dial
 * selector, semantics and layer properties, a scrim, event hub and job bookkeeping, cache updates,
 * database inserts and upserts, and reference-counted insets listener attachment. Kind 9 builds a
 * kind 12 instance that captures the current thread, so those two branches work as a pair. Most
 * branches return UnitResult.INSTANCE or Unit.INSTANCE; the entry, hub, job and insets branches
 * return a new object instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.database.SQLException;
import android.view.View;

import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.ranges.RangesKt;
public final class SwitchLambda implements Function1 {
    /**
     * Selects the invoke branch. The two link constructors fix it to 0 or 1; other callers pass it
     * explicitly.
     */
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * Link-style constructor: kind 0, with the range as first and the link state as second; the
     * controller argument is not stored.
     */
    public SwitchLambda(TextLinkController controller, AnnotatedRange range, LinkState state) {
        kind = 0;
        this.first = range;
        this.second = state;
    }

    /**
     * General constructor for any kind. first and second must match the types that kind's branch
     * casts them to, or invoke throws ClassCastException.
     */
    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Link-clip constructor: kind 1, with the controller stored in second and the range in first.
     */
    public SwitchLambda(TextLinkController controller, AnnotatedRange range) {
        kind = 1;
        this.second = controller;
        this.first = range;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // These locals are shared by all branches. pressedStyle, outline and result start as null,
        // so branches 0 and 1 can tell whether a value was found.
        int index = 0;
        float zero = 0.0F;
        TextSpanStyle pressedStyle = null;
        PathOutline outline = null;
        Object result = null;
        switch (kind) {
            // Builds the link's effective style in layers: the base style, then the focused style
            // (flag bit 1), the hovered style (bit 2) and the pressed style (bit 4), each merged
            // over the style built so far when both exist.
            case 0:
                {
                    AnnotatedRange range = (AnnotatedRange) first;
                    InteractionFlags interaction = ((LinkState) second).interactionState;
                    StyleUpdateScope scope = (StyleUpdateScope) arg;
                    TextLink link = (TextLink) range.item;
                    LinkStyles styles = link.getStyles();
                    TextSpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    TextSpanStyle focusedStyle;
                    LinkStyles focusedStyles;
                    if ((interaction.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    // With no base style, the focused style stands alone instead of being merged.
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    TextSpanStyle hoveredStyle;
                    LinkStyles hoveredStyles;
                    if ((interaction.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    // Example: flags 5 sets bits 1 and 4, so the hovered style is skipped.
                    // hoveredStyle becomes focusedStyle merged with null, and the pressed style is
                    // merged over that next.
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    if ((interaction.getFlags() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                            result = pressedStyle;
                        }
                    }
                    // With no hovered-level style, the pressed style (or null, through result) is
                    // used as it is.
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : result;
                    MutableStyleRef styleRef = new MutableStyleRef();
                    // The merged style goes to a StyleSpanLambda together with a fresh
                    // MutableStyleRef and the range, and the builder's result replaces
                    // scope.update.
                    scope.update = scope.builder.withStyle(new StyleSpanLambda(styleRef, range, mergedStyle, (byte) 26));
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // Produces a clip shape for the link's text range. No shape is set unless the
                    // controller's text equals the text the current layout was built from, so a
                    // layout made for other text never clips.
                    TextLinkController controller = (TextLinkController) second;
                    AnnotatedRange range = (AnnotatedRange) first;
                    LayerScope layer = (LayerScope) arg;
                    StyledText text = controller.text;
                    ObservableState layoutState = controller.layoutState;
                    TextLayoutSnapshot layout = (TextLayoutSnapshot) ((StateValue) layoutState).getValue();
                    StyledText layoutText;
                    LayoutInput input;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    GraphicsPath path;
                    if (Helpers.areEqual(text, layoutText)) {
                        TextLayoutSnapshot currentLayout = (TextLayoutSnapshot) ((StateValue) layoutState).getValue();
                        if (currentLayout != null) {
                            ParagraphSet paragraphs = currentLayout.multiParagraph;
                            // clampRange can return null, and then there is no path.
                            AnnotatedRange clipped = TextLinkController.clampRange(range, currentLayout);
                            if (clipped != null) {
                                int end = clipped.end;
                                int start = clipped.start;
                                path = currentLayout.getPathForRange(start, end);
                                Bounds startBounds = currentLayout.getBoundingBox(start);
                                // end is exclusive, so the last character is end - 1. For start 3
                                // and end 7, the boxes of characters 3 and 6 are read.
                                int last = end - 1;
                                Bounds endBounds = currentLayout.getBoundingBox(last);
                                // If both characters sit on one line, the left offset is the
                                // smaller of their left edges; a range that spans lines uses 0.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(endBounds.left, startBounds.left) : zero;
                                float top = startBounds.top;
                                long packedLeft = Float.floatToRawIntBits(left);
                                // shifts the path by the negated (left, top) offset packed into one long
                                path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        outline = new PathOutline(path);
                        result = outline;
                    }
                    // result is non-null only when outline was just created here, so setShape
                    // never receives null.
                    if (result != null) {
                        layer.setShape(outline);
                        layer.setClip(true);
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    // Places two lists of (Placeable, offset) pairs. The first list has fixed
                    // packed offsets; the second reads each offset from a callback at placement
                    // time. A null list is skipped.
                    List placements = (List) first;
                    List lazyPlacements = (List) second;
                    PlacementScope scope = (PlacementScope) arg;
                    if (placements != null) {
                        int size = placements.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) placements.get(i);
                            PlacementScope.placeAt(scope, (Placeable) pair.getFirst(), ((PackedOffset) pair.getSecond()).packedValue);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) lazyPlacements.get(index);
                            Placeable placeable = (Placeable) pair.getFirst();
                            NullaryCallback offsetProvider = (NullaryCallback) pair.getSecond();
                            PlacementScope.placeAt(scope, placeable,
                                    offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    // arg is not used. An empty children list yields a PlainEntry; otherwise a
                    // NestedEntry carries the name and the children.
                    List children = (List) first;
                    String name = (String) second;
                    return children.isEmpty() ? new PlainEntry(name) : new NestedEntry(name, children);
                }
            case 4:
                {
                    DialState state = (DialState) first;
                    DialColors colors = (DialColors) second;
                    DialDrawScope scope = (DialDrawScope) arg;
                    float selectorX = scope.toPixels(DpOffsets.x(DialLayout.centerOf(state)));
                    float selectorY = scope.toPixels(DpOffsets.y(DialLayout.centerOf(state)));
                    // The selector centre, converted to pixels, is packed into one long with x in
                    // the high 32 bits and y in the low 32 bits.
                    long selectorCenter = (long) Float.floatToRawIntBits(selectorX) << 32 | Float.floatToRawIntBits(selectorY) & 0xffffffffL;
                    float baseRadius = scope.toPixels(Helpers.selectorDiameter) / 2.0F;
                    float diameter = state.getDiameter();
                    CanvasScope canvas = scope.canvas;
                    // The radius scales with the state diameter. With a base radius of 24 px, a
                    // diameter equal to baseSelectorSize keeps the radius at 24; twice that size
                    // gives 48.
                    float radius = baseRadius * canvas.dpToPx(diameter) / canvas.dpToPx(Helpers.baseSelectorSize);
                    long handColor = colors.handColor;
                    // Draw order sets the layering: a black circle, then the content, the
                    // hand-coloured circle, the hand line, the centre dot, and last the thumb
                    // circle on top.
                    DrawingScope.drawCircle(scope, ColorUtils.BLACK, radius, selectorCenter, null, 0, 56);
                    scope.drawContent();
                    DrawingScope.drawCircle(scope, handColor, radius, selectorCenter, null, 11, 56);
                    float strokeWidth = scope.toPixels(Helpers.trackStrokeWidth);
                    // The angle goes to Math.cos/sin as radians. The line runs from the canvas
                    // centre to the selector centre minus radius·(cos, sin).
                    float dx = (float) Math.cos(((Number) state.angle.read()).floatValue()) * -radius;
                    float dy = (float) Math.sin(((Number) state.angle.read()).floatValue()) * -radius;
                    long lineEnd = OffsetMath.plus(selectorCenter,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                    scope.drawLine(handColor, SizeMath.center(canvas.getSize()), lineEnd, strokeWidth, 3);
                    DrawingScope.drawCircle(scope, handColor, scope.toPixels(Helpers.centerDotDiameter) / 2.0F,
                            SizeMath.center(canvas.getSize()), null, 0, 120);
                    DrawingScope.drawCircle(scope, colors.thumbColor, radius, selectorCenter, null, 4, 56);
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    NullaryCallback onClick = (NullaryCallback) first;
                    ObservedValue selected = (ObservedValue) second;
                    SemanticsReceiver semantics = (SemanticsReceiver) arg;
                    // The click action runs onClick through a CallbackLambda. The selected state
                    // is read from the observed value each time this block runs.
                    CallbackLambda action = new CallbackLambda(onClick, (byte) 4);
                    PropertyRef[] properties = SemanticsSetters.properties;
                    semantics.set(ActionKeys.CLICK_ACTION, new LabeledAction(null, action));
                    SemanticsSetters.setSelected(semantics, (Boolean) selected.getValue());
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    ObservedValue scale = (ObservedValue) first;
                    ObservedValue alpha = (ObservedValue) second;
                    LayerScope layer = (LayerScope) arg;
                    // One observed scale sets both axes, and a separate observed alpha sets the
                    // layer's alpha; both are read when the block runs.
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    layer.setAlpha(((Number) alpha.getValue()).floatValue());
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    ProgressSource source = (ProgressSource) first;
                    ScrimColor scrim = (ScrimColor) second;
                    DrawingScope drawing = (DrawingScope) arg;
                    float fraction = ((Number) source.progress.invoke()).floatValue();
                    // A scrim is drawn only when its colour is specified and the progress is above
                    // zero.
                    if (!PackedValues.same(scrim.color, ColorUtils.UNSPECIFIED) && fraction > 0.0F) {
                        long color = scrim.color;
                        // The colour's alpha is multiplied by the progress and coerced into 0..1.
                        // An alpha of 0.6 at progress 0.5 draws with 0.3.
                        DrawingScope.drawRect(drawing,
                                Color2.withAlpha(RangesKt.coerceIn(ColorUtils.alphaOf(color) * fraction, 0.0F, 1.0F), color),
                                0L, 0L, 0.0F, null, 126);
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    EventHub hub = (EventHub) second;
                    // Launches a HubTask for the hub in the given scope with
                    // LaunchMode.UNDISPATCHED and an empty context, then returns a
                    // SimpleDisposable.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, LaunchMode.UNDISPATCHED, new HubTask(hub, null));
                    return new SimpleDisposable((byte) 4);
                }
            case 9:
                {
                    AbstractJob job = (AbstractJob) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Thread thread = Thread.currentThread();
                    // The completion handler is a kind 12 SwitchLambda that captures this thread
                    // and the scope, so completion is later routed back according to which thread
                    // it arrives on.
                    CompletionHandlerWrapper handler = new CompletionHandlerWrapper(new SwitchLambda(thread, scope, (byte) 12));
                    ((JobSupportImpl) job).invokeOnCompletion(handler);
                    return new JobDisposer(job, (byte) 18);
                }
            case 10:
                {
                    EventHub hub = (EventHub) first;
                    EventHub child = (EventHub) second;
                    // Adds the child hub, then returns a DisposeAction built from the hub and the
                    // child.
                    hub.childHubs.add(child);
                    return new DisposeAction(hub, child, (byte) 8);
                }
            case 11:
                {
                    EventHub hub = (EventHub) first;
                    HubListener listener = (HubListener) second;
                    // Unlike kinds 10 and 13, this branch adds nothing to the hub; it only returns
                    // a DisposeAction for the listener.
                    return new DisposeAction(hub, listener, (byte) 9);
                }
            case 12:
                {
                    Object ownerThread = first;
                    CoroutineScope scope = (CoroutineScope) second;
                    NullaryCallback callback = (NullaryCallback) arg;
                    // Runs the callback inline when called on the thread captured at registration.
                    // From any other thread, it is launched as a coroutine in the captured scope
                    // instead.
                    if (ownerThread == Thread.currentThread()) {
                        callback.invoke();
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvoker(callback, null, (byte) 24));
                    }
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    EventHub hub = (EventHub) first;
                    HubObserver observer = (HubObserver) second;
                    // Adds the observer, then returns a DisposeAction built from the hub and the
                    // observer.
                    hub.observers.add(observer);
                    return new DisposeAction(hub, observer, (byte) 10);
                }
            case 14:
                {
                    CacheStore store = (CacheStore) first;
                    CacheKey key = (CacheKey) second;
                    CacheValue value = (CacheValue) arg;
                    LockObject lock = (LockObject) store.lock;
                    // Works under the store's lock, so the presence check and the put or remove
                    // happen as one step. An absent value removes the key instead of being stored.
                    synchronized (lock) {
                        boolean present = value.isPresent();
                        EntryMap entries = (EntryMap) store.entries;
                        if (present) {
                            entries.put(key, value);
                        } else {
                            entries.remove(key);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    PendingDelta delta = (PendingDelta) first;
                    UnaryCallback consumer = (UnaryCallback) second;
                    float pending = delta.pending;
                    // pending is cleared before the consumer runs. With 12.5 pending, the consumer
                    // gets 12.5, and an immediate second invoke passes 0.
                    delta.pending = 0.0F;
                    consumer.invoke(pending);
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    PlacementNode node = (PlacementNode) first;
                    Placeable placeable = (Placeable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    // The child is placed at (0, 0) only while node.shouldPlace is true; otherwise
                    // this pass leaves it unplaced.
                    if (node.shouldPlace) {
                        PlacementScope.place(scope, placeable, 0, 0);
                    }
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    ForecastDao dao = (ForecastDao) first;
                    InsightSummaryEntity entity = (InsightSummaryEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Inserts the entity with the DAO's helper on the given connection; kind 18
                    // does the same for a forecast change.
                    dao.insightSummaryHelper.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ForecastDao dao = (ForecastDao) first;
                    ForecastChangeEntity entity = (ForecastChangeEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    dao.forecastChangeHelper.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    WidgetDaoImpl dao = (WidgetDaoImpl) first;
                    WidgetInfoEntity entity = (WidgetInfoEntity) second;
                    SqlConnection connection = (SqlConnection) arg;
                    UpsertAdapter adapter = dao.widgetUpsertAdapter;
                    // Upsert: an insert is tried first. On SQLException, the exception goes
                    // through checkUniqueConstraint before the entity is updated instead.
                    try {
                        ((ColorResolver) adapter.insertAdapter).insert(connection, entity);
                    } catch (SQLException e) {
                        UpsertAdapter.checkUniqueConstraint(e);
                        ((Helpers) adapter.updateAdapter).update(connection, entity);
                    }
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    WidgetComponentLoader dao = (WidgetComponentLoader) first;
                    // Here second is the connection and arg the LongSparseArray, unlike kinds 17
                    // to 19, where arg is the connection.
                    SQLiteConnection connection = (SQLiteConnection) second;
                    LongSparseArray record = (LongSparseArray) arg;
                    dao.loadComponents(connection, record);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    WidgetDaoImpl dao = (WidgetDaoImpl) first;
                    Iterable entities = (List) second;
                    SqlConnection connection = (SqlConnection) arg;
                    UpsertAdapter adapter = dao.bulkUpsertAdapter;
                    if (entities != null) {
                        // Each entity gets its own insert-then-update attempt, as in kind 19, so a
                        // conflict handled on one row does not stop the loop. A null list does
                        // nothing.
                        for (Object entity : entities) {
                            try {
                                ((ColorResolver) adapter.insertAdapter).insert(connection, entity);
                            } catch (SQLException e) {
                                UpsertAdapter.checkUniqueConstraint(e);
                                ((Helpers) adapter.updateAdapter).update(connection, entity);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    InsetsTracker tracker = (InsetsTracker) first;
                    View view = (View) second;
                    InsetsListener listener = tracker.insetsListener;
                    // Reference-counted insets hookup for every kind not listed above. The
                    // listener is installed on the view only on the first attach, when attachCount
                    // is 0; later calls just raise the count.
                    if (tracker.attachCount == 0) {
                        WeakHashMap animators = ViewCompatMap.viewAnimators;
                        ViewInsetsCompat.setInsetsListener(view, listener);
                        // Insets are requested right away only if the view is already in a window.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewAnimationCompat.setInsetsAnimationCallback(view, listener);
                    }
                    tracker.attachCount++;
                    // The returned DisposeAction holds the tracker and the view.
                    return new DisposeAction(tracker, view, (byte) 11);
                }
        }
    }
}
