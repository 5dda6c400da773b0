/*
 * Holds a unit-selection request with no declared fields. Every field it carries is kept as raw
 * unknown-field bytes, which the nested adapter reads, writes back unchanged and removes on
 * redaction. The builder, equality and hashing work from those bytes alone.
 */
package com.squareup.protos.register.api;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** A request choosing the unit a session works for. */
public final class SelectUnitRequest extends Message<SelectUnitRequest, SelectUnitRequest.Builder> {
  public static final ProtoAdapter<SelectUnitRequest> ADAPTER = new ProtoAdapter_SelectUnitRequest();

  private static final long serialVersionUID = 0L;

  public SelectUnitRequest() {
    this(ByteString.EMPTY);
  }

  public SelectUnitRequest(ByteString unknownFields) {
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
    if (!(other instanceof SelectUnitRequest)) return false;
    SelectUnitRequest o = (SelectUnitRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. Bytes whose
    // hash is 0 are hashed again on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Because the builder is empty, min(2, 0) gives 0 and the replace just inserts the name. The
    // result is always "SelectUnitRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "SelectUnitRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectUnitRequest, Builder> {

    public Builder() {
    }

    @Override
    public SelectUnitRequest build() {
      return new SelectUnitRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SelectUnitRequest extends ProtoAdapter<SelectUnitRequest> {
    ProtoAdapter_SelectUnitRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectUnitRequest.class);
    }

    @Override
    public int encodedSize(SelectUnitRequest value) {
      // This must agree with encode. With no declared fields it is the unknown-field byte count,
      // so an empty request measures 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectUnitRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SelectUnitRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No case matches any tag, so each field read goes to default and is stored as an unknown
      // field, keeping it for encode.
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
    public SelectUnitRequest redact(SelectUnitRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
