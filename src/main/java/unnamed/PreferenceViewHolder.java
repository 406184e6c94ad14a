package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * ViewHolder for the items in a PreferenceScreen RecyclerView.
 */
public final class PreferenceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SparseArray views;
    public final Drawable background;
    public ColorStateList titleTextColors;
    public boolean dividerVisible;
    public boolean clickable;
    public byte iconGravity;
    public boolean checked;
    public boolean checkable;
    public Integer summaryHint;

    public PreferenceViewHolder(View itemView) {
        super(itemView);
        dividerVisible = false;
        clickable = false;
        // The five standard ids are seeded up front, null entries included; 4 is only the starting
        // capacity.
        SparseArray sparseArray = new SparseArray(4);
        this.views = sparseArray;
        TextView title = (TextView) itemView.findViewById(android.R.id.title);
        sparseArray.put(android.R.id.title, title);
        sparseArray.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        sparseArray.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        sparseArray.put(ViewResourceIds.icon_frame, itemView.findViewById(ViewResourceIds.icon_frame));
        sparseArray.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
        background = itemView.getBackground();
        if (title != null) {
            // Set only when a title view exists; otherwise stays null.
            titleTextColors = title.getTextColors();
        }
    }

    /**
     * Serves the cached view, else looks it up and caches only a non-null result, so an absent id
     * is searched on every call.
     */
    public final View findCachedViewById(int i) {
        SparseArray sparseArray = this.views;
        View view = (View) sparseArray.get(i);
        if (view != null) {
            return view;
        }
        View viewFindViewById = this.itemView.findViewById(i);
        if (viewFindViewById != null) {
            sparseArray.put(i, viewFindViewById);
        }
        return viewFindViewById;
    }
}
