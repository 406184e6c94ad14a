package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Carries the meta information of a card.
 */
public class RankingMetaDataDocument {

    final String namespace = "ContextualInsightData";
    final String id;
    final List<String> importantContexts;
    final List<String> validContexts;
    final List<TimeDurationDataDocument> importantTimeFrames;
    final List<TimeDurationDataDocument> validTimeFrames;

    /**
     * Lists are stored as given, with no null checks.
     */
    public RankingMetaDataDocument(final String namespace, final String id, final List<String> importantContexts,
                                   final List<String> validContexts,
                                   final List<TimeDurationDataDocument> importantTimeFrames,
                                   final List<TimeDurationDataDocument> validTimeFrames) {
        // The given namespace is ignored; the namespace is always "ContextualInsightData".
        this.id = id;
        this.importantContexts = importantContexts;
        this.validContexts = validContexts;
        this.importantTimeFrames = importantTimeFrames;
        this.validTimeFrames = validTimeFrames;
    }

    /**
     * The time-frame lists are the caller's own list objects. Changes the caller makes to them
     * later show up in this object.
     */
    private RankingMetaDataDocument(final Builder builder) {
        Objects.requireNonNull(builder);

        id = builder.mId;
        importantContexts = builder.mImportantContexts;
        validContexts = builder.mValidContexts;
        importantTimeFrames = builder.mImportantTimeFrames;
        validTimeFrames = builder.mValidTimeFrames;
    }

    public String getId() {
        return id;
    }

    public List<String> getImportantContexts() {
        return importantContexts;
    }

    public List<TimeDurationDataDocument> getImportantTimeFrames() {
        return importantTimeFrames;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<String> getValidContexts() {
        return validContexts;
    }

    public List<TimeDurationDataDocument> getValidTimeFrames() {
        return validTimeFrames;
    }

    /**
     * Builder class should be used to build {@link RankingMetaDataDocument} objects.
     */
    public static final class Builder {

        private final String mNamespace = "ContextualInsightData";

        private String mId = "";
        private List<String> mImportantContexts;
        private List<String> mValidContexts;
        private List<TimeDurationDataDocument> mImportantTimeFrames;
        private List<TimeDurationDataDocument> mValidTimeFrames;

        public Builder() {}

        /**
         * Creates a {@link RankingMetaDataDocument} object.
         * @return A {@link RankingMetaDataDocument} object.
         */
        public RankingMetaDataDocument build() {
            // No field is required. Any list left unset is null in the built object, and id is ""
            // unless setId was called.
            return new RankingMetaDataDocument(this);
        }

        /**
         * The ID of the RankingMetaDataDocument. The default value is "" (empty string).
         * @param id The ID of the RankingMetaDataDocument.
         * @return A builder instance.
         */
        public Builder setId(final String id) {
            mId = id;

            return this;
        }

        /**
         * A list of contexts where a card is likely to be important.
         * @param importantContexts A list of contexts where a card is important.
         * @return A builder instance.
         * @see InsightContext
         */
        public Builder setImportantInsightContexts(final List<InsightContext> importantContexts) {
            // Each InsightContext is stored by its name(), so renaming an enum constant changes
            // the stored string. The result is a new list, so later changes to the caller's list
            // are not seen. A null list or a null element throws NullPointerException.
            mImportantContexts = importantContexts.stream().map(Enum::name).collect(Collectors.toList());

            return this;
        }

        /**
         * A list of context when a card is likely to be important.
         * @param importantTimeFrames A list of context when a card is important
         * @return A builder instance.
         * @see TimeDurationDataDocument
         */
        public Builder setImportantTimeFrames(final List<TimeDurationDataDocument> importantTimeFrames) {
            // This list is stored by reference, unlike the context setters, which build new lists.
            mImportantTimeFrames = importantTimeFrames;

            return this;
        }

        /**
         * A list of context when a card is valid.
         * @param validContexts A list of context when a card is valid.
         * @return A builder instance.
         * @see InsightContext
         */
        public Builder setValidInsightContexts(final List<InsightContext> validContexts) {
            // This uses the same name() conversion and the same null behaviour as
            // setImportantInsightContexts.
            mValidContexts = validContexts.stream().map(Enum::name).collect(Collectors.toList());

            return this;
        }

        /**
         * A list of context when a card is valid.
         * @param validTimeFrames A list of context when a card is valid.
         * @return A builder instance.
         * @see TimeDurationDataDocument
         */
        public Builder setValidTimeFrames(final List<TimeDurationDataDocument> validTimeFrames) {
            mValidTimeFrames = validTimeFrames;

            return this;
        }
    }
}
