/*
 * Before each draw, finds the content's toolbar and scrollable views and reports to a host whether
 * any of them is scrolled. When a wide enough caption bar area is free, it also moves and pads the
 * toolbar into that area. The scan runs while needsScan is set, and the collapse state is rebuilt
 * whenever the toolbar or caption area changes. Each step compares before writing, so onPreDraw
 * cancels the frame only when a view was actually changed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToolbarInsetsListener implements ViewTreeObserver.OnPreDrawListener {

    public final View decorView;

    /**
     * New object sent with every onCollapsedChanged call, unique to this listener instance.
     */
    public final Object token;

    public final TypedDelegate callback;

    public final Activity activity;

    /**
     * While true, the next onPreDraw looks up the toolbar and scrollables again; the scan clears
     * it.
     */
    public boolean needsScan;
    public List scrollables;
    public Toolbar toolbar;
    /**
     * Layout bookkeeping for the current toolbar; whenever it is replaced or dropped, release is
     * called first.
     */
    public CollapseState collapseState;
    /**
     * Last state reported to the host. It starts false, so nothing is reported until some pass
     * finds content scrolled.
     */
    public boolean collapsed;
    public final ViewTreeObserver.OnGlobalLayoutListener listenerRef;

    /** Adds every app bar and scrollable view found below {@code view} to {@code list}. */
    public static final void collectScrollables(StringList list, View view) {
        // The view itself is checked before its children, and matched views are still descended
        // into, so scrollables nested inside a list or app bar are collected as well.
        if ((view instanceof AppBarLayout) || (view instanceof RecyclerView) || (view instanceof NestedScrollView) || (view instanceof ScrollView) || (view instanceof AbsListView) || (view instanceof WebView)) {
            list.add(view);
        }

        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i);
                i++;
                // A null child means the child count changed during the walk, which is reported as
                // IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }

                collectScrollables(list, childAt);
            }
        }
    }

    /** Returns the last visible toolbar with children in the hierarchy below {@code view}. */
    public final Toolbar findToolbar(View view) {
        Toolbar toolbar = null;
        // 0 is View.VISIBLE, so hidden or gone subtrees are not searched and give null.
        if (view.getVisibility() == 0) {
            if (view instanceof Toolbar) {
                Toolbar candidate = (Toolbar) view;
                if (candidate.getChildCount() > 0) {
                    return candidate;
                }
            }

            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (viewGroup != null) {
                FilteredSequence filteredSequence = SequenceUtils.mapNotNull(new MultiIterable(viewGroup, (byte) 6), new ActionDispatcher(1, this, ToolbarInsetsListener.class, "findToolbar", "findToolbar(Landroid/view/View;)Landroidx/appcompat/widget/Toolbar;", 0, (byte) 1));
                ToolbarIterator toolbarIterator = new ToolbarIterator(filteredSequence);
                Object obj = null;
                // The loop drains the sequence and keeps its last element, so when several
                // children yield a toolbar the one found last wins; no matches leaves null.
                if (toolbarIterator.hasNext()) {
                    Object next = toolbarIterator.next();
                    while (toolbarIterator.hasNext()) {
                        next = toolbarIterator.next();
                    }

                    obj = next;
                }

                toolbar = (Toolbar) obj;
            }
        }

        return toolbar;
    }

    public ToolbarInsetsListener(TypedDelegate callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();

        this.decorView = decorView;
        this.token = new Object();
        // scrollables starts empty and needsScan true, so the first onPreDraw performs the scan.
        this.scrollables = EmptyList.INSTANCE;
        this.needsScan = true;
        this.listenerRef = new ListenerRef(this, (byte) 2);
    }

    public final void setCollapsed(boolean collapsed) {
        // Only a real change reaches the host, so repeated passes with the same result send
        // nothing.
        if (this.collapsed != collapsed) {
            this.collapsed = collapsed;
            ((CollapseHost) this.callback.target).onCollapsedChanged(this.activity, this.token, collapsed);
        }
    }

    @Override
    public final boolean onPreDraw() {
        boolean flag = false;

        CollapseHost collapseHost = (CollapseHost) this.callback.target;
        Activity activity = this.activity;
        // When the host reports the feature disabled, the layout state is released and dropped and
        // collapse is reported false. Returning true lets the frame draw unchanged.
        if (!collapseHost.isEnabled(activity)) {
            CollapseState collapseState = this.collapseState;
            if (collapseState != null) {
                collapseState.release();
            }

            this.collapseState = null;
            setCollapsed(false);
            return true;
        }

        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Without a content view only the collapse report is reset; the existing collapse state is
        // kept for a later pass.
        if (content == null) {
            setCollapsed(false);
            return true;
        }

        // needsScan is cleared after one scan, so later frames reuse the stored toolbar and list
        // until it is set again.
        if (this.needsScan) {
            this.toolbar = findToolbar(content);

            StringList found = ListFactory.newBuilder();
            collectScrollables(found, content);
            this.scrollables = ListFactory.build(found);

            this.needsScan = false;
        }

        // Collapsed while any visible scrollable is scrolled away from its top.
        List list = this.scrollables;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                // Detached or hidden views are ignored. App bars use their own check, and other
                // views count when they can still scroll up, that is, when they are not at their
                // top.
                if (view.isAttachedToWindow() && view.isShown()
                        && (view instanceof AppBarLayout ? ((AppBarLayout) view).n() : view.canScrollVertically(-1))) {
                    flag = true;
                    break;
                }
            }
        }

        setCollapsed(flag);

        View decorView = this.decorView;
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        // Caption height stays 0 when the decor has no root insets yet.
        int captionHeight = 0;
        if (rootWindowInsets != null) {
            Insets insets = rootWindowInsets.getInsets(WindowInsets.Type.captionBar());
            if (insets != null) {
                captionHeight = insets.top;
            }
        }

        float density = decorView.getResources().getDisplayMetrics().density;

        Rect rect = null;
        // A caption is used only if it is at least 24dp tall and its largest free span is at least
        // 192dp wide. At density 2 that means 48 px and 384 px. Otherwise rect stays null.
        if (rootWindowInsets != null && rootWindowInsets.isVisible(WindowInsets.Type.captionBar())) {
            int minCaptionHeight = (int) (24.0f * density);
            if (captionHeight >= minCaptionHeight) {
                List<Rect> boundingRects = rootWindowInsets.getBoundingRects(WindowInsets.Type.captionBar());
                boundingRects.getClass();
                Rect emptyRect = WidgetUtils3.findLargestEmptyRect(boundingRects, rootWindowInsets.getFrame().getWidth(), captionHeight);
                if (emptyRect != null && emptyRect.width() >= ((int) (192.0f * density))) {
                    rect = emptyRect;
                }

            }
        }

        CollapseState current = this.collapseState;
        // The old state survives only when a caption area exists, a toolbar was found and the
        // state was built for that same toolbar. In any other case it is released so a new one can
        // be built.
        CollapseState kept = (rect == null || this.toolbar == null || ((current != null ? current.toolbar : null) != this.toolbar)) ? null : current;
        if (kept == null && current != null) {
            current.release();
        }

        this.collapseState = kept;
        Toolbar toolbar = this.toolbar;
        // With no usable caption area or no toolbar, nothing is repositioned and the frame draws.
        if (rect == null || toolbar == null) {
            return true;
        }

        if (this.collapseState == null) {
            this.collapseState = new CollapseState(content, toolbar);
        }

        CollapseState state = this.collapseState;
        Pair relativeMargins = state.relativeMargins;
        View insetContainer = state.insetContainer;
        View anchorView = state.anchorView;
        Toolbar targetToolbar = state.toolbar;
        // captionInset is taken from the first nonzero caption height this state sees and then
        // kept.
        if (state.captionInset == 0) {
            state.captionInset = captionHeight;
        }

        int minToolbarHeight = (int) (48.0f * targetToolbar.getResources().getDisplayMetrics().density);

        int minHeight = state.minHeight;
        // Target height is the largest of the caption height, 48dp and a non-negative minHeight.
        // At density 2 with caption 80 and minHeight -1 it is max(80, 96, 0) = 96.
        int max = Math.max(captionHeight, Math.max(minToolbarHeight, minHeight < 0 ? 0 : minHeight));

        BooleanHolder booleanHolder = new BooleanHolder();

        for (PaddingTarget paddingTarget : (ArrayList<PaddingTarget>) state.paddingTargets) {
            ViewGroup container = paddingTarget.container;

            // Clipping is turned off so children can draw into the area the padding and
            // translation changes open up.
            container.setClipChildren(false);
            container.setClipToPadding(false);

            // Recorded top padding loses the caption inset when it is at least that large: with
            // captionInset 80, 120 becomes 40 while 50 stays 50. The inset container's padding is
            // left to the later step.
            int paddingTop = paddingTarget.paddingTop;
            if (paddingTop >= state.captionInset) {
                paddingTop -= state.captionInset;
            }

            if (container != insetContainer && container.getPaddingTop() != paddingTop) {
                container.setPadding(container.getPaddingLeft(), paddingTop, container.getPaddingRight(), container.getPaddingBottom());
                booleanHolder.flag = true;
            }
        }

        int extraPadding = WidgetUtils3.captionOverflow(captionHeight, targetToolbar.getResources().getDisplayMetrics().density);
        Pair padding;
        // On overflow, the toolbar content is fitted into captionHeight minus extraPadding, with
        // paddingTop from centeredOffset and the bottom padding filling up to max, floored at 0.
        // For example, caption 80, overflow 16 and no preferred height give an available and
        // content height of 64, so the bottom is 96 - paddingTop - 64. Otherwise the saved
        // original paddings are restored.
        if (extraPadding > 0) {
            int preferredHeight = state.preferredHeight;
            int height = preferredHeight > 0 ? preferredHeight : captionHeight;
            int available = captionHeight - extraPadding;
            int contentHeight = Math.min(height, available);
            int paddingTop = LayoutMath.centeredOffset(available, contentHeight, 2, extraPadding);
            int paddingBottom = max - paddingTop - contentHeight;
            padding = new Pair(paddingTop, paddingBottom < 0 ? 0 : paddingBottom);
        } else {
            padding = new Pair(state.originalPaddingTop, state.originalPaddingBottom);
        }
        int intValue = ((Number) padding.getFirst()).intValue();
        int intValue2 = ((Number) padding.getSecond()).intValue();
        // Paddings are written only when they differ, so an unchanged pass does not mark the frame
        // dirty.
        if (targetToolbar.getPaddingTop() != intValue || targetToolbar.getPaddingBottom() != intValue2) {
            targetToolbar.setPadding(targetToolbar.getPaddingLeft(), intValue, targetToolbar.getPaddingRight(), intValue2);
            booleanHolder.flag = true;
        }

        AppBarLayout appBarLayout = state.appBarLayout;
        if (appBarLayout != null) {
            // Collapsing children lose any nonzero collapse mode, and collapsing toolbars whose
            // check passes have their title turned off. Each such change marks the frame dirty.
            Iterator it2 = state.collapsingChildren.iterator();
            while (it2.hasNext()) {
                View child = (View) ((AlertKey) it2.next()).view;
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                CollapsingLayoutParams collapsingLayoutParams = layoutParams instanceof CollapsingLayoutParams ? (CollapsingLayoutParams) layoutParams : null;
                if (collapsingLayoutParams != null && collapsingLayoutParams.collapseMode != 0) {
                    collapsingLayoutParams.collapseMode = 0;
                    child.setLayoutParams(collapsingLayoutParams);
                    booleanHolder.flag = true;
                }

                CollapsingToolbarLayout collapsingToolbarLayout = child instanceof CollapsingToolbarLayout ? (CollapsingToolbarLayout) child : null;
                if (collapsingToolbarLayout != null && collapsingToolbarLayout.e0) {
                    collapsingToolbarLayout.setTitleEnabled(false);
                    booleanHolder.flag = true;
                }
            }

            // The app bar is forced visible at height max only when it differs, avoiding a
            // relayout on every frame.
            if (appBarLayout.getLayoutParams().height != max || appBarLayout.getVisibility() != 0) {
                appBarLayout.setVisibility(0);
                appBarLayout.o(max, true);
                appBarLayout.s(0);
                appBarLayout.p(true);
                appBarLayout.u(false, false, true);
                CollapseState.setSize(booleanHolder, appBarLayout, appBarLayout.getLayoutParams().width, max);
                booleanHolder.flag = true;
            }
        }

        ViewGroup.LayoutParams layoutParams2 = anchorView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        if (marginLayoutParams != null) {
            // Horizontal margins on the anchor are cleared, and start and end margins too when
            // relativeMargins was recorded. Its window position then reflects only the padding and
            // translation set below.
            if (marginLayoutParams.leftMargin != 0 || marginLayoutParams.rightMargin != 0 || (relativeMargins != null && (marginLayoutParams.getMarginStart() != 0 || marginLayoutParams.getMarginEnd() != 0))) {
                marginLayoutParams.leftMargin = 0;
                marginLayoutParams.rightMargin = 0;
                if (relativeMargins != null) {
                    marginLayoutParams.setMarginStart(0);
                    marginLayoutParams.setMarginEnd(0);
                }

                anchorView.setLayoutParams(marginLayoutParams);
                booleanHolder.flag = true;
            }
        }

        int[] anchorLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);

        // With an inset container, padding confines content to the caption area. Left padding is
        // rect.left minus the anchor's window x, and right padding is the part of the container
        // past rect.right, both floored at 0. The toolbar then fills the width (-1).
        if (insetContainer != null) {
            int leftPadding = rect.left - anchorLocation[0];
            if (leftPadding < 0) {
                leftPadding = 0;
            }

            int width = (insetContainer.getWidth() + anchorLocation[0]) - rect.right;
            int rightPadding = width >= 0 ? width : 0;

            if (insetContainer.getPaddingLeft() != leftPadding || insetContainer.getPaddingTop() != 0 || insetContainer.getPaddingRight() != rightPadding) {
                insetContainer.setPadding(leftPadding, 0, rightPadding, 0);
                booleanHolder.flag = true;
            }

            CollapseState.setSize(booleanHolder, targetToolbar, -1, max);
        } else {
            CollapseState.setSize(booleanHolder, targetToolbar, rect.width(), max);

            // The toolbar takes the rect's width, and the anchor is shifted so its left edge meets
            // rect.left. The window x already includes the current translation, so that is removed
            // first: rect.left 200, x 150 and translation 30 give 200 - 120 = 80.
            float translationX = anchorView.getTranslationX();
            int anchorX = anchorLocation[0];

            anchorView.setTranslationX(rect.left - (anchorX - translationX));
        }

        float translationY = anchorView.getTranslationY();
        int anchorY = anchorLocation[1];
        // Vertically the anchor is moved to the window top: y 100 with translation 20 gives -80.
        anchorView.setTranslationY(-(anchorY - translationY));

        int[] toolbarLocation = new int[2];
        targetToolbar.getLocationInWindow(toolbarLocation);

        // Each toolbar child adds exclusion rectangles computed against the caption area. The full
        // list replaces any earlier one, so system gestures are not taken over those areas.
        ArrayList<Rect> exclusionRects = new ArrayList<>();
        for (int i = 0; i < targetToolbar.getChildCount(); i++) {
            View childAt = targetToolbar.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }

            CollapseState.collectExclusionRects(rect, captionHeight, toolbarLocation, exclusionRects, childAt);
        }

        targetToolbar.setSystemGestureExclusionRects(exclusionRects);
        // Returning false cancels this frame whenever any view was changed, so the next pass draws
        // with the new layout; an unchanged pass returns true.
        return !booleanHolder.flag;
    }
}
