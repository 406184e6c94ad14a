/*
 * Tries to build a reflective visibility factory once at class load, and offers a bulk visibility
 * setter for views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class VisibilityUtils {

    public static final DefaultVisibilityFactory defaultFactory = new DefaultVisibilityFactory();
    public static final VisibilityFactory factory;

    static {
        VisibilityFactory instance = null;
        try {
            // If reflective construction throws, factory stays null, so readers of factory must
            // handle null.
            instance = (VisibilityFactory) ReflectiveVisibilityFactory.class.getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            // Leaves the factory unset when it can't be created
        }
        factory = instance;
    }

    /**
     * Applies state to each element in order. Every element must be a View, or a
     * ClassCastException stops the loop partway; an empty list does nothing.
     */
    public static void setVisibilityAll(int state, ArrayList views) {
        Iterator it = views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(state);
        }
    }
}
