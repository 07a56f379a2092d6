/*
 * Supplies two static string helpers. One is a substring search that can ignore case and works on
 * any CharSequence; the other returns the text after the last occurrence of character 46.
 */
package app.text;

import com.google.android.gms.internal.ads.jr1;

public abstract class TextKt extends MixerCallbacks {
    /**
     * Returns index of the first occurrence of the specified substring in the char sequence,
     * starting the search at {@code i}, or -1 if the char sequence does not contain such substring.
     *
     * @param ignoreCase if `true`, the search ignores character case.
     */
    public static final int indexOf(
            CharSequence charSequence,
            String string,
            int i,
            boolean ignoreCase) {

        // A case-sensitive search on a String is handed straight to String.indexOf.
        if (!ignoreCase && charSequence instanceof String) {
            return ((String) charSequence).indexOf(string, i);
        }
        // A negative start is clamped to zero. The loops run up to the length itself, so an empty
        // pattern matches at start whenever start is not past the end.
        int start = i < 0 ? 0 : i;
        int last = charSequence.length();
        if (charSequence instanceof String) {
            // only reached with ignoreCase set
            for (int index = start; index <= last; index++) {
                // regionMatches returns false when the region would run past the end, so positions
                // near the end fail without an exception.
                if (string.regionMatches(ignoreCase, 0, (String) charSequence, index, string.length())) {
                    return index;
                }
            }
            return -1;
        }
        outer:
        for (int index = start; index <= last; index++) {
            int length = string.length();
            // Positions where the pattern would overrun the end are skipped; with a length of 5
            // and a pattern of 3, only indexes 0 to 2 are tried.
            if (index < 0 || index > charSequence.length() - length) {
                continue;
            }
            for (int j = 0; j < length; j++) {
                char expected = string.charAt(j);
                char actual = charSequence.charAt(index + j);
                if (expected != actual) {
                    if (!ignoreCase) {
                        continue outer;
                    }
                    // Matching either the upper-case forms or the lower case of those forms
                    // follows the same two-step rule that String.regionMatches uses when ignoring
                    // case.
                    char upperExpected = Character.toUpperCase(expected);
                    char upperActual = Character.toUpperCase(actual);
                    if (upperExpected != upperActual
                            && Character.toLowerCase(upperExpected) != Character.toLowerCase(upperActual)) {
                        continue outer;
                    }
                }
            }
            return index;
        }
        return -1;
    }

    public static String substringAfterLast(String string) {
        jr1.g(string, "<this>");
        jr1.g(string, "missingDelimiterValue");
        // When character 46 is absent, the whole string is returned unchanged; for "a.b.c" the
        // result is "c".
        int n = string.lastIndexOf(46, string.length() - 1);
        if (n != -1) {
            String string2 = string.substring(n + 1, string.length());
            jr1.f(string2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            string = string2;
        }
        return string;
    }
}
