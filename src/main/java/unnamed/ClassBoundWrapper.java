/*
 * Pairs a name, handed to the parent constructor, with a fixed Class reference kept in a public
 * field.
 */
package unnamed;

public final class ClassBoundWrapper extends ComponentBase3 {
    public final Class type;

    public ClassBoundWrapper(Name name, Class cls) {
        super(name);
        this.type = cls;
    }
}
