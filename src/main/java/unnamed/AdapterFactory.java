/*
 * Base for factories that build a ValueAdapter from a reflected type and its annotations;
 * subclasses must implement create, and tryCreate is optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    /**
     * Returns null unless a subclass overrides it; unlike create, it also receives a second
     * annotation array.
     */
    public ValueAdapter tryCreate(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, HttpRequestBuilder httpRequestBuilder) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public abstract ValueAdapter create(Type type, Annotation[] annotationArr, HttpRequestBuilder httpRequestBuilder) throws IllegalAccessException, InvocationTargetException;
}
