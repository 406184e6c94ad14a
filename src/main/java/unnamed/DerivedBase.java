/*
 * Abstract extension of BaseSerializer that adds no members and inherits all of its behaviour.
 */
package unnamed;

public abstract class DerivedBase extends BaseSerializer {
}
