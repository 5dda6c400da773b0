/*
 * Reports one connection event to up to two callbacks held by a ConnectionCallbacks. An instance
 * is built with the event and the holder, and when run it calls the legacy callback first and then
 * the newer one. Each getter is checked for null and that callback is skipped, so a holder with
 * neither callback set makes run do nothing.
 */
package shadow.com.starmicronics.starioextension;

/**
 * Notifies the callbacks held by a {@link ConnectionCallbacks}
 * of a change in the connection state.
 */
class ConnectionStateNotifier implements Runnable {

    // The connection events that can be reported to the callbacks.
    enum ConnectionEvent {
        ConnectSuccess,
        ConnectFailure,
        /**
         * For the newer callback this event maps to AlreadyConnected, and for the legacy callback
         * it maps to code -2.
         */
        ConnectFailureInProcess,
        /**
         * The newer callback gets plain Failure here, so only the legacy code -100 tells this
         * event apart from ConnectFailure.
         */
        ConnectFailureInUse,
        Disconnect,
    }

    /**
     * Both fields are set once in the constructor, and run only reads them.
     */
    private ConnectionEvent event;
    private ConnectionCallbacks connection;

    ConnectionStateNotifier(ConnectionEvent e, ConnectionCallbacks c) {
        this.event = e;
        this.connection = c;
    }

    public void run() {
        // A null event makes this switch throw NullPointerException before any callback runs, and
        // a null holder fails at the first getter call.
        switch (event) {
            case ConnectSuccess:
                if (connection.getLegacyCallback() != null) {
                    // Legacy callbacks get a boolean and an int code: 0 on success, and -1, -2 or
                    // -100 for the three failure events.
                    connection.getLegacyCallback().onConnected(true, 0);
                }
                if (connection.getCallback() != null) {
                    connection.getCallback().onConnected(IConnectionCallback.ConnectResult.Success);
                }
                break;
            case ConnectFailure:
                if (connection.getLegacyCallback() != null) {
                    connection.getLegacyCallback().onConnected(false, -1);
                }
                if (connection.getCallback() != null) {
                    connection.getCallback().onConnected(IConnectionCallback.ConnectResult.Failure);
                }
                break;
            case ConnectFailureInProcess:
                if (connection.getLegacyCallback() != null) {
                    connection.getLegacyCallback().onConnected(false, -2);
                }
                if (connection.getCallback() != null) {
                    connection.getCallback().onConnected(IConnectionCallback.ConnectResult.AlreadyConnected);
                }
                break;
            case ConnectFailureInUse:
                if (connection.getLegacyCallback() != null) {
                    connection.getLegacyCallback().onConnected(false, -100);
                }
                if (connection.getCallback() != null) {
                    connection.getCallback().onConnected(IConnectionCallback.ConnectResult.Failure);
                }
                break;
            case Disconnect:
                if (connection.getLegacyCallback() != null) {
                    // Disconnect passes no arguments to either callback.
                    connection.getLegacyCallback().onDisconnected();
                }
                if (connection.getCallback() != null) {
                    connection.getCallback().onDisconnected();
                }
                break;
        }
    }
}
