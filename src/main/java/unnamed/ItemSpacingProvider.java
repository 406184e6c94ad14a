/*
 * Supplies per-item spacing values for a RecyclerView child: the offset defaults to zero, and each
 * implementation must give a span size.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSpacingProvider {
    default int getItemOffset(RecyclerView parent, View target) {
        return 0;
    }

    int getSpanSize(RecyclerView parent, View target);
}
