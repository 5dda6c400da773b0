/*
 * A protobuf message with no declared fields, built on Wire. The adapter stores every tag it reads
 * as an unknown field and writes those bytes back unchanged, so data from a newer schema survives
 * a decode and re-encode. Builder and newBuilder carry only those unknown bytes, and equality and
 * the hash depend on nothing else.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Links a bank account. */
public final class LinkBankAccountRequest extends Message<LinkBankAccountRequest, LinkBankAccountRequest.Builder> {
  /**
   * Every constructor passes this adapter to the base class, so all instances share one adapter.
   */
  public static final ProtoAdapter<LinkBankAccountRequest> ADAPTER = new ProtoAdapter_LinkBankAccountRequest();

  private static final long serialVersionUID = 0L;

  public LinkBankAccountRequest() {
    this(ByteString.EMPTY);
  }

  public LinkBankAccountRequest(ByteString unknownFields) {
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
    if (!(other instanceof LinkBankAccountRequest)) return false;
    LinkBankAccountRequest o = (LinkBankAccountRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed; if the unknown bytes hash to 0, the value is
    // recomputed on each call with the same result.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The ", " seed gives replace(0, 2, ...) two characters to overwrite, so the output is always
    // LinkBankAccountRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "LinkBankAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkBankAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public LinkBankAccountRequest build() {
      return new LinkBankAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkBankAccountRequest extends ProtoAdapter<LinkBankAccountRequest> {
    ProtoAdapter_LinkBankAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkBankAccountRequest.class);
    }

    @Override
    public int encodedSize(LinkBankAccountRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkBankAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkBankAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; with no declared fields, every tag falls to
      // default, is read raw by its wire type and is kept so encode can write it back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage on the same token; without it the reader would stay inside this
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LinkBankAccountRequest redact(LinkBankAccountRequest value) {
      // Redaction drops the unknown bytes, so a redacted request is always empty.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
