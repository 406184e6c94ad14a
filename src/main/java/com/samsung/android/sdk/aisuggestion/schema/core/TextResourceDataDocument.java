package com.samsung.android.sdk.aisuggestion.schema.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


/**
 * Carries information to build textual information, such as the text and resource URI.
 */
public class TextResourceDataDocument {

    final String namespace = "ContextualInsightData";
    final String id;
    final String uri;
    final String text;
    final List<String> parameters;

    /**
     * Only id is checked for null here. Text and uri may be null, unlike in objects made by
     * Builder.build().
     */
    public TextResourceDataDocument(final String namespace, final String id, final String text, final String uri,
                                    final List<String> parameters) {
        // The given namespace is ignored; the namespace is always "ContextualInsightData".
        Objects.requireNonNull(id);
        this.id = id;
        this.text = text;
        this.uri = uri;
        this.parameters = parameters;
    }

    /**
     * Parameters is null when setParameters was never called.
     */
    private TextResourceDataDocument(final Builder builder) {
        Objects.requireNonNull(builder);

        id = builder.mId;
        uri = builder.mUri;
        text = builder.mText;
        parameters = builder.mParameters;
    }

    public String getId() {
        return id;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<String> getParameters() {
        return parameters;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Builder class should be used to build {@link TextResourceDataDocument} objects.
     */
    public static final class Builder {

        private final String mNamespace = "ContextualInsightData";

        private String mId = "";
        private String mUri;
        private String mText;
        private List<String> mParameters;

        public Builder() {}

        /**
         * Creates a {@link TextResourceDataDocument} object.
         * {@code id}, {@code uri}, and {@code text} must not be null.
         * @return A {@link TextResourceDataDocument} object.
         */
        public TextResourceDataDocument build() {
            // mId starts as "", so this fails only after setId(null). Uri and text start as null
            // and must be set.
            Objects.requireNonNull(mId, "id must not be null.");
            Objects.requireNonNull(mUri, "uri must not be null.");
            Objects.requireNonNull(mText, "text must not be null.");

            return new TextResourceDataDocument(this);
        }

        /**
         * The ID of the TextResourceDataDocument. The default value is "" (empty string).
         * @param id The ID of the TextResourceDataDocument.
         * @return A builder instance.
         */
        public Builder setId(final String id) {
            mId = id;

            return this;
        }

        /**
         * Textual information.
         * @param text Textual information.
         * @return A builder instance.
         */
        public Builder setText(final String text) {
            mText = text;

            return this;
        }

        /**
         * URI of a resource.
         * URI example:
         * android.resource://{package name}/{resource type}/{resource name}
         * @param uri URI of a resource.
         * @return A builder instance.
         */
        public Builder setUri(final String uri) {
            mUri = uri;

            return this;
        }

        /**
         * URI of a resource, built as
         * android.resource://{package name}/{resource type}/{resource name}.
         * @param context A context of the parent application for which you want to set the URI.
         * @param stringRes A resource identifier.
         * @return A builder instance.
         * @see #setParameters(List)
         * @see #setUri(String)
         */
        public Builder setUri(final Context context, final int stringRes) {
            // The URI is made from the package of the given context, not necessarily the caller's
            // own package.
            final String packageName = context.getPackageName();
            final Resources resources = context.getResources();
            // These calls throw Resources.NotFoundException when stringRes is not a valid resource
            // id. The type is whatever type the id has, not only "string".
            final String resourceType = resources.getResourceTypeName(stringRes);
            final String resourceName = resources.getResourceEntryName(stringRes);

            mUri = new StringBuilder("android.resource://").append(
                                                packageName).append("/").append(resourceType).append("/").append(resourceName)
                    .toString();

            return this;
        }

        /**
         * List of parameters used inside URI.
         * @param parameters List of parameters
         * @return A builder instance.
         */
        public Builder setParameters(final List<String> parameters) {
            // The list is copied, so later changes to the caller's list are not seen, and a null
            // list throws NullPointerException. Every document built from this builder shares this
            // one copy.
            mParameters = new ArrayList<>(parameters);

            return this;
        }
    }
}
