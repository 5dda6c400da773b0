/*
 * Protobuf message with no declared fields: its whole content is whatever unknown fields were
 * read, held as raw bytes and written back unchanged. The Builder only collects those bytes, and
 * ADAPTER decodes every tag into them. As a result, equality, hashing, size and encoding depend
 * only on the kept bytes. UpdateUnitMetadataRequest and UpdateUnitMetadataResponse embed it as a
 * nested field through ADAPTER.
 */
package com.squareup.protos.client.invoice;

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

/** Invoice defaults of a unit. */
public final class UnitMetadata extends Message<UnitMetadata, UnitMetadata.Builder> {
  public static final ProtoAdapter<UnitMetadata> ADAPTER = new ProtoAdapter_UnitMetadata();

  private static final long serialVersionUID = 0L;

  public UnitMetadata() {
    this(ByteString.EMPTY);
  }

  public UnitMetadata(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The only state to copy is the unknown bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitMetadata)) return false;
    UnitMetadata o = (UnitMetadata) other;
    // With no declared fields, two instances are equal exactly when their unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks an empty cache; the hash is just that of the unknown bytes.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so the range is 0..0 and the result is UnitMetadata{} whatever
    // unknown fields are held.
    return builder.replace(0, Math.min(2, builder.length()), "UnitMetadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnitMetadata, Builder> {

    public Builder() {
    }

    @Override
    public UnitMetadata build() {
      return new UnitMetadata(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnitMetadata extends ProtoAdapter<UnitMetadata> {
    ProtoAdapter_UnitMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitMetadata.class);
    }

    @Override
    public int encodedSize(UnitMetadata value) {
      // The size is just the length of the kept unknown bytes, the same bytes encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitMetadata value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has no cases, so every tag falls to default. There it is read with the raw
      // adapter for its wire encoding and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UnitMetadata redact(UnitMetadata value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all the content this message holds, since it has no
      // declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
