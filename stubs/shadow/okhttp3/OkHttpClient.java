// Stand-in for the shaded OkHttp client library: only the members this project calls; the exchange itself goes over the JDK's HttpURLConnection.
package shadow.okhttp3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Sends requests through its interceptors, in the order they were added, then to the network. */
public final class OkHttpClient {
  private final List<Interceptor> interceptors;
  private final long connectTimeoutMillis;
  private final long readTimeoutMillis;
  private final long writeTimeoutMillis;

  private OkHttpClient(Builder builder) {
    this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    this.connectTimeoutMillis = builder.connectTimeoutMillis;
    this.readTimeoutMillis = builder.readTimeoutMillis;
    this.writeTimeoutMillis = builder.writeTimeoutMillis;
  }

  public List<Interceptor> interceptors() {
    return interceptors;
  }

  public int connectTimeoutMillis() {
    return (int) connectTimeoutMillis;
  }

  public int readTimeoutMillis() {
    return (int) readTimeoutMillis;
  }

  public int writeTimeoutMillis() {
    return (int) writeTimeoutMillis;
  }

  /** A builder holding this client's interceptors and timeouts. */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.interceptors.addAll(interceptors);
    builder.connectTimeoutMillis = connectTimeoutMillis;
    builder.readTimeoutMillis = readTimeoutMillis;
    builder.writeTimeoutMillis = writeTimeoutMillis;
    return builder;
  }

  public Call newCall(final Request request) {
    return new Call() {
      @Override public Request request() {
        return request;
      }

      // A call may be executed more than once in this stub, unlike OkHttp, which throws an
      // IllegalStateException on the second execute.
      @Override public Response execute() throws IOException {
        return new RealChain(0, request).proceed(request);
      }
    };
  }

  private final class RealChain implements Interceptor.Chain {
    private final int index;
    private final Request request;

    RealChain(int index, Request request) {
      this.index = index;
      this.request = request;
    }

    @Override public Request request() {
      return request;
    }

    @Override public Response proceed(Request request) throws IOException {
      if (index < interceptors.size()) {
        return interceptors.get(index).intercept(new RealChain(index + 1, request));
      }
      return exchange(request);
    }
  }

  private Response exchange(Request request) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
    try {
      // The write timeout is kept but never applied to the exchange, unlike OkHttp, which times
      // out a slow request write.
      connection.setConnectTimeout((int) connectTimeoutMillis);
      connection.setReadTimeout((int) readTimeoutMillis);
      // Redirects are never followed, so a 3xx comes back as the response, unlike OkHttp, which
      // follows redirects by default.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod(request.method());
      for (String[] header : request.headers()) {
        connection.addRequestProperty(header[0], header[1]);
      }
      RequestBody body = request.body();
      if (body != null) {
        byte[] bytes = body.bytes();
        connection.setDoOutput(true);
        if (body.contentType() != null && request.header("Content-Type") == null) {
          connection.setRequestProperty("Content-Type", body.contentType().toString());
        }
        connection.setFixedLengthStreamingMode(bytes.length);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(bytes);
        }
      }
      int code = connection.getResponseCode();
      List<String[]> headers = new ArrayList<>();
      for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
        if (entry.getKey() == null) continue;
        for (String value : entry.getValue()) headers.add(new String[] {entry.getKey(), value});
      }
      InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      // The body is read whole before the response is returned, unlike OkHttp, which streams it
      // and needs it closed.
      byte[] content = in == null ? new byte[0] : readAll(in);
      String type = connection.getContentType();
      ResponseBody responseBody =
          new ResponseBody(type == null ? null : MediaType.get(type), content);
      return new Response(request, code, connection.getResponseMessage(), headers, responseBody);
    } finally {
      connection.disconnect();
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try (InputStream input = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = input.read(buffer)) != -1; ) out.write(buffer, 0, n);
      return out.toByteArray();
    }
  }

  public static final class Builder {
    private final List<Interceptor> interceptors = new ArrayList<>();
    private long connectTimeoutMillis = 10_000;
    private long readTimeoutMillis = 10_000;
    private long writeTimeoutMillis = 10_000;

    public Builder addInterceptor(Interceptor interceptor) {
      interceptors.add(interceptor);
      return this;
    }

    public Builder connectTimeout(long timeout, TimeUnit unit) {
      connectTimeoutMillis = unit.toMillis(timeout);
      return this;
    }

    public Builder readTimeout(long timeout, TimeUnit unit) {
      readTimeoutMillis = unit.toMillis(timeout);
      return this;
    }

    public Builder writeTimeout(long timeout, TimeUnit unit) {
      writeTimeoutMillis = unit.toMillis(timeout);
      return this;
    }

    public OkHttpClient build() {
      return new OkHttpClient(this);
    }
  }
}
