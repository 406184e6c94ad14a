/*
 * Declares one-element attribute arrays for three navigator types, with an index constant for each
 * that points at position zero of its array.
 */
package app.navigation;

public abstract class ResourceIds {
   public static final int[] DialogFragmentNavigator = new int[]{16842755};
   public static final int DialogFragmentNavigator_android_name = 0;
   public static final int[] FragmentNavigator = new int[]{16842755};
   public static final int FragmentNavigator_android_name = 0;
   public static final int[] NavHostFragment = new int[]{2130969016};
   public static final int NavHostFragment_defaultNavHost = 0;
}
