// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.client;

import java.util.List;
import shadow.retrofit.mime.TypedOutput;

/** An HTTP request as the REST adapter hands it to a {@link Client}. */
public final class Request {
  private final String method;
  private final String url;
  private final List<Header> headers;
  private final TypedOutput body;

  public Request(String method, String url, List<Header> headers, TypedOutput body) {
    this.method = method;
    this.url = url;
    this.headers = headers;
    this.body = body;
  }

  public String getMethod() {
    return method;
  }

  public String getUrl() {
    return url;
  }

  public List<Header> getHeaders() {
    return headers;
  }

  public TypedOutput getBody() {
    return body;
  }
}
