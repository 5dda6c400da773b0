// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import shadow.okio.Buffer;
import shadow.okio.ByteString;

/** Encodes and decodes values of one type in protobuf wire format. */
public abstract class ProtoAdapter<E> {
  private static final Map<Class<?>, ProtoAdapter<?>> ADAPTERS = new ConcurrentHashMap<>();

  final FieldEncoding fieldEncoding;
  final Class<?> javaType;
  private ProtoAdapter<List<E>> repeatedAdapter;
  private ProtoAdapter<List<E>> packedAdapter;

  public ProtoAdapter(FieldEncoding fieldEncoding, Class<?> javaType) {
    this.fieldEncoding = fieldEncoding;
    this.javaType = javaType;
  }

  /** The adapter in the public static {@code ADAPTER} field of {@code type}. */
  @SuppressWarnings("unchecked")
  public static <M> ProtoAdapter<M> get(Class<M> type) {
    ProtoAdapter<?> adapter = ADAPTERS.get(type);
    if (adapter == null) {
      try {
        Field field = type.getField("ADAPTER");
        adapter = (ProtoAdapter<?>) field.get(null);
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new IllegalArgumentException("failed to access " + type.getName() + "#ADAPTER", e);
      }
      ADAPTERS.put(type, adapter);
    }
    return (ProtoAdapter<M>) adapter;
  }

  /** The size of {@code value} without tag or length prefix. */
  public abstract int encodedSize(E value);

  /** The size of {@code value} as field {@code tag}; 0 for null, which is not written. */
  public int encodedSizeWithTag(int tag, E value) {
    if (value == null) return 0;
    int size = encodedSize(value);
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) size += ProtoWriter.varint32Size(size);
    return size + ProtoWriter.tagSize(tag);
  }

  public abstract void encode(ProtoWriter writer, E value) throws IOException;

  /** Writes {@code value} as field {@code tag}; nothing for null. */
  public void encodeWithTag(ProtoWriter writer, int tag, E value) throws IOException {
    if (value == null) return;
    writer.writeTag(tag, fieldEncoding);
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) writer.writeVarint32(encodedSize(value));
    encode(writer, value);
  }

  public final byte[] encode(E value) {
    Buffer buffer = new Buffer();
    try {
      encode(new ProtoWriter(buffer), value);
    } catch (IOException e) {
      throw new AssertionError(e); // Writing to memory does not fail.
    }
    return buffer.readByteArray();
  }

  public abstract E decode(ProtoReader reader) throws IOException;

  public final E decode(byte[] bytes) throws IOException {
    return decode(new ProtoReader(bytes));
  }

  public final E decode(ByteString bytes) throws IOException {
    return decode(new ProtoReader(bytes.toByteArray()));
  }

  /** A copy of {@code value} without its redacted fields or unknown fields. */
  public E redact(E value) {
    throw new UnsupportedOperationException();
  }

  public String toString(E value) {
    return value.toString();
  }

  /** This adapter for a repeated field: each element is written under its own tag. */
  public final ProtoAdapter<List<E>> asRepeated() {
    if (repeatedAdapter == null) repeatedAdapter = new RepeatedAdapter<>(this, false);
    return repeatedAdapter;
  }

  /** This adapter for a packed repeated scalar: all elements in one length-delimited value. */
  public final ProtoAdapter<List<E>> asPacked() {
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      throw new IllegalArgumentException("Unable to pack a length-delimited type.");
    }
    if (packedAdapter == null) packedAdapter = new RepeatedAdapter<>(this, true);
    return packedAdapter;
  }

  private static final class RepeatedAdapter<E> extends ProtoAdapter<List<E>> {
    private final ProtoAdapter<E> element;
    private final boolean packed;

    RepeatedAdapter(ProtoAdapter<E> element, boolean packed) {
      super(packed ? FieldEncoding.LENGTH_DELIMITED : element.fieldEncoding, List.class);
      this.element = element;
      this.packed = packed;
    }

    @Override
    public int encodedSize(List<E> value) {
      if (!packed) throw new UnsupportedOperationException("Repeated values have no size without tags");
      int size = 0;
      for (E e : value) size += element.encodedSize(e);
      return size;
    }

    @Override
    public int encodedSizeWithTag(int tag, List<E> value) {
      if (packed) return value.isEmpty() ? 0 : super.encodedSizeWithTag(tag, value);
      int size = 0;
      for (E e : value) size += element.encodedSizeWithTag(tag, e);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, List<E> value) throws IOException {
      if (!packed) throw new UnsupportedOperationException("Repeated values are written with tags");
      for (E e : value) element.encode(writer, e);
    }

    @Override
    public void encodeWithTag(ProtoWriter writer, int tag, List<E> value) throws IOException {
      if (packed) {
        if (!value.isEmpty()) super.encodeWithTag(writer, tag, value);
        return;
      }
      for (E e : value) element.encodeWithTag(writer, tag, e);
    }

    /** One element: the message's decode loop gathers the rest. */
    @Override
    public List<E> decode(ProtoReader reader) throws IOException {
      return Collections.singletonList(element.decode(reader));
    }
  }

  /** Thrown on decoding an enum number that has no constant in this build. */
  public static final class EnumConstantNotFoundException extends IllegalArgumentException {
    public final int value;

    public EnumConstantNotFoundException(int value, Class<?> type) {
      super("Unknown enum tag " + value + " for " + type.getName());
      this.value = value;
    }
  }

  public static final ProtoAdapter<Boolean> BOOL = new ProtoAdapter<Boolean>(FieldEncoding.VARINT, Boolean.class) {
    @Override public int encodedSize(Boolean value) {
      return 1;
    }

    @Override public void encode(ProtoWriter writer, Boolean value) throws IOException {
      writer.writeVarint32(value ? 1 : 0);
    }

    @Override public Boolean decode(ProtoReader reader) throws IOException {
      // Any nonzero varint reads as true in this stub, unlike Wire, which reads a 32-bit varint
      // and throws an IOException for any value other than 0 or 1.
      return reader.readVarint64() != 0;
    }
  };

  public static final ProtoAdapter<Integer> INT32 = new ProtoAdapter<Integer>(FieldEncoding.VARINT, Integer.class) {
    @Override public int encodedSize(Integer value) {
      return ProtoWriter.int32Size(value);
    }

    @Override public void encode(ProtoWriter writer, Integer value) throws IOException {
      writer.writeSignedVarint32(value);
    }

    @Override public Integer decode(ProtoReader reader) throws IOException {
      return reader.readVarint32();
    }
  };

  public static final ProtoAdapter<Integer> UINT32 = new ProtoAdapter<Integer>(FieldEncoding.VARINT, Integer.class) {
    @Override public int encodedSize(Integer value) {
      return ProtoWriter.varint32Size(value);
    }

    @Override public void encode(ProtoWriter writer, Integer value) throws IOException {
      writer.writeVarint32(value);
    }

    @Override public Integer decode(ProtoReader reader) throws IOException {
      return reader.readVarint32();
    }
  };

  public static final ProtoAdapter<Integer> SINT32 = new ProtoAdapter<Integer>(FieldEncoding.VARINT, Integer.class) {
    @Override public int encodedSize(Integer value) {
      return ProtoWriter.varint32Size(ProtoWriter.encodeZigZag32(value));
    }

    @Override public void encode(ProtoWriter writer, Integer value) throws IOException {
      writer.writeVarint32(ProtoWriter.encodeZigZag32(value));
    }

    @Override public Integer decode(ProtoReader reader) throws IOException {
      return ProtoWriter.decodeZigZag32(reader.readVarint32());
    }
  };

  public static final ProtoAdapter<Integer> FIXED32 = new ProtoAdapter<Integer>(FieldEncoding.FIXED32, Integer.class) {
    @Override public int encodedSize(Integer value) {
      return 4;
    }

    @Override public void encode(ProtoWriter writer, Integer value) throws IOException {
      writer.writeFixed32(value);
    }

    @Override public Integer decode(ProtoReader reader) throws IOException {
      return reader.readFixed32();
    }
  };

  public static final ProtoAdapter<Integer> SFIXED32 = FIXED32;

  public static final ProtoAdapter<Long> INT64 = new ProtoAdapter<Long>(FieldEncoding.VARINT, Long.class) {
    @Override public int encodedSize(Long value) {
      return ProtoWriter.varint64Size(value);
    }

    @Override public void encode(ProtoWriter writer, Long value) throws IOException {
      writer.writeVarint64(value);
    }

    @Override public Long decode(ProtoReader reader) throws IOException {
      return reader.readVarint64();
    }
  };

  /** Same bytes as INT64: a uint64 above Long.MAX_VALUE reads as negative. */
  public static final ProtoAdapter<Long> UINT64 = INT64;

  public static final ProtoAdapter<Long> SINT64 = new ProtoAdapter<Long>(FieldEncoding.VARINT, Long.class) {
    @Override public int encodedSize(Long value) {
      return ProtoWriter.varint64Size(ProtoWriter.encodeZigZag64(value));
    }

    @Override public void encode(ProtoWriter writer, Long value) throws IOException {
      writer.writeVarint64(ProtoWriter.encodeZigZag64(value));
    }

    @Override public Long decode(ProtoReader reader) throws IOException {
      return ProtoWriter.decodeZigZag64(reader.readVarint64());
    }
  };

  public static final ProtoAdapter<Long> FIXED64 = new ProtoAdapter<Long>(FieldEncoding.FIXED64, Long.class) {
    @Override public int encodedSize(Long value) {
      return 8;
    }

    @Override public void encode(ProtoWriter writer, Long value) throws IOException {
      writer.writeFixed64(value);
    }

    @Override public Long decode(ProtoReader reader) throws IOException {
      return reader.readFixed64();
    }
  };

  public static final ProtoAdapter<Long> SFIXED64 = FIXED64;

  public static final ProtoAdapter<Float> FLOAT = new ProtoAdapter<Float>(FieldEncoding.FIXED32, Float.class) {
    @Override public int encodedSize(Float value) {
      return 4;
    }

    @Override public void encode(ProtoWriter writer, Float value) throws IOException {
      writer.writeFixed32(Float.floatToIntBits(value));
    }

    @Override public Float decode(ProtoReader reader) throws IOException {
      return Float.intBitsToFloat(reader.readFixed32());
    }
  };

  public static final ProtoAdapter<Double> DOUBLE = new ProtoAdapter<Double>(FieldEncoding.FIXED64, Double.class) {
    @Override public int encodedSize(Double value) {
      return 8;
    }

    @Override public void encode(ProtoWriter writer, Double value) throws IOException {
      writer.writeFixed64(Double.doubleToLongBits(value));
    }

    @Override public Double decode(ProtoReader reader) throws IOException {
      return Double.longBitsToDouble(reader.readFixed64());
    }
  };

  public static final ProtoAdapter<String> STRING = new ProtoAdapter<String>(FieldEncoding.LENGTH_DELIMITED, String.class) {
    @Override public int encodedSize(String value) {
      return ProtoWriter.utf8Length(value);
    }

    @Override public void encode(ProtoWriter writer, String value) throws IOException {
      writer.writeString(value);
    }

    @Override public String decode(ProtoReader reader) throws IOException {
      return reader.readString();
    }
  };

  public static final ProtoAdapter<ByteString> BYTES = new ProtoAdapter<ByteString>(FieldEncoding.LENGTH_DELIMITED, ByteString.class) {
    @Override public int encodedSize(ByteString value) {
      return value.size();
    }

    @Override public void encode(ProtoWriter writer, ByteString value) throws IOException {
      writer.writeBytes(value);
    }

    @Override public ByteString decode(ProtoReader reader) throws IOException {
      return reader.readBytes();
    }
  };
}
