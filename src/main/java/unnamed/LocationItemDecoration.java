/*
 * RecyclerView decoration that draws nothing and adds space only below rows held by four specific
 * view holder types. That space is the divider height dimension in pixels, and every other row
 * gets no vertical offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationItemDecoration extends ItemDecorationBase {
    public LocationItemDecoration(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {

        // The getClass calls only throw on null arguments; nothing is drawn.
        canvas.getClass();
        parent.getClass();
        state.getClass();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {

        outRect.getClass();
        view.getClass();
        state.getClass();

        Context context = parent.getContext();

        // When parent.M returns null, viewHolder stays null, no instanceof check matches and both
        // offsets are set to 0.
        View child = parent.M(view);
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = null;
        if(child != null) {
            viewHolder = parent.Z(child);
        }

        if (viewHolder instanceof PanelController ||
                viewHolder instanceof ClockViewHolder ||
                viewHolder instanceof DividerViewHolder ||
                viewHolder instanceof PreciseLocationViewHolder) {

            // Only top and bottom are set here; left and right keep whatever values outRect held
            // on entry.
            outRect.top = 0;
            outRect.bottom = context.getResources().getDimensionPixelSize(DimensionIds.locations_item_divider_height);

        } else {

            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

}
