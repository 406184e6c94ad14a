/*
 * Holds a single NoticeFetcher2 reference, set once at construction.
 */
package unnamed;

public final class SourceHolder3 {
   public final NoticeFetcher2 source;

   public SourceHolder3(NoticeFetcher2 source) {
      this.source = source;
   }
}
