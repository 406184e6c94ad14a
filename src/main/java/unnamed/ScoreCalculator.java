/*
 * Compares two FunctionSignature values within a ClassDescriptorBase and exposes a priority.
 */
package unnamed;

public interface ScoreCalculator {
    int getPriority();

    int compare(FunctionSignature t1, FunctionSignature t2, ClassDescriptorBase context);
}
