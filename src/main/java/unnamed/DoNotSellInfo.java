/*
 * ConsentInfo value carrying a single URI string, whose equality, hash and text form all depend on
 * that string alone.
 */
package unnamed;

public final class DoNotSellInfo extends ConsentInfo {
    public final String uri;

    public DoNotSellInfo(String uri) {
        this.uri = uri;
    }

    @Override // java.lang.Object
    public String toString() {
        return "DoNotSellInfo(uri=" + this.uri + ")";
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object or another DoNotSellInfo with an equal uri; uri must be
        // non-null here and in hashCode.
        if (this != other) {
            if (other instanceof DoNotSellInfo) {
                DoNotSellInfo doNotSellInfo = (DoNotSellInfo) other;
                if (this.uri.equals(doNotSellInfo.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
