/*
 * Three template kinds, sharing one static TypefaceCompatImpl created with tag 9.
 */
package unnamed;

public enum TemplateKind {
    HostStyle, HostKey, Template;

    private TemplateKind() {}

    public static final TypefaceCompatImpl factory = new TypefaceCompatImpl((byte)9);

}
