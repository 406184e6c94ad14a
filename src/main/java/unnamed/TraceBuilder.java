/*
 * Collects trace steps into one string; append2("a") then append2("b") makes toString return "a >>
 * b >> ", trailing separator included.
 */
package unnamed;

public final class TraceBuilder {

    public final StringBuilder builder = new StringBuilder();

    public final void append2(String trace) {
        this.builder.append(trace).append(" >> ");
    }

    @Override
    public final String toString() {
        return builder.toString();
    }
}
