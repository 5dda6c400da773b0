// Stand-in for the shaded Retrofit 1 Gson converter: only the members this project calls.
package shadow.retrofit.converter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import shadow.com.google.gson.Gson;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/** JSON bodies. */
public class GsonConverter implements Converter {
  private final Gson gson;

  public GsonConverter(Gson gson) {
    this.gson = gson;
  }

  @Override public Object fromBody(TypedInput body, Type type) throws ConversionException {
    try (InputStream in = body.in()) {
      // Always decoded as UTF-8, ignoring any charset in the body's type, unlike Retrofit's
      // converter.
      return gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
    } catch (IOException | RuntimeException e) {
      throw new ConversionException("Could not read " + type, e);
    }
  }

  @Override public TypedOutput toBody(Object object) {
    return new TypedByteArray("application/json; charset=UTF-8",
        gson.toJson(object).getBytes(StandardCharsets.UTF_8));
  }
}
