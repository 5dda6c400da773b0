// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

/**
 * The callbacks a connection reports to: an older form with a result code, the current form, or
 * both. Either may be null.
 */
class ConnectionCallbacks {

    /** Older form: result true with code 0 on success, false with a negative code on failure. */
    interface LegacyCallback {
        void onConnected(boolean result, int code);

        void onDisconnected();
    }

    private final LegacyCallback legacyCallback;
    private final IConnectionCallback callback;

    ConnectionCallbacks(LegacyCallback legacyCallback, IConnectionCallback callback) {
        this.legacyCallback = legacyCallback;
        this.callback = callback;
    }

    LegacyCallback getLegacyCallback() {
        return legacyCallback;
    }

    IConnectionCallback getCallback() {
        return callback;
    }
}
