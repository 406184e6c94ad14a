/*
 * Label and flag pair; toString prints the label in braces then the flag, e.g. {dark}true.
 */
package unnamed;

public final class NamedFlag {
    public final String label;
    public final boolean enabled;

    public NamedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "{" + this.label + "}" + this.enabled;
    }
}
