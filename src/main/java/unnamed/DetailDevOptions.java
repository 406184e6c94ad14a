/*
 * Immutable value of three boolean flags and one int mode, with equality, hash code and text form
 * all built from the four fields.
 */
package unnamed;

public final class DetailDevOptions
{
  public final int hqPerformanceMode;
  public final boolean isAvailable;
  public final boolean isHqBackgroundEnabled;
  public final boolean isHqCharacterEnabled;

  /**
   * The constructor takes hqPerformanceMode first, while equals, hashCode and toString treat it
   * last; positional callers must follow the constructor order.
   */
  public DetailDevOptions(int hqPerformanceMode, boolean isAvailable, boolean isHqBackgroundEnabled, boolean isHqCharacterEnabled)
  {
    this.isAvailable = isAvailable;
    this.isHqBackgroundEnabled = isHqBackgroundEnabled;
    this.isHqCharacterEnabled = isHqCharacterEnabled;
    this.hqPerformanceMode = hqPerformanceMode;
  }

  public final boolean equals(Object obj)
  {
    if (this != obj)
    {
      if ((obj instanceof DetailDevOptions))
      {
        DetailDevOptions detaildevoptions = (DetailDevOptions)obj;
        // Equal only when all four fields match; an object of another class, or null, gives false.
        if (this.isAvailable == detaildevoptions.isAvailable && this.isHqBackgroundEnabled == detaildevoptions.isHqBackgroundEnabled && this.isHqCharacterEnabled == detaildevoptions.isHqCharacterEnabled && this.hqPerformanceMode == detaildevoptions.hqPerformanceMode)
        {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    // Folds isAvailable, isHqBackgroundEnabled and isHqCharacterEnabled with factor 31, then adds
    // the mode. With all flags false and mode 0, Boolean.hashCode(false) is 1237, giving
    // ((1237*31+1237)*31+1237)*31 = 38078571.
    int i = (Boolean.hashCode(this.isHqCharacterEnabled) + ((Boolean.hashCode(this.isHqBackgroundEnabled) + (Boolean.hashCode(this.isAvailable) * 31)) * 31)) * 31;
    return Integer.hashCode(this.hqPerformanceMode) + i;
  }

  public final String toString()
  {
    // Example output: DetailDevOptions(isAvailable=true, isHqBackgroundEnabled=false,
    // isHqCharacterEnabled=false, hqPerformanceMode=0).
    StringBuilder localStringBuilder = new StringBuilder("DetailDevOptions(isAvailable=").append(this.isAvailable).append(", isHqBackgroundEnabled=").append(this.isHqBackgroundEnabled).append(", isHqCharacterEnabled=");
    localStringBuilder.append(this.isHqCharacterEnabled);
    localStringBuilder.append(", hqPerformanceMode=");
    localStringBuilder.append(this.hqPerformanceMode);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
