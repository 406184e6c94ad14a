/*
 * A single Function1 whose kind byte picks one of thirty behaviors, shared through the constants
 * at the bottom. The kinds format map entries, test callables, types and objects, wrap classes,
 * build descriptors, render signatures, or return fixed values. invoke casts obj to whatever the
 * chosen case expects, so the wrong argument type throws ClassCastException, and the getClass
 * calls make most cases fail fast on null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PropertyMapper implements Function1 {
    /**
     * Values 0 to 28 select a case; 29 and any other value fall through to the default.
     */
    public final byte kind;

    public PropertyMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        // Used only by case 2, as its true result.
        boolean z = true;
        switch (b) {
            case 0:
                // A non-String key throws ClassCastException, and a null key prints as null.
                // Example: the key ids with int[]{1, 2} gives ids=[1, 2].
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Each primitive array type is tested separately because an array's own toString
                // shows its identity, not its contents; for Object[], nested arrays still print by
                // identity.
                if (value instanceof boolean[]) {
                    String text = Arrays.toString((boolean[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof char[]) {
                    char[] chars = (char[]) value;
                    String text = Arrays.toString(chars);
                    text.getClass();
                    value = text;
                } else if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    String text = Arrays.toString(bytes);
                    text.getClass();
                    value = text;
                } else if (value instanceof short[]) {
                    short[] shorts = (short[]) value;
                    String text = Arrays.toString(shorts);
                    text.getClass();
                    value = text;
                } else if (value instanceof int[]) {
                    int[] ints = (int[]) value;
                    String text = Arrays.toString(ints);
                    text.getClass();
                    value = text;
                } else if (value instanceof float[]) {
                    String text = Arrays.toString((float[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof long[]) {
                    long[] longs = (long[]) value;
                    String text = Arrays.toString(longs);
                    text.getClass();
                    value = text;
                } else if (value instanceof double[]) {
                    String text = Arrays.toString((double[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof Object[]) {
                    String text = Arrays.toString((Object[]) value);
                    text.getClass();
                    value = text;
                } else {
                    // A null value reaches this call and throws NullPointerException.
                    value = value.toString();
                }
                return str + "=" + value;
            case 1:
                CallableElement callable = (CallableElement) obj;
                int i = SpecialMembers.marker;
                callable.getClass();
                // True when the callable's fully qualified name is in SpecialNames.fqNames.
                return CollectionsKt.contains(SpecialNames.fqNames, MathUtils.fqNameOf(callable));
            case 2:
                CallableElement callable2 = (CallableElement) obj;
                int i2 = SpecialMembers.marker;
                callable2.getClass();
                // Same name test as case 1, but a callable that is not a FunctionElement always
                // gives false.
                return (!(callable2 instanceof FunctionElement) || !CollectionsKt.contains(SpecialNames.fqNames, MathUtils.fqNameOf(callable2))) ? false : z;
            case 3:
                Class cls = (Class) obj;
                ComponentHolder2 componentHolder2 = ClassWrappers.holder;
                cls.getClass();
                // Cases 3 and 4 build a new wrapper on every call; nothing is cached.
                return new JavaClassWrapper(cls);
            case 4:
                Class cls2 = (Class) obj;
                ComponentHolder2 componentHolder22 = ClassWrappers.holder;
                cls2.getClass();
                return new KotlinClassWrapper(cls2);
            case 5:
                // A null argument gives false.
                return obj instanceof AppBarLayout;
            case 6:
                // The argument must be a ConcreteType; any other AbstractKotlinType throws
                // ClassCastException.
                AbstractKotlinType type0 = (ConcreteType) obj;
                type0.getClass();
                return type0.getConstructor() instanceof ResourceSource;
            // Cases 7 to 9 only check for null and return null.
            case 7:
                ((FunctionElement) obj).getClass();
                return null;
            case 8:
                ((FunctionElement) obj).getClass();
                return null;
            case 9:
                ((FunctionElement) obj).getClass();
                return null;
            case 10:
                CallableElement callable3 = (CallableElement) obj;
                callable3.getClass();
                // The boxed result of hj7.isInlineClass is returned as is.
                return hj7.isInlineClass(callable3);
            case 11:
                ItemSource source = (ItemSource) obj;
                source.getClass();
                // Wraps the source in a new MultiIterable, using variant byte 1.
                return new MultiIterable(source, (byte) 1);
            case 12:
                // Cases 12 and 14 return the argument unchanged after a null check; the renderer
                // and settings locals are read but not used.
                AbstractKotlinType type = (AbstractKotlinType) obj;
                TypeRenderer renderer = TypeRenderer.compact;
                type.getClass();
                return type;
            case 13:
                ConstructorDescriptorImpl constructorDescriptorImpl = (ConstructorDescriptorImpl) obj;
                TypeRenderer renderer2 = TypeRenderer.compact;
                // Returns the empty string with no null check, so even a null argument gives "".
                return "";
            case 14:
                AbstractKotlinType type2 = (AbstractKotlinType) obj;
                PresenterProvider[] presenterProviderArr = RendererSettings.delegatedProperties;
                type2.getClass();
                return type2;
            case 15:
                ConstructorDescriptorImpl constructorDescriptorImpl2 = (ConstructorDescriptorImpl) obj;
                PresenterProvider[] presenterProviderArr2 = RendererSettings.delegatedProperties;
                constructorDescriptorImpl2.getClass();
                return "...";
            case 16:
                NameHolder nameHolder = (NameHolder) obj;
                int i3 = rn1.marker;
                nameHolder.getClass();
                // Case 16 returns the holder's describe() text.
                return nameHolder.describe();
            case 17:
                // Case 17 is a plain instanceof test, so null gives false.
                return obj instanceof SpecialMarker;
            case 18:
                return ((ConstructorDescriptorImpl) obj).getType();
            case 19:
                ((ClassId) obj).getClass();
                // The int is autoboxed to an Integer 0 for any non-null ClassId.
                return 0;
            case 20:
                // Ignores the argument entirely, so even null gives TRUE.
                return Boolean.TRUE;
            case 21:
                // Cases 21 and 22 behave the same way: both return the type's toString.
                AbstractKotlinType type3 = (AbstractKotlinType) obj;
                type3.getClass();
                return type3.toString();
            case 22:
                AbstractKotlinType type4 = (AbstractKotlinType) obj;
                type4.getClass();
                return type4.toString();
            case 23:
                ov5 module = (ov5) obj;
                Map map = TargetMappings.targetNames;
                module.getClass();
                // Looks up the built-in annotationTarget class in the module and matches it
                // against TargetLookup.entries.
                TypedValue required = hy7.lookup(TargetLookup.entries, module.builtIns().findClass(KnownNames.annotationTarget));
                // When there is no match, or the match has no type, an error type with
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead of null.
                AbstractKotlinType outProjectionType = required != null ? required.getType() : null;
                if (outProjectionType == null) {
                    return ErrorFactory.createErrorType(ErrorCode.UNMAPPED_ANNOTATION_TARGET_TYPE);
                } else {
                    return outProjectionType;
                }
            case 24:
                ov5 module2 = (ov5) obj;
                CanonicalUrlCodec canonicalUrlCodec = AnnotationKeys.codec;
                module2.getClass();
                // Reads the module capability's lazy list and keeps only its AnnotationEntry
                // elements.
                List list = (List) zl7.resolveLazy(module2.getCapability(AnnotationKeys.capability).lazyValue, PropertyRefs.properties[0]);
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (item instanceof AnnotationEntry) {
                        arrayList.add(item);
                    }
                }
                // Returns the first entry, or null when the list has none.
                return (AnnotationEntry) CollectionsKt.firstOrNull(arrayList);
            case 25:
                // Case 25 builds a descriptor from the method's return type, and case 26 from the
                // class itself.
                Class returnType = ((Method) obj).getReturnType();
                returnType.getClass();
                return DescriptorBuilder.forClass(returnType);
            case 26:
                Class cls3 = (Class) obj;
                cls3.getClass();
                return DescriptorBuilder.forClass(cls3);
            case 27:
                SettingsEditor settingsEditor = (SettingsEditor) obj;
                ls7 pattern = SignatureFormat.pattern;
                settingsEditor.getClass();
                // Returns the rendered element, then " | ", then its mapped signature. Case 27
                // maps a property, and case 28 maps a function.
                return new StringBuilder(TypeRenderer.standard.render(settingsEditor)).append(" | ").append(SignatureMapper.mapProperty(settingsEditor).asString()).toString();
            case 28:
                FunctionElement function = (FunctionElement) obj;
                ls7 pattern2 = SignatureFormat.pattern;
                function.getClass();
                return new StringBuilder(TypeRenderer.standard.render(function)).append(" | ").append(SignatureMapper.mapFunction(function).asString()).toString();
            default:
                FieldHolder holder = (FieldHolder) obj;
                int i4 = ClickHandler2.marker;
                holder.getClass();
                // True for instance members and false for static ones, judged by the member's
                // modifier bits.
                return !Modifier.isStatic(holder.getMember().getModifiers());
        }
    }
    /**
     * Each constant fixes one kind, 0 to 29 in order; the behavior comes from the case above,
     * whatever the name says. For example, METHOD_DESCRIPTOR (27) maps a property, and
     * FIELD_DESCRIPTOR (28) maps a function.
     */
    public static final PropertyMapper ENTRY_TO_STRING = new PropertyMapper((byte) 0);
    public static final PropertyMapper IS_MARKED_ANNOTATION = new PropertyMapper((byte) 1);
    public static final PropertyMapper IS_SPECIAL_ANNOTATION = new PropertyMapper((byte) 2);
    public static final PropertyMapper CLASS_TO_JAVA_WRAPPER = new PropertyMapper((byte) 3);
    public static final PropertyMapper CLASS_TO_KOTLIN_WRAPPER = new PropertyMapper((byte) 4);
    public static final PropertyMapper IS_APP_BAR_LAYOUT = new PropertyMapper((byte) 5);
    public static final PropertyMapper IS_ANNOTATED_PROPERTY = new PropertyMapper((byte) 6);
    public static final PropertyMapper NULL_RESULT_A = new PropertyMapper((byte) 7);
    public static final PropertyMapper NULL_RESULT_B = new PropertyMapper((byte) 8);
    public static final PropertyMapper NULL_RESULT_C = new PropertyMapper((byte) 9);
    public static final PropertyMapper IS_INLINE_CLASS = new PropertyMapper((byte) 10);
    public static final PropertyMapper WRAP_COMPANION = new PropertyMapper((byte) 11);
    public static final PropertyMapper IDENTITY_TYPE = new PropertyMapper((byte) 12);
    public static final PropertyMapper EMPTY_STRING = new PropertyMapper((byte) 13);
    public static final PropertyMapper IDENTITY_TYPE_SECOND = new PropertyMapper((byte) 14);
    public static final PropertyMapper ELLIPSIS_STRING = new PropertyMapper((byte) 15);
    public static final PropertyMapper GET_SIMPLE_NAME = new PropertyMapper((byte) 16);
    public static final PropertyMapper IS_SPECIAL_MARKER = new PropertyMapper((byte) 17);
    public static final PropertyMapper GET_TYPE = new PropertyMapper((byte) 18);
    public static final PropertyMapper ZERO_ALWAYS = new PropertyMapper((byte) 19);
    public static final PropertyMapper TRUE_ALWAYS = new PropertyMapper((byte) 20);
    public static final PropertyMapper TO_STRING_TYPE = new PropertyMapper((byte) 21);
    public static final PropertyMapper TO_STRING_TYPE_DUP = new PropertyMapper((byte) 22);
    public static final PropertyMapper ANNOTATION_TARGET_TYPE = new PropertyMapper((byte) 23);
    public static final PropertyMapper FIRST_ANNOTATION_ENTRY = new PropertyMapper((byte) 24);
    public static final PropertyMapper RETURN_TYPE_WRAPPER = new PropertyMapper((byte) 25);
    public static final PropertyMapper CLASS_WRAPPER = new PropertyMapper((byte) 26);
    public static final PropertyMapper METHOD_DESCRIPTOR = new PropertyMapper((byte) 27);
    public static final PropertyMapper FIELD_DESCRIPTOR = new PropertyMapper((byte) 28);
    public static final PropertyMapper NOT_STATIC_FILTER = new PropertyMapper((byte) 29);
}
