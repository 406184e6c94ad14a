/*
 * Holds one coupon record: id, coupon name, brand, an expiry kept as a long, and the coupon code.
 * Builder gathers values through chained setters, and build() passes it to the private
 * constructor, which fixes namespace to "ContextualInsightData". The public constructor instead
 * stores every argument as given, namespace included. Neither path null-checks or validates a
 * value.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.Objects;

public class CouponDataDocument {
  final String namespace;
  final String id;
  final String couponName;
  final String brandName;
  /**
   * Kept as a raw number; this class applies no unit, time zone or comparison to it.
   */
  final long expiredDate;
  final String couponCode;

  /**
   * requireNonNull guards only the builder itself. Fields never set arrive as null strings and an
   * expiry of 0.
   */
  private CouponDataDocument(Builder builder) {
    Objects.requireNonNull(builder);
    this.namespace = "ContextualInsightData";
    this.id = builder.mId;
    this.couponName = builder.mCouponName;
    this.brandName = builder.mBrandName;
    this.expiredDate = builder.mExpiredDate;
    this.couponCode = builder.mCouponCode;
  }

  public CouponDataDocument(
      String namespace,
      String id,
      String couponName,
      String brandName,
      long expiredDate,
      String couponCode) {
    this.namespace = namespace;
    this.id = id;
    this.couponName = couponName;
    this.brandName = brandName;
    this.expiredDate = expiredDate;
    this.couponCode = couponCode;
  }

  public String getBrandName() {
    return brandName;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public String getCouponName() {
    return couponName;
  }

  public long getExpiredDate() {
    return expiredDate;
  }

  public String getId() {
    return id;
  }

  public String getNamespace() {
    return namespace;
  }

  /**
   * The Builder class for constructing a CouponDataDocument object with additional fields. The
   * class provides a fluent API for creating CouponDataDocument instances with optional fields.
   *
   * <p>Example usage: <code>
   *   CouponDataDocument sampleCoupon =
   *         new CouponDataDocument.Builder()
   *             .setId(id)
   *             .setCouponName(couponName)
   *             .setBrandName(brandName)
   *             .setExpiredDate(expiredDate)
   *             .setCouponCode(couponCode)
   *             .build();
   * </code>
   */
  public static final class Builder {
    private String mId;
    private String mCouponName;
    private String mBrandName;
    private long mExpiredDate;
    private String mCouponCode;
    private final String mNamespace;

    /**
     * Only id gets a starting value, an empty string; the other string fields stay null and the
     * expiry stays 0 until set.
     */
    public Builder() {
      this.mNamespace = "ContextualInsightData";
      this.mId = "";
    }

    /**
     * Each call returns a new document built from the builder's current values, so one builder can
     * produce several coupons.
     */
    public CouponDataDocument build() {
      return new CouponDataDocument(this);
    }

    public Builder setBrandName(String brandName) {
      this.mBrandName = brandName;
      return this;
    }

    public Builder setCouponCode(String couponCode) {
      this.mCouponCode = couponCode;
      return this;
    }

    public Builder setCouponName(String couponName) {
      this.mCouponName = couponName;
      return this;
    }

    /**
     * Replaces any earlier expiry. Nothing checks whether the value lies before or after any other
     * time.
     */
    public Builder setExpiredDate(long expiredDate) {
      this.mExpiredDate = expiredDate;
      return this;
    }

    public Builder setId(String id) {
      this.mId = id;
      return this;
    }
  }
}
