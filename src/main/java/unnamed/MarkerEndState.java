/*
 * EndState that wraps a Marker2 delegate, which must not be null.
 */
package unnamed;

public final class MarkerEndState implements EndState {
    public final Marker2 delegate;

    public MarkerEndState(Marker2 marker2) {
        marker2.getClass();
        this.delegate = marker2;
    }
}
