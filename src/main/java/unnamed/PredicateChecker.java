/*
 * Tests a class descriptor against a resolution context, returning true or false.
 */
package unnamed;

public interface PredicateChecker {
    boolean test(ClassDescriptorBase descriptor, ResolutionContext context);
}
