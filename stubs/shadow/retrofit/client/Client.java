// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.client;

import java.io.IOException;

/** Sends one request and waits for its response. */
public interface Client {
  Response execute(Request request) throws IOException;
}
