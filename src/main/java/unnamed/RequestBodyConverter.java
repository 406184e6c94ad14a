/*
 * Sets a request's body from one method argument by passing it through a ValueConverter, and
 * rejects null values. Errors are reported against the method and the argument's index. An
 * IOException from conversion is rethrown as a parameter error that names the value.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyConverter extends ElementWriter {
    public final ValueConverter converter;
    public final int index;
    public final Method method;

    public RequestBodyConverter(Method method, int index, ValueConverter converter) {
        this.method = method;
        this.index = index;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestAssembler requestBuilder, Object obj) {
        if (obj == null) {
            throw ElementWriter.parameterError(this.method, this.index, "Body parameter value must not be null.");
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // The converted result is cast to TimedAction. A converter that yields another type
            // fails with a ClassCastException rather than the parameter error.
            requestBuilder.body = (TimedAction) this.converter.convert(obj);
        } catch (IOException e) {
            throw ElementWriter.parameterErrorWithCause(this.method, e, this.index, "Unable to convert " + obj + " to RequestBody");
        }
    }
}
