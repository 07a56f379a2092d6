package app.service;

// Callbacks for connection and suspension events of a service client.
public interface ConnectionCallbacks {
    void onConnected();

    /**
     * The cause is an integer code supplied by whoever reports the suspension.
     */
    void onConnectionSuspended(int cause);
}
