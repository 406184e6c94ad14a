/*
 * Scaffold-style measure policy. It measures the top bar, snackbar, floating action button, bottom
 * bar, main content and background slots in that order, each through scope.x with its
 * ScreenSection key, and keeps the first measurable. It works out the FAB's x position and the FAB
 * and snackbar offsets from the bottom. It then publishes body padding into bodyState before the
 * main content is measured, and bottom padding into contentPaddingState after. The result is a
 * layout of the full maximum width and height whose IndicatorDrawer places every piece.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final IntrinsicMeasurePolicy insets;
    public final Function2 topBarMeasurable;
    public final Function2 snackbarMeasurable;
    public final Function2 fabMeasurable;
    /**
     * Stored as a byte: 0 places the FAB at the start edge, 2 and 3 at the end edge, and any other
     * value centers it.
     */
    public final byte fabPosition;
    public final Function2 bottomBarMeasurable;
    public final DelegatingPadding bodyState;
    public final Function2 mainContentMeasurable;
    public final Function2 backgroundMeasurable;
    public final iz5 contentPaddingState;

    public ScaffoldMeasurePolicy(IntrinsicMeasurePolicy insets, Function2 topBarMeasurable, Function2 snackbarMeasurable, Function2 fabMeasurable, int fabPosition, Function2 bottomBarMeasurable, DelegatingPadding bodyState, Function2 mainContentMeasurable, Function2 backgroundMeasurable, iz5 contentPaddingState) {
        this.insets = insets;
        this.topBarMeasurable = topBarMeasurable;
        this.snackbarMeasurable = snackbarMeasurable;
        this.fabMeasurable = fabMeasurable;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarMeasurable = bottomBarMeasurable;
        this.bodyState = bodyState;
        this.mainContentMeasurable = mainContentMeasurable;
        this.backgroundMeasurable = backgroundMeasurable;
        this.contentPaddingState = contentPaddingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        bg9 scope = (bg9) scopeArg;
        Constraints2 constraints = (Constraints2) constraintsArg;
        scope.getClass();
        int layoutWidth = Constraints2.maxWidthOf(constraints.value);
        int layoutHeight = Constraints2.maxHeightOf(constraints.value);
        // Derived from the incoming constraints and used as is for every slot except the snackbar
        // and FAB, which get a shrunken copy.
        long looseConstraints = Constraints2.copyWith(0, 0, 0, 0, 10, constraints.value);
        du4 layoutDirection = scope.getLayoutDirection();
        IntrinsicMeasurePolicy insets = this.insets;
        int leftInset = insets.left(scope, layoutDirection);
        int rightInset = insets.right(scope, scope.getLayoutDirection());
        int bottomInset = insets.bottom(scope);
        ScreenSection topBarSection = ScreenSection.TopBar;
        // Only the first measurable of each slot is used; CollectionsKt.first throws
        // NoSuchElementException if a slot yields none.
        PlaceScope topBarPlaceable = ((vq5) CollectionsKt.first(scope.x(this.topBarMeasurable, topBarSection))).y(looseConstraints);
        int topBarHeight = topBarPlaceable.height;
        ScreenSection snackbarSection = ScreenSection.Snackbar;
        vq5 snackbar = (vq5) CollectionsKt.first(scope.x(this.snackbarMeasurable, snackbarSection));
        // The snackbar and FAB lose both side insets in width and the bottom inset in height, e.g.
        // insets 10, 20 and 30 give offsets -30 and -30.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        PlaceScope snackbarPlaceable = snackbar.y(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
        ScreenSection fabSection = ScreenSection.Fab;
        vq5 fab = (vq5) CollectionsKt.first(scope.x(this.fabMeasurable, fabSection));
        PlaceScope fabPlaceable = fab.y(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
        ItemDragCallback fabPlacement;
        // A FAB measured at 0x0 counts as absent, so fabPlacement stays null and no FAB offset is
        // computed.
        if (fabPlaceable.width != 0 || fabPlaceable.height != 0) {
            byte position = this.fabPosition;
            int fabHeight = fabPlaceable.height;
            du4 direction = du4.Ltr;
            int defaultMargin;
            int contentX;
            // Position 0 sits at the start edge, 2 and 3 at the end edge, anything else is centered.
            if (position == 0) {
                if (scope.getLayoutDirection() == direction) {
                    defaultMargin = scope.p0(16.0F);
                    contentX = defaultMargin + leftInset;
                } else {
                    defaultMargin = scope.p0(16.0F);
                    contentX = layoutWidth - defaultMargin - fabPlaceable.width - rightInset;
                }
            } else if (position != 2 && position != 3) {
                // Centered between the insets, e.g. width 1080, FAB 168 and no insets give (1080 -
                // 168) / 2 = 456.
                contentX = (layoutWidth - fabPlaceable.width + leftInset - rightInset) / 2;
            } else {
                if (scope.getLayoutDirection() != direction) {
                    defaultMargin = scope.p0(16.0F);
                    contentX = defaultMargin + leftInset;
                } else {
                    defaultMargin = scope.p0(16.0F);
                    contentX = layoutWidth - defaultMargin - fabPlaceable.width - rightInset;
                }
            }
            // Holds the x position and the FAB height, which is read back below through lastTop.
            fabPlacement = new ItemDragCallback(contentX, fabHeight);
        } else {
            fabPlacement = null;
        }
        ScreenSection bottomBarSection = ScreenSection.BottomBar;
        vq5 bottomBar = (vq5) CollectionsKt.first(scope.x(this.bottomBarMeasurable, bottomBarSection));
        PlaceScope bottomBarPlaceable = bottomBar.y(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.lastTop;
            int extraOffset;
            int baseOffset;
            // With a bottom bar and position not 3, the offset is bar height + FAB height +
            // margin, e.g. 200 + 168 + 48 = 416. Otherwise it is margin + FAB height + bottom
            // inset.
            if (!bottomBarEmpty && this.fabPosition != 3) {
                baseOffset = bottomBarPlaceable.height + fabHeight;
                extraOffset = scope.p0(16.0F);
            } else {
                baseOffset = scope.p0(16.0F) + fabHeight;
                extraOffset = insets.bottom(scope);
            }
            fabOffsetFromBottom = extraOffset + baseOffset;
        } else {
            fabOffsetFromBottom = null;
        }

        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        // A visible snackbar sits above the FAB offset if there is one, else above a non-empty
        // bottom bar, else above the bottom inset; a zero-height snackbar gets offset 0.
        if (snackbarHeight != 0) {
            int belowSnackbar;
            if (fabOffsetFromBottom != null) {
                belowSnackbar = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (bottomBarEmpty) {
                    bottomBarHeight = null;
                }

                if (bottomBarHeight != null) {
                    belowSnackbar = bottomBarHeight;
                } else {
                    belowSnackbar = insets.bottom(scope);
                }
            }

            snackbarOffsetFromBottom = snackbarHeight + belowSnackbar;
        } else {
            snackbarOffsetFromBottom = 0;
        }

        jc4 insetsPadding = new jc4(insets, scope);
        float topPadding;
        // An empty top bar leaves the top padding to the insets; otherwise the top bar height goes
        // through scope.Q.
        if (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) {
            topPadding = insetsPadding.d();
        } else {
            topPadding = scope.Q(topBarHeight);
        }

        float bottomPadding = bottomBarEmpty ? insetsPadding.a() : scope.Q(bottomBarPlaceable.height);
        float endValue = WidgetUtils2.endPadding(insetsPadding, scope.getLayoutDirection());
        float startValue = WidgetUtils2.startPadding(insetsPadding, scope.getLayoutDirection());
        // Takes the end padding, top, start padding and bottom, in that order.
        pn6 bodyPadding = new pn6(endValue, topPadding, startValue, bottomPadding);
        DelegatingPadding bodyState = this.bodyState;
        bodyState.getClass();
        ((q79) bodyState.delegateState).setValue(bodyPadding);
        ScreenSection mainContentSection = ScreenSection.MainContent;
        vq5 mainContent = (vq5) CollectionsKt.first(scope.x(this.mainContentMeasurable, mainContentSection));
        PlaceScope mainContentPlaceable = mainContent.y(looseConstraints);
        float remainingHeight = (float) layoutHeight - mainContentPlaceable.height;
        // Clamped at zero so content taller than the layout gets no bottom padding, e.g. height
        // 2000 and content 1500 leave 500.
        float bottomSpace = Math.max(remainingHeight, 0.0F);
        pn6 contentPadding = WidgetUtils2.paddingValues(0.0F, 0.0F, 0.0F, scope.T(bottomSpace), 7);
        this.contentPaddingState.setValue(contentPadding);
        ScreenSection backgroundSection = ScreenSection.Background;
        vq5 background = (vq5) CollectionsKt.first(scope.x(this.backgroundMeasurable, backgroundSection));
        PlaceScope backgroundPlaceable = background.y(looseConstraints);
        // Every measured piece and computed offset is handed over, and fabOffsetFromBottom and
        // fabPlacement may be null.
        IndicatorDrawer placement = new IndicatorDrawer(backgroundPlaceable, topBarPlaceable, mainContentPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        return scope.L(layoutWidth, layoutHeight, Alignment2.EMPTY, placement);
    }
}
