/*
 * Describes a wrapped method by the string that ToolbarInfoFactory.methodSignature returns for it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey extends AppUiHelpers {
    public final Method method;
    
    @Override
    public final String getDescription() {
        return ToolbarInfoFactory.methodSignature(this.method);
    }
    
    public MethodKey(Method method) {
        this.method = method;
    }
}
