/*
 * Immutable value object describing one ad request: its RequestHandle, prefetch flag, ad unit id
 * and request id. Equality and hashing cover all four fields, so two configs built from the same
 * handle, flag and strings compare equal and land in the same hash bucket.
 */
package com.samsung.android.mas.web.javascript;

import com.samsung.android.mas.web.requester.RequestHandle;

import java.util.Objects;

public final class RequestConfig {
    private final RequestHandle requester;
    private final String requestId;
    private final boolean prefetch;
    private final String adUnitId;

    /**
     * Parameter order differs from the getters: requestId comes last, after adUnitId.
     */
    public RequestConfig(RequestHandle requester, boolean prefetch, String adUnitId,
            String requestId) {
        this.requester = requester;
        this.prefetch = prefetch;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    public RequestHandle getRequester() {
        return requester;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public final boolean equals(Object o) {
        // Null fields match only null fields, through Objects.equals.
        return o instanceof RequestConfig
                && prefetch == ((RequestConfig) o).prefetch
                && Objects.equals(requester, ((RequestConfig) o).requester)
                && Objects.equals(adUnitId, ((RequestConfig) o).adUnitId)
                && Objects.equals(requestId, ((RequestConfig) o).requestId);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // Example: prefetch true with every other field null gives 1231, then 1231*31*31*31 =
        // 36672721, since Objects.hashCode(null) is 0.
        int result = Boolean.hashCode(this.prefetch);
        result = prime * result + Objects.hashCode(this.requester);
        result = prime * result + Objects.hashCode(this.adUnitId);
        result = prime * result + Objects.hashCode(this.requestId);
        return result;
    }

    @Override
    public final String toString() {
        // values follow the same order as names, so index i pairs each label with its field; the
        // separator is left out after the last pair.
        Object[] values = new Object[]{this.requester, this.prefetch, this.adUnitId,
                this.requestId};
        String[] names = "a;b;c;d".split(";");
        StringBuilder builder = new StringBuilder("e[");

        for (int i = 0; i < names.length; ++i) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
