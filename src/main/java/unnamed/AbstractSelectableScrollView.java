/*
 * Abstract horizontal scroll view that also receives adapter item-selection callbacks; its
 * constructor passes a null context to the superclass.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class AbstractSelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected AbstractSelectableScrollView() {
        super(null);
    }
}
