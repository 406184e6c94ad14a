/*
 * Navigation event holding a Uri, whose equality, hash code and string form all rest on that Uri
 * alone.
 */
package unnamed;

import android.net.Uri;

public final class StartWebPage extends NavigationEvent {
   public final Uri uri;

   public StartWebPage(Uri uri) {
      super();
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartWebPage)) {
         return false;
      } else {
         StartWebPage page = (StartWebPage) other;
         // Two events with equal Uris compare equal and, through hashCode below, hash alike, so
         // they count as the same key in sets and maps.
         if (!RuntimeChecks.areEqual(this.uri, page.uri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      // Yields text such as StartWebPage(uri=...), using the Uri's own string form.
      return "StartWebPage(uri=" + this.uri + ")";
   }
}
