/*
 * Answers questions about Kotlin value classes by inspecting compiler descriptors: whether a
 * declaration is a single-field inline class or a multi-field value class, whether a property or
 * type is the one field that backs an inline class, and what that field's type is. Each check
 * finds the containing or classifying ClassDescriptorBase and reads its value class
 * representation, whose concrete kind decides the answer; anything that is not a
 * ClassDescriptorBase yields false or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DescriptorUtilsKt {

    public static final int VALUE_CLASS_INDEX = 0;

    /**
     * True only when the type belongs to a property with no dispatch receiver whose containing
     * class has a value class representation naming that property as its underlying one; any other
     * type falls through to false.
     */
    public static final boolean isInlineClassType(KotlinType kotlinType) {
        ClassDescriptorBase classDescriptorBase;
        SettingsEditor settingsEditor;
        if ((kotlinType instanceof PropertyTypeImpl) && (settingsEditor = ((PropertyTypeImpl) kotlinType).property).getDispatchReceiverParameter() == null) {
            DeclarationDescriptor containingDeclaration = settingsEditor.getContainingDeclaration();
            if (containingDeclaration instanceof ClassDescriptorBase) {
                classDescriptorBase = (ClassDescriptorBase) containingDeclaration;
            } else {
                classDescriptorBase = null;
            }
            if (classDescriptorBase != null) {
                InlineClassBase inlineClassBase = classDescriptorBase.getValueClassRepresentation();
                if (inlineClassBase != null && inlineClassBase.isUnderlyingProperty(settingsEditor.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isInlineClassDescriptor(DeclarationDescriptor declarationDescriptor) {
        declarationDescriptor.getClass();
        return (declarationDescriptor instanceof ClassDescriptorBase) && (((ClassDescriptorBase) declarationDescriptor).getValueClassRepresentation() instanceof InlineClassRepresentation);
    }

    /**
     * Unlike isInlineClassDescriptor this does not dereference its argument first, so a null
     * simply fails the instanceof test and returns false.
     */
    public static final boolean isMultiFieldValueClassDescriptor(DeclarationDescriptor declarationDescriptor) {
        return (declarationDescriptor instanceof ClassDescriptorBase) && (((ClassDescriptorBase) declarationDescriptor).getValueClassRepresentation() instanceof MultiFieldClassRepresentation);
    }

    /**
     * A property with a dispatch receiver is rejected at once; otherwise its name is compared with
     * the underlying property name of a single-field inline representation of its containing
     * class. Without such a representation the left side is null, so any non-null name gives
     * false.
     */
    public static final boolean isInlineClassProperty(ParameterDescriptor parameterDescriptor) {
        if (parameterDescriptor.getDispatchReceiverParameter() != null) {
            return false;
        }
        ClassDescriptorBase classDescriptorBase = null;
        DeclarationDescriptor containingDeclaration = parameterDescriptor.getContainingDeclaration();
        if (containingDeclaration instanceof ClassDescriptorBase) {
            classDescriptorBase = (ClassDescriptorBase) containingDeclaration;
        }
        InlineClassRepresentation inlineClassRepresentation = null;
        if (classDescriptorBase != null) {
            int i = DescriptorUtils.DEFAULT_INT;
            InlineClassBase inlineClassBase = classDescriptorBase.getValueClassRepresentation();
            if (inlineClassBase instanceof InlineClassRepresentation) {
                inlineClassRepresentation = (InlineClassRepresentation) inlineClassBase;
            }
        }
        return Intrinsics.areEqual(inlineClassRepresentation == null ? null : inlineClassRepresentation.underlyingPropertyName, parameterDescriptor.getName());
    }

    public static final boolean isInlineOrMultiFieldClass(DeclarationDescriptor declarationDescriptor) {
        return isInlineClassDescriptor(declarationDescriptor) || isMultiFieldValueClassDescriptor(declarationDescriptor);
    }

    /**
     * Despite its name this checks for a multi-field value class: true only when the type's
     * classifier is such a class and the type is not Nothing.
     */
    public static final boolean isInlineClassReturnType(AbstractKotlinType abstractKotlinType) {
        abstractKotlinType.getClass();
        ClassifierDescriptor c = abstractKotlinType.getConstructor().getDeclarationDescriptor();
        if (c == null || !isMultiFieldValueClassDescriptor(c) || TypeUtilsKt.isNothing(abstractKotlinType)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the underlying type of a single-field inline class, cast to Param, or null when the
     * classifier is not a class descriptor or the class has no inline representation.
     */
    public static final Param getInlineClassUnderlyingType(AbstractKotlinType abstractKotlinType) {
        ClassDescriptorBase classDescriptorBase;
        abstractKotlinType.getClass();
        ClassifierDescriptor c = abstractKotlinType.getConstructor().getDeclarationDescriptor();
        InlineClassRepresentation inlineClassRepresentation = null;
        if (c instanceof ClassDescriptorBase) {
            classDescriptorBase = (ClassDescriptorBase) c;
        } else {
            classDescriptorBase = null;
        }
        if (classDescriptorBase != null) {
            int i = DescriptorUtils.DEFAULT_INT;
            InlineClassBase inlineClassBase = classDescriptorBase.getValueClassRepresentation();
            if (inlineClassBase instanceof InlineClassRepresentation) {
                inlineClassRepresentation = (InlineClassRepresentation) inlineClassBase;
            }
            if (inlineClassRepresentation != null) {
                return (Param) inlineClassRepresentation.underlyingType;
            }
        }
        return null;
    }

    static {
        // Runs once when the class is loaded, validating the class literal for
        // kotlin.jvm.JvmInline and a top-level id built from its short name.
        ClassLiteral jvmInline = new ClassLiteral("kotlin.jvm.JvmInline");
        jvmInline.validate();
        ClassLiteral.topLevel(jvmInline.shortName()).validateClassId();
    }
}
