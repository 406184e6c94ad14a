/*
 * Callbacks extension receiving key down and key up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler3 extends Callbacks {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
