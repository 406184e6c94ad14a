/*
 * Link movement method with two modes, chosen by which constructor is used. Built with a
 * UrlClickCallback (kind 0), it catches a touch release over a URLSpan and hands that span's URL
 * to the callback instead of using the default link handling; keys behave as in
 * LinkMovementMethod. Built with a plain Function1 (kind 1), it keeps the default touch handling
 * and lets the function see key events. In that mode it can also move focus up or down out of the
 * text as a last step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class LinkMovementHandler extends LinkMovementMethod {
    /**
     * 0 sends URL clicks to the callback and 1 sends key events to it; both modes store their
     * function in clickCallback.
     */
    public final byte kind;
    public final Function1 clickCallback;

    public LinkMovementHandler(UrlClickCallback clickCallback) {
        this.kind = (byte) 0;
        this.clickCallback = clickCallback;
    }

    public LinkMovementHandler(Function1 keyHandler) {
        this.kind = (byte) 1;
        this.clickCallback = keyHandler;
    }

    @Override
    public boolean onKeyDown(TextView widget, Spannable buffer, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        switch (this.kind) {
            case 0:
                return super.onKeyDown(widget, buffer, keyCode, keyEvent);
            default:
                Function1 keyHandler = this.clickCallback;
                // For these five key codes the handler's answer is final, and the default key
                // handling is skipped.
                if (keyCode == 62 || keyCode == 92 || keyCode == 93 || keyCode == 122 || keyCode == 123) {
                    handled = (Boolean) keyHandler.invoke(keyEvent);
                } else {
                    boolean defaultHandled = super.onKeyDown(widget, buffer, keyCode, keyEvent);
                    // For other keys the default handling runs first, and the handler is asked
                    // only if that declined; a true from either one returns at once.
                    if (defaultHandled || (Boolean) keyHandler.invoke(keyEvent)) {
                        return true;
                    }
                    // Only up and down arrows move the focus out of the text.
                    if (keyCode != 19 && keyCode != 20) {
                        return false;
                    }
                    // Key 19 searches upward and key 20 downward; the key counts as handled only
                    // if a view is found and accepts the focus.
                    int direction = keyCode == 19 ? View.FOCUS_UP : View.FOCUS_DOWN;
                    View nextFocus = widget.focusSearch(direction);
                    handled = nextFocus != null && nextFocus.requestFocus(direction);
                }
                return handled;
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (this.kind) {
            case 0:
                // Only action 1 gets the link lookup; every other action goes to the default
                // handling.
                if (event.getAction() != 1) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                // Converts the touch point to layout coordinates by removing padding and adding
                // scroll; for example, x 120 with left padding 20 and scrollX 0 gives 100.
                float x = (event.getX() - widget.getTotalPaddingLeft()) + widget.getScrollX();
                float y = (event.getY() - widget.getTotalPaddingTop()) + widget.getScrollY();
                // Finds the line under y, then the character offset on that line nearest to x.
                int offsetForHorizontal = widget.getLayout().getOffsetForHorizontal(widget.getLayout().getLineForVertical((int) y), x);
                URLSpan[] spans = buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
                // With no URLSpan at that offset, the touch falls back to the default handling.
                if (spans.length == 0) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                // Where spans overlap, only the first one returned is used.
                String url = spans[0].getURL();
                UrlClickCallback urlClickCallback = (UrlClickCallback) this.clickCallback;
                // The callback receives the URL, and the touch is reported as consumed.
                urlClickCallback.invoke(url);
                Boolean consumed = Boolean.TRUE;
                if (!consumed) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                return true;
            default:
                return super.onTouchEvent(widget, buffer, event);
        }
    }
}
