/*
 * Converts between objects and GenericDocument2 records for one named AppSearch schema, and lists
 * the document classes it depends on.
 */
package unnamed;

import java.util.List;

public interface DocumentConverter {
	String getSchemaName();

	AppSearchSchema2 getSchema();

	List getDependencyDocumentClasses();

	Object fromGenericDocument(GenericDocument2 document, ConversionContext context);

	GenericDocument2 toGenericDocument(Object object);
}
