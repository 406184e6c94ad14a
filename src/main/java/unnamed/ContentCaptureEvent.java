/*
 * Immutable value record for a content capture event: an id, a timestamp, a type and an optional
 * structure wrapper. It has field-by-field equality, a hash built from the same fields and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int eventId;
   public final long timestamp;
   public final ContentCaptureEventType type;
   /**
    * May be null. equals treats two nulls as equal, and hashCode maps null to 0.
    */
   public final TargetWrapper structureCompat;

   public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, TargetWrapper structureCompat) {
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent that = (ContentCaptureEvent)other;
         if (this.eventId != that.eventId) {
            return false;
         } else if (this.timestamp != that.timestamp) {
            return false;
         } else if (!(this.type == that.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.structureCompat, that.structureCompat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash chain with multiplier 31: the id, then the timestamp through HashUtils.hashLong, then
      // the type, then the structure wrapper, which adds 0 when null.
      int n = Integer.hashCode(this.eventId);
      int withTimestamp = HashUtils.hashLong(n * 31, 31, this.timestamp);
      int typeHash = this.type.hashCode();
      int partial = (withTimestamp + typeHash) * 31;
      TargetWrapper structure = this.structureCompat;
      int structureHash;
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return partial + structureHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.eventId);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
