/*
 * Spaces app-icon ad items in a RecyclerView. Each item gets a top offset that places it
 * vertically by a bias read from resources. Horizontal offsets pad the first and last items and
 * put a gap after each of the others.
 */
package com.samsung.android.mas.ads.view;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;


class AppIconAdItemViewDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int resultScreenIconsNum = state.getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        int parentHeight = parent.getHeight();
        int childHeight = view.getLayoutParams().height;
        int gapHorizontal;

        TypedValue verticalValueFromResources = new TypedValue();
        // More than two items use the narrow bias and a computed gap. Two or fewer use the wide
        // bias and a fixed gap dimension.
        if (resultScreenIconsNum > 2) {
            parent.getResources().getValue(R.integer.appIconAdTopItem_narrow_recycler_view_vertical_bias,
                    verticalValueFromResources, true);
        } else {
            parent.getResources().getValue(R.integer.appIconAdTopItem_wide_recycler_view_vertical_bias,
                    verticalValueFromResources, true);
        }
        float verticalBias = verticalValueFromResources.getFloat();
        // The bias splits the free vertical space. For example, a parent of 300 px, a child of 100
        // px and a bias of 0.5 give a top offset of 100.
        outRect.top = (int) ((parentHeight - childHeight) * verticalBias);

        int innerParentWidth = parent.getMeasuredWidth();
        int childWidth = view.getLayoutParams().width;
        int horizontalPaddingPercent = (int)parent
                .getResources().getDimension(R.dimen.appIconAdTop_paddingHorizontal);

        if (itemPosition == 0) {
            outRect.left = horizontalPaddingPercent;
        }
        if (resultScreenIconsNum > 2) {
            // Shares the width left over by four items across three gaps. For example, width 1000,
            // padding 40 and child 200 give (1000 - 80 - 800) / 3 = 40.
            gapHorizontal = (innerParentWidth - 2 * horizontalPaddingPercent - 4 * childWidth) / 3;
        } else {
            gapHorizontal = (int)view.getContext().getResources().getDimension(R.dimen.appIconAdTopItem_wide_gap_max);
        }
        // The last item gets edge padding in place of a gap, so a lone item has padding on both
        // sides.
        if (itemPosition == resultScreenIconsNum - 1) {
            outRect.right = horizontalPaddingPercent;
        } else {
            outRect.right = gapHorizontal;
        }
        view.setVisibility(View.VISIBLE);
    }
}
