// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

import java.io.IOException;

/** Sees, and may change, each request and its response on the way through the client. */
public interface Interceptor {
  Response intercept(Chain chain) throws IOException;

  interface Chain {
    Request request();

    /** Hands {@code request} to the next interceptor, or to the network after the last one. */
    Response proceed(Request request) throws IOException;
  }
}
