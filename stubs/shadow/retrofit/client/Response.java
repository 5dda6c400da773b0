// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.client;

import java.util.List;
import shadow.retrofit.mime.TypedInput;

/** An HTTP response as a {@link Client} returns it. */
public final class Response {
  private final String url;
  private final int status;
  private final String reason;
  private final List<Header> headers;
  private final TypedInput body;

  public Response(String url, int status, String reason, List<Header> headers, TypedInput body) {
    this.url = url;
    this.status = status;
    this.reason = reason;
    this.headers = headers;
    this.body = body;
  }

  public String getUrl() {
    return url;
  }

  public int getStatus() {
    return status;
  }

  public String getReason() {
    return reason;
  }

  public List<Header> getHeaders() {
    return headers;
  }

  public TypedInput getBody() {
    return body;
  }
}
