/*
 * Three constants, declared in the order FLEXIBLE_LOWER, FLEXIBLE_UPPER, INFLEXIBLE.
 */
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    Flexibility() {
    }
}
