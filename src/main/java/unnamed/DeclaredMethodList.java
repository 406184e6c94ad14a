/*
 * Takes a class's declared methods, keeps them in a sorted fixed-size list, and renders them as a
 * joined string wrapped in "<init>(" and ")V".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DeclaredMethodList extends AppUiHelpers {
    public final List methods;

    public DeclaredMethodList(Class clazz) {
        Object[] objects;
        objects = clazz.getDeclaredMethods();
        MemberComparator comparator = new MemberComparator((byte) 3);
        Object[] clone;
        // An empty array is used as it is. Otherwise a copy is sorted, so the array from
        // getDeclaredMethods is left unchanged, and a copy with a single element is not sorted.
        if (objects.length == 0) {
            clone = objects;
        } else {
            clone = Arrays.copyOf(objects, objects.length);
            if (clone.length > 1) {
                Arrays.sort(clone, comparator);
            }
        }
        List list = Arrays.asList(clone);
        list.getClass();
        methods = list;
    }

    @Override
    public final String getDescription() {
        // Each method is mapped through PropertyMapper.RETURN_TYPE_WRAPPER, and the results are
        // joined with no separator between the prefix and the suffix.
        return CollectionUtils.joinToString(methods, "", "<init>(", ")V", PropertyMapper.RETURN_TYPE_WRAPPER, 24);
    }
}
