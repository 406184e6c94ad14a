/*
 * Packs many small callbacks into one Action1. The constructor captures two values and a kind
 * byte, and invoke switches on kind to run one branch that casts first, second and the argument to
 * that branch's own types. The branches write to a database through a prepared statement, register
 * accessibility listeners on resume, paint content and then an outline or shape, rebuild list
 * state by item key, turn clicks into web or ad actions for a handler, and set up navigation
 * routes. Some branches build further lambdas with their own kind; for example, kind 5 can draw
 * through a kind 6 CaptureLambda. Anything thrown inside a branch leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Callers must pair each kind with the matching types for first, second and the argument, because
 * a mismatch shows up only when invoke runs, as a ClassCastException.
 */
public final class CaptureLambda implements Action1 {

    public final Object first;
    /**
     * Picks the branch in invoke: values 0 to 28 each have a case, and any other value runs the
     * default branch, which sets up the navigation routes.
     */
    public final byte kind;
    public final Object second;

    /**
     * The constructor takes kind last, while the fields list it between first and second.
     */
    public CaptureLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try, so any throwable, checked or not, goes through
        // rethrowUnchecked and reaches the caller with its original type.
        try {
            byte selector = kind;
            Unit unit = Unit.INSTANCE;
            Object secondValue = second;
            Object firstValue = first;
            switch (selector) {
                // Removes the captured message from the channel whatever throwable is passed in,
                // null included.
                case 0: {
                    EventChannel channel = (EventChannel) firstValue;
                    Message message = (Message) secondValue;
                    Throwable throwable = (Throwable) arg;
                    channel.remove(message);
                    return unit;
                }
                case 1: {
                    AccessibilityListener listener = (AccessibilityListener) firstValue;
                    AccessibilityManager manager = (AccessibilityManager) secondValue;
                    // Only ON_RESUME registers anything; any other lifecycle event returns Unit
                    // without touching the manager.
                    if ((LifecycleEvent) arg == LifecycleEvent.ON_RESUME) {
                        listener.getClass();
                        // The state is seeded from the manager before the listener is added, so it
                        // holds the current value even if no change callback ever arrives.
                        listener.enabledState.setValue(Boolean.valueOf(manager.isEnabled()));
                        manager.addAccessibilityStateChangeListener(listener);
                        TouchListener touchListener = listener.touchListener;
                        // Touch exploration is tracked only when the listener has a touch
                        // listener; without one, only general enablement is observed.
                        if (touchListener != null) {
                            touchListener.enabledState.setValue(Boolean.valueOf(manager.isTouchExplorationEnabled()));
                            manager.addTouchExplorationStateChangeListener(touchListener);
                        }
                        // The extra-state path runs only on API 33 and newer; on older devices
                        // extraState is left untouched.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ExtraState extraState = listener.extraState;
                            if (extraState != null) {
                                extraState.primaryEnabled.setValue(Boolean.valueOf(AccessibilityListener.isPrimaryEnabled(manager)));
                                extraState.secondaryEnabled.setValue(Boolean.valueOf(AccessibilityListener.isSecondaryEnabled(manager)));
                                v4.addListener(manager, ApiHelper2.castToAccessibilityListener(extraState));
                            }
                        }
                    }
                    return unit;
                }
                // Swaps the captured offset source into the view, redraws it, and returns a new
                // Marker of kind 1.
                case 2: {
                    FloatingView floatingView = (FloatingView) firstValue;
                    OffsetSource offsetSource = (OffsetSource) secondValue;
                    ((ScopeReceiver) arg).getClass();
                    floatingView.getClass();
                    floatingView.offsetSource = offsetSource;
                    floatingView.refresh();
                    return new Marker((byte) 1);
                }
                // Cancels and clears the subscription, then completes the pending future with Unit
                // and clears it. Both fields end up null even when they already were, so calling
                // this again does nothing more.
                case 3: {
                    SubscriptionHolder holder2 = (SubscriptionHolder) firstValue;
                    ShadowNodeElement shadowNodeElement = (ShadowNodeElement) secondValue;
                    SignalEvent signalEvent = (SignalEvent) arg;
                    Subscription subscription = holder2.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    holder2.subscription = null;
                    CompletableFutureHolder pending = shadowNodeElement.pending;
                    if (pending != null) {
                        pending.complete(unit);
                    }
                    shadowNodeElement.pending = null;
                    return unit;
                }
                // Sets value to first on every BackendEntity row whose type equals second, then
                // returns the changed-row count from the connection as a boxed int. For example,
                // first "x" and second "y" set value "x" on each row of type "y".
                case 4: {
                    String string = (String) firstValue;
                    String string2 = (String) secondValue;
                    SQLiteConnection database = (SQLiteConnection) arg;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("UPDATE BackendEntity SET value = ? WHERE type = ?");
                    // Bind indexes start at 1 and follow the placeholders in order: index 1 is the
                    // new value and index 2 is the type filter.
                    try {
                        statement.bindText(1, string);
                        statement.bindText(2, string2);
                        statement.step();
                        int changeCount = SQLiteConnectionUtil.getTotalChangedRows(database);
                        return changeCount;
                    } finally {
                        statement.close();
                    }
                }
                // Picks a draw path from the border inset and the smaller side of the scope's
                // packed size.
                case 5: {
                    WeatherDataSource clockController = (WeatherDataSource) firstValue;
                    ParsedLocationInfo parsedLocationInfo = (ParsedLocationInfo) secondValue;
                    ContentLayout measureScope = (ContentLayout) arg;
                    measureScope.getClass();
                    float inset = measureScope.borderWidth() * 1.0F;
                    Object drawResult;
                    // If the inset is zero or negative, or the smaller side is zero or less, no
                    // outline is drawn; the scope draws an empty placeholder instead.
                    if (!(inset <= 0.0F) && !(PackedSize2.minDimension(measureScope.scope.getConstraints()) <= 0.0F)) {
                        // When twice the inset reaches the smaller side, as with inset 10 on a 20
                        // by 50 size, there is no room to shrink. The outline is then built at
                        // full size and drawn by a kind 6 CaptureLambda.
                        if (inset * 2.0F >= PackedSize2.minDimension(measureScope.scope.getConstraints())) {
                            drawResult = measureScope.drawWith(new CaptureLambda(clockController.createOutline(measureScope.scope.getConstraints(), measureScope.scope.getLayoutDirection(), measureScope), parsedLocationInfo, (byte) 6));
                        } else {
                            // shrink both packed dimensions by the inset and pack them back into one long
                            float width = Float.intBitsToFloat((int) (measureScope.scope.getConstraints() >> 32)) - inset;
                            // The low 32 bits hold the height, just as the high 32 bits hold the
                            // width. For a 100 by 60 size and inset 4, the outline is made at 96
                            // by 56.
                            float height = Float.intBitsToFloat((int) (measureScope.scope.getConstraints() & 0xffffffffL)) - inset;
                            long widthBits = Float.floatToRawIntBits(width);
                            // The height bits are masked to 32 bits before the OR, so a float
                            // whose bit pattern is negative cannot sign-extend into the width
                            // half.
                            WeatherComposeUtils outline = clockController.createOutline(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                                    measureScope.scope.getLayoutDirection(), measureScope);
                            SpanSpec spanSpec = new SpanSpec(inset, 0.0F, 0, 0, 30);
                            // The frame gets half the inset as its offset; with inset 4 that is 2.
                            drawResult = measureScope.drawWith(new ScaledFrame(inset / 2.0F, outline, parsedLocationInfo, spanSpec, (byte) 2));
                        }
                    } else {
                        drawResult = measureScope.drawWith(new EmptyPlaceholder((byte) 15));
                    }
                    return drawResult;
                }
                // Draws the node's own content first and then the painter item, so the item lies
                // on top.
                case 6: {
                    WeatherComposeUtils weatherComposeUtils = (WeatherComposeUtils) firstValue;
                    ParsedLocationInfo parsedLocationInfo = (ParsedLocationInfo) secondValue;
                    DrawContextHolder drawContextHolder = (DrawContextHolder) arg;
                    drawContextHolder.getClass();
                    drawContextHolder.drawContent();
                    AppUtils.drawPainterItem(drawContextHolder, weatherComposeUtils, parsedLocationInfo, 0.0F, null, 60);
                    return unit;
                }
                // Keeps the same order, content first and then the captured cache's shape, so the
                // shape is drawn over the content.
                case 7: {
                    Cache cache = (Cache) firstValue;
                    ParsedLocationInfo parsedLocationInfo = (ParsedLocationInfo) secondValue;
                    DrawContextHolder drawContextHolder = (DrawContextHolder) arg;
                    drawContextHolder.drawContent();
                    DrawContext.drawShape(drawContextHolder, cache, parsedLocationInfo, 0.0F, null, null, 0, 60);
                    return unit;
                }
                // Reads the cache from the holder at draw time, so if the holder's cache is
                // replaced after capture, the new one is drawn.
                case 8: {
                    ModifierHolder modifierHolder = (ModifierHolder) firstValue;
                    ParsedLocationInfo parsedLocationInfo = (ParsedLocationInfo) secondValue;
                    DrawContextHolder drawContextHolder = (DrawContextHolder) arg;
                    drawContextHolder.drawContent();
                    DrawContext.drawShape(drawContextHolder, modifierHolder.cache, parsedLocationInfo, 0.0F, null, null, 0, 60);
                    return unit;
                }
                // Removes the subscriber from the delegate's queue whatever throwable is passed
                // in.
                case 9: {
                    TypedDelegate typedDelegate = (TypedDelegate) firstValue;
                    Subscriber subscriber = (Subscriber) secondValue;
                    Throwable throwable = (Throwable) arg;
                    ((InputEventQueue) typedDelegate.queue).remove(subscriber);
                    return unit;
                }
                // Hands the captured connection and the snapshot argument to the handler; a null
                // snapshot throws before the handler runs.
                case 10: {
                    ActionHandler actionObserver = (ActionHandler) firstValue;
                    SQLiteConnection database = (SQLiteConnection) secondValue;
                    Snapshot snapshot = (Snapshot) arg;
                    snapshot.getClass();
                    actionObserver.handle(database, snapshot);
                    return unit;
                }
                // The holder's flag latches: once any call matches, it stays true, and that call
                // and every later call return false. For example, calls that match no, yes, no
                // return true, false, false.
                case 11: {
                    SetFilter setFilter = (SetFilter) firstValue;
                    BooleanHolder holder = (BooleanHolder) secondValue;
                    boolean matched = ((Resolver) arg).checkFilter(setFilter);
                    boolean seen;
                    if (!holder.flag && !matched) {
                        seen = false;
                    } else {
                        seen = true;
                    }

                    holder.flag = seen;
                    return !seen;
                }
                // Uses the same latch as the filter case, but checks the resolver against a
                // forecast item.
                case 12: {
                    ForecastItem forecastItem = (ForecastItem) firstValue;
                    BooleanHolder holder = (BooleanHolder) secondValue;
                    boolean matched = ((Resolver) arg).checkItem(forecastItem);
                    boolean seen;
                    if (!holder.flag && !matched) {
                        seen = false;
                    } else {
                        seen = true;
                    }

                    holder.flag = seen;
                    return !seen;
                }
                // Adds two composable entries to the collector, each wrapping a fresh ListBuilder
                // over the same captured list and options.
                case 13: {
                    List iconCache = (List) firstValue;
                    WeatherOptions weatherOptions = (WeatherOptions) secondValue;
                    Collector collector = (Collector) arg;
                    collector.getClass();
                    byte count = 2;
                    int index = 0;
                    while (index < count) {
                        ListBuilder listBuilder = new ListBuilder(iconCache, weatherOptions);
                        ComposableLambdaImpl element = new ComposableLambdaImpl(316356819, true, listBuilder);
                        collector.items.add(element);
                        index++;
                    }
                    return unit;
                }
                // Draws the content, then overlays a rect only while either flag state is true.
                // Both states are read during the draw, so each frame follows their current
                // values.
                case 14: {
                    FlagHolder flagHolder = (FlagHolder) firstValue;
                    ParsedLocationInfo parsedLocationInfo = (ParsedLocationInfo) secondValue;
                    DrawContextHolder drawContextHolder = (DrawContextHolder) arg;
                    drawContextHolder.drawContent();
                    if ((Boolean) ((StateValue) flagHolder.primaryFlag).getValue() || (Boolean) ((StateValue) flagHolder.secondaryFlag).getValue()) {
                        DrawContext.drawRect(drawContextHolder, parsedLocationInfo, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return unit;
                }
                case 15: {
                    CorpAppDao typedMlQueryBuilder = (CorpAppDao) firstValue;
                    List data = (List) secondValue;
                    SQLiteConnection database = (SQLiteConnection) arg;
                    database.getClass();
                    typedMlQueryBuilder.delegate.insertAll(database, data);
                    return unit;
                }
                // Finds a banner view among the frame's children, or adds one, and binds the
                // captured ad to it.
                case 16: {
                    Container container = (Container) firstValue;
                    BannerAd cardAd = (BannerAd) secondValue;
                    FrameLayout parent = (FrameLayout) arg;
                    parent.getClass();
                    container.getClass();
                    cardAd.getClass();
                    // Children are walked lazily by index, from 0 up to but not including the
                    // child count.
                    MappedSequence children = KeyedFrame.map(CollectionUtils.asSequence(MathUtils.until(0, parent.getChildCount())), new DispatchingFunction(parent, (byte) 14));
                    Predicates filter = Predicates.AD_VIEW_FILTER;
                    // Only the first child that passes the ad-view filter is used; any other
                    // matching children stay as they are.
                    BannerAdView currentAdview = (BannerAdView) KeyedFrame.firstOrNull(new FilteringSequence(children, true, filter));
                    if (currentAdview == null) {
                        Context context = parent.getContext();
                        currentAdview = new BannerAdView(Objects.requireNonNull(context));
                        // -1 for both sides is MATCH_PARENT, so the new banner view fills the
                        // frame.
                        currentAdview.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        // Badge and info are hidden only on a newly created view; a reused view
                        // keeps its own settings.
                        currentAdview.setAdBadgeAndInfoVisible(false);
                        parent.addView(currentAdview);
                    }

                    // The ad is bound to both found and new views, so calling this again rebinds
                    // the current ad.
                    currentAdview.setBannerAd(cardAd);
                    return unit;
                }
                // Builds the background view for the given context, clears the first state, stores
                // the view in the second state and returns it.
                case 17: {
                    ObservableState internalView = (ObservableState) firstValue;
                    ObservableState extraView = (ObservableState) secondValue;
                    Context context = (Context) arg;
                    context.getClass();
                    DetailHqBackgroundView detailHqBackgroundView = new DetailHqBackgroundView(context);
                    internalView.setValue(null);
                    extraView.setValue(detailHqBackgroundView);
                    return detailHqBackgroundView;
                }
                // Collects the banner ads of the items whose key equals id and stores one in
                // result only if exactly one distinct ad exists. It then returns a state copy in
                // which those items' content is reset to SecondaryStyle.DEFAULT.
                case 18: {
                    MutableValue1 result = (MutableValue1) firstValue;
                    String id = (String) secondValue;
                    ContentState contentState = (ContentState) arg;
                    ContentCopier finalState = (ContentCopier) contentState.value;
                    ItemList itemList = finalState.itemList;
                    Iterable items = itemList.items;
                    ArrayList matching = new ArrayList<>();

                    for (Object element : items) {
                        if (Intrinsics.areEqual(((PageItem) element).key, id)) {
                            matching.add(element);
                        }
                    }

                    ArrayList ads = new ArrayList<>();

                    for (PageItem pageItem : (ArrayList<PageItem>) matching) {
                        BannerAd bannerAd = pageItem.content.bannerAd;
                        if (bannerAd != null) {
                            ads.add(bannerAd);
                        }
                    }

                    // singleOrNull on the distinct ads gives null for none or for two different
                    // ads. Two matching items that share one ad still give that ad.
                    result.value = CollectionsKt.singleOrNull(CollectionsKt.distinct(ads));
                    Iterable allItems = itemList.items;
                    // The new list is presized to the item count, or to 10 when the items are not
                    // a Collection.
                    ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));

                    // Every item is added back in its original order, and only items keyed id are
                    // replaced by a copy.
                    for (PageItem it : (Iterable<PageItem>) allItems) {
                        if (Intrinsics.areEqual(it.key, id)) {
                            it = PageItem.copy(it, null, null, null, false, PageUpdater.copy(it.content, SecondaryStyle.DEFAULT, null, null, null, null, null, null, null, null, 0, null, false, null, 32765), 134217727);
                        }

                        updatedItems.add(it);
                    }

                    itemList.getClass();
                    // The returned state carries the rebuilt list; the branch builds new lists and
                    // copies rather than editing itemList.items.
                    return ContentCopier.copy(finalState, null, new ItemList(updatedItems), null, null, null, null, null, null, null, null, null, false, false, 16379);
                }
                // Puts the captured content on the item whose key equals id and resets every other
                // item's content style to SecondaryStyle.DEFAULT. With items a, b, c and id b, b
                // gets the new content while a and c get reset copies; if nothing matches, every
                // item is reset.
                case 19: {
                    String id = (String) firstValue;
                    PageUpdater currentPageContent = (PageUpdater) secondValue;
                    ContentCopier oldState = (ContentCopier) ((ContentState) arg).value;
                    ItemList itemList = oldState.itemList;
                    Iterable items = itemList.items;
                    ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

                    for (PageItem pageItem : (Iterable<PageItem>) items) {
                        if (Intrinsics.areEqual(pageItem.key, id)) {
                            updatedItems.add(PageItem.copy(pageItem, null, null, null, false, currentPageContent, 134217727));
                        } else {
                            PageUpdater updatedPageContent = PageUpdater.copy(pageItem.content, SecondaryStyle.DEFAULT, null, null, null, null, null, null, null, null, 0, null, false, null, 131069);
                            updatedItems.add(PageItem.copy(pageItem, null, null, null, false, updatedPageContent, 134217727));
                        }
                    }

                    itemList.getClass();
                    ItemList updatedList = new ItemList(updatedItems);
                    return ContentCopier.copy(oldState, null, updatedList, null, null, null, null, null, null, null, null, null, false, false, 16379);
                }
                // Turns a button click into a web action that carries the button's uri, the CTA
                // label and the source tag "CTA".
                case 20: {
                    Action1 clickHandler = (Action1) firstValue;
                    CtaData ctaData = (CtaData) secondValue;
                    ButtonData buttonData = (ButtonData) arg;
                    buttonData.getClass();
                    Uri uri = buttonData.uri;
                    String label = ctaData.label;
                    clickHandler.invoke(new GoToWebAction(uri, label, "CTA"));
                    return unit;
                }
                // Does the same as the CTA-label case, but labels the web action with the item's
                // name.
                case 21: {
                    Action1 clickHandler = (Action1) firstValue;
                    ItemInfo itemInfo = (ItemInfo) secondValue;
                    ButtonData buttonData = (ButtonData) arg;
                    buttonData.getClass();
                    Uri uri = buttonData.uri;
                    String name = itemInfo.name;
                    clickHandler.invoke(new GoToWebAction(uri, name, "CTA"));
                    return unit;
                }
                // Wraps the clicked ad and the item's current content in a ClickCardAd for the
                // handler.
                case 22: {
                    Action1 clickHandler = (Action1) firstValue;
                    PageItem pageItem = (PageItem) secondValue;
                    BannerAd bannerAd = (BannerAd) arg;
                    bannerAd.getClass();
                    PageUpdater currentPageContent = pageItem.content;
                    clickHandler.invoke(new ClickCardAd(bannerAd, currentPageContent));
                    return unit;
                }
                // Attaches a click listener built from the captured intent and handler; any
                // listener set earlier on the button is replaced.
                case 23: {
                    Intent intent = (Intent) firstValue;
                    Action1 clickHandler = (Action1) secondValue;
                    Button button = (Button) arg;
                    button.getClass();
                    button.setOnClickListener(new ClickAction(intent, clickHandler, (byte) 0));
                    return unit;
                }
                // Marks the view as loaded even when loading fails, then logs the url and the
                // error message.
                case 24: {
                    String url = (String) firstValue;
                    ObservableState viewLoaded = (ObservableState) secondValue;
                    ErrorEvent errorEvent = (ErrorEvent) arg;
                    errorEvent.getClass();
                    viewLoaded.setValue(Boolean.TRUE);
                    String shownUrl;
                    // A blank url, such as one made only of spaces, is logged as (UNKNOWN).
                    if (StringsKt.isBlank(url)) {
                        shownUrl = "(UNKNOWN)";
                    } else {
                        shownUrl = url;
                    }

                    // A null message is joined into the log text as the word null.
                    String errMsg = errorEvent.result.throwable.getMessage();
                    String msg = "Coil RemoteImageView] onError at " + shownUrl + " " + errMsg;
                    SLog.INSTANCE.d("", msg);

                    return unit;
                }
                // Clamps the offset to the range 0 to 1 and stores it under the item's key. For
                // example, 1.3 is stored as 1.0, and a later 1.3 then equals the stored value and
                // does nothing.
                case 25: {
                    BackgroundImageUpdater viewHolder = (BackgroundImageUpdater) firstValue;
                    PageItem itemEntity = (PageItem) secondValue;
                    float offset = (Float) arg;
                    String id = itemEntity.key;
                    viewHolder.getClass();
                    id.getClass();
                    float clamped = MathUtils.coerceIn(offset, 0.0F, 1.0F);
                    LinkedHashMap offsets = viewHolder.offsets;
                    // The background is reapplied only when the stored value changes and both the
                    // view and a current pair exist; otherwise only the map is updated.
                    if (!ObjectUtils.isEqualFloat((Float) offsets.get(id), clamped)) {
                        offsets.put(id, clamped);
                        DetailHqBackgroundView hqBgView = viewHolder.hqBgView;
                        if (hqBgView != null) {
                            PagePair currentPair = viewHolder.resolveCurrentPair();
                            if (currentPair != null) {
                                viewHolder.applyVerticalOffsets(hqBgView, currentPair, false);
                            }
                        }
                    }

                    return unit;
                }
                case 26: {
                    String selectKey = (String) firstValue;
                    ItemList updateList = (ItemList) secondValue;
                    ContentState state = (ContentState) arg;
                    keyFound:
                    {
                        // The requested key is kept only when it is not blank and some item in the
                        // new list has that key.
                        if (!StringsKt.isBlank(selectKey)) {
                            List items = updateList.items;
                            if (items == null || !items.isEmpty()) {
                                Iterator iterator = items.iterator();

                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((PageItem) iterator.next()).key, selectKey)) {
                                        break keyFound;
                                    }
                                }
                            }
                        }

                        // the requested key is blank or not in the new list, so keep the current selection
                        selectKey = ((ContentCopier) state.value).selectedKey;
                    }

                    String message = InsightUtils.concat("updateWeathers select Key : ", selectKey);
                    String tag = LogTag.TAG;
                    SLog.INSTANCE.d(tag, message);

                    ContentCopier oldState = (ContentCopier) state.value;
                    ItemList oldList = oldState.itemList;
                    int stability = ItemList.STABILITY;
                    // The copy takes the chosen key as the selection and the new list merged with
                    // the old one. With current selection a and new items b and c, requesting c
                    // selects c, while requesting d or a blank key keeps a.
                    return ContentCopier.copy(oldState, selectKey, updateList.merge(oldList, true), null, null, null, null, null, null, null, null, null, false, false, 16378);
                }
                // Starts a sync coroutine on the view model's scope only while the check state is
                // active; both paths return Unit.
                case 27: {
                    ViewModelConfig viewModel = (ViewModelConfig) firstValue;
                    StateController view = (StateController) secondValue;
                    CheckState checkState = (CheckState) arg;
                    checkState.getClass();
                    Object result;
                    if (checkState.isActive()) {
                        // launch does not wait for the sync, so it may still be running when
                        // invoke returns.
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCommand(view, null, (byte) 1));
                        result = unit;
                    } else {
                        result = unit;
                    }

                    return result;
                }
                // Stores the gate on the activity, launches the gate destination only when the
                // gate is non-null, and returns a CleanupTask bound to the activity.
                case 28: {
                    DetailActivity activity = (DetailActivity) firstValue;
                    EntryState gate = (EntryState) secondValue;
                    ((ScopeReceiver) arg).getClass();
                    activity.entryGate = gate;
                    if (gate != null) {
                        activity.launchGateDestination();
                    }

                    return new CleanupTask(activity, (byte) 10);
                }
                // Any other kind registers two navigation destinations: a plain gate route and a
                // detail route with location_key and web_url query arguments.
                default: {
                    DetailActivity activity = (DetailActivity) firstValue;
                    DetailEntryViewModel entryViewModel = (DetailEntryViewModel) secondValue;
                    ComposerScope navScope = (ComposerScope) arg;
                    navScope.getClass();
                    ComposeContentLambda2 gateContent = new ComposeContentLambda2(activity, entryViewModel, (byte) 5);
                    ComposableLambdaImpl composeGate = new ComposableLambdaImpl(-562425909, true, gateContent);
                    ComposeLambda detailContent = new ComposeLambda(activity, (byte) 10);
                    ComposableLambdaImpl composeDetail = new ComposableLambdaImpl(-1129337942, true, detailContent);
                    RendererHolder gateHolder = new RendererHolder(composeGate, (byte) 0);
                    ComposeOwner.composable(navScope, "gate", null, new ComposableLambdaImpl(-1250827286, true, gateHolder), 254);
                    // Both arguments are built the same way: nullable, using the same type, with
                    // an empty default.
                    NamedValue[] arguments = new NamedValue[2];
                    NavArgBuilder locationArg = new NavArgBuilder(0);
                    locationArg.type = NavTypes.nullableEnumType;
                    locationArg.defaultValue = "";
                    locationArg.nullable = true;
                    NoticeTarget target = locationArg.build();
                    arguments[0] = new NamedValue("location_key", target);
                    NavArgBuilder webUrlArg = new NavArgBuilder(0);
                    webUrlArg.type = NavTypes.nullableEnumType;
                    webUrlArg.defaultValue = "";
                    webUrlArg.nullable = true;
                    target = webUrlArg.build();
                    arguments[1] = new NamedValue("web_url", target);
                    List argumentList = CollectionsKt.listOf(arguments);
                    composeDetail = new ComposableLambdaImpl(-1005368543, true, new RendererHolder(composeDetail, (byte) 1));
                    // The placeholders in the route template must match the argument names exactly
                    // for the two values to be filled in.
                    ComposeOwner.composable(navScope, "detail?location_key={location_key}&web_url={web_url}", argumentList, composeDetail, 252);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
