/*
 * Holds the four keys the SDK needs: access key id, client key, CMP domain id and CMP group domain
 * id. They are gathered through the Builder and fixed at construction. MobileAdService.initialize
 * calls isAllKeyValid first and calls applyKeys only when it passes. applyKeys pushes the keys
 * into their global holders and starts the CMP session.
 */
package com.samsung.android.mas.ads;

import android.text.TextUtils;

import com.samsung.android.mas.internal.cmp.CmpSession;
import com.samsung.android.mas.utils.SingleStringHolder;
import com.samsung.android.mas.utils.SingletonKeyHolder;

public class AdKeyContainer {
    private final String accessKeyId;
    private final String clientKey;
    private final String cmpDomainId;
    private final String cmpGroupDomainId;

    /**
     * build() calls this public constructor, and the int argument is ignored. It delegates to the
     * private constructor, which copies the builder's current values.
     */
    public AdKeyContainer(Builder builder, int unused) {
        this(builder);
    }

    private AdKeyContainer(Builder builder) {
        this.accessKeyId = Builder.getAccessKeyId(builder);
        this.clientKey = Builder.getClientKey(builder);
        this.cmpDomainId = Builder.getCmpDomainId(builder);
        this.cmpGroupDomainId = Builder.getCmpGroupDomainId(builder);
    }

    /**
     * Returns false for a null or empty array and for any null or empty element. For example, a
     * container whose cmpGroupDomainId is "" fails isAllKeyValid even when the other three keys
     * are set.
     */
    private boolean areAllNonEmpty(String... values) {
        if (values == null) {
            return false;
        }
        if (values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes process-wide state into the key holders and the CMP session without validating
     * anything itself. Call it only after isAllKeyValid has returned true, as
     * MobileAdService.initialize does.
     */
    public void applyKeys() {
        SingleStringHolder.initialize(this.accessKeyId);
        SingletonKeyHolder.initialize(this.clientKey);
        CmpSession.init(this.cmpDomainId, this.cmpGroupDomainId);
    }

    public boolean isAllKeyValid() {
        return areAllNonEmpty(this.accessKeyId, this.clientKey, this.cmpDomainId, this.cmpGroupDomainId);
    }

    /**
     * Each setter returns the builder so calls can be chained. A key that is never set stays null,
     * which makes isAllKeyValid return false for the built container.
     */
    public static class Builder {
        private String accessKeyId;
        private String clientKey;
        private String cmpDomainId;
        private String cmpGroupDomainId;

        /**
         * These static accessors let the outer class's private constructor read the builder's
         * fields.
         */
        public static String getAccessKeyId(Builder builder) {
            return builder.accessKeyId;
        }

        public static String getClientKey(Builder builder) {
            return builder.clientKey;
        }

        public static String getCmpDomainId(Builder builder) {
            return builder.cmpDomainId;
        }

        public static String getCmpGroupDomainId(Builder builder) {
            return builder.cmpGroupDomainId;
        }

        public Builder accessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public AdKeyContainer build() {
            return new AdKeyContainer(this, 0);
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder cmpDomainId(String cmpDomainId) {
            this.cmpDomainId = cmpDomainId;
            return this;
        }

        public Builder cmpGroupDomainId(String cmpGroupDomainId) {
            this.cmpGroupDomainId = cmpGroupDomainId;
            return this;
        }
    }
}
