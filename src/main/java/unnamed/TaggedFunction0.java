/*
 * Adapts a Function0 by tag. Tags 0, 5 and 6 turn its numeric result into a Boolean, tag 1 casts
 * the result to Boolean, and tag 4 runs it and returns true. Tags 2, 3 and any other tag run it
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedFunction0 implements Function0 {
    public final byte tag;
    public final Function0 target;

    public TaggedFunction0(Function0 source, byte tag) {
        this.tag = tag;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        byte selector = this.tag;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Function0 source = this.target;
        switch (selector) {
            case 0:
                if (ComposeLayouts.transform(((Number) source.invoke()).floatValue()) > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                return (Boolean) source.invoke();
            case 2:
                source.invoke();
                return unit;
            case 3:
                source.invoke();
                return unit;
            case 4:
                source.invoke();
                return Boolean.TRUE;
            case 5:
                // For example, 0.5 gives true and 0.49 gives false; tag 6 instead needs a value
                // strictly above 0, and tag 0 applies ComposeLayouts.transform before comparing.
                if (((Number) source.invoke()).floatValue() >= 0.5f) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 6:
                if (((Number) source.invoke()).floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                source.invoke();
                return unit;
        }
    }
}
