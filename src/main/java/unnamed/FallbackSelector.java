package unnamed;

/**
 * Visits the arguments of one annotation: nested annotations, arrays, enum entries, class
 * literals and plain values, then release at the end.
 */
public interface FallbackSelector {
    FallbackSelector selectFallback(ClassId classId, Name name);

    void onPrepare(Name name, KotlinArrayType arrayType);

    void setAttribute(Name name, Object value);

    ViewBinder createReader(Name name);

    void onAttach(Name name, ClassId classId, Name entryName);

    void release();
}
