package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.Objects;

/**
 * Represents an action that can be executed with insight.
 */
public class PotentialActionDataDocument {

    final String namespace = "ContextualInsightData";
    final String id;
    final String name;
    final String shortName;
    final String shortDescription;
    final String description;
    final String uri;
    final ImageResourceDataDocument image;
    final ImageResourceDataDocument icon;
    final String feedbackId;

    /**
     * This constructor does no null checks and no shortName fallback, so id, name, uri and
     * shortName may be null here, unlike in objects made by Builder.build().
     */
    public PotentialActionDataDocument(final String namespace, final String id, final String name,
                                       final String description, final String shortName,
                                       final String shortDescription, final String uri,
                                       final ImageResourceDataDocument image,
                                       final ImageResourceDataDocument icon, final String feedbackId) {
        // The given namespace is ignored; the namespace is always "ContextualInsightData".
        this.id = id;
        this.name = name;
        this.description = description;
        this.shortName = shortName;
        this.shortDescription = shortDescription;
        this.uri = uri;
        this.image = image;
        this.icon = icon;
        this.feedbackId = feedbackId;
    }

    /**
     * Each builder field is taken by assignment when build() runs. Later setter calls on the same
     * builder do not change this object.
     */
    private PotentialActionDataDocument(final Builder builder) {
        Objects.requireNonNull(builder);

        id = builder.mId;
        name = builder.mName;
        shortName = builder.mShortName;
        shortDescription = builder.mShortDescription;
        description = builder.mDescription;
        uri = builder.mUri;
        image = builder.mImage;
        icon = builder.mIcon;
        feedbackId = builder.mFeedbackId;
    }

    public String getDescription() {
        return description;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public ImageResourceDataDocument getIcon() {
        return icon;
    }

    public ImageResourceDataDocument getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortName() {
        return shortName;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Builder class should be used to build {@link PotentialActionDataDocument} objects.
     */
    public static final class Builder {

        private final String mNamespace = "ContextualInsightData";

        /**
         * mId starts as "", so build() fails on id only after setId(null). Name and uri start as
         * null and must be set before build().
         */
        private String mId = "";
        private String mName;
        private String mShortName;
        private String mShortDescription;
        private String mDescription;
        private String mUri;
        private ImageResourceDataDocument mImage;
        private ImageResourceDataDocument mIcon;
        private String mFeedbackId;

        public Builder() {}

        /**
         * The text description of the action.
         * @param description Text description of the action.
         * @return A builder instance.
         */
        public Builder setDescription(final String description) {
            mDescription = description;

            return this;
        }

        /**
         * A tap action feedback.
         * @param feedbackId feedback ID
         * @return A builder instance.
         */
        public Builder setFeedbackId(final String feedbackId) {
            mFeedbackId = feedbackId;

            return this;
        }

        /**
         * The icon that represents the action.
         * @param icon An icon that represents the action.
         * @return A builder instance.
         */
        public Builder setIcon(final ImageResourceDataDocument icon) {
            mIcon = icon;

            return this;
        }

        /**
         * The ID of the action. The default value is "" (empty string).
         * @param id The ID of the action.
         * @return A builder instance.
         */
        public Builder setId(final String id) {
            mId = id;

            return this;
        }


        /**
         * The image that represents the action.
         * @param image The image that represents the action
         * @return A builder instance.
         */
        public Builder setImage(final ImageResourceDataDocument image) {
            mImage = image;

            return this;
        }

        /**
         * The name of the action.
         * @param name The name of the action.
         * @return A builder instance.
         */
        public Builder setName(final String name) {
            mName = name;

            return this;
        }

        /**
         * The short description of the action, shorter than {@code description}.
         * @param shortDescription The short description of the action.
         * @return A builder instance.
         */
        public Builder setShortDescription(final String shortDescription) {
            mShortDescription = shortDescription;

            return this;
        }

        /**
         * The short name of the action.
         * @param shortName The short name of the action.
         * @return A builder instance.
         */
        public Builder setShortName(final String shortName) {
            mShortName = shortName;

            return this;
        }

        /**
         * The URI of the action.
         * @param uri The URI of the action.
         * @return A builder instance.
         */
        public Builder setUri(final String uri) {
            mUri = uri;

            return this;
        }

        /**
         * Creates a {@link PotentialActionDataDocument} object.
         * {@code id}, {@code name} and {@code uri} must not be null.
         * @return A {@link PotentialActionDataDocument} object.
         */
        public PotentialActionDataDocument build() {
            // These checks run before the shortName fallback. Every built object therefore has a
            // non-null shortName: either the value that was set or the name.
            Objects.requireNonNull(mId, "id must not be null.");
            Objects.requireNonNull(mName, "name must not be null.");
            Objects.requireNonNull(mUri, "uri must not be null.");

            // The fallback applies only to this build(); the builder's own shortName is restored
            // afterwards, so a later setName and build() falls back to the new name.
            final String shortName = mShortName;
            if (mShortName == null) {
                mShortName = mName;
            }

            final PotentialActionDataDocument document = new PotentialActionDataDocument(this);
            mShortName = shortName;
            return document;
        }
    }
}
