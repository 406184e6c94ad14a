/*
 * Wraps a KeyListener. Backward and forward delete are first offered to
 * WeatherCardHolder.deleteSpanAtCursor, and only a key that step does not handle goes to the
 * wrapped listener. Every other method forwards directly.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean deleted;
        // 67 is KEYCODE_DEL, which uses flag false, and 112 is KEYCODE_FORWARD_DEL, which uses
        // flag true. Any other key skips the span step.
        if (i != 67) {
            deleted = i != 112 ? false : WeatherCardHolder.deleteSpanAtCursor(editable, keyEvent, true);
        } else {
            deleted = WeatherCardHolder.deleteSpanAtCursor(editable, keyEvent, false);
        }
        // When the span step handles the key, meta state is updated as after a normal keypress and
        // the delegate never sees the event.
        if (deleted) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }
}
