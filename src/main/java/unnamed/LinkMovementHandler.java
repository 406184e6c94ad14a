package unnamed;

import kotlin.jvm.functions.Function1;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Kind 0 reports URL span clicks to a UrlClickCallback; kind 1 sends key events to a function
 * before and after the default movement.
 */
public final class LinkMovementHandler extends LinkMovementMethod {
    public final byte kind;
    public final Function1 clickCallback;

    public LinkMovementHandler(UrlClickCallback clickCallback) {
        this.kind = (byte) 0;
        this.clickCallback = clickCallback;
    }

    public LinkMovementHandler(Function1 function1) {
        this.kind = (byte) 1;
        this.clickCallback = function1;
    }

    @Override
    public boolean onKeyDown(TextView widget, Spannable buffer, int i, KeyEvent keyEvent) {
        boolean z;
        switch (this.kind) {
            case 0:
                return super.onKeyDown(widget, buffer, i, keyEvent);
            default:
                Function1 function1 = this.clickCallback;
                // Space, page up/down and move home/end (Android key codes) go only to the
                // function, never to the default handling.
                if (i == 62 || i == 92 || i == 93 || i == 122 || i == 123) {
                    z = (Boolean) function1.invoke(keyEvent);
                } else {
                    boolean onKeyDown = super.onKeyDown(widget, buffer, i, keyEvent);
                    // Other keys try the default movement first and then the function.
                    if (onKeyDown || (Boolean) function1.invoke(keyEvent)) {
                        return true;
                    }
                    // Only up and down arrows move the focus out of the text.
                    if (i != 19 && i != 20) {
                        return false;
                    }
                    int i2 = i == 19 ? View.FOCUS_UP : View.FOCUS_DOWN;
                    View focusSearch = widget.focusSearch(i2);
                    z = focusSearch != null && focusSearch.requestFocus(i2);
                }
                return z;
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (this.kind) {
            case 0:
                // Only ACTION_UP (1) is treated as a click; every other action uses the default
                // handling.
                if (event.getAction() != 1) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                // Converts the touch point to layout coordinates by removing padding and adding
                // the scroll offset.
                float x = (event.getX() - widget.getTotalPaddingLeft()) + widget.getScrollX();
                float y = (event.getY() - widget.getTotalPaddingTop()) + widget.getScrollY();
                int offsetForHorizontal = widget.getLayout().getOffsetForHorizontal(widget.getLayout().getLineForVertical((int) y), x);
                URLSpan[] spans = buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
                if (spans.length == 0) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                // When several spans cover the offset, the first one returned receives the click.
                String url = spans[0].getURL();
                UrlClickCallback urlClickCallback = (UrlClickCallback) this.clickCallback;
                urlClickCallback.invoke(url);
                // A click on a span always consumes the event.
                Boolean bool = Boolean.TRUE;
                if (!bool) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                return true;
            default:
                return super.onTouchEvent(widget, buffer, event);
        }
    }
}
