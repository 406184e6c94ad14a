/*
 * Item decoration whose byte variant chooses how horizontal insets are set for each child. Variant
 * 0 centres ViewPager2 pages. Other variants add a fixed 8dp gap after every item and before the
 * first one, reading density from the host list's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final byte variant;
    public final Object target;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (variant) {
            case 0:
                ViewPager2 viewPager = (ViewPager2) this.target;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // With more than one item, each side gets half the space the page leaves free, so
                // width 1080 and page size 900 give 90 px. A null adapter counts as zero items
                // and, like a single item, falls back to getCenteredOffset.
                outRect.right = (adapter != null ? adapter.getItemCount() : 0) > 1 ? (ListArrays.getWidth(viewPager) - ListArrays.getPageSize(viewPager)) / 2 : ListArrays.getCenteredOffset(viewPager);
                RecyclerView.Adapter adapter2 = viewPager.getAdapter();
                outRect.left = (adapter2 != null ? adapter2.getItemCount() : 0) > 1 ? (ListArrays.getWidth(viewPager) - ListArrays.getPageSize(viewPager)) / 2 : ListArrays.getCenteredOffset(viewPager);
                return;
            case 1:
                RecyclerView hostList = (RecyclerView) ((WeatherShaderHelper) this.target).target;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only the first item gets a leading inset of 8dp
                if (childAdapterPosition == 0) {
                    Context context = hostList.getContext();
                    // Adding 0.5 before truncation rounds to the nearest pixel, so density 2.75
                    // gives 22.5, stored as 22. A view with no adapter position gets -1 and no
                    // leading inset.
                    outRect.left = (int) (context.getResources().getDisplayMetrics().density * 8.0f + 0.5f);
                }
                Context context2 = hostList.getContext();
                outRect.right = (int) (8.0f * context2.getResources().getDisplayMetrics().density + 0.5f);
                return;
            // Same spacing as variant 1, but the host view comes from ListViewBinder.
            default:
                View recyclerView = ((ListViewBinder) this.target).recyclerView;
                int childAdapterPosition2 = parent.getChildAdapterPosition(view);
                if (childAdapterPosition2 == 0) {
                    Context context3 = recyclerView.getContext();
                    outRect.left = (int) (context3.getResources().getDisplayMetrics().density * 8.0f + 0.5f);
                }
                Context context22 = recyclerView.getContext();
                outRect.right = (int) (8.0f * context22.getResources().getDisplayMetrics().density + 0.5f);
                return;
        }
    }

    public ItemSpacingDecoration(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }
}
