/*
 * Three states of a change: none, adding or removing.
 */
package unnamed;

public enum ChangeKind {
    NONE,
    ADDING,
    REMOVING
}
