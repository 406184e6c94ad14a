/*
 * Singleton state marker whose only behaviour is printing as "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    public String toString() {
        return "Active";
    }
}
