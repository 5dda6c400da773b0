// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

import java.util.List;

/** An HTTP response to a {@link Request}. */
public final class Response {
  private final Request request;
  private final int code;
  private final String message;
  private final List<String[]> headers;
  private final ResponseBody body;

  public Response(Request request, int code, String message, List<String[]> headers,
      ResponseBody body) {
    this.request = request;
    this.code = code;
    this.message = message;
    this.headers = headers;
    this.body = body;
  }

  public Request request() {
    return request;
  }

  public int code() {
    return code;
  }

  public String message() {
    return message;
  }

  public boolean isSuccessful() {
    return code >= 200 && code < 300;
  }

  public String header(String name) {
    for (String[] header : headers) {
      if (header[0].equalsIgnoreCase(name)) return header[1];
    }
    return null;
  }

  /** Name and value pairs as received. */
  public List<String[]> headers() {
    return headers;
  }

  public ResponseBody body() {
    return body;
  }
}
