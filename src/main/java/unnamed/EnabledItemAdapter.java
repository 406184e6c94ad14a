/*
 * Binds precise-location list rows, one view holder per item, passing the shared click handler to
 * every holder it creates. A row is enabled unless its item is the last one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class EnabledItemAdapter extends BaseListAdapter {
    public final ClickHandler clickHandler;

    public EnabledItemAdapter(ClickHandler clickHandler) {
        // Supplies the comparator to the base list adapter; the adapter itself keeps only the
        // click handler.
        super(new ValueComparator((byte) 6));
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PreciseLocationViewHolder preciseLocationViewHolder = (PreciseLocationViewHolder) viewHolder;
        preciseLocationViewHolder.getClass();
        Object item = getItem(i);
        // getItem must return an ItemModel here; any other type fails the cast.
        item.getClass();
        ((LinearLayout) preciseLocationViewHolder.binding.root).setEnabled(!((ItemModel) item).isLastItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        int viewType = PreciseLocationViewHolder.VIEW_TYPE;
        ClickHandler clickHandler = this.clickHandler;
        clickHandler.getClass();
        // The view type argument is ignored, so every row gets the same holder type.
        return new PreciseLocationViewHolder(FlowErrorRecovery.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), clickHandler);
    }
}
