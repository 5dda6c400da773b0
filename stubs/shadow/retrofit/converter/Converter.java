// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.converter;

import java.lang.reflect.Type;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/** Turns bodies into objects and back. */
public interface Converter {
  Object fromBody(TypedInput body, Type type) throws ConversionException;

  TypedOutput toBody(Object object);
}
