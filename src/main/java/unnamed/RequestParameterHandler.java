/*
 * Applies one method parameter's value to a request being built, with the byte variant choosing
 * the behaviour. Variant 0 copies a headers object into the header list; any other variant sets
 * the request URL from the value's string form.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler extends ElementWriter {
    public final byte variant;
    public final Method method;
    public final int parameterIndex;

    public RequestParameterHandler(Method method, int parameterIndex, byte variant) {
        super();
        this.variant = variant;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        // Both variants reject null with an exception that names the method and the parameter
        // index.
        switch (this.variant) {
            case 0:
                Headers headers = (Headers) obj;
                if (headers != null) {
                    HeaderListBuilder headerListBuilder = requestBuilder.headersBuilder;
                    headerListBuilder.getClass();
                    int size = headers.size();
                    // Entries are added one by one in index order, taking the name and value at
                    // the same index.
                    for (int i = 0; i < size; i++) {
                        headerListBuilder.addHeader(headers.keyAt(i), headers.valueAt(i));
                    }
                    return;
                }
                throw ElementWriter.createParameterException(this.method, this.parameterIndex, "Headers parameter must not be null.");
            default:
                if (obj != null) {
                    requestBuilder.url = obj.toString();
                    return;
                } else {
                    throw ElementWriter.createParameterException(this.method, this.parameterIndex, "@Url parameter is null.");
                }
        }
    }
}
