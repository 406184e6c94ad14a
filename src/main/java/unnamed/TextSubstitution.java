/*
 * Holds a fixed key and a changeable text, together with a showing flag and an optional layout
 * cache. Equality compares all four fields, and hashing folds them in the same order, with a null
 * cache contributing 0. toString prints only the cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {

    public final String key;
    /**
     * text, the flag and the cache are mutable, so changing them while the object is a hash key or
     * set member changes its hash.
     */
    public String text;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) object;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws NullPointerException here, while
        // text is hashed through HashHelper.hashString.
        int hashBoolean = HashUtils.hashBoolean(HashHelper.hashString(key.hashCode() * 31, 31, text), 31, isShowingSubstitution);
        LayoutCache layoutCache2 = layoutCache;
        return hashBoolean + (layoutCache2 == null ? 0 : layoutCache2.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }

    /**
     * A new instance always starts with the substitution not showing and no layout cache.
     */
    public TextSubstitution(String key, String text) {
        this.key = key;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
}
