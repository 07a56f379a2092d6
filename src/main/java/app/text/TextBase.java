/*
 * Declares an empty abstract base over jr1 that adds no members of its own.
 */
package app.text;

import com.google.android.gms.internal.ads.jr1;

public abstract class TextBase extends jr1 {
}
