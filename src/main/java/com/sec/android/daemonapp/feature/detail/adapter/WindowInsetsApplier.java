/*
 * Forwards window inset dispatch for a view to either the pager holder or the detail renderer,
 * depending on kind, and hands whatever insets that handler returns back to the framework.
 */
package com.sec.android.daemonapp.feature.detail.adapter;

import android.view.View;
import android.view.WindowInsets;

import com.sec.android.daemonapp.feature.detail.fragment.DetailRenderer;
import com.sec.android.daemonapp.feature.detail.fragment.DetailRendererInitKt;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: a PagerViewHolder for 0, a
     * DetailRenderer otherwise; a mismatch throws ClassCastException on the first inset pass.
     */
    public final Object target;

    public WindowInsetsApplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.kind) {
            case 0:
                return PagerViewHolder.applyWindowInsets((PagerViewHolder) this.target, view, windowInsets);
            // Any nonzero kind, negative values included, goes to the renderer.
            default:
                return DetailRendererInitKt.applyWindowInsets((DetailRenderer) this.target, view, windowInsets);
        }
    }
}
