/*
 * Failure result that carries a volatile resumed flag. The flag's field offset is looked up once
 * through UnsafeAccess when the class loads, so the flag can be read or changed by offset.
 */
package unnamed;

public final class ResumedFailure extends ResultFailure {
   public static final long resumedOffset;
   private volatile int _resumed$volatile;

   static {
      try {
         // offset of the resumed flag, looked up by field name
         resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         // rethrow lets the lookup's checked exception escape the static block unchanged, without
         // wrapping it.
         throw rethrow(thrown);
      }
   }

   public ResumedFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, be thrown from code that does not
    * declare it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
