// Stand-in for the shaded Tape library: a first-in first-out queue of objects kept in one file,
// in the plainest working form (each element its length, then its bytes; a removal rewrites the
// file).
package shadow.com.squareup.tape;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** A queue of objects kept in a file, turned into bytes by its converter. */
public final class FileObjectQueue<T> {
  private final File file;
  private final Converter<T> converter;
  private final List<byte[]> elements = new ArrayList<>();

  /** Opens the queue in {@code file}, reading what it holds; a missing file is an empty queue. */
  public FileObjectQueue(File file, Converter<T> converter) throws IOException {
    this.file = file;
    this.converter = converter;
    if (!file.exists()) return;
    try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
      while (true) {
        int length;
        try {
          length = in.readInt();
        } catch (EOFException end) {
          break;
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        elements.add(bytes);
      }
    }
  }

  public synchronized void add(T entry) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    converter.toStream(entry, bytes);
    elements.add(bytes.toByteArray());
    write(true, bytes.toByteArray());
  }

  /** The oldest element, or null when the queue is empty. */
  public synchronized T peek() throws IOException {
    return elements.isEmpty() ? null : converter.from(elements.get(0));
  }

  /** Removes the oldest element; an empty queue stays empty. */
  public synchronized void remove() throws IOException {
    if (elements.isEmpty()) return;
    elements.remove(0);
    write(false, elements.toArray(new byte[0][]));
  }

  public synchronized int size() {
    return elements.size();
  }

  public void close() {
  }

  private void write(boolean append, byte[]... entries) throws IOException {
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Cannot make " + parent);
    }
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, append))) {
      for (byte[] entry : entries) {
        out.writeInt(entry.length);
        out.write(entry);
      }
    }
  }

  /** Turns queue elements into bytes and back. */
  public interface Converter<T> {
    T from(byte[] bytes) throws IOException;

    void toStream(T o, OutputStream bytes) throws IOException;
  }
}
