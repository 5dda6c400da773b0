/*
 * Describes a protobuf message that declares no fields of its own, so an instance is only the
 * unknown-field bytes it carries. The adapter reads every tag into those bytes and writes them
 * back verbatim. Equality and hashing compare only those bytes, so two templates are equal exactly
 * when their preserved bytes match.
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
 * A template for naming open tickets.
 */
public final class TicketTemplate extends Message<TicketTemplate, TicketTemplate.Builder> {
  public static final ProtoAdapter<TicketTemplate> ADAPTER = new ProtoAdapter_TicketTemplate();

  private static final long serialVersionUID = 0L;

  public TicketTemplate() {
    this(ByteString.EMPTY);
  }

  public TicketTemplate(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown fields are the only state to carry into the builder; without this call a rebuilt
    // template would lose all its content.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketTemplate)) return false;
    TicketTemplate o = (TicketTemplate) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks the cached hash as not yet computed, and the value is just the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so the output is always TicketTemplate{} whatever bytes the
    // message holds.
    return builder.replace(0, 2, "TicketTemplate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketTemplate, Builder> {
    public Builder() {
    }

    @Override
    public TicketTemplate build() {
      return new TicketTemplate(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketTemplate extends ProtoAdapter<TicketTemplate> {
    public ProtoAdapter_TicketTemplate() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketTemplate.class);
    }

    @Override
    public int encodedSize(TicketTemplate value) {
      // Equals the number of preserved bytes, which is all that encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketTemplate value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TicketTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags, each field is decoded by the raw adapter for its wire encoding and
      // stored as unknown, until nextTag returns -1.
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
    public TicketTemplate redact(TicketTemplate value) {
      // Clearing the unknown fields leaves an empty template.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
