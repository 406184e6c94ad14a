/*
 * Binds a reflected adapter method to a JsonAdapter. For kind 0, write passes the value through
 * invoke first and then serializes the result with the converter. For kind 1, read parses JSON
 * with the converter and then passes the result to invoke. Any other kind uses the superclass read
 * and write. resolveParameters must run before read or write, because it is the only place that
 * sets converter.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class PropertyAdapterBinding extends ReflectiveMethodDispatcher {
    /**
     * Stays null until resolveParameters runs, and both read and write dereference it for their
     * matching kind.
     */
    public JsonAdapter converter;
    public final byte kind;
    public final Type[] typeArguments;
    public final Type valueType;
    public final Set qualifiers2;
    public final Set annotations;

    public PropertyAdapterBinding(Type type, Set set, Object obj, Method method, int i, boolean z, Type[] typeArr, Type type2, Set set2, Set set3, byte b) {
        super(type, set, obj, method, i, 1, z);
        this.kind = b;
        this.typeArguments = typeArr;
        this.valueType = type2;
        this.qualifiers2 = set2;
        this.annotations = set3;
    }

    @Override
    public final void resolveParameters(Moshi moshi, AdapterMethodsFactory adapterMethodsFactory) {
        // Kind 0 looks up a converter for valueType with annotations; every other kind uses
        // typeArguments[0] with qualifiers2. When the pl7.m check passes and both qualifier sets
        // are equal, moshi.c is given the factory itself. Otherwise moshi.b is called with a null
        // third argument.
        switch (this.kind) {
            case 0:
                super.resolveParameters(moshi, adapterMethodsFactory);
                // Skip this factory when the adapter would resolve back to itself
                if (!pl7.m(this.typeArguments[0], this.valueType) || !this.qualifiers2.equals(this.annotations)) {
                    this.converter = moshi.b(this.valueType, this.annotations, null);
                    break;
                } else {
                    this.converter = moshi.c(adapterMethodsFactory, this.valueType, this.annotations);
                    break;
                }
            default:
                super.resolveParameters(moshi, adapterMethodsFactory);
                if (!pl7.m(this.typeArguments[0], this.valueType) || !this.qualifiers2.equals(this.annotations)) {
                    this.converter = moshi.b(this.typeArguments[0], this.qualifiers2, null);
                    break;
                } else {
                    this.converter = moshi.c(adapterMethodsFactory, this.typeArguments[0], this.qualifiers2);
                    break;
                }
        }
    }

    @Override
    public Object read(JsonReader2 jsonReader) throws InvocationTargetException {
        switch (this.kind) {
            case 1:
                // The converter reads the JSON first, and its result becomes the argument passed
                // to invoke.
                return invoke(this.converter.fromJson(jsonReader));
            default:
                return super.read(jsonReader);
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, Object obj) throws InvocationTargetException {
        switch (this.kind) {
            case 0:
                // The order is the reverse of read: invoke maps obj first, then the converter
                // writes that result.
                this.converter.toJson(jsonWriter, invoke(obj));
                break;
            default:
                super.write(jsonWriter, obj);
                break;
        }
    }
}
