// Stand-in for the shaded Retrofit 1 library's endpoint: only the members this project calls.
package shadow.retrofit;

/** The server's URL, asked for at each call, so that it may change. */
public interface Endpoint {
  String getUrl();
}
