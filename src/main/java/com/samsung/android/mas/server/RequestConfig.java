/*
 * Immutable settings for one request, built through Builder. name and enabled are fixed in the
 * builder's constructor, while timeout, retries and url are optional and default to 0, 0 and null.
 * RequestTask reads enabled to choose a plain connection when true and a POST with a body when
 * false.
 */
package com.samsung.android.mas.server;

public class RequestConfig {
    final public String url;
    final public String name;
    final public boolean enabled;
    final public int timeout;
    final public int retries;

    private RequestConfig(Builder builder){
        this.url = builder.url;
        this.name = builder.name;
        this.enabled = builder.enabled;
        this.timeout = builder.timeout;
        this.retries = builder.retries;
    }

    public static final class Builder {

        private final boolean enabled;
        private final String name;
        private int timeout;
        private int retries;
        private String url;

        public Builder(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setRetries(int retries){
            this.retries = retries;
            return this;
        }

        public RequestConfig build() {
            // Copies the builder's current values, so later setter calls on the same builder do
            // not change configs already built.
            return new RequestConfig(this);
        }
    }
}
