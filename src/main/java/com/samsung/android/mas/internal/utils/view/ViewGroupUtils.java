/*
 * Accessors for children and parents that tolerate null: a view that is not a ViewGroup has no
 * children, and a parent that is not a ViewGroup counts as absent.
 */
package com.samsung.android.mas.internal.utils.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewGroupUtils {

    public static View getChildAt2(View view, int index) {
        // ViewGroup.getChildAt returns null for an out-of-range index, so a bad index also yields
        // null.
        return isViewGroup(view) ? ((ViewGroup) view).getChildAt(index) : null;
    }

    public static int getChildCount2(View view) {
        return isViewGroup(view) ? ((ViewGroup) view).getChildCount() : 0;
    }

    public static ViewGroup getParentGroup(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                return (ViewGroup) parent;
            }
        }
        return null;
    }

    private static boolean isViewGroup(View view) {
        return view instanceof ViewGroup;
    }
}
