/*
 * A composable body that lays out a pager screen in the given scope. It places the pager, optional
 * navigation buttons and a bottom bar aligned to the bottom center. invoke builds the pager's
 * modifier chain and caches helper objects across recompositions in the composer's remembered
 * slots. It passes most constructor fields on to PagerPageContent for the pages. The pager state,
 * swipe side state and page list are shared by the pager, the buttons and the bottom bar, so all
 * three follow the same current page.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class PagerScreenContent implements ComposableFunction3 {
    public final FlowSource2 pagerState;
    public final boolean showNavigation;
    public final Channel2 swipeSideState;
    public final boolean userScrollEnabled;
    public final PagerScreenState screenState;
    public final ContentPadding contentPadding;
    public final List pageItems;
    public final Function1 pageCountProvider;
    public final boolean reverseLayout;
    public final boolean verticalLayout;
    public final ToolbarState flingBehavior;
    public final PageSizeConfig pageSize;
    public final int beyondBoundsCount;
    public final int offscreenLimit;
    public final boolean pageContentEnabled;
    public final PageStyle pageStyle;
    public final PageCallbacks pageCallbacks;
    public final PageAnimator pageAnimator;
    public final Function2 pageContent;
    public final Object contentKey;
    public final Channel2 selectionState;
    /**
     * Only passed on to PagerPageContent; this class does not read it.
     */
    public final int contentFlags;

    /**
     * The trailing marker parameter is not stored.
     */
    public PagerScreenContent(FlowSource2 pagerState, boolean showNavigation, Channel2 swipeSideState, boolean userScrollEnabled, PagerScreenState screenState, ContentPadding contentPadding, List pageItems, Function1 pageCountProvider, boolean reverseLayout, boolean verticalLayout, ToolbarState flingBehavior, PageSizeConfig pageSize, int beyondBoundsCount, int offscreenLimit, boolean pageContentEnabled, PageStyle pageStyle, PageCallbacks pageCallbacks, PageAnimator pageAnimator, Function2 pageContent, Object contentKey, Channel2 selectionState, int contentFlags, ConstructorMarker marker) {
        this.pagerState = pagerState;
        this.showNavigation = showNavigation;
        this.swipeSideState = swipeSideState;
        this.userScrollEnabled = userScrollEnabled;
        this.screenState = screenState;
        this.contentPadding = contentPadding;
        this.pageItems = pageItems;
        this.pageCountProvider = pageCountProvider;
        this.reverseLayout = reverseLayout;
        this.verticalLayout = verticalLayout;
        this.flingBehavior = flingBehavior;
        this.pageSize = pageSize;
        this.beyondBoundsCount = beyondBoundsCount;
        this.offscreenLimit = offscreenLimit;
        this.pageContentEnabled = pageContentEnabled;
        this.pageStyle = pageStyle;
        this.pageCallbacks = pageCallbacks;
        this.pageAnimator = pageAnimator;
        this.pageContent = pageContent;
        this.contentKey = contentKey;
        this.selectionState = selectionState;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        KeyedFloatElement scope = (KeyedFloatElement) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // If the caller left the scope bits (mask 6) empty, they are filled in: 4 if the scope
        // changed, 2 if not. Otherwise the caller's bits are kept.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
        Unit unit = Unit.INSTANCE;
        // The first argument is false only when (flags & 19) equals 18. For example, changedFlags
        // 16 with an unchanged scope gives 18, so the composer may skip to the group end below.
        // changedFlags 0 gives 2, which forces the body to run.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            SizeElement fillModifier = SizeModifiers.FILL;
            FlowSource2 pagerState = this.pagerState;
            boolean pagerChanged = composer.changed(pagerState);
            Object rememberedConsumer = composer.rememberedValue();
            // Each remembered slot is rebuilt when its key changed or the slot is still EMPTY. The
            // slots are read in a fixed order, so inserting or removing one shifts every later
            // read.
            if (pagerChanged || rememberedConsumer == Defaults7.EMPTY) {
                rememberedConsumer = new BooleanConsumer(pagerState);
                composer.updateRememberedValue(rememberedConsumer);
            }
            BooleanConsumer booleanConsumer = (BooleanConsumer) rememberedConsumer;
            boolean consumerChanged = composer.changedInstance(booleanConsumer);
            Object rememberedEffect = composer.rememberedValue();
            if (consumerChanged || rememberedEffect == Defaults7.EMPTY) {
                rememberedEffect = new SuspendWork(booleanConsumer, null, (byte) 21);
                composer.updateRememberedValue(rememberedEffect);
            }
            RangeValidator.launchEffect((Function2) rememberedEffect, composer, booleanConsumer);
            // The pointer handler is keyed on the same consumer as the effect, so both are rebuilt
            // together when a new pager state produces a new consumer.
            boolean handlerKeyChanged = composer.changedInstance(booleanConsumer);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerKeyChanged || rememberedHandler == Defaults7.EMPTY) {
                rememberedHandler = new PointerHandlerLambda(booleanConsumer, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            // The fill modifier first gets the pointer handler, then pagerScrollable with the
            // fling behavior remembered for pagerState.
            Modifier scrollModifier = ListFactory.pagerScrollable(PointerInputModifiers.pointerInput(fillModifier, booleanConsumer, (PointerInputEventHandler) rememberedHandler), pagerState, 0.0f, 0.0f, null, WidgetUiUtils.rememberFlingBehavior(pagerState, composer, 0), composer, 196608, 174);
            Channel2 swipeSideState = this.swipeSideState;
            boolean sideStateChanged = composer.changed(swipeSideState);
            Object rememberedUpdater = composer.rememberedValue();
            if (sideStateChanged || rememberedUpdater == Defaults7.EMPTY) {
                rememberedUpdater = new StateUpdaterLambda(swipeSideState, (byte) 10);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Function1 function1 = (Function1) rememberedUpdater;
            scrollModifier.getClass();
            function1.getClass();
            boolean showNavigation = this.showNavigation;
            // Gesture handling keyed on Unit is added only when navigation is shown. Its handler
            // is built from the remembered updater over swipeSideState.
            Modifier gestureModifier = showNavigation ? PointerInputModifiers.pointerInput(scrollModifier, unit, new GestureHandlerLambda(function1, (byte) 1)) : scrollModifier;
            PagerScreenState screenState = this.screenState;
            // Dragging turns off while the screen options are locked. userScrollEnabled is passed
            // separately and does not affect this value.
            boolean scrollEnabled = !screenState.options.locked;
            boolean userScrollEnabled = this.userScrollEnabled;
            ContentPadding contentPadding = this.contentPadding;
            Modifier taggedModifier = WeatherComposeUtils.testTagModifier(WidgetUtils2.pointerDraggable(gestureModifier, userScrollEnabled, ValueSource.Horizontal, pagerState, scrollEnabled, contentPadding, composer, 384, 0), "com.sec.android.daemonapp:id/vp_content");
            List list = this.pageItems;
            boolean itemsChanged = composer.changedInstance(list);
            Object rememberedKeys = composer.rememberedValue();
            // The key function is rebuilt whenever a different list instance arrives, because
            // changedInstance compares by identity.
            if (itemsChanged || rememberedKeys == Defaults7.EMPTY) {
                rememberedKeys = new WeatherPoiFunction(list, (byte) 0);
                composer.updateRememberedValue(rememberedKeys);
            }
            Function1 pageKey = (Function1) rememberedKeys;
            // Page content is wrapped in a composable lambda with a fixed key, and most
            // constructor fields reach each page through it.
            ComposableContent content = WidgetHelpers.composableLambda(160581770, new PagerPageContent(list, pagerState, this.pageSize, screenState, this.beyondBoundsCount, this.offscreenLimit, this.pageContentEnabled, this.pageStyle, this.pageCallbacks, this.pageCountProvider, this.flingBehavior, this.pageAnimator, this.pageContent, this.contentKey, this.selectionState, this.contentFlags, null), composer);
            StateValue sideState = swipeSideState;
            PagerComposables.Pager(1, 24576, 15212, null, null, content, null, pageKey, composer, taggedModifier, null, null, pagerState, null, contentPadding, false);
            // The two replace groups use different keys, so toggling showNavigation swaps the
            // group instead of reusing its slots. Both branches close at the single
            // endReplaceGroup.
            if (showNavigation) {
                composer.startReplaceGroup(1764496992);
                // Back is enabled past page 0 and forward before the last index. With three items
                // on page 2, the last index is 2, so forward is off. With an empty list,
                // getLastIndex is -1, so forward is never on. flags & 14 forwards the scope's
                // change bits.
                DetailUiHelper.NavigationButtons(scope, (SwipeSide) sideState.getValue(), pagerState.getCurrentPage() > 0, pagerState.getCurrentPage() < CollectionsKt.getLastIndex(list), this.pageCountProvider, composer, flags & 14);
            } else {
                composer.startReplaceGroup(1751028887);
            }
            composer.endReplaceGroup();
            AlignmentValue bottomCenter = Alignments.BottomCenter;
            // The bottom bar spans the full width at the scope's bottom center and reads the same
            // pager state and list as the pager.
            DetailBottomBar.bottomBar(SizeKt.fillMaxWidth(scope.align(Modifier.Companion, bottomCenter), 1.0f), pagerState, list, userScrollEnabled, this.reverseLayout, this.verticalLayout, this.flingBehavior, this.pageSize, this.pageCountProvider, composer, 0);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
