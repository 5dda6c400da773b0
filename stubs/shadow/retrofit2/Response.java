// Stand-in for the shaded Retrofit 2 library: only the members this project calls.
package shadow.retrofit2;

import shadow.okhttp3.ResponseBody;

/** A converted response: the body for a 2xx status, otherwise the raw error body. */
public final class Response<T> {
  private final shadow.okhttp3.Response raw;
  private final T body;
  private final ResponseBody errorBody;

  private Response(shadow.okhttp3.Response raw, T body, ResponseBody errorBody) {
    this.raw = raw;
    this.body = body;
    this.errorBody = errorBody;
  }

  public static <T> Response<T> success(T body, shadow.okhttp3.Response raw) {
    return new Response<>(raw, body, null);
  }

  public static <T> Response<T> error(ResponseBody body, shadow.okhttp3.Response raw) {
    if (raw.isSuccessful()) throw new IllegalArgumentException("raw response must not succeed");
    return new Response<>(raw, null, body);
  }

  public shadow.okhttp3.Response raw() {
    return raw;
  }

  public int code() {
    return raw.code();
  }

  public boolean isSuccessful() {
    return raw.isSuccessful();
  }

  public T body() {
    return body;
  }

  public ResponseBody errorBody() {
    return errorBody;
  }
}
