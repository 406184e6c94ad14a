/*
 * Defines the holder creation, binding, attach, release and listener calls of a view binder.
 */
package unnamed;

public interface ViewBinder {

    BoundViewHolder createHolder(ClassId classId);

    void bind(Object parent);

    void attach(ClassId classId, Name name);

    void release();

    void setListener(KotlinArrayType listener);
}
