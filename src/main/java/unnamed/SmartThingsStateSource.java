/*
 * Marker interface that adds no members beyond Callbacks.
 */
package unnamed;

public interface SmartThingsStateSource extends Callbacks {
}
