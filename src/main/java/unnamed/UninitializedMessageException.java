/*
 * RuntimeException with several ways to build its message: a fixed text about missing required
 * fields, a caller's message, a cause, a message with a cause, or a message followed by a Parcel's
 * current position and size.
 */
package unnamed;

import android.os.Parcel;

public final class UninitializedMessageException extends RuntimeException {
   public UninitializedMessageException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }

   /**
    * The int argument is ignored, and the implicit super() leaves both the message and the cause
    * null.
    */
   public UninitializedMessageException(int marker) {
   }

   public UninitializedMessageException(String message) {
      super(message);
   }

   public UninitializedMessageException(String message, Parcel parcel) {
      super(buildMessage(message, parcel));
   }

   public UninitializedMessageException(String message, Throwable cause) {
      super(message, cause);
   }

   public UninitializedMessageException(Throwable cause) {
      super(cause);
   }

   private static String buildMessage(String message, Parcel parcel) {
      int position = parcel.dataPosition();
      int size = parcel.dataSize();
      int length = message.length();
      // The buffer is pre-sized to the exact result: 13 is the length of " Parcel: pos=" and 6 of
      // " size=". For "Bad" at pos 12 with size 40, that is 3 + 13 + 2 + 6 + 2 = 26 characters,
      // giving "Bad Parcel: pos=12 size=40".
      StringBuilder builder = new StringBuilder(length + 13 + String.valueOf(position).length() + 6 + String.valueOf(size).length());
      builder.append(message).append(" Parcel: pos=").append(position).append(" size=");
      builder.append(size);
      return builder.toString();
   }
}
