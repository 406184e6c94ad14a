/*
 * Singleton state compared by type: any FinishedState equals any other, hashCode is a fixed
 * constant that agrees with that equality, and toString returns "Finished".
 */
package unnamed;

public final class FinishedState extends eh1 {
   public static final FinishedState INSTANCE;

   static {
      FinishedState instance = new FinishedState();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FinishedState) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1009243669;
   }

   @Override
   public final String toString() {
      return "Finished";
   }
}
