/*
 * Connects a RecyclerView to a new PoiListAdapter built from the given click handler, and
 * configures animation, spacing and fading edges once in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.RecyclerView;

public final class ListViewBinder {
    public static final String TAG = Reflection.getOrCreateKotlinClass(ListViewBinder.class).getSimpleName();
    public final RecyclerView recyclerView;
    public final PoiListAdapter adapter;

    public ListViewBinder(RecyclerView recyclerView, MapEventHandler mapClickListener) {
        this.recyclerView = recyclerView;
        PoiListAdapter innerAdapter = new PoiListAdapter(mapClickListener, '\0');
        this.adapter = innerAdapter;
        recyclerView.setAdapter(innerAdapter);
        // A null item animator means adapter changes are applied without RecyclerView's default
        // item animations.
        recyclerView.setItemAnimator(null);
        // An index of -1 appends this decoration after any decorations already attached.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(this, (byte) 2), -1);
        recyclerView.setVerticalFadingEdgeEnabled(false);
        recyclerView.setHorizontalFadingEdgeEnabled(true);
    }
}
