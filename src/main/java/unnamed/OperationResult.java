package unnamed;

/**
 * Written from its callers (SuccessResult), which extends it with its no-argument constructor and calls no member of it.
 */
public abstract class OperationResult {
}
