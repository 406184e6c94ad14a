/*
 * Pairs a search query with its result list and compares, hashes and prints both fields.
 */
package unnamed;

import java.util.List;

public final class SearchResult extends SearchResult2 {
   public final String query;
   public final List result;

   public SearchResult(String query, List result) {
      this.query = query;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchResult) {
            SearchResult searchResult = (SearchResult) other;
            // Both fields must be non-null, since equals and hashCode call methods on them
            // directly.
            if (this.query.equals(searchResult.query) && this.result.equals(searchResult.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a query hash of 2 and a list hash of 5 give 2*31+5 = 67.
      return this.query.hashCode() * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Result(query=" + this.query + ", result=" + this.result + ")";
   }
}
