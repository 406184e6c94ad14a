/*
 * Base for constraint layouts that also act as a LayoutListener, created without a context.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout
    implements LayoutListener
{

    public static final int DEFAULT_FLAG = 0;

    protected BaseConstraintLayout()
    {
        super(null, null);
    }

}
