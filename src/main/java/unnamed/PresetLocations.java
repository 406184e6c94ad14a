/*
 * Holds five fixed LocationPosition constants, each built from two double coordinates. They are
 * created once when the class loads and shared by every caller.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.location.LocationPosition;

public final class PresetLocations {
   /**
    * Only this first constant has a descriptive name; the rest are labelled B to E.
    */
   public static final LocationPosition washingtonDc = new LocationPosition(38.89763D, -77.03652D);
   public static final LocationPosition presetLocationB = new LocationPosition(53.224921D, 10.849393D);
   public static final LocationPosition presetLocationC = new LocationPosition(34.330015D, 108.353772D);
   public static final LocationPosition presetLocationD = new LocationPosition(37.339D, 127.922D);
   public static final LocationPosition presetLocationE = new LocationPosition(35.097233D, 135.148158D);
}
