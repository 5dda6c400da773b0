/*
 * Holds the server's reply to linking a bank account as a Wire protobuf message with one optional
 * boolean, success, at tag 1. The adapter writes success and then any unknown bytes, and decode
 * fills a Builder tag by tag, keeping unrecognised tags so they round-trip. newBuilder copies the
 * current values into a fresh Builder so an edited copy can be built. redact keeps success and
 * drops only the unknown fields.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The server's answer. */
public final class LinkBankAccountResponse extends Message<LinkBankAccountResponse, LinkBankAccountResponse.Builder> {
  public static final ProtoAdapter<LinkBankAccountResponse> ADAPTER = new ProtoAdapter_LinkBankAccountResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null means the field was absent on the wire and is not encoded; a present false is still
   * written.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  public LinkBankAccountResponse(Boolean success) {
    this(success, ByteString.EMPTY);
  }

  public LinkBankAccountResponse(Boolean success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkBankAccountResponse)) return false;
    LinkBankAccountResponse o = (LinkBankAccountResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base field. For example, with unknown-field hash U, success true
    // gives U*37 + 1231 (the hash of Boolean.TRUE), and a null success gives U*37 + 1.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Starting from an empty builder works because replace(0, 2, ...) clips to the length: a null
    // success prints LinkBankAccountResponse{}, and true prints
    // LinkBankAccountResponse{success=true}, with the prefix swallowing the leading comma.
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    return builder.replace(0, 2, "LinkBankAccountResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkBankAccountResponse, Builder> {
    public Boolean success;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public LinkBankAccountResponse build() {
      return new LinkBankAccountResponse(success, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkBankAccountResponse extends ProtoAdapter<LinkBankAccountResponse> {
    ProtoAdapter_LinkBankAccountResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkBankAccountResponse.class);
    }

    @Override
    public int encodedSize(LinkBankAccountResponse value) {
      // A set success costs two bytes, one key byte for tag 1 as a varint and one value byte; null
      // adds nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkBankAccountResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkBankAccountResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the earlier value, so the last
          // one wins.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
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
    public LinkBankAccountResponse redact(LinkBankAccountResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
