/*
 * Value pair of a location id and a country code, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationIdCountry {
   public final String locationId;
   public final String countryCode;

   public LocationIdCountry(String locationId, String countryCode) {
      this.locationId = locationId;
      this.countryCode = countryCode;
   }

   /**
    * Checks locationId first and stops at the first mismatch; Intrinsics.areEqual treats two nulls
    * as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationIdCountry)) {
         return false;
      } else {
         LocationIdCountry country = (LocationIdCountry)other;
         if (!Intrinsics.areEqual(this.locationId, country.locationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countryCode, country.countryCode);
         }
      }
   }

   @Override
   public final String toString() {
      return "LocationIdCountry(locationId=" + this.locationId + ", locationCountryCode=" + this.countryCode + ")";
   }

   /**
    * Combines the two field hashes with multiplier 31. For example, ("a","b") gives 97*31 + 98 =
    * 3105, so pairs that are equal always hash alike.
    */
   @Override
   public final int hashCode() {
      return this.locationId.hashCode() * 31 + this.countryCode.hashCode();
   }
}
