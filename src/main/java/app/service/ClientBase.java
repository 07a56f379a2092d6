package app.service;

import app.binder.BaseBinder;

// Abstract binder stub implementing the remote callbacks interface.
public abstract class ClientBase extends BaseBinder implements RemoteCallbacks {
    public static final int DEFAULT_FLAGS;

    protected ClientBase() {
        // Passes null and 0 to the base binder. DEFAULT_FLAGS is always 0.
        super(null, 0);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
