// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import shadow.okio.ByteString;

/**
 * Reads protobuf wire format from bytes. A message is read as: {@code beginMessage}, then
 * {@code nextTag} until it returns -1, reading each field's value (or its raw value through
 * {@code peekFieldEncoding}), then {@code endMessage}. A packed run of scalars under one tag is
 * handed out one value for each call of {@code nextTag}.
 */
public final class ProtoReader {
  private static final int STATE_VARINT = 0;
  private static final int STATE_FIXED64 = 1;
  private static final int STATE_LENGTH_DELIMITED = 2;
  private static final int STATE_FIXED32 = 5;
  private static final int STATE_TAG = 6;
  private static final int STATE_PACKED = 7;
  private static final int RECURSION_LIMIT = 65;

  private final byte[] data;
  private int pos;
  /** The end of the message being read. */
  private int limit;
  /** The end of the current length-delimited value, or of the packed run being read. */
  private int pushedLimit;
  private int state;
  private int tag = -1;
  private int depth;

  /** A reader whose whole input is one length-delimited value: the top-level message. */
  public ProtoReader(byte[] data) {
    this.data = data;
    this.limit = data.length;
    this.pushedLimit = data.length;
    this.state = STATE_LENGTH_DELIMITED;
  }

  /** Enters the length-delimited value just reached; pass the result to {@link #endMessage}. */
  public long beginMessage() throws IOException {
    if (state != STATE_LENGTH_DELIMITED) throw new IllegalStateException("Unexpected call to beginMessage()");
    if (++depth > RECURSION_LIMIT) throw new IOException("Wire recursion limit exceeded");
    long token = limit;
    limit = pushedLimit;
    state = STATE_TAG;
    return token;
  }

  public void endMessage(long token) throws IOException {
    if (state != STATE_TAG) throw new IllegalStateException("Unexpected call to endMessage()");
    if (pos != limit) throw new ProtocolException("Expected to end at " + limit + " but was " + pos);
    depth--;
    limit = (int) token;
    state = STATE_TAG;
  }

  /** The next field's number, or -1 at the end of the current message. Groups are skipped. */
  public int nextTag() throws IOException {
    if (state == STATE_PACKED) {
      if (pos < pushedLimit) return tag;
      state = STATE_TAG;
    } else if (state != STATE_TAG) {
      throw new IllegalStateException("Unexpected call to nextTag()");
    }
    while (pos < limit) {
      int key = readVarint32Raw();
      if (key == 0) throw new ProtocolException("Unexpected tag 0");
      tag = key >>> 3;
      int wireType = key & 0x7;
      switch (wireType) {
        case 3: // start group
          skipGroup(tag);
          continue;
        case 4:
          throw new ProtocolException("Unexpected end group");
        case STATE_LENGTH_DELIMITED: {
          int length = readVarint32Raw();
          if (length < 0 || length > limit - pos) throw new ProtocolException("Bad length " + length);
          pushedLimit = pos + length;
          state = STATE_LENGTH_DELIMITED;
          return tag;
        }
        case STATE_VARINT:
        case STATE_FIXED64:
        case STATE_FIXED32:
          state = wireType;
          return tag;
        default:
          throw new ProtocolException("Unexpected field encoding: " + wireType);
      }
    }
    return -1;
  }

  /** The wire type of the field that {@link #nextTag} just returned. */
  public FieldEncoding peekFieldEncoding() {
    return state == STATE_PACKED ? null : FieldEncoding.get(state);
  }

  /** Skips the value of the field that {@link #nextTag} just returned. */
  public void skip() throws IOException {
    switch (state) {
      case STATE_LENGTH_DELIMITED: pos = pushedLimit; break;
      case STATE_VARINT: readVarint64(); return;
      case STATE_FIXED32: readFixed32(); return;
      case STATE_FIXED64: readFixed64(); return;
      default: throw new IllegalStateException("Unexpected call to skip()");
    }
    state = STATE_TAG;
  }

  public ByteString readBytes() throws IOException {
    if (state != STATE_LENGTH_DELIMITED) throw new ProtocolException("Expected LENGTH_DELIMITED but was " + state);
    int start = pos;
    pos = pushedLimit;
    state = STATE_TAG;
    byte[] bytes = new byte[pos - start];
    System.arraycopy(data, start, bytes, 0, bytes.length);
    return ByteString.of(bytes);
  }

  public String readString() throws IOException {
    if (state != STATE_LENGTH_DELIMITED) throw new ProtocolException("Expected LENGTH_DELIMITED but was " + state);
    int start = pos;
    pos = pushedLimit;
    state = STATE_TAG;
    return new String(data, start, pos - start, StandardCharsets.UTF_8);
  }

  public int readVarint32() throws IOException {
    expect(STATE_VARINT);
    int value = readVarint32Raw();
    afterScalar();
    return value;
  }

  public long readVarint64() throws IOException {
    expect(STATE_VARINT);
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readByte();
      value |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        afterScalar();
        return value;
      }
    }
    throw new ProtocolException("Malformed varint");
  }

  public int readFixed32() throws IOException {
    expect(STATE_FIXED32);
    int value = 0;
    for (int shift = 0; shift < 32; shift += 8) value |= (readByte() & 0xff) << shift;
    afterScalar();
    return value;
  }

  public long readFixed64() throws IOException {
    expect(STATE_FIXED64);
    long value = 0;
    for (int shift = 0; shift < 64; shift += 8) value |= (long) (readByte() & 0xff) << shift;
    afterScalar();
    return value;
  }

  /**
   * A scalar read where a length-delimited value waits is a packed run: the values are read from
   * it one at a time, and {@link #nextTag} repeats the tag until the run is used up.
   */
  private void expect(int wanted) throws IOException {
    if (state == wanted) return;
    if (state == STATE_LENGTH_DELIMITED || state == STATE_PACKED) {
      if (pos >= pushedLimit) throw new ProtocolException("Empty packed value");
      state = STATE_PACKED;
      return;
    }
    throw new ProtocolException("Expected wire type " + wanted + " but was " + state);
  }

  private void afterScalar() throws IOException {
    if (state == STATE_PACKED) {
      if (pos > pushedLimit) throw new ProtocolException("Packed value overran its length");
      return;
    }
    state = STATE_TAG;
  }

  /** A varint of up to 10 bytes, kept to its low 32 bits (an int32 written sign-extended). */
  private int readVarint32Raw() throws IOException {
    int value = 0;
    for (int i = 0; i < 10; i++) {
      byte b = readByte();
      if (i < 5) value |= (b & 0x7f) << (7 * i);
      if ((b & 0x80) == 0) return value;
    }
    throw new ProtocolException("Malformed varint");
  }

  private byte readByte() throws IOException {
    int end = state == STATE_PACKED ? pushedLimit : limit;
    if (pos >= end) throw new EOFException();
    return data[pos++];
  }

  private void skipGroup(int groupTag) throws IOException {
    while (pos < limit) {
      int key = readVarint32Raw();
      int fieldTag = key >>> 3;
      switch (key & 0x7) {
        case 0: readVarint32Raw(); break; // also drops the upper bytes of a 64-bit varint
        case 1: pos += 8; break;
        case 2: pos += readVarint32Raw(); break;
        case 3: skipGroup(fieldTag); break;
        case 4:
          if (fieldTag != groupTag) throw new ProtocolException("Unexpected end group");
          return;
        case 5: pos += 4; break;
        default: throw new ProtocolException("Unexpected field encoding");
      }
      if (pos > limit) throw new EOFException();
    }
    throw new EOFException();
  }
}
