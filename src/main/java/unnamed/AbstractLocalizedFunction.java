/*
 * Abstract LocalizedFunction whose constructor passes all five arguments unchanged to
 * LocalizedFunctionBase.
 */
package unnamed;

public abstract class AbstractLocalizedFunction extends LocalizedFunctionBase implements LocalizedFunction {
    public AbstractLocalizedFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
