// Stand-in for the shaded Retrofit 1 Wire converter: only the members this project calls.
package shadow.retrofit.converter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/** Protocol buffer messages as bodies. */
public class WireConverter implements Converter {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public Object fromBody(TypedInput body, Type type) throws ConversionException {
    if (!(type instanceof Class) || !Message.class.isAssignableFrom((Class<?>) type)) {
      throw new IllegalArgumentException("Not a message: " + type);
    }
    // The body's type is not checked, unlike Retrofit's converter, which rejects one other than
    // application/x-protobuf.
    try (InputStream in = body.in()) {
      return ProtoAdapter.get((Class) type).decode(in.readAllBytes());
    } catch (IOException e) {
      throw new ConversionException("Could not read " + type, e);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public TypedOutput toBody(Object object) {
    ProtoAdapter adapter = ProtoAdapter.get(object.getClass());
    return new TypedByteArray("application/x-protobuf", adapter.encode(object));
  }
}
