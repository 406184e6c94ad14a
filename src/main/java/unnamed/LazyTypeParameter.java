/*
 * Represents a type parameter read from a Java type variable, with its upper bounds computed on
 * demand. computeBounds wraps the variable's reflective bounds in JavaClassifierType and treats a
 * lone Object bound as no bound. With no bounds it falls back to a flexible type of the built-in
 * Any and nullable Any; otherwise it transforms each bound through the context's spareListeners.
 * substituteBounds then passes each bound that the ValueKind predicate does not match through the
 * type-enhancement state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class LazyTypeParameter extends AbstractTypeParameter {
   public final LocationCardController context;
   public final JavaTypeParameter typeParameter;

   public LazyTypeParameter(LocationCardController context, JavaTypeParameter typeParameter, int index, ContainingDeclaration owner) {
      // The name comes from the Java type variable. Variance is fixed to INVARIANT, and the
      // storage handle is read from the context's ForecastCardData.
      super(index, new LazyAnnotations(context, typeParameter, false), owner, (StorageHandle) ((ForecastCardData) context.lock).storage, SearchContext.identifier(typeParameter.typeVariable.getName()), Variance.INVARIANT, false);
      this.context = context;
      this.typeParameter = typeParameter;
   }

   @Override
   public final List substituteBounds(List bounds) {
      LocationCardController context = this.context;
      ResourcesAccessor enhancer = (ResourcesAccessor) ((ForecastCardData) context.lock).javaTypeEnhancementState;
      ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(bounds, 10));

      // The output has one entry per input bound, in the same order.
      for (AbstractKotlinType bound : (List<AbstractKotlinType>) bounds) {
         ValueKind predicate = ValueKind.INSTANCE;
         // A bound containing a part matched by ValueKind is kept unchanged and never sent to the
         // enhancer.
         boolean skip = TypeSearch.contains(bound, predicate, null);
         AbstractKotlinType enhanced;
         if (skip) {
            enhanced = bound;
         } else {
            enhanced = enhancer.enhanceType(new ChipSelector(this, false, context, QualifierTarget.TYPE_PARAMETER_BOUNDS, false), bound, EmptyItems.INSTANCE, null, false);
            // A null from enhanceType falls back to the original bound, so no null enters the
            // result.
            if (enhanced == null) {
               enhanced = bound;
            }
         }

         result.add(enhanced);
      }

      return result;
   }

   @Override
   public final List computeBounds() {
      Type[] boundTypes = this.typeParameter.typeVariable.getBounds();
      ArrayList classifiers = new ArrayList(boundTypes.length);
      List bounds = classifiers;

      for (Type type : boundTypes) {
         classifiers.add(new JavaClassifierType(type));
      }

      // Only a list whose single element wraps Object.class is replaced with the empty list. For
      // example, <T> reports bounds [Object] and ends up empty, while <T extends Number> keeps
      // [Number].
      JavaClassifierType single = (JavaClassifierType) CollectionQueries.singleOrNull(bounds);
      if (Intrinsics.areEqual(single != null ? single.type : null, Object.class)) {
         bounds = EmptyItems.INSTANCE;
      }

      boolean empty = bounds.isEmpty();
      LocationCardController context = this.context;
      if (empty) {
         // With no bounds, the result is a one-element list holding a flexible type built from the
         // module's built-in non-null and nullable Any types.
         return SingletonLists.listOf(CloseableHelper.flexibleType(
            ((ModuleHolder) ((ForecastCardData) context.lock).module).builtIns.anyType(),
            ((ModuleHolder) ((ForecastCardData) context.lock).module).builtIns.nullableAnyType()));
      }

      ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(bounds, 10));

      for (JavaClassifierType bound : (List<JavaClassifierType>) bounds) {
         // Each remaining bound is transformed with COMMON usage attributes that refer back to
         // this parameter.
         result.add(((WidgetHelper3) context.spareListeners).transformType(bound, ComposeRunner.createTypeAttributes(TypeUsage.COMMON, false, this, 3)));
      }

      return result;
   }
}
