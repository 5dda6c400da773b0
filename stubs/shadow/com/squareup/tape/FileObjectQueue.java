// Stand-in for the shaded Tape library: only the members this project calls.
package shadow.com.squareup.tape;

import java.io.IOException;
import java.io.OutputStream;

/** A queue of objects kept in a file; here only its object-to-bytes converter. */
public final class FileObjectQueue<T> {
  private FileObjectQueue() {
  }

  /** Turns queue elements into bytes and back. */
  public interface Converter<T> {
    T from(byte[] bytes) throws IOException;

    void toStream(T o, OutputStream bytes) throws IOException;
  }
}
