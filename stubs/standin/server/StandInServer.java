// Stand-in for the payment service's backend: answers the endpoints the service interfaces declare, on 127.0.0.1, from the request it gets.
package standin.server;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;
import shadow.okio.ByteString;
import shadow.retrofit2.http.Body;
import shadow.retrofit2.http.DELETE;
import shadow.retrofit2.http.GET;
import shadow.retrofit2.http.POST;

/**
 * Answers each endpoint of the service interfaces it is given with a protocol buffer of the type
 * the method returns. The rules:
 * <ul>
 *   <li>A JSON request body (the services built with Gson) is read as JSON and answered in JSON;
 *   others are protocol buffers.</li>
 *   <li>No {@code Authorization} header: HTTP 401, except on the endpoints of services given to
 *   {@link #open}, which the app calls without a session. An unknown path: HTTP 404.</li>
 *   <li>A request is valid when each of its {@code *_token} string fields and bytes fields that
 *   it declares is set and not empty, and each {@code keyed_card} in it has a {@code card_number}
 *   that passes its check digit and an {@code expiry} of a month 1-12 and a year.</li>
 *   <li>What the server keeps of an account (its user, say) the test gives with {@link #answer}:
 *   the path's responses start from that message, and the rules below apply on top.</li>
 *   <li>A path that the test {@link #refuse}s is answered as for a request that is not valid.</li>
 *   <li>The response's {@code status} (a Status message or a request-status enum), {@code success},
 *   {@code errors} and {@code error} fields say whether the request was valid; fields named as in
 *   the request are copied back, an empty {@code connection_id} gets a new one, and a
 *   {@code *_token} that the request lacks is made anew (what the request created).</li>
 *   <li>A path given an answer with {@link #answer} gets that message to each valid request.</li>
 *   <li>A reader's secure session: a valid request's opening {@code reader_message}
 *   ("serial:session") is answered with a {@code server_message} that accepts it (0, then the
 *   session).</li>
 *   <li>A chip card's authorization: a valid request's response {@code arpc} carries EMV tag 8A,
 *   response code "00" (approved) for an {@code amount_money} up to {@link #CARD_LIMIT}, else "51"
 *   (declined: insufficient funds).</li>
 * </ul>
 * Start it with {@link #start}, point the app's server setting at {@link #url}, and {@link #close}
 * it when done.
 */
public final class StandInServer implements AutoCloseable {
  /** The most a card is authorized for, in the currency's smallest unit. */
  public static final long CARD_LIMIT = 100_000;

  /** JSON of a message's own fields. */
  private static final Gson JSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
    @Override public boolean shouldSkipField(FieldAttributes field) {
      return field.getDeclaringClass() == Message.class;
    }

    @Override public boolean shouldSkipClass(Class<?> type) {
      return false;
    }
  }).create();

  private final List<Route> routes = new ArrayList<>();
  private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
  private final List<Headers> requestHeaders = Collections.synchronizedList(new ArrayList<>());
  private final List<Object> received = Collections.synchronizedList(new ArrayList<>());
  private final AtomicInteger connections = new AtomicInteger();
  private final AtomicInteger created = new AtomicInteger();
  private final List<String> refused = Collections.synchronizedList(new ArrayList<>());
  private final java.util.Map<String, Message<?, ?>> answers =
      new java.util.concurrent.ConcurrentHashMap<>();
  private HttpServer server;

  public StandInServer(Class<?>... services) {
    for (Class<?> service : services) {
      for (Method method : service.getMethods()) {
        Route route = Route.of(method);
        if (route != null) routes.add(route);
      }
    }
  }

  /** Also answers the endpoints of {@code services}, with or without a session. */
  public StandInServer open(Class<?>... services) {
    for (Class<?> service : services) {
      for (Method method : service.getMethods()) {
        Route route = Route.of(method);
        if (route != null) routes.add(route.open());
      }
    }
    return this;
  }

  public StandInServer start() throws IOException {
    return start(0);
  }

  /** Starts on {@code port} (0 for any free one), e.g. to stand in again where another stopped. */
  public StandInServer start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
    return this;
  }

  /** Refuses every request to the {@code paths} from now on (none: refuses nothing). */
  public StandInServer refuse(String... paths) {
    synchronized (refused) {
      refused.clear();
      refused.addAll(java.util.Arrays.asList(paths));
    }
    return this;
  }

  /** Answers requests to {@code path} starting from {@code response}. */
  public StandInServer answer(String path, Message<?, ?> response) {
    answers.put(path, response);
    return this;
  }

  /** The base URL, ending in a slash. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** Every request so far: "METHOD path auth=<Authorization> ua=<User-Agent>". */
  public List<String> requests() {
    return new ArrayList<>(requestLog);
  }

  /** The request messages of every answered request so far (null for one without a body). */
  public List<Object> received() {
    return new ArrayList<>(received);
  }

  /** The headers of every request so far, names compared case-insensitively. */
  public List<Headers> requestHeaders() {
    return new ArrayList<>(requestHeaders);
  }

  @Override public void close() {
    if (server != null) server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String method = exchange.getRequestMethod();
      String path = exchange.getRequestURI().getPath();
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      String userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
      requestLog.add(method + " " + path + " auth=" + authorization + " ua=" + userAgent);
      requestHeaders.add(exchange.getRequestHeaders());
      InputStream body = exchange.getRequestBody();
      if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
        body = new GZIPInputStream(body);
      }
      byte[] requestBytes = readAll(body);
      boolean session = authorization != null && !authorization.isEmpty();
      for (Route route : routes) {
        if (route.method.equals(method) && route.path.matcher(path).matches()) {
          if (!session && !route.open) break;
          boolean json = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"))
              .contains("json");
          Object request = route.requestType == null ? null : json
              ? JSON.fromJson(new String(requestBytes, StandardCharsets.UTF_8), route.requestType)
              : ProtoAdapter.get(route.requestType).decode(requestBytes);
          received.add(request);
          Message<?, ?> response =
              respond(route.responseType, request, refused.contains(path), answers.get(path));
          if (json) {
            send(exchange, 200, "application/json",
                JSON.toJson(response).getBytes(StandardCharsets.UTF_8));
          } else {
            send(exchange, 200, "application/x-protobuf", response.encode());
          }
          return;
        }
      }
      send(exchange, session ? 404 : 401, null, new byte[0]);
    } catch (Exception e) {
      send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
    }
  }

  private Message<?, ?> respond(Class<?> responseType, Object request, boolean refuse,
      Message<?, ?> answer) throws Exception {
    boolean valid = !refuse && (request == null || isValid(request));
    Object builder = answer != null ? answer.newBuilder()
        : Class.forName(responseType.getName() + "$Builder").getConstructor().newInstance();
    for (Field field : builder.getClass().getFields()) {
      Class<?> type = field.getType();
      String name = field.getName();
      if (name.equals("status") && Message.class.isAssignableFrom(type)) {
        field.set(builder, statusMessage(type, valid));
      } else if (name.equals("status") && WireEnum.class.isAssignableFrom(type)) {
        field.set(builder, enumConstant(type, valid ? "STATUS_SUCCESS" : "STATUS_INVALID"));
      } else if (name.equals("success") && type == Boolean.class) {
        field.set(builder, valid);
      } else if (name.equals("errors") && List.class.isAssignableFrom(type) && !valid) {
        Class<?> errorType = (Class<?>) ((ParameterizedType) field.getGenericType())
            .getActualTypeArguments()[0];
        Object error = Class.forName(errorType.getName() + "$Builder").getConstructor().newInstance();
        setIfPresent(error, "code", "INVALID_REQUEST_ERROR");
        setIfPresent(error, "detail", invalidReason(request));
        List<Object> errors = new ArrayList<>();
        errors.add(error.getClass().getMethod("build").invoke(error));
        field.set(builder, errors);
      } else if (name.equals("error") && type == String.class && !valid) {
        field.set(builder, invalidReason(request));
      } else if (name.equals("server_message") && request != null && valid) {
        String opening = ((ByteString) fieldValue(request, "reader_message")).utf8();
        String session = opening.substring(opening.indexOf(':') + 1);
        field.set(builder, ByteString.encodeUtf8("\0" + session));
      } else if (name.equals("arpc") && type == ByteString.class && request != null && valid) {
        Object money = fieldValue(request, "amount_money");
        Object amount = money == null ? null : fieldValue(money, "amount");
        boolean approved = amount instanceof Long && (Long) amount <= CARD_LIMIT;
        field.set(builder, ByteString.of((byte) 0x8A, (byte) 2, (byte) (approved ? '0' : '5'),
            (byte) (approved ? '0' : '1')));
      } else if (request != null && valid) {
        Object echoed = fieldValue(request, name);
        if (name.equals("connection_id") && (echoed == null || "".equals(echoed))) {
          echoed = "connection-" + connections.incrementAndGet();
        }
        if (name.endsWith("_token") && type == String.class && !hasField(request, name)) {
          // A token the request doesn't carry names something the request made, e.g. a linked card.
          echoed = name.substring(0, name.length() - "_token".length()) + "-"
              + created.incrementAndGet();
        }
        if (echoed != null && type.isInstance(echoed)) field.set(builder, echoed);
      }
    }
    return (Message<?, ?>) builder.getClass().getMethod("build").invoke(builder);
  }

  private static Object statusMessage(Class<?> statusType, boolean valid) throws Exception {
    Object builder = Class.forName(statusType.getName() + "$Builder").getConstructor().newInstance();
    setIfPresent(builder, "success", valid);
    if (!valid) setIfPresent(builder, "localized_title", "Request not valid");
    return builder.getClass().getMethod("build").invoke(builder);
  }

  private static Object enumConstant(Class<?> enumType, String name) {
    for (Object constant : enumType.getEnumConstants()) {
      if (((Enum<?>) constant).name().equals(name)) return constant;
    }
    throw new IllegalArgumentException(enumType + " has no " + name);
  }

  private static boolean isValid(Object request) {
    return invalidReason(request) == null;
  }

  /** Null when valid, otherwise the first field that must be set but is not. */
  private static String invalidReason(Object request) {
    if (request == null) return null;
    for (Field field : request.getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers())) continue;
      Object value = fieldValue(request, field.getName());
      boolean required = (field.getType() == String.class && field.getName().endsWith("_token"))
          || field.getType() == ByteString.class;
      boolean empty = value == null || "".equals(value)
          || (value instanceof ByteString && ((ByteString) value).size() == 0);
      if (required && empty) return field.getName() + " is required";
    }
    return keyedCardReason(request);
  }

  /** Null when each keyed card in {@code message} is valid, otherwise why one is not. */
  private static String keyedCardReason(Object message) {
    for (Field field : message.getClass().getFields()) {
      Object value = Message.class.isAssignableFrom(field.getType())
          ? fieldValue(message, field.getName()) : null;
      if (value == null) continue;
      if (field.getName().equals("keyed_card") && !isValidKeyedCard(value)) {
        return "keyed_card is not a valid card";
      }
      String reason = keyedCardReason(value);
      if (reason != null) return reason;
    }
    return null;
  }

  /** The number passes the Luhn check digit; the expiry is a month 1-12 and a year. */
  private static boolean isValidKeyedCard(Object keyedCard) {
    String number = String.valueOf(fieldValue(keyedCard, "card_number"));
    Object expiry = fieldValue(keyedCard, "expiry");
    if (!number.matches("\\d{12,19}") || expiry == null) return false;
    int sum = 0;
    for (int i = 0; i < number.length(); i++) {
      int digit = number.charAt(number.length() - 1 - i) - '0';
      sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
    }
    return sum % 10 == 0
        && String.valueOf(fieldValue(expiry, "month")).matches("0?[1-9]|1[0-2]")
        && String.valueOf(fieldValue(expiry, "year")).matches("\\d{2}|\\d{4}");
  }

  private static boolean hasField(Object holder, String name) {
    try {
      return !Modifier.isStatic(holder.getClass().getField(name).getModifiers());
    } catch (NoSuchFieldException e) {
      return false;
    }
  }

  private static Object fieldValue(Object holder, String name) {
    try {
      Field field = holder.getClass().getField(name);
      return Modifier.isStatic(field.getModifiers()) ? null : field.get(holder);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }

  private static void setIfPresent(Object builder, String name, Object value) throws Exception {
    try {
      builder.getClass().getField(name).set(builder, value);
    } catch (NoSuchFieldException ignored) {
      // The message has no such field.
    }
  }

  private static void send(HttpExchange exchange, int code, String contentType, byte[] body)
      throws IOException {
    if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
    exchange.close();
  }

  private static byte[] readAll(InputStream in) throws IOException {
    return in.readAllBytes();
  }

  /** One endpoint: its method, path pattern, and request and response message types. */
  private static final class Route {
    final String method;
    final Pattern path;
    final Class<?> requestType;
    final Class<?> responseType;
    boolean open;

    Route open() {
      open = true;
      return this;
    }

    private Route(String method, Pattern path, Class<?> requestType, Class<?> responseType) {
      this.method = method;
      this.path = path;
      this.requestType = requestType;
      this.responseType = responseType;
    }

    static Route of(Method method) {
      String verb;
      String path;
      if (method.isAnnotationPresent(POST.class)) {
        verb = "POST";
        path = method.getAnnotation(POST.class).value();
      } else if (method.isAnnotationPresent(DELETE.class)) {
        verb = "DELETE";
        path = method.getAnnotation(DELETE.class).value();
      } else if (method.isAnnotationPresent(GET.class)) {
        verb = "GET";
        path = method.getAnnotation(GET.class).value();
      } else if (method.isAnnotationPresent(shadow.retrofit.http.POST.class)) {
        verb = "POST";
        path = method.getAnnotation(shadow.retrofit.http.POST.class).value();
      } else if (method.isAnnotationPresent(shadow.retrofit.http.GET.class)) {
        verb = "GET";
        path = method.getAnnotation(shadow.retrofit.http.GET.class).value();
      } else {
        return null;
      }
      Class<?> requestType = null;
      for (int i = 0; i < method.getParameterCount(); i++) {
        for (java.lang.annotation.Annotation annotation : method.getParameterAnnotations()[i]) {
          if (annotation instanceof Body || annotation instanceof shadow.retrofit.http.Body) {
            requestType = method.getParameterTypes()[i];
          }
        }
      }
      String regex = Pattern.quote(path).replaceAll("\\{[^}]+}", "\\\\E[^/]+\\\\Q");
      Class<?> responseType = responseType(method.getGenericReturnType());
      if (responseType == null || !Message.class.isAssignableFrom(responseType)) return null;
      return new Route(verb, Pattern.compile(regex), requestType, responseType);
    }

    /**
     * The message type a return type carries: a StandardResponse's or an Observable's type
     * argument, or the message class itself (whose Message superclass names it first).
     */
    private static Class<?> responseType(Type type) {
      while (true) {
        if (type instanceof ParameterizedType) {
          return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        type = ((Class<?>) type).getGenericSuperclass();
        if (type == null) return null;
      }
    }
  }
}
