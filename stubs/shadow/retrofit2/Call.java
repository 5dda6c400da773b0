// Stand-in for the shaded Retrofit 2 library: only the members this project calls.
package shadow.retrofit2;

import java.io.IOException;
import shadow.okhttp3.Request;

/** One invocation of a service method, run with {@link #execute}. */
public interface Call<T> {
  /** Sends the request and waits; IOException for a network failure. */
  Response<T> execute() throws IOException;

  Request request();

  /** A new, unsent call for the same request. */
  Call<T> clone();
}
