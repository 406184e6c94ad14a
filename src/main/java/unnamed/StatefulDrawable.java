/*
 * Contract for objects that hold an int state array, reset it and react when it changes.
 */
package unnamed;

public interface StatefulDrawable {
    void resetState();

    int[] getState();

    boolean onStateChange(int[] state);
}
