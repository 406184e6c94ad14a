/*
 * Class descriptor for a class that could not be resolved. It carries only a name, a container, an
 * inner flag and a requested number of generated type parameters. It reports itself as a final,
 * non-local plain CLASS with default visibility, no annotations, no constructors and no sealed
 * subclasses, and its member and static scopes are empty. The constructor builds the type
 * parameters first, then a NotFoundClassTypeConstructor from the parameters collected from this
 * descriptor plus supertypes taken from another type constructor. toString marks the name with
 * "(not found)".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NotFoundClassDescriptor extends ClassDescriptorSkeleton {
   public final boolean isInner;
   public final ArrayList typeParameters;
   public final NotFoundClassTypeConstructor typeConstructor;

   public NotFoundClassDescriptor(TypeContext storage, ValueProvider2 container, DeclarationName name, boolean isInner, int typeParametersCount) {
      super(storage, container, name, Describable.DEFAULT_SOURCE);
      this.isInner = isInner;
      IntSpan range = MathUtils.range(0, typeParametersCount);
      // Sized from the range when it is a Collection, otherwise with the default capacity of 10.
      ArrayList parameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      // One invariant type parameter T0..Tn-1 per requested parameter
      while (((IntSpanIterator) iterator).hasNext) {
         int index = ((IntCursor) iterator).nextInt();
         DeclarationName parameterName = DeclarationName.identifier("T" + index);
         // Each parameter is owned by this descriptor and takes its loop index as its position, so
         // a count of 2 yields T0 at 0 and T1 at 1; a count of 0 yields an empty list.
         parameters.add(TypeParameters.createTypeParameter(this, TypeVariance.INVARIANT, parameterName, index, storage));
      }

      // Assigned before the type constructor below is built from the parameters that
      // collectParameters gathers from this descriptor.
      this.typeParameters = parameters;
      List declaredParameters = WidgetUtilsKt2.collectParameters(this);
      int defaultValue = DescriptorDefaults.DEFAULT_INT;
      OwnerDescriptor owner = OwnerLookup.getOwnerClass(this);
      // Supertypes come from the type constructor of the descriptor that OwnerLookup.getOwnerClass
      // returns for this one; none are declared here.
      Collection supertypes = (Collection) StreamUtils2.asCollection(owner.getTypeConstructor().getSupertypes());
      this.typeConstructor = new NotFoundClassTypeConstructor(this, declaredParameters, supertypes, storage);
   }

   @Override
   public final ClassCategory getKind() {
      return ClassCategory.CLASS;
   }

   @Override
   public final boolean isCompanionObject() {
      return false;
   }

   @Override
   public final boolean isInner() {
      return this.isInner;
   }

   @Override
   public final List getDeclaredTypeParameters() {
      return this.typeParameters;
   }

   @Override
   public final BaseAnnotationHost getAnnotations() {
      return EmptyAnnotations.INSTANCE;
   }

   @Override
   public final VisibilityLevel getVisibility() {
      return VisibilityLevels.DEFAULT;
   }

   @Override
   public final Collection getConstructors() {
      return EmptyValues.EMPTY;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final ReadableStore getStaticScope() {
      return EmptySetProvider.INSTANCE;
   }

   @Override
   public final TypeConstructorView getTypeConstructor() {
      return this.typeConstructor;
   }

   @Override
   public final InheritanceMode getModality() {
      return InheritanceMode.FINAL;
   }

   @Override
   public final ReadableStore getScopeForKotlinType(TypeRefiner typeRefiner) {
      return EmptySetProvider.INSTANCE;
   }

   @Override
   public final ConstructorInfo getConstructor() {
      // No primary constructor, matching the empty getConstructors; callers must handle null.
      return null;
   }

   @Override
   public final InlineClassBase getValueClassRepresentation() {
      return null;
   }

   @Override
   public final boolean isData() {
      return false;
   }

   @Override
   public final boolean isFunInterface() {
      return false;
   }

   @Override
   public final boolean isExpect() {
      return false;
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final String toString() {
      return "class " + getName() + " (not found)";
   }

   @Override
   public final Collection getSealedSubclasses() {
      return EmptyElements.EMPTY;
   }

   @Override
   public final boolean isLocal() {
      return false;
   }
}
