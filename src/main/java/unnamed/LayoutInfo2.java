package unnamed;

/**
 * Gives layout code the size as a long, plus the density scope and layout direction.
 */
public interface LayoutInfo2 {
   long getSize();

   DensityScope getDensity();

   LayoutDirection getLayoutDirection();
}
