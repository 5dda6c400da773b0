// Stand-in for the shaded Retrofit 2 Wire converter: only the members this project calls.
package shadow.retrofit2.converter.wire;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.okhttp3.MediaType;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.ResponseBody;
import shadow.retrofit2.Converter;
import shadow.retrofit2.Retrofit;

/** Writes and reads protocol buffer messages; declines every other type. */
public final class WireConverterFactory extends Converter.Factory {
  private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

  private WireConverterFactory() {
  }

  public static WireConverterFactory create() {
    return new WireConverterFactory();
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    ProtoAdapter<?> adapter = adapterFor(type);
    if (adapter == null) return null;
    // Reads the whole body into an array, then decodes it; Retrofit's Wire converter instead
    // decodes from the body's stream and closes the body afterwards.
    return body -> adapter.decode(body.bytes());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    ProtoAdapter adapter = adapterFor(type);
    if (adapter == null) return null;
    return value -> RequestBody.create(PROTOBUF, adapter.encode(value));
  }

  private static ProtoAdapter<?> adapterFor(Type type) {
    if (!(type instanceof Class<?>) || !Message.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    return ProtoAdapter.get((Class<?>) type);
  }
}
