package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (WrappedBase), which pass it only the function.
 */
public abstract class FunctionElement {
    public final Function2 function;

    public FunctionElement(Function2 function) {
        this.function = function;
    }
}
