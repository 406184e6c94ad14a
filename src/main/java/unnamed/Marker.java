/*
 * Interface that extends oq1 and declares nothing of its own.
 */
package unnamed;

public interface Marker extends oq1 {
}
