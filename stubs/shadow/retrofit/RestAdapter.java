// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import rx.Observable;
import rx.Scheduler;
import shadow.retrofit.client.Client;
import shadow.retrofit.client.Request;
import shadow.retrofit.client.Response;
import shadow.retrofit.converter.ConversionException;
import shadow.retrofit.converter.Converter;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Path;
import shadow.retrofit.http.Query;
import shadow.retrofit.mime.TypedOutput;

/**
 * Builds implementations of service interfaces against an endpoint. A method returns its
 * converted response, or an {@link Observable} of it that makes the call on the scheduler given
 * for each subscription; a failure is a {@link RetrofitError}.
 */
public final class RestAdapter {
  private final Endpoint endpoint;
  private final Client client;
  private final Converter converter;
  private final Scheduler scheduler;

  private RestAdapter(Builder builder) {
    this.endpoint = builder.endpoint;
    this.client = builder.client;
    this.converter = builder.converter;
    this.scheduler = builder.scheduler;
  }

  public String getEndpoint() {
    return endpoint.getUrl();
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
              default: return service.getName() + "@" + endpoint.getUrl();
            }
          }
          return invoke(method, args == null ? new Object[0] : args);
        });
  }

  private Object invoke(Method method, Object[] args) {
    String verb;
    String path;
    if (method.isAnnotationPresent(POST.class)) {
      verb = "POST";
      path = method.getAnnotation(POST.class).value();
    } else if (method.isAnnotationPresent(GET.class)) {
      verb = "GET";
      path = method.getAnnotation(GET.class).value();
    } else {
      throw new IllegalArgumentException(method.getDeclaringClass().getSimpleName() + "."
          + method.getName() + ": no HTTP method annotation");
    }
    TypedOutput body = null;
    StringBuilder query = new StringBuilder();
    Annotation[][] annotations = method.getParameterAnnotations();
    for (int i = 0; i < args.length; i++) {
      // Parameters with none of these three annotations are ignored, unlike Retrofit, which
      // rejects them.
      for (Annotation annotation : annotations[i]) {
        if (annotation instanceof Body) {
          body = args[i] instanceof TypedOutput ? (TypedOutput) args[i] : converter.toBody(args[i]);
        } else if (annotation instanceof Path) {
          // URLEncoder writes a space as +, which stays so in the path, unlike Retrofit, which
          // writes %20 there.
          path = path.replace("{" + ((Path) annotation).value() + "}",
              URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
        } else if (annotation instanceof Query && args[i] != null) {
          query.append(query.length() == 0 ? '?' : '&').append(((Query) annotation).value())
              .append('=').append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
        }
      }
    }
    String url = URI.create(endpoint.getUrl()).resolve(path).toString() + query;
    Request request = new Request(verb, url, Collections.emptyList(), body);
    Type returnType = method.getGenericReturnType();
    if (method.getReturnType() == Observable.class) {
      Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
      Observable<Object> call = Observable.fromCallable(() -> execute(request, responseType));
      return scheduler == null ? call : call.subscribeOn(scheduler);
    }
    return execute(request, returnType);
  }

  private Object execute(Request request, Type type) {
    Response response;
    try {
      response = client.execute(request);
    } catch (IOException e) {
      throw RetrofitError.networkError(request.getUrl(), e);
    }
    if (response.getStatus() < 200 || response.getStatus() >= 300) {
      throw RetrofitError.httpError(request.getUrl(), response);
    }
    if (type == Response.class) return response;
    try {
      return converter.fromBody(response.getBody(), type);
    } catch (ConversionException e) {
      throw RetrofitError.conversionError(request.getUrl(), response, e);
    }
  }

  public static final class Builder {
    private Endpoint endpoint;
    private Client client;
    private Converter converter;
    private Scheduler scheduler;

    public Builder setEndpoint(String endpoint) {
      return setEndpoint(endpoint == null ? null : () -> endpoint);
    }

    public Builder setEndpoint(Endpoint endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public Builder setClient(Client client) {
      this.client = client;
      return this;
    }

    public Builder setConverter(Converter converter) {
      this.converter = converter;
      return this;
    }

    /** Where {@link Observable} calls are made; without one, on the subscribing thread. */
    public Builder setScheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
      return this;
    }

    public RestAdapter build() {
      if (endpoint == null) throw new IllegalArgumentException("Endpoint may not be null.");
      // A missing client or converter is rejected here, unlike Retrofit, which falls back to
      // defaults.
      if (client == null) throw new IllegalArgumentException("Client may not be null.");
      if (converter == null) throw new IllegalArgumentException("Converter may not be null.");
      return new RestAdapter(this);
    }
  }
}
