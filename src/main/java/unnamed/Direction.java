/*
 * Two-valued enum naming a direction: Backward or Forward.
 */
package unnamed;

public enum Direction {
    Backward,
    Forward;

    Direction() {
    }
}
