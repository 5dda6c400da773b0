/*
 * Defines a protocol buffer request that has no declared fields and so consists only of unknown
 * fields passed through from the wire. The Builder is the mutable staging area filled by decode or
 * newBuilder(), and build() turns it into an immutable instance. The private adapter writes the
 * stored bytes back unchanged.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for the bank account linked last. */
public final class GetLatestBankAccountRequest extends Message<GetLatestBankAccountRequest, GetLatestBankAccountRequest.Builder> {
  /**
   * Supplied to the superclass by the constructors, so each instance encodes and decodes through
   * this shared adapter.
   */
  public static final ProtoAdapter<GetLatestBankAccountRequest> ADAPTER = new ProtoAdapter_GetLatestBankAccountRequest();

  private static final long serialVersionUID = 0L;

  public GetLatestBankAccountRequest() {
    this(ByteString.EMPTY);
  }

  public GetLatestBankAccountRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetLatestBankAccountRequest)) return false;
    GetLatestBankAccountRequest o = (GetLatestBankAccountRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Stores the first computed hash. Because zero means unset, a genuine zero hash is
    // recalculated on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(", ");
    // replace(0, 2, ...) swaps the two-character seed for the class name and brace, so the output
    // is GetLatestBankAccountRequest{}.
    return builder.replace(0, 2, "GetLatestBankAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLatestBankAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetLatestBankAccountRequest build() {
      return new GetLatestBankAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLatestBankAccountRequest extends ProtoAdapter<GetLatestBankAccountRequest> {
    ProtoAdapter_GetLatestBankAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLatestBankAccountRequest.class);
    }

    @Override
    public int encodedSize(GetLatestBankAccountRequest value) {
      // Equals the number of bytes encode writes, which matters because the length prefix for this
      // message is computed from it.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLatestBankAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLatestBankAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // No tag is recognised here, so each field read is kept as unknown and survives a
            // decode-and-encode round trip.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must come back here to close this message's frame before
      // build().
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLatestBankAccountRequest redact(GetLatestBankAccountRequest value) {
      Builder builder = value.newBuilder();
      // Nothing but unknown fields is stored, so the redacted request is empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
