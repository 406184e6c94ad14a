/*
 * Exposes children by position, padded start and end bounds, decorated child edges, end padding
 * and total space for layout arithmetic.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutHelper {
    View getChildAt(int position);

    int getStartAfterPadding();

    int getEndAfterPadding();

    int getDecoratedStart(View child);

    int getDecoratedEnd(View child);

    int getEndPadding();

    int getTotalSpace();
}
