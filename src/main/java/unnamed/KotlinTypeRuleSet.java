/*
 * Describes Java method signatures for a SignatureBuilder, one shape for each ruleType code from 0
 * to 23; any other code turns the instance into a filter over ClassLiteral values. Instances serve
 * as Function1 callbacks: invoke receives the builder, records parameters and a return type with
 * qualifiers, and returns Unit. Each qualifier array starts with the qualifier for the type
 * itself, followed by one per type argument. That is why BiFunction gets four, Function three and
 * Optional two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KotlinTypeRuleSet implements Function1 {

    /**
     * Selects the case that invoke runs; it is fixed at construction.
     */
    public final byte ruleType;

    public KotlinTypeRuleSet(byte b) { ruleType = b; }

    @Override
    public final Object invoke(Object o) {
        byte b = this.ruleType;
        Unit unit = Unit.INSTANCE;
        // Several codes describe the same shape. Codes 12, 20 and 21 each record one NOT_PLATFORM
        // Object parameter. Codes 16, 22 and 23 each record one NOT_PLATFORM Object return. Codes
        // 17 and 18 record the same Stream return.
        switch (b) {
            // Object and BiFunction parameters with a nullable Object return. The BiFunction's
            // last argument, its result type, is nullable, while its second argument is not.
            case 1:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).parameter("java/util/function/BiFunction", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULLABLE, TypeQualifiers.NULLABLE});
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NULLABLE});
                return unit;
            // Like case 1, with an extra non-null Object parameter between the two; here the
            // BiFunction's first argument is also non-null.
            case 2:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_NULLABLE});
                ((SignatureBuilder) o).parameter("java/util/function/BiFunction", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULLABLE, TypeQualifiers.NOT_NULLABLE, TypeQualifiers.NULLABLE});
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NULLABLE});
                return unit;
            // No parameters. The Optional itself is NOT_PLATFORM and its element is NOT_NULLABLE.
            case 3:
                ((SignatureBuilder) o).returns("java/util/Optional", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULLABLE});
                return unit;
            // Cases 4 and 5 both return that Optional and differ only in whether the Object
            // parameter may be null.
            case 4:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_NULLABLE});
                ((SignatureBuilder) o).returns("java/util/Optional", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULLABLE});
                return unit;
            case 5:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NULLABLE});
                ((SignatureBuilder) o).returns("java/util/Optional", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULLABLE});
                return unit;
            // Cases 6 and 8 record only a return: non-null in 6, nullable in 8.
            case 6:
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_NULLABLE});
                return unit;
            case 7:
                ((SignatureBuilder) o).parameter("java/util/function/Consumer", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULLABLE});
                return unit;
            case 8:
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NULLABLE});
                return unit;
            // A primitive boolean return takes no qualifier array, unlike the object returns.
            case 9:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).returnsPrimitive(PrimitiveType.BOOLEAN);
                return unit;
            case 10:
                ((SignatureBuilder) o).parameter("java/util/function/Predicate", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).returnsPrimitive(PrimitiveType.BOOLEAN);
                return unit;
            // Two Object parameters and a boolean return. Case 13 keeps the same parameters but
            // records no return.
            case 11:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).returnsPrimitive(PrimitiveType.BOOLEAN);
                return unit;
            case 12:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 13:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            // Cases 14 and 15 map one or two Object parameters to an Object, all NOT_PLATFORM.
            case 14:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 15:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 16:
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 17:
                ((SignatureBuilder) o).returns("java/util/stream/Stream", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 18:
                ((SignatureBuilder) o).returns("java/util/stream/Stream", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM});
                return unit;
            // Takes a UnaryOperator whose type and argument are NOT_PLATFORM; no return is
            // recorded.
            case 19:
                ((SignatureBuilder) o).parameter("java/util/function/UnaryOperator", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 20:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 21:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 22:
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            case 23:
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            // Object and Function parameters with an Object return; every type and type argument
            // is NOT_PLATFORM.
            case 0:
                ((SignatureBuilder) o).parameter("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).parameter("java/util/function/Function", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM});
                ((SignatureBuilder) o).returns("java/lang/Object", new TypeQualifier[]{TypeQualifiers.NOT_PLATFORM});
                return unit;
            // Reached for any code outside 0 to 23. The argument must then be a ClassLiteral, or a
            // ClassCastException is thrown. The result is a Boolean instead of Unit: true for
            // every name except EXCLUDED_NAME.
            default:
                return !((ClassLiteral) o).equals(KnownNames.EXCLUDED_NAME);
        }
    }
}
