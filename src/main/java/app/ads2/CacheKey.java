/*
 * Immutable key built from an ApiClientInfo, a RequestOptions and a tag, for hash-based lookups.
 */
package app.ads2;

import java.util.Arrays;

public final class CacheKey {

    public final session.ApiClientInfo client;
    public final options.RequestOptions request;
    public final String tag;
    /**
     * Computed once in the constructor with Arrays.hashCode over client, request and tag in that
     * order; a null part contributes 0.
     */
    public final int hash;

    public CacheKey(session.ApiClientInfo client, options.RequestOptions request, String tag) {
        Object[] parts = new Object[3];
        this.client = client;
        parts[0] = client;
        this.request = request;
        parts[1] = request;
        this.tag = tag;
        parts[2] = tag;
        this.hash = Arrays.hashCode(parts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;

        // Two keys match only when all three fields match pairwise under util.Equality.equal.
        return util.Equality.equal(this.client, other.client) &&
               util.Equality.equal(this.request, other.request) &&
               util.Equality.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
