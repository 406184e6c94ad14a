/*
 * TypeKind subtype; FUNCTION is a single shared instance for "Function" in the built-ins package,
 * created once when the class loads.
 */
package unnamed;

public final class FunctionTypeName extends TypeKind
{
    public static final FunctionTypeName FUNCTION;
    
    static {
        FUNCTION = new FunctionTypeName(KnownNames.builtInsPackage, "Function");
    }
    
    public FunctionTypeName(final ClassLiteral classLiteral, final String name) {
        super(classLiteral, name);
    }
}
