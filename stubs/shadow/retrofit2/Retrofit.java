// Stand-in for the shaded Retrofit 2 library: only the members this project calls.
package shadow.retrofit2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import shadow.okhttp3.MediaType;
import shadow.okhttp3.MultipartBody;
import shadow.okhttp3.OkHttpClient;
import shadow.okhttp3.Request;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.ResponseBody;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.DELETE;
import shadow.retrofit2.http.GET;
import shadow.retrofit2.http.Header;
import shadow.retrofit2.http.Headers;
import shadow.retrofit2.http.Multipart;
import shadow.retrofit2.http.POST;
import shadow.retrofit2.http.Part;
import shadow.retrofit2.http.Path;

/** Builds implementations of annotated service interfaces that call a base URL. */
public final class Retrofit {
  private final String baseUrl;
  private final OkHttpClient client;
  private final List<Converter.Factory> converterFactories;
  private final List<CallAdapter.Factory> callAdapterFactories;
  private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

  private Retrofit(Builder builder) {
    this.baseUrl = builder.baseUrl;
    this.client = builder.client;
    this.converterFactories = Collections.unmodifiableList(new ArrayList<>(builder.converters));
    this.callAdapterFactories = Collections.unmodifiableList(new ArrayList<>(builder.adapters));
  }

  public String baseUrl() {
    return baseUrl;
  }

  @SuppressWarnings("unchecked")
  public <T> T create(final Class<T> service) {
    if (!service.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
    InvocationHandler handler = new InvocationHandler() {
      @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
        ServiceMethod serviceMethod = serviceMethods.get(method);
        if (serviceMethod == null) {
          serviceMethod = new ServiceMethod(method);
          serviceMethods.put(method, serviceMethod);
        }
        return serviceMethod.invoke(args == null ? new Object[0] : args);
      }
    };
    return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
  }

  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations) {
    for (Converter.Factory factory : converterFactories) {
      Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
      if (converter != null) return converter;
    }
    throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
  }

  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
    for (Converter.Factory factory : converterFactories) {
      Converter<?, RequestBody> converter =
          factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
      if (converter != null) return converter;
    }
    throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
  }

  public CallAdapter<?, ?> callAdapter(Type returnType, Annotation[] annotations) {
    for (CallAdapter.Factory factory : callAdapterFactories) {
      CallAdapter<?, ?> adapter = factory.get(returnType, annotations, this);
      if (adapter != null) return adapter;
    }
    throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
  }

  /** What one annotated method sends, and how its result is converted and adapted. */
  private final class ServiceMethod {
    private final Method method;
    private final String httpMethod;
    private final String relativeUrl;
    private final List<String[]> fixedHeaders = new ArrayList<>();
    private final boolean multipart;
    private final CallAdapter<Object, Object> callAdapter;
    private final Converter<ResponseBody, Object> responseConverter;

    @SuppressWarnings("unchecked")
    ServiceMethod(Method method) {
      this.method = method;
      String verb = null;
      String url = null;
      for (Annotation annotation : method.getAnnotations()) {
        if (annotation instanceof POST) {
          verb = "POST";
          url = ((POST) annotation).value();
        } else if (annotation instanceof GET) {
          verb = "GET";
          url = ((GET) annotation).value();
        } else if (annotation instanceof DELETE) {
          verb = "DELETE";
          url = ((DELETE) annotation).value();
        } else if (annotation instanceof Headers) {
          for (String header : ((Headers) annotation).value()) {
            int colon = header.indexOf(':');
            // A header without a colon throws StringIndexOutOfBoundsException here, where Retrofit
            // throws IllegalArgumentException.
            fixedHeaders.add(new String[] {header.substring(0, colon).trim(),
                header.substring(colon + 1).trim()});
          }
        }
      }
      if (verb == null) {
        throw new IllegalArgumentException("HTTP method annotation is required: " + method);
      }
      this.httpMethod = verb;
      this.relativeUrl = url;
      this.multipart = method.isAnnotationPresent(Multipart.class);
      this.callAdapter = (CallAdapter<Object, Object>)
          callAdapter(method.getGenericReturnType(), method.getAnnotations());
      this.responseConverter = (Converter<ResponseBody, Object>)
          responseBodyConverter(callAdapter.responseType(), method.getAnnotations());
    }

    Object invoke(Object[] args) throws IOException {
      // The request is built when the service method is called, so a null @Body or @Path argument
      // or a failing converter throws from that call; Retrofit builds it only when the call is
      // executed or its request is read.
      return callAdapter.adapt(new OkHttpCall(toRequest(args), responseConverter));
    }

    @SuppressWarnings("unchecked")
    private Request toRequest(Object[] args) throws IOException {
      String path = relativeUrl;
      Request.Builder builder = new Request.Builder();
      for (String[] header : fixedHeaders) builder.addHeader(header[0], header[1]);
      RequestBody body = null;
      List<MultipartBody.Part> parts = new ArrayList<>();
      Annotation[][] parameterAnnotations = method.getParameterAnnotations();
      Type[] parameterTypes = method.getGenericParameterTypes();
      for (int i = 0; i < args.length; i++) {
        for (Annotation annotation : parameterAnnotations[i]) {
          if (annotation instanceof Body) {
            if (args[i] == null) throw new IllegalArgumentException("Body parameter value must not be null.");
            Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>)
                requestBodyConverter(parameterTypes[i], parameterAnnotations[i],
                    method.getAnnotations());
            body = converter.convert(args[i]);
          } else if (annotation instanceof Header) {
            if (args[i] != null) builder.addHeader(((Header) annotation).value(), args[i].toString());
          } else if (annotation instanceof Path) {
            if (args[i] == null) throw new IllegalArgumentException("Path parameter value must not be null.");
            String encoded = URLEncoder.encode(args[i].toString(), "UTF-8").replace("+", "%20");
            // A @Path name with no {name} in the URL changes nothing here, while Retrofit rejects
            // it when parsing the method.
            path = path.replace("{" + ((Path) annotation).value() + "}", encoded);
          } else if (annotation instanceof Part) {
            if (args[i] == null) continue;
            if (args[i] instanceof MultipartBody.Part) {
              parts.add((MultipartBody.Part) args[i]);
            } else {
              Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>)
                  requestBodyConverter(parameterTypes[i], parameterAnnotations[i],
                      method.getAnnotations());
              RequestBody partBody = args[i] instanceof RequestBody
                  ? (RequestBody) args[i] : converter.convert(args[i]);
              parts.add(MultipartBody.Part.createFormData(((Part) annotation).value(), null,
                  partBody));
            }
          }
        }
      }
      // A multipart method with no non-null parts gets a body holding only the closing boundary;
      // Retrofit refuses a multipart method that declares no @Part.
      if (multipart) body = multipartBody(parts);
      if (body == null && httpMethod.equals("POST")) body = RequestBody.create(null, new byte[0]);
      builder.url(URI.create(baseUrl).resolve(path).toString());
      builder.method(httpMethod, body);
      return builder.build();
    }
  }

  private static RequestBody multipartBody(List<MultipartBody.Part> parts) throws IOException {
    String boundary = UUID.randomUUID().toString();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (MultipartBody.Part part : parts) {
      StringBuilder head = new StringBuilder()
          .append("--").append(boundary).append("\r\n")
          .append("Content-Disposition: ").append(part.contentDisposition()).append("\r\n");
      if (part.body().contentType() != null) {
        head.append("Content-Type: ").append(part.body().contentType()).append("\r\n");
      }
      head.append("\r\n");
      out.write(head.toString().getBytes(StandardCharsets.UTF_8));
      out.write(part.body().bytes());
      out.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
    out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    return RequestBody.create(MediaType.get("multipart/form-data; boundary=" + boundary),
        out.toByteArray());
  }

  /** Sends its request through the client and converts a 2xx body. */
  private final class OkHttpCall implements Call<Object> {
    private final Request request;
    private final Converter<ResponseBody, Object> converter;

    OkHttpCall(Request request, Converter<ResponseBody, Object> converter) {
      this.request = request;
      this.converter = converter;
    }

    @Override public Request request() {
      return request;
    }

    @Override public Response<Object> execute() throws IOException {
      shadow.okhttp3.Response raw = client.newCall(request).execute();
      // A 204 or 205 response is converted here too, where Retrofit skips conversion and gives a
      // null body; a call may also be executed more than once, which Retrofit forbids.
      if (!raw.isSuccessful()) return Response.error(raw.body(), raw);
      return Response.success(converter.convert(raw.body()), raw);
    }

    @Override public Call<Object> clone() {
      return new OkHttpCall(request, converter);
    }
  }

  public static final class Builder {
    private String baseUrl;
    private OkHttpClient client;
    private final List<Converter.Factory> converters = new ArrayList<>();
    private final List<CallAdapter.Factory> adapters = new ArrayList<>();

    public Builder baseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    public Builder client(OkHttpClient client) {
      this.client = client;
      return this;
    }

    public Builder addConverterFactory(Converter.Factory factory) {
      converters.add(factory);
      return this;
    }

    public Builder addCallAdapterFactory(CallAdapter.Factory factory) {
      adapters.add(factory);
      return this;
    }

    public Retrofit build() {
      // The base URL is not checked for a trailing slash, and no built-in converters or default
      // call adapter are added, so every return type needs an added factory; Retrofit does all
      // three.
      if (baseUrl == null) throw new IllegalStateException("Base URL required.");
      if (client == null) client = new OkHttpClient.Builder().build();
      return new Retrofit(this);
    }
  }
}
