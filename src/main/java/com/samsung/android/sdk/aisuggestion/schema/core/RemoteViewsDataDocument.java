package com.samsung.android.sdk.aisuggestion.schema.core;

import android.os.Parcel;
import android.widget.RemoteViews;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;


/**
 * Serialized wrapper of {@link android.widget.RemoteViews}.
 */
public class RemoteViewsDataDocument {

    final String namespace = "ContextualInsightData";
    final String id;
    final byte[] remoteViews;
    final List<ImageResourceDataDocument> imageBindings;
    final List<PotentialActionDataDocument> actionBindings;

    public RemoteViewsDataDocument(final String namespace, final String id, final byte[] remoteViews,
                                   final List<ImageResourceDataDocument> imageBindings,
                                   final List<PotentialActionDataDocument> actionBindings) {
        // The given namespace is ignored; the namespace is always "ContextualInsightData".
        this.id = id;
        this.remoteViews = remoteViews;
        this.imageBindings = imageBindings;
        this.actionBindings = actionBindings;
    }

    /**
     * The binding lists are the builder's own ArrayList instances. Adding bindings after build()
     * therefore also changes every document already built from this builder.
     */
    private RemoteViewsDataDocument(final Builder builder) {
        Objects.requireNonNull(builder);

        id = builder.mId;
        remoteViews = builder.mRemoteViews;
        imageBindings = builder.mImageBindings;
        actionBindings = builder.mActionBindings;
    }

    public List<PotentialActionDataDocument> getActionBindings() {
        return actionBindings;
    }

    public String getId() {
        return id;
    }

    public List<ImageResourceDataDocument> getImageBindings() {
        return imageBindings;
    }

    public byte[] getRemoteViews() {
        return remoteViews;
    }

    /**
     * Builder class should be used to build {@link RemoteViewsDataDocument} objects.
     */
    public static final class Builder {

        private final String mNamespace = "ContextualInsightData";

        private String mId = "";
        private byte[] mRemoteViews = null;
        private final List<ImageResourceDataDocument> mImageBindings;
        private final List<PotentialActionDataDocument> mActionBindings;

        /**
         * Both lists start empty rather than null, so a built document always has non-null binding
         * lists.
         */
        public Builder() {
            mImageBindings = new ArrayList<>();
            mActionBindings = new ArrayList<>();
        }

        /**
         * Add an action that is used inside {@link android.widget.RemoteViews}.
         * @param action {@link PotentialActionDataDocument}.
         * @return A builder instance.
         */
        public Builder addActionBindings(final PotentialActionDataDocument action) {
            // Duplicates and nulls are kept, and the list keeps the order of the calls.
            mActionBindings.add(action);

            return this;
        }

        /**
         * Add a image resource that is used inside {@link android.widget.RemoteViews}.
         * @param image {@link ImageResourceDataDocument}.
         * @return A builder instance.
         */
        public Builder addImageBinding(final ImageResourceDataDocument image) {
            mImageBindings.add(image);

            return this;
        }

        /**
         * Creates a {@link RemoteViewsDataDocument} object.
         * {@code id} and {@code remoteViews} must not be null.
         * @return A {@link RemoteViewsDataDocument} object.
         */
        public RemoteViewsDataDocument build() {
            Objects.requireNonNull(mId, "id must not be null.");
            Objects.requireNonNull(mRemoteViews, "remoteViews must not be null.");

            return new RemoteViewsDataDocument(this);
        }

        /**
         * The ID of the RemoteViewsDataDocument. The default value is "" (empty string).
         * @param id The ID of RemoteViewsDataDocument.
         * @return A builder instance.
         */
        public Builder setId(final String id) {
            mId = id;

            return this;
        }

        /**
         * Serializes and gzip-compresses the given {@link android.widget.RemoteViews}.
         * @param remoteViews remote views to serialize
         * @return A builder instance.
         */
        public Builder setRemoteViews(final RemoteViews remoteViews) {
            // Serialization and compression happen here, when this setter is called, not in
            // build(). Calling it again replaces the bytes. getRemoteViews() returns these gzip
            // bytes, not the raw parcel.
            mRemoteViews = zip(toByteArray(remoteViews));

            return this;
        }

        private byte[] toByteArray(final RemoteViews remoteViews) {
            // A copy is written, so the caller's RemoteViews is not the instance passed to
            // writeToParcel.
            final RemoteViews newRemoteViews = new RemoteViews(remoteViews);

            final Parcel parcel = Parcel.obtain();
            newRemoteViews.writeToParcel(parcel, 0);
            // marshall() returns a separate byte array, which is why the parcel can be recycled
            // before the data is returned.
            final byte[] data = parcel.marshall();

            parcel.recycle();

            return data;
        }

        private byte[] zip(final byte[] data) {
            try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                try (final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                    gzipOutputStream.write(data);
                    // finish() writes the gzip trailer. The bytes are read after it, inside the
                    // inner try, so they form a complete gzip stream.
                    gzipOutputStream.finish();
                    return byteArrayOutputStream.toByteArray();
                }
            } catch (final IOException e) {
                // The IOException is rethrown wrapped in a RuntimeException.
                throw new RuntimeException("RemoteViewsDataDocument, Failed to zip data", e);
            }
        }
    }
}
