/*
 * Extends List with methods to add a ListObserver, read by index, take an ObservableList snapshot
 * and get a plain List.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    void addObserver(ListObserver listObserver);

    Object getAt(int i);

    ObservableList snapshot();

    List toPlainList();
}
