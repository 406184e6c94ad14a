/*
 * Layout hook for a CoordinatorLayout child: h lays the view out through t, then lazily creates an
 * sga helper for it. On each h call it copies the view's top and left into the helper's b and c
 * and calls its a. It then hands a nonzero b to the helper once and resets b. s reads the helper's
 * d, or 0 before the first h.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class rga extends i71 {
    public sga a;
    public int b;

    public rga() {
        this.b = 0;
    }

    public rga(int i) {
    }

    public void t(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.j(view, i);
    }

    @Override
    public boolean h(CoordinatorLayout coordinatorLayout, View view, int i) {
        t(coordinatorLayout, view, i);
        if (this.a == null) {
            this.a = new sga(view);
        }
        sga helper = this.a;
        View helperView = helper.a;
        helper.b = helperView.getTop();
        helper.c = helperView.getLeft();
        this.a.a();
        int pending = this.b;
        if (pending != 0) {
            this.a.b(pending);
            this.b = 0;
        }
        return true;
    }

    public final int s() {
        sga helper = this.a;
        if (helper != null) {
            return helper.d;
        }
        return 0;
    }
}
