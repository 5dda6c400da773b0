/*
 * Models a protocol buffer request with no declared fields, so the unknown fields it carries are
 * its whole content. Building goes through Builder, which accumulates those bytes until build()
 * wraps them in an immutable instance. The private adapter serializes the bytes unchanged and,
 * while decoding, stores every tag as unknown.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for the linked bank accounts. */
public final class GetBankAccountsRequest extends Message<GetBankAccountsRequest, GetBankAccountsRequest.Builder> {
  /**
   * Passed to the superclass by both constructors, so every instance encodes through this one
   * adapter.
   */
  public static final ProtoAdapter<GetBankAccountsRequest> ADAPTER = new ProtoAdapter_GetBankAccountsRequest();

  private static final long serialVersionUID = 0L;

  public GetBankAccountsRequest() {
    this(ByteString.EMPTY);
  }

  public GetBankAccountsRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetBankAccountsRequest)) return false;
    GetBankAccountsRequest o = (GetBankAccountsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash after the first call, using zero as the unset marker; a hash that happens to
    // be zero is recomputed each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // replace(0, 2, ...) overwrites the two-character seed, leaving GetBankAccountsRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetBankAccountsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBankAccountsRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetBankAccountsRequest build() {
      return new GetBankAccountsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBankAccountsRequest extends ProtoAdapter<GetBankAccountsRequest> {
    ProtoAdapter_GetBankAccountsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBankAccountsRequest.class);
    }

    @Override
    public int encodedSize(GetBankAccountsRequest value) {
      // The size is just the unknown-field byte count, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBankAccountsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBankAccountsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, which marks the end of the message opened by beginMessage
      // rather than of the whole input.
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
    public GetBankAccountsRequest redact(GetBankAccountsRequest value) {
      Builder builder = value.newBuilder();
      // Since nothing else is stored, a redacted request carries no data at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
