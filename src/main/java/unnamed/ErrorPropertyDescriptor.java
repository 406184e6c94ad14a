/*
 * Placeholder property descriptor that wraps a PropertyDescriptorBase built in its constructor and
 * answers almost every query from it. Getters that return objects mostly call getClass() on the
 * value, so a null from the delegate surfaces here as a NullPointerException. A few answers are
 * fixed instead: isDefault and isExpect are false, getUserData is null, and the context receiver
 * parameters are the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements SettingsEditor {
    public final PropertyDescriptorBase delegate;

    /**
     * Builds a separate delegate for each instance, named "<Error property>" and placed in
     * ErrorFactory.CONTAINER with OPEN modality, PUBLIC visibility and NO_SOURCE. It is then
     * initialized with the error factory's default visibility, empty lists and null for the two
     * remaining arguments.
     */
    public ErrorPropertyDescriptor() {
        ErrorFactory errorFactory = ErrorFactory.INSTANCE;
        ErrorContainer errorContainer = ErrorFactory.CONTAINER;
        Visibility visibility = Visibilities.PUBLIC;
        Name name = Name.identifier("<Error property>");
        TypefaceCompatImpl source = Describable.NO_SOURCE;
        PropertyDescriptorBase propertyDescriptorImpl = PropertyDescriptorBase.create(errorContainer, Modality.OPEN, visibility, true, name, 1, source);
        EmptyList emptyList = EmptyList.INSTANCE;
        propertyDescriptorImpl.initialize(ErrorFactory.DEFAULT_VISIBILITY, emptyList, null, null, emptyList);
        this.delegate = propertyDescriptorImpl;
    }

    @Override
    public final ValueWrapper2 getDispatchReceiverParameter() {
        return this.delegate.getDispatchReceiverParameter();
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        DeclarationDescriptor containingDeclaration = this.delegate.getContainingDeclaration();
        containingDeclaration.getClass();
        return containingDeclaration;
    }

    @Override
    public final CopyBuilder newCopyBuilder(DeclarationDescriptor declarationDescriptor, Modality modality, Visibility visibility) {
        // The builder comes from the delegate, so anything it produces is based on the delegate
        // rather than on this wrapper.
        return this.delegate.newCopyBuilder(declarationDescriptor, modality, visibility);
    }

    @Override
    public final Object accept(DeclarationVisitor declarationVisitor, Object obj) {
        // Visitors are dispatched as for a property descriptor and receive the delegate, not this
        // wrapper.
        return declarationVisitor.visitPropertyDescriptor(this.delegate, obj);
    }

    @Override
    public final List getContextReceiverParameters() {
        // The delegate is still queried, but its answer is discarded and the shared empty list is
        // returned instead.
        this.delegate.getContextReceiverParameters();
        List emptyList = Collections.EMPTY_LIST;
        emptyList.getClass();
        return emptyList;
    }

    @Override
    public final TypeRef getReturnTypeRef() {
        // Several properties are read straight from the delegate's fields without a null check,
        // unlike the method-backed getters.
        return this.delegate.returnTypeRef;
    }

    @Override
    public final boolean isSuspend() {
        return this.delegate.isSuspend;
    }

    @Override
    public final TypeRef getExtensionTypeRef() {
        return this.delegate.extensionTypeRef;
    }

    @Override
    public final MarkerRef getStartMarker() {
        return this.delegate.startMarker;
    }

    @Override
    public final MarkerRef getEndMarker() {
        return this.delegate.endMarker;
    }

    @Override
    public final List getValueParameters() {
        List valueParameters = this.delegate.getValueParameters();
        valueParameters.getClass();
        return valueParameters;
    }

    @Override
    public final boolean isTailrec() {
        return this.delegate.isTailrec;
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        // Stores the caller's collection reference in the delegate's field without a null check or
        // copy, so later changes to that collection are seen through the delegate.
        this.delegate.overriddenDescriptors = collection;
    }

    @Override
    public final SettingsEditor copy() {
        // The copy is produced by the delegate, not by this wrapper, and is only null-checked
        // here.
        SettingsEditor settingsEditorCopy = this.delegate.copy();
        settingsEditorCopy.getClass();
        return settingsEditorCopy;
    }

    @Override
    public final RouteInfo getRouteInfo() {
        return this.delegate.routeInfo;
    }

    @Override
    public final ResultHolder getRouteConfig() {
        return this.delegate.routeConfig;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final SettingsEditor withTimeZone(TimeZoneInfo timeZoneInfo) {
        // A null time zone is rejected with a NullPointerException before the delegate is asked.
        timeZoneInfo.getClass();
        return this.delegate.withTimeZone(timeZoneInfo);
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations annotations = this.delegate.getAnnotations();
        annotations.getClass();
        return annotations;
    }

    @Override
    public final Name getName() {
        Name name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final AbstractKotlinType getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final Describable getSource() {
        Describable describable = this.delegate.getSource();
        describable.getClass();
        return describable;
    }

    @Override
    public final AbstractKotlinType getType() {
        AbstractKotlinType abstractKotlinType = this.delegate.getType();
        abstractKotlinType.getClass();
        return abstractKotlinType;
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = this.delegate.getVisibility();
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overriddenDescriptors = this.delegate.getOverriddenDescriptors();
        overriddenDescriptors.getClass();
        return overriddenDescriptors;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal;
    }

    @Override
    public final int getKind() {
        // A kind of 0 counts as invalid: throw null raises a NullPointerException instead of
        // returning it.
        int kind = this.delegate.getKind();
        if (kind == 0) {
            throw null;
        }
        return kind;
    }

    @Override
    public final ArrayList getWaypoints() {
        return this.delegate.getWaypoints();
    }

    @Override
    public final Object getUserData(ArgumentMap argumentMap) {
        // Returns null for every key without consulting the delegate.
        return null;
    }

    @Override
    public final Modality getModality() {
        Modality modality = this.delegate.getModality();
        modality.getClass();
        return modality;
    }

    @Override
    public final boolean isActual() {
        return this.delegate.isActual;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isOperator() {
        return this.delegate.isOperator;
    }

    @Override
    public final boolean isFavorite() {
        return this.delegate.isFavorite;
    }
}
