/*
 * Stores a three-part version with each part limited to 0..255. It also packs the three parts into
 * one int that drives ordering, equality and hashing.
 */
package unnamed;

/**
 * Represents a major.minor.patch version number.
 */
public final class Version implements Comparable {
  public final byte major;
  public final byte minor;
  public final byte patch;

  public static final Version DEFAULT = new Version(2, 2, 21);

  /**
   * Values outside 0..255 throw after the byte casts. For the default version 2.2.21, packed is
   * 2*65536 + 2*256 + 21 = 131605.
   */
  public Version(final int majorValue, final int minorValue, final int patchValue) {
    this.major = (byte) majorValue;
    this.minor = (byte) minorValue;
    this.patch = (byte) patchValue;
    if (majorValue < 0 || majorValue >= 256 || minorValue < 0 || minorValue >= 256 || patchValue < 0 || patchValue >= 256) {
      throw new IllegalArgumentException("Version components are out of range: " + majorValue + "." + minorValue + "." + patchValue);
    }
    this.packed = (majorValue << 16) + (minorValue << 8) + patchValue;
  }

  @Override
  public int compareTo(Object other) {
    Version that = (Version) other;
    // Packed values fit in 24 bits, so the difference cannot overflow, and its sign orders
    // versions by major, then minor, then patch.
    return packed - that.packed;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    Version that = null;
    if (other instanceof Version) {
      that = (Version) other;
    }
    if (that == null) return false;
    // Two versions are equal exactly when their packed values match, which is consistent with
    // hashCode.
    return packed == that.packed;
  }

  public final int packed;

  @Override
  public int hashCode() {
    return packed;
  }

  @Override
  public String toString() {
    // Components are stored as bytes but range over 0..255.
    return (major & 0xFF) + "." + (minor & 0xFF) + "." + (patch & 0xFF);
  }
}
