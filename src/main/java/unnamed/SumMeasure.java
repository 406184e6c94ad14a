/*
 * nn6 that adds two nn6 values member by member: a, b, c and d each return the first result plus
 * the second, with b and c passing the same du4 to both; for example, 4 and 6 give 10.
 */
package unnamed;

public final class SumMeasure implements nn6 {
   public final nn6 first;
   public final nn6 second;

   public SumMeasure(nn6 first, nn6 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final float a() {
      return this.first.a() + this.second.a();
   }

   @Override
   public final float b(du4 direction) {
      return this.first.b(direction) + this.second.b(direction);
   }

   @Override
   public final float c(du4 direction) {
      return this.first.c(direction) + this.second.c(direction);
   }

   @Override
   public final float d() {
      return this.first.d() + this.second.d();
   }
}
