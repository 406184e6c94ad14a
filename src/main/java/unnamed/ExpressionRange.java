/*
 * A type range with a start bound and an end bound, which derives new ranges by applying the same
 * operation to both bounds. Nullability changes and substitutions are rebuilt through
 * CloseableHelper.combine. Copies rebuild the range from the same bounds, and toString prints it
 * as (start..end).
 */
package unnamed;

import java.util.Objects;

public final class ExpressionRange extends DelegatingRange implements WeatherProvider {
   public ExpressionRange(Param start, Param end) {
      super(start, end);
   }

   @Override
   public final UnwrappedKotlinType createRenderer(AbstractKotlinType type) {
      UnwrappedKotlinType unwrapped = type.getClassifier();
      UnwrappedKotlinType result;
      if (unwrapped instanceof DelegatingRange) {
         result = unwrapped;
      } else {
         if (!(unwrapped instanceof Param)) {
            Preconditions.throwNoWhenBranchMatched();
            return null;
         }
         Param param = (Param)unwrapped;
         result = CloseableHelper.combine(param, param.withNullability(true));
      }

      return SideSheetEdgeCalculator.applyTarget(result, unwrapped);
   }

   @Override
   public final boolean isReady() {
      // True only when the start's constructor declares a TypeVariableInfo and both bounds have
      // equal constructors, as compared by ObjectUtils.equalsNullSafe.
      AbstractKotlinType start = this.start;
      return start.getConstructor().getDeclaration() instanceof TypeVariableInfo
              && ObjectUtils.equalsNullSafe(start.getConstructor(), this.end.getConstructor());
   }

   @Override
   public final UnwrappedKotlinType copyWithRules(RefinementContext context) {
      // The context is not used. requireNonNull throws a NullPointerException if either bound is
      // null.
      return (UnwrappedKotlinType)(new ExpressionRange(Objects.requireNonNull(this.start), Objects.requireNonNull(this.end)));
   }

   @Override
   public final UnwrappedKotlinType boundsWith(boolean nullable) {
      return CloseableHelper.combine(this.start.withNullability(nullable), this.end.withNullability(nullable));
   }

   @Override
   public final AbstractKotlinType copyWithContext(RefinementContext context) {
      return (AbstractKotlinType)(new ExpressionRange(Objects.requireNonNull(this.start), Objects.requireNonNull(this.end)));
   }

   @Override
   public final UnwrappedKotlinType substituteWith(ClassKeyedMap recordHolder) {
      return CloseableHelper.combine(this.start.substitute(recordHolder), this.end.substitute(recordHolder));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.start);
      builder.append("..");
      builder.append(this.end);
      builder.append(')');
      return builder.toString();
   }
}
