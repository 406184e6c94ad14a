/*
 * Records a dragged item's left and top edges. Its index mapping returns every index unchanged,
 * first passing in-range indexes to InterestSelectionActivity checks.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemDragCallback implements IndexMapper {
    public int lastLeft;
    public int lastTop;

    public ItemDragCallback(int left, int top) {
        this.lastLeft = left;
        this.lastTop = top;
    }

    /**
     * Only left and top are stored; the right and bottom reads keep no value.
     */
    public void saveItemPosition(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.lastLeft = view.getLeft();
        this.lastTop = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public int mapIndex(int i) {
        // Indexes from 0 through lastTop are checked against lastLeft; negatives and larger values
        // skip the check.
        if (i >= 0 && i <= this.lastTop) {
            InterestSelectionActivity.checkMappedIndex(i, this.lastLeft, i);
        }
        return i;
    }

    @Override
    public int unmapIndex(int i) {
        // Here the roles swap: lastLeft bounds the range and lastTop goes to the check.
        if (i >= 0 && i <= this.lastLeft) {
            InterestSelectionActivity.checkUnmappedIndex(i, this.lastTop, i);
        }
        return i;
    }

    public ItemDragCallback() {}
}
