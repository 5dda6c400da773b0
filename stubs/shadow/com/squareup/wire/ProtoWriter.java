// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import shadow.okio.Buffer;
import shadow.okio.ByteString;

/** Writes protobuf wire format: tags, varints, little-endian fixed values and raw bytes. */
public final class ProtoWriter {
  private final Buffer sink;

  public ProtoWriter(Buffer sink) {
    this.sink = sink;
  }

  public void writeBytes(ByteString value) throws IOException {
    sink.write(value);
  }

  public void writeString(String value) throws IOException {
    sink.write(value.getBytes(StandardCharsets.UTF_8));
  }

  /** The key of a field: its number shifted past the 3 bits of its wire type. */
  public void writeTag(int fieldNumber, FieldEncoding encoding) throws IOException {
    writeVarint32(makeTag(fieldNumber, encoding));
  }

  /** An int32 value: a negative one is sign-extended to 64 bits, so it takes 10 bytes. */
  public void writeSignedVarint32(int value) throws IOException {
    if (value >= 0) {
      writeVarint32(value);
    } else {
      writeVarint64(value);
    }
  }

  /** {@code value} read as unsigned, 7 bits a byte, low group first, high bit set on all but last. */
  public void writeVarint32(int value) throws IOException {
    while ((value & ~0x7f) != 0) {
      sink.writeByte((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    sink.writeByte(value);
  }

  public void writeVarint64(long value) throws IOException {
    while ((value & ~0x7fL) != 0) {
      sink.writeByte(((int) value & 0x7f) | 0x80);
      value >>>= 7;
    }
    sink.writeByte((int) value);
  }

  public void writeFixed32(int value) throws IOException {
    for (int shift = 0; shift < 32; shift += 8) sink.writeByte(value >>> shift);
  }

  public void writeFixed64(long value) throws IOException {
    for (int shift = 0; shift < 64; shift += 8) sink.writeByte((int) (value >>> shift));
  }

  static int makeTag(int fieldNumber, FieldEncoding encoding) {
    return (fieldNumber << 3) | encoding.value;
  }

  static int tagSize(int tag) {
    return varint32Size(makeTag(tag, FieldEncoding.VARINT));
  }

  static int int32Size(int value) {
    return value >= 0 ? varint32Size(value) : 10;
  }

  static int varint32Size(int value) {
    int size = 1;
    while ((value & ~0x7f) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  static int varint64Size(long value) {
    int size = 1;
    while ((value & ~0x7fL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  /** Maps signed to unsigned so that small magnitudes stay short: 0, -1, 1, -2 become 0, 1, 2, 3. */
  static int encodeZigZag32(int n) {
    return (n << 1) ^ (n >> 31);
  }

  static long encodeZigZag64(long n) {
    return (n << 1) ^ (n >> 63);
  }

  static int decodeZigZag32(int n) {
    return (n >>> 1) ^ -(n & 1);
  }

  static long decodeZigZag64(long n) {
    return (n >>> 1) ^ -(n & 1);
  }

  static int utf8Length(String value) {
    int size = 0;
    for (int i = 0, length = value.length(); i < length; i++) {
      char c = value.charAt(i);
      if (c < 0x80) {
        size += 1;
      } else if (c < 0x800) {
        size += 2;
      } else if (Character.isSurrogate(c)) {
        if (Character.isHighSurrogate(c) && i + 1 < length
            && Character.isLowSurrogate(value.charAt(i + 1))) {
          size += 4;
          i++;
        } else {
          size += 1; // String.getBytes writes '?' for a lone surrogate.
        }
      } else {
        size += 3;
      }
    }
    return size;
  }
}
