/*
 * Base option holding a label string: a() returns that label unchanged, and c() delegates to ve4.H
 * with itself and the given context. Neither result depends on the mode byte.
 */
package unnamed;

public abstract class LabeledOption implements xj0 {
    public final byte mode;
    public final String label;

    public LabeledOption(String str, byte mode) {
        this.mode = mode;
        this.label = str;
    }

    @Override
    public final String a() {
        switch (this.mode) {
            default:
                return this.label;
        }
    }

    @Override
    public final String c(vi4 context) {
        switch (this.mode) {
            default:
                return ve4.H(this, context);
        }
    }
}
