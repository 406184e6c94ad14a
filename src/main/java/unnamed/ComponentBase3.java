/*
 * Abstract base giving every subclass one Name owner, fixed when constructed.
 */
package unnamed;

public abstract class ComponentBase3 {
    public final Name owner;

    public ComponentBase3(Name owner) {
        this.owner = owner;
    }
}
