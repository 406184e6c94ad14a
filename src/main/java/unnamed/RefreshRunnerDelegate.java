/*
 * Adds no members to RefreshParamProvider and only gives it a distinct type.
 */
package unnamed;

public interface RefreshRunnerDelegate extends RefreshParamProvider {
}
