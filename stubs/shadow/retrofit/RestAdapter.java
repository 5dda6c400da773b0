// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit;

import java.lang.reflect.Proxy;
import shadow.retrofit.client.Client;

/**
 * Builds implementations of service interfaces against an endpoint. The services it is given
 * declare no HTTP methods, so a call to any method other than Object's is refused.
 */
public final class RestAdapter {
  private final String endpoint;
  private final Client client;

  private RestAdapter(String endpoint, Client client) {
    this.endpoint = endpoint;
    this.client = client;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public Client getClient() {
    return client;
  }

  @SuppressWarnings("unchecked")
  public <T> T create(Class<T> service) {
    if (!service.isInterface()) {
      throw new IllegalArgumentException("Only interface endpoint definitions are supported.");
    }
    return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
              case "equals": return proxy == args[0];
              case "hashCode": return System.identityHashCode(proxy);
              default: return service.getName() + "@" + endpoint;
            }
          }
          throw new IllegalArgumentException(
              service.getSimpleName() + "." + method.getName() + ": no HTTP method annotation");
        });
  }

  public static final class Builder {
    private String endpoint;
    private Client client;

    public Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public Builder setClient(Client client) {
      this.client = client;
      return this;
    }

    public RestAdapter build() {
      if (endpoint == null) throw new IllegalArgumentException("Endpoint may not be null.");
      if (client == null) throw new IllegalArgumentException("Client may not be null.");
      return new RestAdapter(endpoint, client);
    }
  }
}
