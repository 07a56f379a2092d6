/*
 * Option set with no state, exposed as one shared DEFAULT; its equality and hash ignore the
 * instance entirely.
 */
package app.auth;

import options.ApiOptions;

import util.ObjectUtils;

import java.util.Arrays;

public final class DefaultOptions implements ApiOptions {

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof DefaultOptions))
            return false; 
        // Every comparison is null against null, so any two DefaultOptions compare equal once the
        // type check passes.
        return 
                ObjectUtils.equal(null, null) && 
                ObjectUtils.equal(null, null) && 
                ObjectUtils.equal(null, null) && 
                ObjectUtils.equal(null, null) && 
                ObjectUtils.equal(null, null);
    }


    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance gets the same value, consistent with equals.
        return Arrays.hashCode(new Object[] { Boolean.valueOf(false), 
                    Boolean.valueOf(false), null, Boolean.valueOf(false), 
                    Boolean.valueOf(false), null, null, null, null });
    }

    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
