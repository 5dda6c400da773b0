/*
 * Represents a field-less protocol buffer request: an instance holds nothing but the unknown
 * fields it was decoded with or built from. The Builder collects those bytes and build() turns
 * them into an immutable message. The private adapter re-emits the bytes untouched and, on decode,
 * records every incoming tag as unknown. newBuilder() and redact() start from a copy of that
 * Builder state.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Confirms the linked bank account. */
public final class ConfirmBankAccountRequest extends Message<ConfirmBankAccountRequest, ConfirmBankAccountRequest.Builder> {
  /**
   * Shared by all instances; the superclass constructor receives it, so encoding any instance goes
   * through this adapter.
   */
  public static final ProtoAdapter<ConfirmBankAccountRequest> ADAPTER = new ProtoAdapter_ConfirmBankAccountRequest();

  private static final long serialVersionUID = 0L;

  public ConfirmBankAccountRequest() {
    this(ByteString.EMPTY);
  }

  public ConfirmBankAccountRequest(ByteString unknownFields) {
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
    if (!(other instanceof ConfirmBankAccountRequest)) return false;
    ConfirmBankAccountRequest o = (ConfirmBankAccountRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored. Because zero doubles as the not-yet-computed marker, a
    // true hash of zero is recomputed on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The two-character seed gives replace(0, 2, ...) something to overwrite, so the result is
    // ConfirmBankAccountRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "ConfirmBankAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConfirmBankAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public ConfirmBankAccountRequest build() {
      return new ConfirmBankAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConfirmBankAccountRequest extends ProtoAdapter<ConfirmBankAccountRequest> {
    ProtoAdapter_ConfirmBankAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ConfirmBankAccountRequest.class);
    }

    @Override
    public int encodedSize(ConfirmBankAccountRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConfirmBankAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConfirmBankAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of the frame opened by beginMessage; endMessage
      // must then get the same token back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Every tag is unrecognised here, and storing it rather than skipping it lets a later
            // encode write it out again.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConfirmBankAccountRequest redact(ConfirmBankAccountRequest value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields empties the message entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
