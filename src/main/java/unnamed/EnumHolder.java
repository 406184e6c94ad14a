/*
 * Pairs a name, handed to ComponentBase3, with an enum value stored as a plain Enum.
 */
package unnamed;

public final class EnumHolder extends ComponentBase3 {

    public final Enum value;

    public EnumHolder(d06 name, Enum value) {
        super(name);
        this.value = value;
    }
}
