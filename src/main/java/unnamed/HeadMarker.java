/*
 * Node subclass whose only behavior is printing as the fixed text <Head>.
 */
package unnamed;

public final class HeadMarker extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
