/*
 * Holds one SignatureMap, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder6 {
    public final SignatureMap state;

    public StateHolder6(SignatureMap state) {
        this.state = state;
    }
}
