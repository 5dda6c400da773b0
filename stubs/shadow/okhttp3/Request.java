// Stand-in for the shaded OkHttp client library: only the members this project calls.
package shadow.okhttp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An HTTP request: method, URL, headers and an optional body. */
public final class Request {
  private final String method;
  private final String url;
  private final List<String[]> headers;
  private final RequestBody body;

  private Request(Builder builder) {
    this.method = builder.method;
    this.url = builder.url;
    this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
    this.body = builder.body;
  }

  public String method() {
    return method;
  }

  public String url() {
    return url;
  }

  /** The last value given for {@code name}, compared case-insensitively, or null. */
  public String header(String name) {
    String value = null;
    for (String[] header : headers) {
      if (header[0].equalsIgnoreCase(name)) value = header[1];
    }
    return value;
  }

  /** Name and value pairs in the order they were added. */
  public List<String[]> headers() {
    return headers;
  }

  public RequestBody body() {
    return body;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.method = method;
    builder.url = url;
    builder.headers.addAll(headers);
    builder.body = body;
    return builder;
  }

  public static final class Builder {
    private String method = "GET";
    private String url;
    private final List<String[]> headers = new ArrayList<>();
    private RequestBody body;

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /** Replaces every value of {@code name}. */
    public Builder header(String name, String value) {
      removeHeader(name);
      return addHeader(name, value);
    }

    public Builder addHeader(String name, String value) {
      headers.add(new String[] {name, value});
      return this;
    }

    public Builder removeHeader(String name) {
      headers.removeIf(header -> header[0].equalsIgnoreCase(name));
      return this;
    }

    public Builder method(String method, RequestBody body) {
      if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
        throw new IllegalArgumentException("method " + method + " must not have a request body.");
      }
      this.method = method;
      this.body = body;
      return this;
    }

    public Request build() {
      if (url == null) throw new IllegalStateException("url == null");
      return new Request(this);
    }
  }
}
