/*
 * Checks whether the ad view is covered by views that come later in child order, which by default
 * draw on top of it. The constructor records the child index at every level from the root down to
 * the ad view. hasOverlap walks that path and, at each level, checks the siblings after the path's
 * child in its parent. It descends into any sibling that covers enough of the ad but is itself
 * transparent. ViewOcclusionChecker supplies the size and opacity tests.
 */
package com.samsung.android.mas.internal.utils.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewOverlapDetector {
    private static final String TAG = "ViewOverlappingDetector";

    private View mAdView;
    private Rect mAdBounds;
    /**
     * Indices from the root's child down to the ad view; for example, [2,0,3] means root child 2,
     * then its child 0, whose child 3 is the ad view.
     */
    private List<Integer> viewHierarchyPath;
    private View mParentView;

    private View getAncestorAt(View view, int level) {
        return ViewGroupUtils.getChildAt2(view, viewHierarchyPath.get(level));
    }

    private boolean hasOverlappingChild(View view) {
        for (int i = 0; i < ViewGroupUtils.getChildCount2(view); i++) {
            if (checkViewOverlap(ViewGroupUtils.getChildAt2(view, i))) return true;
        }
        return false;
    }

    private boolean overlapsAdBounds(Rect childRect) {
        // The size test uses the ad view's dimensions, while the opacity test below uses the
        // candidate view.
        return ViewOcclusionChecker.isSignificantOverlap(mAdView, childRect, mAdBounds);
    }

    private boolean isOverlappedByOpaque(View view, Rect childRect) {
        return ViewOcclusionChecker.hasVisibleOverlap(view, childRect, mAdBounds);
    }

    private boolean checkSiblingsAfter(View view, int level) {
        ViewGroup parent = ViewGroupUtils.getParentGroup(view);
        if (parent == null) return false;
        // Starts just past the path index, so only later siblings are checked, not the path view
        // or earlier ones.
        for (int i = viewHierarchyPath.get(level) + 1; i < parent.getChildCount(); i++) {
            if (checkViewOverlap(parent.getChildAt(i))) return true;
        }
        return false;
    }

    private boolean checkViewOverlap(View view) {
        if (!ViewUtils.isShown(view)) return false;

        Rect childRect = new Rect();
        if (!ViewUtils.getGlobalVisibleRectSafe(view, childRect)) return false;

        if (overlapsAdBounds(childRect)) {
            if (isOverlappedByOpaque(view, childRect)) {
                SdkLog.debug(TAG, "Ad View overlapped by opaque view : " + view);
                return true;
            }
            // A transparent covering view may still hold opaque children, so its children are
            // checked recursively.
            return hasOverlappingChild(view);
        }
        return false;
    }

    public ViewOverlapDetector(View adView, Rect adBounds) {
        this.mAdView = adView;
        this.mAdBounds = adBounds;
        computeBranch();
    }

    private void computeBranch() {
        viewHierarchyPath = new ArrayList<>();
        View current = mAdView;
        ViewGroup parent = ViewGroupUtils.getParentGroup(current);
        while (parent != null) {
            viewHierarchyPath.add(parent.indexOfChild(current));
            current = parent;
            parent = ViewGroupUtils.getParentGroup(current);
        }
        mParentView = current;
        Collections.reverse(viewHierarchyPath);
    }

    public boolean hasOverlap() {
        // Empty when the ad view has no ViewGroup parent.
        if (viewHierarchyPath.isEmpty()) {
            DebugLog.logDebug(TAG, "mAdViewBranchIndices is empty()");
            return false;
        }
        final int maxCommonLevel = viewHierarchyPath.size() - 1;
        View baseView = ViewGroupUtils.getChildAt2(mParentView, viewHierarchyPath.get(0));

        int level = 0;
        while (level <= maxCommonLevel && baseView != null) {
            if (checkSiblingsAfter(baseView, level)) return true;

            // At the last level baseView is the ad view itself, so its later siblings are checked
            // and no further descent is needed.
            if (level < maxCommonLevel) {
                baseView = getAncestorAt(baseView, level + 1);
            }
            level++;
        }
        return false;
    }
}
