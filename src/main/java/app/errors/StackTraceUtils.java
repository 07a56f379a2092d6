/*
 * Turns a Throwable's stack trace into a string through StackTraceFormatter. Class initialization
 * runs before the first call and installs a DefaultFormatHook as the formatter's hook.
 */
package app.errors;

import hooks.DefaultFormatHook;

import tracing.StackTraceFormatter;
import tracing.ThrowableEntry;

import java.util.Collections;
import java.util.IdentityHashMap;

public abstract class StackTraceUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        StackTraceFormatter.hook = new DefaultFormatHook();
    }

    /** Formats a string for a {@link Throwable}'s stack trace. */
    public static String stackTraceToString(Throwable throwable) {
        // The entry carries an identity-based set, so throwables are compared by reference rather
        // than equals. Captions, indent, line separator and frame prefix come from the formatter's
        // static fields.
        return StackTraceFormatter.format(
                new ThrowableEntry(throwable, Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>())),
                "",
                false,
                false,
                StackTraceFormatter.causeCaption,
                StackTraceFormatter.suppressedCaption,
                StackTraceFormatter.indent,
                StackTraceFormatter.lineSeparator,
                StackTraceFormatter.framePrefix);
    }
}
