/*
 * Runs ConnectionStateNotifier directly on the test thread for every ConnectionEvent and records
 * each callback call in one shared list. The assertion therefore checks both which callbacks fire
 * and their order: the legacy callback is told before the IConnectionCallback, and a null slot in
 * ConnectionCallbacks is skipped without error.
 */
package shadow.com.starmicronics.starioextension;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConnectionStateNotifierTest {

    private final List<String> heard = new ArrayList<>();

    private final ConnectionCallbacks.LegacyCallback legacy = new ConnectionCallbacks.LegacyCallback() {
        @Override public void onConnected(boolean result, int code) { heard.add("legacy " + result + " " + code); }
        @Override public void onDisconnected() { heard.add("legacy disconnected"); }
    };

    private final IConnectionCallback callback = new IConnectionCallback() {
        @Override public void onConnected(ConnectResult result) { heard.add("callback " + result); }
        @Override public void onDisconnected() { heard.add("callback disconnected"); }
    };

    @Test
    public void notifiesEachEventToBothCallbacks() {
        ConnectionCallbacks both = new ConnectionCallbacks(legacy, callback);
        // Relies on the declaration order of values(); the first ten expected entries cover its
        // five events, two entries each, in that order.
        for (ConnectionStateNotifier.ConnectionEvent event : ConnectionStateNotifier.ConnectionEvent.values()) {
            new ConnectionStateNotifier(event, both).run();
        }
        // Either callback may be missing.
        new ConnectionStateNotifier(ConnectionStateNotifier.ConnectionEvent.ConnectSuccess,
                new ConnectionCallbacks(null, callback)).run();
        new ConnectionStateNotifier(ConnectionStateNotifier.ConnectionEvent.Disconnect,
                new ConnectionCallbacks(legacy, null)).run();

        // Legacy codes -1 and -100 both map to Failure, -2 maps to AlreadyConnected, and success
        // is true with 0.
        assertEquals(List.of(
                "legacy true 0", "callback Success",
                "legacy false -1", "callback Failure",
                "legacy false -2", "callback AlreadyConnected",
                "legacy false -100", "callback Failure",
                "legacy disconnected", "callback disconnected",
                "callback Success",
                "legacy disconnected"), heard);
    }
}
