/*
 * Snap helper bound to a ViewPager2. It chooses the snap view exactly as its superclass does.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.f;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends SnapHelperImpl {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public View findSnapView(f layoutManager) {
        // The value is read and discarded, so the chain is dereferenced on each call without
        // changing the result.
        Object value = this.pager.n.a;
        return super.findSnapView(layoutManager);
    }
}
