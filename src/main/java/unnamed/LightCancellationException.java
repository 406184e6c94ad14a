/*
 * A CancellationException whose kind decides how much stack trace is captured. Kind 1 stores the
 * shared empty trace, and kind 2 skips capture. Other kinds use the normal Throwable capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public final byte kind;

    public LightCancellationException(String str, byte b) {
        // Set before super() because the Throwable constructor calls fillInStackTrace().
        this.kind = b;
        super(str);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Both kinds 1 and 2 avoid walking the stack.
        switch (this.kind) {
            case 1:
                setStackTrace(WeatherWidgetUtils.EMPTY_STACK_TRACE);
                return this;
            case 2:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
