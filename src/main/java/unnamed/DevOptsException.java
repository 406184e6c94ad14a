/*
 * A MessageException subtype that only forwards its message upward.
 */
package unnamed;

public final class DevOptsException extends MessageException {
   public DevOptsException(String message) {
      super(message);
   }
}
