package app.service;

import app.connection.ConnectionStatus;

// Callback posted once the service binder is connected; reports the connection status
// to the client.
public final class StatusCallback extends ConnectionResultCallback {
    public final ServiceClient client;

    public StatusCallback(ServiceClient client, int mode) {
        super(client, mode, null);
        this.client = client;
    }

    @Override
    public final void onResult(ConnectionStatus status) {
        this.client.resultListener.deliverResult(status);
        // The returned time is not kept.
        System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        // Reports SUCCESS every time it is called and always returns true.
        client.resultListener.deliverResult(ConnectionStatus.SUCCESS);
        return true;
    }
}
