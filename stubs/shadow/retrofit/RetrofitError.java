// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit;

import java.io.IOException;
import shadow.retrofit.client.Response;

/** Why a call failed: the network, an HTTP status other than 2xx, or an unreadable body. */
public class RetrofitError extends RuntimeException {
  public enum Kind {
    NETWORK,
    HTTP,
    CONVERSION
  }

  private final String url;
  private final Response response;
  private final Kind kind;

  private RetrofitError(String message, String url, Response response, Kind kind,
      Throwable exception) {
    super(message, exception);
    this.url = url;
    this.response = response;
    this.kind = kind;
  }

  public static RetrofitError networkError(String url, IOException exception) {
    return new RetrofitError(exception.getMessage(), url, null, Kind.NETWORK, exception);
  }

  public static RetrofitError httpError(String url, Response response) {
    return new RetrofitError(response.getStatus() + " " + response.getReason(), url, response,
        Kind.HTTP, null);
  }

  public static RetrofitError conversionError(String url, Response response, Exception exception) {
    return new RetrofitError(exception.getMessage(), url, response, Kind.CONVERSION, exception);
  }

  public String getUrl() {
    return url;
  }

  /** Null for a network error. */
  public Response getResponse() {
    return response;
  }

  public Kind getKind() {
    return kind;
  }
}
