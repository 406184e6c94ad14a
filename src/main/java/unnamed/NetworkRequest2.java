/*
 * Immutable value holder for a request's URL, method, headers and optional extras, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class NetworkRequest2 {

    public final String url;
    public final String method;
    public final Headers headers;
    public final RequestExtras extras;

    public NetworkRequest2(String url, String method, Headers headers, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    /**
     * url and headers are compared with equals, so both must be non-null. method and extras go
     * through Intrinsics.areEqual, which accepts null on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        NetworkRequest2 other;
        if (this != obj) {
            if (obj instanceof NetworkRequest2) {
                other = (NetworkRequest2) obj;
                if (this.url.equals(other.url)
                    && Intrinsics.areEqual(this.method, other.method)
                    && this.headers.equals(other.headers)
                    && Intrinsics.areEqual(this.extras, other.extras)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Hashes url, method, headers.data and extras.data. The 961 step multiplies by 31 twice, as if
     * a field with hash 0 sat between headers and extras. A null method or null extras contributes
     * 0.
     */
    @Override
    public final int hashCode() {
        String str = this.url;
        int i;
        i = str.hashCode() * 31;
        str = this.method;
        i = (java.util.Objects.hashCode(str) + i) * 31;
        i = (i + this.headers.data.hashCode()) * 961;
        return (this.extras == null ? 0 : this.extras.data.hashCode()) + i;
    }

    /**
     * Prints under the name NetworkRequest and shows body=null.
     */
    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("NetworkRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=null, extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
