// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

/** Hears whether a printer connection was made and when it was lost. */
public interface IConnectionCallback {

    enum ConnectResult {
        Success,
        Failure,
        AlreadyConnected,
    }

    void onConnected(ConnectResult result);

    void onDisconnected();
}
