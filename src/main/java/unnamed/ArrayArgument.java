package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayArgument extends ComponentBase3 {
    public final Object[] values;

    public ArrayArgument(Name name, Object[] values) {
        super(name);
        this.values = values;
    }

    public final ArrayList toArguments() {
        Object[] array = this.values;
        ArrayList arrayList = new ArrayList(array.length);
        for (Object obj : array) {
            // A null element throws NullPointerException here.
            Class<?> type = obj.getClass();
            List names = DescriptorBuilder.NAME;
            // The first matching test wraps the element: enum, annotation, nested array (converted
            // recursively), class, and otherwise a plain value. isAssignableFrom also matches enum
            // constants that have bodies.
            ComponentBase3 argument = Enum.class.isAssignableFrom(type) ? new EnumHolder(null, (Enum) obj) : obj instanceof Annotation ? new AnnotationHolder(null, (Annotation) obj) : obj instanceof Object[] ? new ArrayArgument(null, (Object[]) obj) : obj instanceof Class ? new ClassBoundWrapper(null, (Class) obj) : new ValueHolder(null, obj);
            arrayList.add(argument);
        }
        return arrayList;
    }
}
