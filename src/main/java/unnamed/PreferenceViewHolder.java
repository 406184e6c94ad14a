/*
 * Caches the child views of one preference row, along with the row's background and title text
 * colours as read at construction. The constructor looks up five fixed ids up front.
 * findCachedViewById then serves later lookups from that cache, and on a miss it searches the item
 * view and caches only a non-null result.
 */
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
        // The capacity of 4 is only a sizing hint: five entries are put, and an id the row lacks
        // is stored as null.
        SparseArray cachedViews = new SparseArray(4);
        this.views = cachedViews;
        TextView title = (TextView) itemView.findViewById(android.R.id.title);
        cachedViews.put(android.R.id.title, title);
        cachedViews.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        cachedViews.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        cachedViews.put(ViewResourceIds.icon_frame, itemView.findViewById(ViewResourceIds.icon_frame));
        cachedViews.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
        background = itemView.getBackground();
        if (title != null) {
            titleTextColors = title.getTextColors();
        }
    }

    public final View findCachedViewById(int viewId) {
        SparseArray cachedViews = this.views;
        View view = (View) cachedViews.get(viewId);
        // A cached null counts as a miss, so an id the row lacks is searched again on every call
        // and never cached.
        if (view != null) {
            return view;
        }
        View foundView = this.itemView.findViewById(viewId);
        if (foundView != null) {
            cachedViews.put(viewId, foundView);
        }
        return foundView;
    }
}
