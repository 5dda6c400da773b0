// Stand-in for the shaded Gson library: only the members this project calls; hands the work to Maven's com.google.gson.
package shadow.com.google.gson;

import java.lang.reflect.Type;

/** Turns objects into JSON and back. */
public final class Gson {
  private final com.google.gson.Gson delegate;

  public Gson() {
    this(new com.google.gson.Gson());
  }

  /** Wraps a configured Maven Gson, for instance one with type adapters registered. */
  public Gson(com.google.gson.Gson delegate) {
    this.delegate = delegate;
  }

  public String toJson(Object src) {
    return delegate.toJson(src);
  }

  public String toJson(Object src, Type typeOfSrc) {
    return delegate.toJson(src, typeOfSrc);
  }

  public <T> T fromJson(String json, Class<T> classOfT) {
    return delegate.fromJson(json, classOfT);
  }

  public <T> T fromJson(String json, Type typeOfT) {
    return delegate.fromJson(json, typeOfT);
  }
}
