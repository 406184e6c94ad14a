/*
 * Holds one shared ProtoMapper, built when the class loads from string and message field types.
 */
package unnamed;

public abstract class ProtoDescriptors {
    public static final ProtoMapper DEFAULT_MAPPER;

    static {
        DEFAULT_MAPPER = new ProtoMapper(FieldTypes.STRING, FieldTypes.MESSAGE, MapperOptions.defaults());
    }
}
