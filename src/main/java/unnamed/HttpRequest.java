/*
 * Holds one HTTP request as URL, method, headers, body and a tag map, can turn it back into a
 * mutable builder, and renders a readable summary. newBuilder puts the tags into a new
 * LinkedHashMap and gets the headers through copyToBuilder. toString lists headers as name:value
 * pairs and prints the tags only when there are any.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
public final class HttpRequest {
    /**
     * Unlike the other fields, this is mutable and is not set by the constructor.
     */
    public ld0 cacheControl;
    public final r34 url;
    public final String method;
    public final KeyValueList headers;
    public final TimedAction body;
    public final Map<Object, Object> tags;

    public HttpRequest(r34 url, String method, KeyValueList headers, TimedAction body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final HttpRequestBuilder newBuilder() {
        final HttpRequestBuilder builder = new HttpRequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        // A new LinkedHashMap in both cases, so tag edits on the builder do not reach this
        // request's map, and insertion order is kept.
        builder.tags = this.tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(this.tags);
        builder.headers = headers.copyToBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        KeyValueList headers = this.headers;
        // With no headers the whole headers part is left out, so a GET with no headers or tags
        // prints as Request{method=GET, url=<url>}.
        if (headers.size() != 0) {
            builder.append(", headers=[");
            Iterator iterator = headers.iterator();
            int index = 0;
            while (true) {
                ArrayIterator3 headerIterator = (ArrayIterator3) iterator;
                if (!headerIterator.hasNext()) {
                    builder.append(']');
                    break;
                }

                Object next = headerIterator.next();
                int nextIndex = index + 1;
                // The index turns negative only if the counter overflows, and that case goes to
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Pair header = (Pair) next;
                String name = (String) header.getFirst();
                String value = (String) header.getSecond();
                // The separator goes only before the second and later headers, so two headers
                // print as [a:1, b:2].
                if (index > 0) {
                    builder.append(", ");
                }

                builder.append(name);
                builder.append(':');
                builder.append(value);
                index = nextIndex;
            }
        }

        // Tags print through the map's own toString, such as {k=v}, and only when the map is
        // non-empty.
        if (!this.tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(this.tags);
        }

        return builder.append('}').toString();
    }
}
