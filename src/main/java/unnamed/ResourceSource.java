/*
 * Joins the reader and writer contracts and adds access to a FontTypography.
 */
package unnamed;

public interface ResourceSource extends ResourceReader, ResourceWriter {
    FontTypography getTypography();
}
