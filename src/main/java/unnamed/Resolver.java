/*
 * Single-method interface that resolves a TypeKey to its TypeVariableInfo.
 */
package unnamed;

public interface Resolver {
    TypeVariableInfo resolve(TypeKey typeKey);
}
