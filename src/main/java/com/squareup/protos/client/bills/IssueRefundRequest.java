/*
 * Carries a refund request as a protocol-buffer message with five nullable final fields, and moves
 * it to and from the binary wire format through the Wire library. Callers set fields on
 * IssueRefundRequest.Builder and call build(), or call newBuilder() on an existing message to get
 * an editable set of its values. ADAPTER writes the set fields in tag order 1 to 5, appends any
 * unknown bytes the message carried, and decodes back through a fresh Builder. Tags it does not
 * recognise while decoding are kept as unknown fields, so re-encoding a decoded message keeps
 * them. equals, hashCode and toString all read the same five fields, and the first two also read
 * the unknown bytes.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Gives money back on one tender of a bill. Sending it twice with the same idempotence token
 * refunds once.
 */
public final class IssueRefundRequest extends Message<IssueRefundRequest, IssueRefundRequest.Builder> {
  /**
   * Single adapter shared by all instances. Each constructor hands it to the Message base, and
   * sizing, encoding, decoding and redaction for this type all go through it.
   */
  public static final ProtoAdapter<IssueRefundRequest> ADAPTER = new ProtoAdapter_IssueRefundRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers fix each field's identity on the wire. The WireField annotation, encodedSize,
   * encode and the decode switch must all use the same number, or bytes written by one side are
   * read into the wrong field or kept as unknown.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final com.squareup.protos.common.Money refund_money;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_token;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * Starts with no unknown fields. Decoding uses the six-argument form instead, through
   * Builder.build(), so it can carry bytes from tags it did not recognise.
   */
  public IssueRefundRequest(String bill_token, String tender_token, com.squareup.protos.common.Money refund_money, String idempotence_token, String reason) {
    this(bill_token, tender_token, refund_money, idempotence_token, reason, ByteString.EMPTY);
  }

  public IssueRefundRequest(String bill_token, String tender_token, com.squareup.protos.common.Money refund_money, String idempotence_token, String reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_token = bill_token;
    this.tender_token = tender_token;
    this.refund_money = refund_money;
    this.idempotence_token = idempotence_token;
    this.reason = reason;
  }

  /**
   * Copies the five references and the unknown bytes into a fresh Builder, so calling build() at
   * once yields a message equal to this one. The Money object is shared between them, not
   * duplicated.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_token = bill_token;
    builder.tender_token = tender_token;
    builder.refund_money = refund_money;
    builder.idempotence_token = idempotence_token;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueRefundRequest)) return false;
    IssueRefundRequest o = (IssueRefundRequest) other;
    // Unknown bytes count toward equality: two requests with identical fields but different
    // unrecognised tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_token, o.bill_token)
        && Internal.equals(tender_token, o.tender_token)
        && Internal.equals(refund_money, o.refund_money)
        && Internal.equals(idempotence_token, o.idempotence_token)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field serves as the cache, with 0 meaning "not computed", so a
    // message whose hash really is 0 recomputes it on every call. Each field is folded in with a
    // factor of 37 in declaration order. With unknown-bytes hash u, bill_token hash 5 and the rest
    // null, the result is u×37^5 + 5×37^4 = u×69,343,957 + 9,370,805, wrapping on int overflow.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (bill_token != null ? bill_token.hashCode() : 0);
      result = result * 37 + (tender_token != null ? tender_token.hashCode() : 0);
      result = result * 37 + (refund_money != null ? refund_money.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_token != null) builder.append(", bill_token=").append(bill_token);
    if (tender_token != null) builder.append(", tender_token=").append(tender_token);
    if (refund_money != null) builder.append(", refund_money=").append(refund_money);
    if (idempotence_token != null) builder.append(", idempotence_token=").append(idempotence_token);
    if (reason != null) builder.append(", reason=").append(reason);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the first
    // two characters for the type prefix. With only bill_token "b1", ", bill_token=b1" becomes
    // "IssueRefundRequest{bill_token=b1}". With every field null the builder is empty, replace
    // clamps its end to the length, and the result is "IssueRefundRequest{}".
    return builder.replace(0, 2, "IssueRefundRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IssueRefundRequest, Builder> {
    public String bill_token;
    public String tender_token;
    public com.squareup.protos.common.Money refund_money;
    public String idempotence_token;
    public String reason;

    public Builder() {
    }

    public Builder bill_token(String bill_token) {
      this.bill_token = bill_token;
      return this;
    }

    public Builder tender_token(String tender_token) {
      this.tender_token = tender_token;
      return this;
    }

    public Builder refund_money(com.squareup.protos.common.Money refund_money) {
      this.refund_money = refund_money;
      return this;
    }

    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public IssueRefundRequest build() {
      return new IssueRefundRequest(bill_token, tender_token, refund_money, idempotence_token, reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IssueRefundRequest extends ProtoAdapter<IssueRefundRequest> {
    ProtoAdapter_IssueRefundRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, IssueRefundRequest.class);
    }

    @Override
    public int encodedSize(IssueRefundRequest value) {
      // Must return exactly the byte count encode writes, because an enclosing message writes this
      // number as the length prefix before the bytes. A null field adds 0 and writes nothing. For
      // example, bill_token "b1" alone costs 1 key byte, 1 length byte and 2 text bytes, 4 in all,
      // plus the size of the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_token)
          + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(3, value.refund_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotence_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IssueRefundRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_token);
      com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 3, value.refund_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IssueRefundRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag() returns -1 at the end of this message. A tag seen twice keeps
      // the later value because each setter overwrites. Any other tag is read raw by its wire
      // encoding and stored with addUnknownField, which Builder.build() then turns into the
      // message's unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tender_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.refund_money(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
          case 4: builder.idempotence_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, and needs the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public IssueRefundRequest redact(IssueRefundRequest value) {
      // Keeps all five fields as they are and only drops the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
