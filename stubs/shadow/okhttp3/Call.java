// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

import java.io.IOException;

/** One request, ready to be sent. */
public interface Call {
  Request request();

  Response execute() throws IOException;
}
