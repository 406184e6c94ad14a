/*
 * A LinearLayoutManager bound to one ViewPager2. It sizes extra layout space from the pager's
 * offscreen page limit and reports each child's position as accessibility collection-item info. It
 * also returns false from u0 for every input, and lets the pager run its f() before scrolling when
 * its x flag is set.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final void K0(RecyclerState recyclerState, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 keeps the superclass's extra space. Any other limit reserves that many
        // pages on both sides, so a page size of 1080 with limit 2 gives 2160 before and 2160
        // after. extraLayoutSpace needs at least two slots.
        if (offscreenPageLimit == -1) {
            super.K0(recyclerState, extraLayoutSpace);
        } else {
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            extraLayoutSpace[1] = pageSize;
            extraLayoutSpace[0] = pageSize;
        }
    }

    @Override
    public final void b0(androidx.recyclerview.widget.g gVar, RecyclerState recyclerState, AccessibilityNodeInfoWrapper accessibilityNodeInfo) {
        super.b0(gVar, recyclerState, accessibilityNodeInfo);
        this.pager.t.getClass();
    }

    @Override
    public final void d0(androidx.recyclerview.widget.g gVar, RecyclerState recyclerState, View view, AccessibilityNodeInfoWrapper accessibilityNodeInfo) {
        // The pager used here is read from this.pager.t.d, not from this.pager.
        ViewPager2 viewPager2 = (ViewPager2) this.pager.t.d;
        int i;
        // Orientation 1 puts the value from f.M(view) in the first index and leaves the second at
        // 0. Orientation 0 does the reverse, and both spans are 1.
        if (viewPager2.getOrientation() == 1) {
            viewPager2.g.getClass();
            i = androidx.recyclerview.widget.f.M(view);
        } else {
            i = 0;
        }
        int i1;
        if (viewPager2.getOrientation() == 0) {
            viewPager2.g.getClass();
            i1 = androidx.recyclerview.widget.f.M(view);
        } else {
            i1 = 0;
        }
        accessibilityNodeInfo.setCollectionItemInfo(CollectionItemInfoFactory.obtain(false, i, 1, i1, 1));
    }

    @Override
    public final boolean p0(androidx.recyclerview.widget.g gVar, RecyclerState recyclerState, int i, Bundle bundle) {
        this.pager.t.getClass();
        return super.p0(gVar, recyclerState, i, bundle);
    }

    @Override
    public final boolean u0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Returns false for every view, rectangle and flag pair, without calling the superclass.
        return false;
    }

    @Override
    public final int w0(int i, RecyclerState recyclerState, androidx.recyclerview.widget.g gVar) {
        ViewPager2 viewPager2 = this.pager;
        // When the pager's x flag is set, its f() runs first; the superclass then computes the
        // scroll and its result is returned.
        if (viewPager2.x) {
            viewPager2.f();
        }
        return super.w0(i, recyclerState, gVar);
    }
}
