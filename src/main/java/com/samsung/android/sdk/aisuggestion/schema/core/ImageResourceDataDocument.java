/*
 * Describes one image that can come from a URL, a blob store handle or raw bitmap bytes, with
 * optional dark-mode counterparts for the URL and the bitmap. It also carries a tinting flag, a
 * resource entry name and an animation provider URI. The public constructor requires a non-null
 * id. Builder fills fields through overloaded setters, where each two-argument overload writes two
 * fields at once, and build() hands the builder to the private constructor. Both paths set
 * namespace to "ContextualInsightData".
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.Objects;

public class ImageResourceDataDocument {

  final String namespace;
  final String id;
  final String url;
  final BlobStoreHandleDataDocument blobStoreImage;
  /**
   * Byte arrays are held as the same instances passed in and are returned as they are by the
   * getters, so writing into the caller's array changes this document's bitmap.
   */
  final byte[] bitmapByteArray;
  final String darkModeUrl;
  final byte[] darkModeBitmapByteArray;
  /**
   * Boxed, so it stays null unless one of the overloads taking a boolean is called.
   */
  final Boolean autoTintEnabled;
  final String resourceEntryName;
  final String animationFileProviderUri;

  public ImageResourceDataDocument(
      String namespace,
      String id,
      String url,
      BlobStoreHandleDataDocument blobStoreImage,
      byte[] bitmapByteArray,
      String darkModeUrl,
      byte[] darkModeBitmapByteArray,
      Boolean autoTintEnabled,
      String resourceEntryName,
      String animationFileProviderUri) {
    this.namespace = "ContextualInsightData";
    // A null id throws NullPointerException. Every other argument, including both byte arrays, may
    // be null.
    this.id = Objects.requireNonNull(id);
    this.url = url;
    this.blobStoreImage = blobStoreImage;
    this.bitmapByteArray = bitmapByteArray;
    this.darkModeUrl = darkModeUrl;
    this.darkModeBitmapByteArray = darkModeBitmapByteArray;
    this.autoTintEnabled = autoTintEnabled;
    this.resourceEntryName = resourceEntryName;
    this.animationFileProviderUri = animationFileProviderUri;
  }

  /**
   * On the builder path id is not null-checked; it is mId, which starts as an empty string.
   */
  private ImageResourceDataDocument(Builder builder) {
    Objects.requireNonNull(builder);
    this.namespace = "ContextualInsightData";
    this.id = builder.mId;
    this.url = builder.mUrl;
    this.blobStoreImage = builder.mBlobStoreImage;
    this.bitmapByteArray = builder.mBitmapByteArray;
    this.darkModeUrl = builder.mDarkModeUrl;
    this.darkModeBitmapByteArray = builder.mDarkModeBitmapByteArray;
    this.autoTintEnabled = builder.mAutoTintEnabled;
    this.resourceEntryName = builder.mResourceEntryName;
    this.animationFileProviderUri = builder.mAnimationFileProviderUri;
  }

  public byte[] getBitmapByteArray() {
    return bitmapByteArray;
  }

  public BlobStoreHandleDataDocument getBlobStoreImage() {
    return blobStoreImage;
  }

  public byte[] getDarkModeBitmapByteArray() {
    return darkModeBitmapByteArray;
  }

  public String getDarkModeUrl() {
    return darkModeUrl;
  }

  public String getId() {
    return id;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Returns the boxed value, which may be null. Unboxing it straight into a boolean would then
   * throw NullPointerException.
   */
  public Boolean isAutoTintEnabled() {
    return autoTintEnabled;
  }

  /**
   * The Builder class is for constructing an ImageResourceDataDocument. The class provides multiple
   * creation flows.
   *
   * <p>From a bitmap: {@code ImageResourceDataDocument imageResource =
   * new ImageResourceDataDocument.Builder().setBitmapByteArray(bitmapBytes).build()}.
   *
   * <p>From a URL: {@code ImageResourceDataDocument imageResource =
   * new ImageResourceDataDocument.Builder().setUrl(url).build()} or {@code
   * ImageResourceDataDocument imageResource = new
   * ImageResourceDataDocument.Builder().setUrl(url, autoTintEnabled).build()}.
   */
  public static final class Builder {
    private final String mNamespace;
    private String mId;
    private String mUrl;
    private BlobStoreHandleDataDocument mBlobStoreImage;
    private byte[] mBitmapByteArray;
    private String mDarkModeUrl;
    private byte[] mDarkModeBitmapByteArray;
    private Boolean mAutoTintEnabled;
    private String mResourceEntryName;
    private String mAnimationFileProviderUri;

    /**
     * Only id gets a starting value. The URL, blob handle, byte arrays, tint flag and the
     * remaining strings stay null until set.
     */
    public Builder() {
      this.mNamespace = "ContextualInsightData";
      this.mId = "";
    }

    /**
     * Each call makes a new document from the current builder values; byte arrays set earlier are
     * shared between such documents.
     */
    public ImageResourceDataDocument build() {
      return new ImageResourceDataDocument(this);
    }

    public Builder setAnimationFileProviderUri(String animationFileProviderUri) {
      this.mAnimationFileProviderUri = animationFileProviderUri;
      return this;
    }

    public Builder setBitmapByteArray(byte[] bitmapByteArray) {
      this.mBitmapByteArray = bitmapByteArray;
      return this;
    }

    /** Sets the bitmap byte array for the image resource and whether automatic tinting is enabled. */
    public Builder setBitmapByteArray(byte[] bitmapByteArray, boolean autoTintEnabled) {
      this.mBitmapByteArray = bitmapByteArray;
      this.mAutoTintEnabled = autoTintEnabled;
      return this;
    }

    /**
     * Sets both the light and the dark bitmap. mAutoTintEnabled keeps whatever an earlier call
     * left, or null.
     */
    public Builder setBitmapByteArray(
        byte[] lightModeBitmapByteArray, byte[] darkModeBitmapByteArray) {
      this.mBitmapByteArray = lightModeBitmapByteArray;
      this.mDarkModeBitmapByteArray = darkModeBitmapByteArray;
      return this;
    }

    public Builder setBlobStoreImage(BlobStoreHandleDataDocument blobStoreImage) {
      this.mBlobStoreImage = blobStoreImage;
      return this;
    }

    public Builder setId(String id) {
      this.mId = id;
      return this;
    }

    public Builder setResourceEntryName(String resourceEntryName) {
      this.mResourceEntryName = resourceEntryName;
      return this;
    }

    /** Sets the URL for the image resource. */
    public Builder setUrl(String url) {
      // Replaces only the URL; the dark-mode URL and tint flag keep earlier values. For example,
      // setUrl(a, true).setUrl(b) builds with url b and autoTintEnabled true.
      this.mUrl = url;
      return this;
    }

    /** Sets the URL for the image resource and indicates if automatic tinting is enabled. */
    public Builder setUrl(String url, boolean autoTintEnabled) {
      this.mUrl = url;
      this.mAutoTintEnabled = autoTintEnabled;
      return this;
    }

    /**
     * Pairs a light and a dark URL. A later setUrl(url, true) would replace the light URL but keep
     * this dark-mode URL.
     */
    public Builder setUrl(String url, String darkModeUrl) {
      this.mUrl = url;
      this.mDarkModeUrl = darkModeUrl;
      return this;
    }
  }
}
