/*
 * Bundles four required inputs into one value whose equality and hash cover all four, so two keys
 * match only when content, settings, display settings and ad policy are each equal.
 */
package unnamed;

public final class DetailItemsRebuildKey {
    public final DetailContent content;
    public final Settings2 settings;
    public final DisplaySettings policy;
    public final DetailAdPolicyEntity adPolicy;

    public DetailItemsRebuildKey(DetailContent contentSignature, Settings2 layoutSettings, DisplaySettings displaySettings, DetailAdPolicyEntity adPolicy) {
        // Each getClass() call dereferences its argument, so a null argument throws
        // NullPointerException before any field is set.
        contentSignature.getClass();
        layoutSettings.getClass();
        displaySettings.getClass();
        adPolicy.getClass();
        this.content = contentSignature;
        this.settings = layoutSettings;
        this.policy = displaySettings;
        this.adPolicy = adPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItemsRebuildKey)) {
            return false;
        }
        DetailItemsRebuildKey detailItemsRebuildKey = (DetailItemsRebuildKey) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.equalsNullSafe(this.content, detailItemsRebuildKey.content) || !ObjectUtils.equalsNullSafe(this.settings, detailItemsRebuildKey.settings) || !ObjectUtils.equalsNullSafe(this.policy, detailItemsRebuildKey.policy) || !ObjectUtils.equalsNullSafe(this.adPolicy, detailItemsRebuildKey.adPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((content*31 + settings)*31 + policy)*31 + adPolicy, with int
        // wrap-around. If every part hashes to 1, the result is ((32*31+1)*31+1) = 30784.
        return this.adPolicy.hashCode() + ((this.policy.hashCode() + ((this.settings.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DetailItemsRebuildKey(content=" + this.content + ", settings=" + this.settings + ", policy=" + this.policy + ", adPolicy=" + this.adPolicy + ")";
    }
}
