// Stand-in for Jetpack AppSearch's androidx.appsearch.app.PutDocumentsRequest (not served by Maven
// Central): the documents to store; document-class objects are turned into GenericDocuments by
// their converters.
package androidx.appsearch.app;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PutDocumentsRequest {
    private final List<GenericDocument> documents;

    PutDocumentsRequest(List<GenericDocument> documents) {
        this.documents = documents;
    }

    public List<GenericDocument> getGenericDocuments() {
        return Collections.unmodifiableList(documents);
    }

    public static final class Builder {
        private final List<GenericDocument> documents = new ArrayList<>();

        public Builder addGenericDocuments(GenericDocument... documents) {
            Collections.addAll(this.documents, documents);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Builder addDocuments(Object... documents) throws AppSearchException {
            for (Object document : documents) {
                DocumentClassFactory factory = DocumentClassFactory.forClass(document.getClass());
                this.documents.add(factory.toGenericDocument(document));
            }
            return this;
        }

        public Builder addDocuments(Collection<?> documents) throws AppSearchException {
            return addDocuments(documents.toArray());
        }

        public PutDocumentsRequest build() {
            return new PutDocumentsRequest(new ArrayList<>(documents));
        }
    }
}
