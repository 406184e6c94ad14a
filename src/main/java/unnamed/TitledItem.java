/*
 * Adds a name accessor to Describable.
 */
package unnamed;

public interface TitledItem extends Describable {
    String getName();
}
