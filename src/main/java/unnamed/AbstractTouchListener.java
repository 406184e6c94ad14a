/*
 * Abstract base for View touch listeners; subclasses must supply onTouch.
 */
package unnamed;

import android.view.View;

public abstract class AbstractTouchListener implements View.OnTouchListener {
}
