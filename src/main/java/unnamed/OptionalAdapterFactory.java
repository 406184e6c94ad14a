/*
 * Picks converters by type; null from either method means this factory declines. With kind 0,
 * tryCreate matches TimedAction and its subtypes, and create matches ResponseBody, Void, and Unit
 * when ElementWriter allows Unit. Any other kind defers tryCreate to the superclass and makes
 * create handle Optional by wrapping the converter that the registry returns for the element type.
 */
package unnamed;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalAdapterFactory extends ConverterFactory {
    public final byte kind;

    public OptionalAdapterFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Converter tryCreate(Type type, Annotation[] annotations, Annotation[] extraAnnotations, ConverterRegistry registry)
            throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                // isAssignableFrom also accepts subclasses of TimedAction, so any such type gets
                // the same request body converter.
                if (TimedAction.class.isAssignableFrom(ElementWriter.getRawType(type))) {
                    return WeatherHelper2.requestBodyConverter;
                }
                return null;
            }
            default:
                return super.tryCreate(type, annotations, extraAnnotations, registry);
        }
    }

    @Override
    public final Converter create(Type type, Annotation[] annotations, ConverterRegistry registry)
            throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                if (type == ResponseBody.class) {
                    // A ResponseBody marked with RuntimeRetained gets the raw body converter;
                    // without it, the regular response body converter is used.
                    if (ElementWriter.isAnnotationPresent(annotations, RuntimeRetained.class)) {
                        return RawBodyConverters.rawBodyConverter;
                    }
                    return WeatherSyncHelper.responseBodyConverter;
                }
                if (type == Void.class) {
                    return WeatherSyncHelper.voidConverter;
                }
                // Unit is matched only when ElementWriter.kotlinUnitSupported is set; otherwise it
                // falls through to null.
                if (ElementWriter.kotlinUnitSupported && type == Unit.class) {
                    return UnitConverters.unitConverter;
                }
                return null;
            }
            default: {
                if (ElementWriter.getRawType(type) == Optional.class) {
                    // The element type is the upper bound of the first type argument, e.g. String
                    // for Optional<String>, and the registry supplies the converter for that type.
                    Type wrapperType = ElementWriter.getParameterUpperBound(0, (ParameterizedType) type);
                    Converter adapter = registry.responseConverter(wrapperType, annotations);
                    return new TargetWrapper(adapter, (byte) 7);
                }
                return null;
            }
        }
    }
}
