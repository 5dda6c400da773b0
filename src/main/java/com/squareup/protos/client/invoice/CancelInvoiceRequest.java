/*
 * Implements an immutable protocol buffer message with an invoice identifier pair (tag 1) and an
 * optional flag for emailing the recipients (tag 2), plus a Builder and a private byte adapter. A
 * message is read when decode fills a Builder from tags, and written by encode, whose byte count
 * encodedSize must predict exactly. The flag is a boxed Boolean, so "not set" (null) and false are
 * different values, both on the wire and in equals.
 */
package com.squareup.protos.client.invoice;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Cancels an invoice. */
public final class CancelInvoiceRequest extends Message<CancelInvoiceRequest, CancelInvoiceRequest.Builder> {
  /**
   * This shared adapter is passed to the base constructor by every instance.
   */
  public static final ProtoAdapter<CancelInvoiceRequest> ADAPTER = new ProtoAdapter_CancelInvoiceRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair id_pair;

  /**
   * null means the field is absent and is not encoded, while an explicit false is written as a
   * field; the two cases give different bytes and unequal messages.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_email_to_recipients;

  public CancelInvoiceRequest(com.squareup.protos.client.IdPair id_pair, Boolean send_email_to_recipients) {
    this(id_pair, send_email_to_recipients, ByteString.EMPTY);
  }

  /**
   * The caller supplies any unrecognised bytes here, which end up after the known fields when
   * encoded.
   */
  public CancelInvoiceRequest(com.squareup.protos.client.IdPair id_pair, Boolean send_email_to_recipients, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.send_email_to_recipients = send_email_to_recipients;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.send_email_to_recipients = send_email_to_recipients;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInvoiceRequest)) return false;
    CancelInvoiceRequest o = (CancelInvoiceRequest) other;
    // Equality compares the unknown bytes too, and null only equals null for each field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(send_email_to_recipients, o.send_email_to_recipients);
  }

  @Override
  public int hashCode() {
    // The hash is cached on first use, and 0 marks it as not yet computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so with a null id_pair the result
      // is (unknownHash*37+0)*37+1231 for true.
      result = result * 37 + (send_email_to_recipients != null ? send_email_to_recipients.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    if (send_email_to_recipients != null) builder.append(", send_email_to_recipients=").append(send_email_to_recipients);
    // Null fields are left out of the text, and the first ", " is replaced by
    // "CancelInvoiceRequest{", e.g. only the flag false gives
    // "CancelInvoiceRequest{send_email_to_recipients=false}".
    return builder.replace(0, Math.min(2, builder.length()), "CancelInvoiceRequest{").append('}').toString();
  }

  /**
   * Either field can be left null; build() applies no defaults.
   */
  public static final class Builder extends Message.Builder<CancelInvoiceRequest, Builder> {
    public com.squareup.protos.client.IdPair id_pair;
    public Boolean send_email_to_recipients;

    public Builder() {
    }

    public Builder id_pair(com.squareup.protos.client.IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder send_email_to_recipients(Boolean send_email_to_recipients) {
      this.send_email_to_recipients = send_email_to_recipients;
      return this;
    }

    @Override
    public CancelInvoiceRequest build() {
      // The unknown bytes gathered by the Builder are collected and fixed into the new message.
      return new CancelInvoiceRequest(id_pair, send_email_to_recipients, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelInvoiceRequest extends ProtoAdapter<CancelInvoiceRequest> {
    ProtoAdapter_CancelInvoiceRequest() {
      // Length-delimited because an embedded message is written with a byte-count prefix.
      super(FieldEncoding.LENGTH_DELIMITED, CancelInvoiceRequest.class);
    }

    @Override
    public int encodedSize(CancelInvoiceRequest value) {
      // A set flag costs 2 bytes, one key byte for tag 2 as a varint and one value byte, whether
      // the flag is true or false; a null flag costs 0.
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_email_to_recipients)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelInvoiceRequest value) throws IOException {
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      // The write order here, tag 1 then tag 2 then unknown bytes, is the order produced on the
      // wire; decode accepts the tags in any order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_email_to_recipients);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader can check that this
      // message's bytes were read in full.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          // If tag 2 appears more than once, the last value read wins.
          case 2: builder.send_email_to_recipients(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their encoding and kept, so they
            // are written again by encode.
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
    public CancelInvoiceRequest redact(CancelInvoiceRequest value) {
      // Redaction leaves id_pair and the flag as they are and removes only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
