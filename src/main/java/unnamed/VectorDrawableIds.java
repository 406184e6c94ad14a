/*
 * Holds one fixed int constant, abc_vector_test, in a class that cannot be instantiated.
 */
package unnamed;

public abstract class VectorDrawableIds {

    public static final int abc_vector_test = 2131230882;
}
