/*
 * Holds a unit-selection response with no declared fields. Any fields present are kept as raw
 * unknown-field bytes, which the nested adapter reads, writes back as they came and strips when
 * redacting. The builder, equality and hashing depend only on those bytes.
 */
package com.squareup.protos.register.api;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The server's answer to a unit selection. */
public final class SelectUnitResponse extends Message<SelectUnitResponse, SelectUnitResponse.Builder> {
  public static final ProtoAdapter<SelectUnitResponse> ADAPTER = new ProtoAdapter_SelectUnitResponse();

  private static final long serialVersionUID = 0L;

  public SelectUnitResponse() {
    this(ByteString.EMPTY);
  }

  public SelectUnitResponse(ByteString unknownFields) {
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
    if (!(other instanceof SelectUnitResponse)) return false;
    SelectUnitResponse o = (SelectUnitResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning unset. Unknown-field
    // bytes that hash to 0 are therefore rehashed each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so the replace range is 0 to 0 and only inserts the name. The output
    // is always "SelectUnitResponse{}", regardless of content.
    return builder.replace(0, Math.min(2, builder.length()), "SelectUnitResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectUnitResponse, Builder> {

    public Builder() {
    }

    @Override
    public SelectUnitResponse build() {
      return new SelectUnitResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SelectUnitResponse extends ProtoAdapter<SelectUnitResponse> {
    ProtoAdapter_SelectUnitResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectUnitResponse.class);
    }

    @Override
    public int encodedSize(SelectUnitResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectUnitResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SelectUnitResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag reaches default since no case exists, so every field is kept as an unknown field
      // and survives re-encoding.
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
    public SelectUnitResponse redact(SelectUnitResponse value) {
      // Clearing the unknown fields removes all content, so every redacted response equals an
      // empty one.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
