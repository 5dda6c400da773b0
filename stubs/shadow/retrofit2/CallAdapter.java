// Stand-in for the shaded Retrofit 2 library: only the members this project calls.
package shadow.retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Turns a {@link Call} into what a service method returns. */
public interface CallAdapter<R, T> {
  /** The type the response body is converted to. */
  Type responseType();

  T adapt(Call<R> call);

  abstract class Factory {
    /** An adapter for methods returning {@code returnType}, or null if this factory can't. */
    public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
        Retrofit retrofit);

    protected static Type getParameterUpperBound(int index, ParameterizedType type) {
      Type argument = type.getActualTypeArguments()[index];
      if (argument instanceof WildcardType) return ((WildcardType) argument).getUpperBounds()[0];
      return argument;
    }

    protected static Class<?> getRawType(Type type) {
      if (type instanceof Class<?>) return (Class<?>) type;
      if (type instanceof ParameterizedType) {
        return (Class<?>) ((ParameterizedType) type).getRawType();
      }
      if (type instanceof GenericArrayType) {
        Type component = ((GenericArrayType) type).getGenericComponentType();
        return java.lang.reflect.Array.newInstance(getRawType(component), 0).getClass();
      }
      if (type instanceof TypeVariable) return Object.class;
      if (type instanceof WildcardType) return getRawType(((WildcardType) type).getUpperBounds()[0]);
      throw new IllegalArgumentException("Unexpected type " + type);
    }
  }
}
