/*
 * Single-method predicate that accepts or rejects a LocationCandidate.
 */
package unnamed;

public interface LocationFilter {
   boolean test(LocationCandidate candidate);
}
