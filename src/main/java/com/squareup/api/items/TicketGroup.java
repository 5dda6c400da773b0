/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields were read or added. Equality, hashing, encoding and size all depend only on those bytes.
 * The adapter decodes every tag into them, which lets a message pass through decode and encode
 * without losing data.
 */
package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A group of open-ticket templates.
 */
public final class TicketGroup extends Message<TicketGroup, TicketGroup.Builder> {
  public static final ProtoAdapter<TicketGroup> ADAPTER = new ProtoAdapter_TicketGroup();

  private static final long serialVersionUID = 0L;

  public TicketGroup() {
    this(ByteString.EMPTY);
  }

  public TicketGroup(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketGroup)) return false;
    TicketGroup o = (TicketGroup) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The cached hash is just the unknown-fields hash, and 0 marks it as not yet computed.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields to append, the builder is empty and replace simply inserts the name, so the
    // result is always TicketGroup{}.
    return builder.replace(0, 2, "TicketGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketGroup, Builder> {
    public Builder() {
    }

    @Override
    public TicketGroup build() {
      return new TicketGroup(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketGroup extends ProtoAdapter<TicketGroup> {
    public ProtoAdapter_TicketGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketGroup.class);
    }

    @Override
    public int encodedSize(TicketGroup value) {
      // The size is exactly the unknown bytes, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketGroup value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TicketGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here because there are no known fields. Each value is read with the
          // raw adapter for its wire encoding and kept for re-encoding.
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
    public TicketGroup redact(TicketGroup value) {
      // Redaction clears the unknown fields, and since nothing else exists, the result equals an
      // empty TicketGroup.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
