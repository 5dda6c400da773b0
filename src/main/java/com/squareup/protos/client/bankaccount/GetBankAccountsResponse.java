/*
 * Declares a protocol buffer response with no fields of its own, so a decoded instance keeps only
 * the unknown fields found in the input. Builder accumulates those fields and build() makes the
 * immutable message. The private adapter emits the stored bytes as they are and, on decode, keeps
 * each incoming tag as an unknown field.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The linked bank accounts. */
public final class GetBankAccountsResponse extends Message<GetBankAccountsResponse, GetBankAccountsResponse.Builder> {
  /**
   * A single adapter instance serves every message of this type and is wired in through the
   * superclass constructor.
   */
  public static final ProtoAdapter<GetBankAccountsResponse> ADAPTER = new ProtoAdapter_GetBankAccountsResponse();

  private static final long serialVersionUID = 0L;

  public GetBankAccountsResponse() {
    this(ByteString.EMPTY);
  }

  public GetBankAccountsResponse(ByteString unknownFields) {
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
    if (!(other instanceof GetBankAccountsResponse)) return false;
    GetBankAccountsResponse o = (GetBankAccountsResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so the result is cached unless the
    // unknown-field hash itself is zero.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The seed supplies the two characters that replace(0, 2, ...) overwrites, giving
    // GetBankAccountsResponse{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetBankAccountsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBankAccountsResponse, Builder> {
    public Builder() {
    }

    @Override
    public GetBankAccountsResponse build() {
      return new GetBankAccountsResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBankAccountsResponse extends ProtoAdapter<GetBankAccountsResponse> {
    ProtoAdapter_GetBankAccountsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBankAccountsResponse.class);
    }

    @Override
    public int encodedSize(GetBankAccountsResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBankAccountsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBankAccountsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is stored as unknown, so decoding and then re-encoding returns the same fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // rawProtoAdapter decodes the value according to its wire type, so the value can be
            // kept without knowing its meaning.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBankAccountsResponse redact(GetBankAccountsResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves a message with no content at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
