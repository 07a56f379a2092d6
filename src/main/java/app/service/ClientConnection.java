/*
 * Receives the bind result for a ServiceClient and reports it only through messages on the
 * client's handler. A live binder is stored as a ServiceBrokerProxy under serviceBrokerLock before
 * message 7 with a StatusCallback is sent; a null binder sends 5 or 4 depending on the client's
 * state; a disconnect clears the broker first and then sends 6.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

// ServiceConnection for the bound remote service; forwards connect and disconnect
// events to the client's handler.
public final class ClientConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int arg;

    public ClientConnection(ServiceClient client, int arg) {
        this.client = client;
        this.arg = arg;
    }

    @Override
    public final void onServiceConnected(ComponentName components, IBinder binder) {
        if (binder == null) {
            // No binder: post a failure message to the client's handler.
            ServiceClient client = this.client;
            int currentState;
            // The state is copied under stateLock so the choice below uses one snapshot, and the
            // lock is not held while sending.
            synchronized(client.stateLock) {
                currentState = client.connectionState;
            }

            Handler handler = client.handler;
            int key;
            // State 3 also sets serviceUnavailable; either key carries the current
            // connectionGeneration value as arg1 and 16 as arg2.
            if (currentState == 3) {
                client.serviceUnavailable = true;
                key = 5;
            } else {
                key = 4;
            }

            handler.sendMessage(handler.obtainMessage(key, client.connectionGeneration.get(), 16));
        } else {
            // The service binder is live, cache the broker interface for later calls
            synchronized(this.client.serviceBrokerLock) {
                ServiceClient owner = this.client;
                // queryLocalInterface returns non-null only for a same-process binder with this
                // descriptor; otherwise a new proxy wraps the raw binder.
                IInterface wrapper = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                if (wrapper != null && wrapper instanceof ServiceBrokerProxy) {
                    owner.serviceBroker = (ServiceBrokerProxy) wrapper;
                } else {
                    owner.serviceBroker = new ServiceBrokerProxy(binder);
                }
            }

            // Post a status callback to the client's handler
            ServiceClient connectedClient = this.client;
            int connectionArg = this.arg;
            StatusCallback statusCallback = new StatusCallback(connectedClient, 0);
            Handler handler = connectedClient.handler;
            handler.sendMessage(handler.obtainMessage(7, connectionArg, -1, statusCallback));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName components) {
        ServiceClient client;
        synchronized(this.client.serviceBrokerLock) {
            client = this.client;
            // Cleared before message 6 is posted, so the handler already sees no broker when it
            // runs.
            client.serviceBroker = null;
        }

        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.arg, 1));
    }
}
