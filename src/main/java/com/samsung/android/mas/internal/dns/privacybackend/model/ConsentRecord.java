/*
 * Immutable record of one privacy right choice, made only through its nested builder and
 * serialized to JSON by PrivacyRequestBuilder. Its fields use snake_case names, while the builder
 * uses camelCase names for the same values. Builder setters chain, may be called in any order or
 * skipped, and leave unset strings null and the timestamp 0.
 */
package com.samsung.android.mas.internal.dns.privacybackend.model;

@SuppressWarnings("unused")
public class ConsentRecord {
    private final String id;
    private final String id_type;
    private final String regulation_id;
    private final String right_id;
    private final String country;
    private final String status;
    /**
     * Seconds since the epoch as PrivacyRequestBuilder sets it; 0 when the builder never set it.
     */
    private final long consent_timestamp;

    /**
     * Copies the builder's current values, so later builder changes do not alter a record that is
     * already built.
     */
    private ConsentRecord(ConsentRecordBuilder builder) {
        this.id = builder.id;
        this.id_type = builder.idType;
        this.regulation_id = builder.regulationId;
        this.right_id = builder.rightId;
        this.country = builder.country;
        this.status = builder.status;
        this.consent_timestamp = builder.consentTimestamp;
    }

    /**
     * Mutable, and each setter returns the same builder so calls can be chained.
     */
    public static class ConsentRecordBuilder {
        private String id;
        private String idType;
        private String regulationId;
        private String rightId;
        private String country;
        private String status;
        private long consentTimestamp;

        public ConsentRecordBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public ConsentRecordBuilder setIdType(String idType) {
            this.idType = idType;
            return this;
        }

        public ConsentRecordBuilder setRegulationId(String regulationId) {
            this.regulationId = regulationId;
            return this;
        }

        public ConsentRecordBuilder setRightId(String rightId) {
            this.rightId = rightId;
            return this;
        }

        public ConsentRecordBuilder setStatus(String status) {
            this.status = status;
            return this;
        }

        public ConsentRecordBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public ConsentRecordBuilder setConsentTimestamp(long consentTimestamp) {
            this.consentTimestamp = consentTimestamp;
            return this;
        }

        /**
         * Each call makes a new record from the current values, so one builder can produce several
         * records.
         */
        public ConsentRecord build() {
            return new ConsentRecord(this);
        }
    }
}
