/*
 * Hands a two-argument function unchanged to the FunctionElement constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedBase extends FunctionElement {
    public WrappedBase(Function2 function2) {
        super(function2);
    }
}
