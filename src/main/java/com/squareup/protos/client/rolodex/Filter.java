/*
 * Wraps a single optional string as an immutable protobuf message, with a Builder for making or
 * changing instances and a nested adapter that converts to and from wire bytes. The adapter's
 * decode collects fields into a Builder and calls build(). Encode writes the string under tag 1
 * and then replays any unknown fields verbatim. A null name means absent and is left out of the
 * bytes and of toString.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** A condition that picks contacts. */
public final class Filter extends Message<Filter, Filter.Builder> {
  public static final ProtoAdapter<Filter> ADAPTER = new ProtoAdapter_Filter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public Filter(String name) {
    this(name, ByteString.EMPTY);
  }

  public Filter(String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Filter)) return false;
    Filter o = (Filter) other;
    // Unknown fields are compared first; the name is checked only when they match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A name of "VIP" gives unknownFields().hashCode()*37 + "VIP".hashCode(); a null name adds
      // 0.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    // With no name the result is "Filter{}", since the replace then covers zero characters.
    return builder.replace(0, Math.min(2, builder.length()), "Filter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Filter, Builder> {
    public String name;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Filter build() {
      return new Filter(name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Filter extends ProtoAdapter<Filter> {
    ProtoAdapter_Filter() {
      super(FieldEncoding.LENGTH_DELIMITED, Filter.class);
    }

    @Override
    public int encodedSize(Filter value) {
      // A 5-character ASCII name costs 7 bytes: one key byte, one length byte and five data bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Filter value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Filter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier name, so the last one in the bytes wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Keeps the unread field's value and wire type so encode can write it back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Filter redact(Filter value) {
      // Keeps the name and drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
