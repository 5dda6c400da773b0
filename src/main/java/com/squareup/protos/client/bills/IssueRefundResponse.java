/*
 * Carries the reply to a refund request as a protocol-buffer message with four nullable final
 * fields, and converts it to and from the wire format through the Wire library. A response is
 * built from IssueRefundResponse.Builder, or derived from another with newBuilder(). ADAPTER
 * encodes the set fields in tag order 1 to 4 and then the unknown bytes, and decodes through a
 * fresh Builder, keeping unrecognised tags. equals and hashCode cover the four fields plus the
 * unknown bytes; toString covers only the fields.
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

/** The server's answer to an IssueRefundRequest: its status and the refund it made. */
public final class IssueRefundResponse extends Message<IssueRefundResponse, IssueRefundResponse.Builder> {
  public static final ProtoAdapter<IssueRefundResponse> ADAPTER = new ProtoAdapter_IssueRefundResponse();

  private static final long serialVersionUID = 0L;

  /**
   * status takes tag 1 here, so bill_token, tender_token and refund_money sit at tags 2, 3 and 4,
   * one higher than the same names in IssueRefundRequest. Bytes of one type read with the other's
   * adapter are misread.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final com.squareup.protos.common.Money refund_money;

  /**
   * Starts with empty unknown bytes. Decoding goes through Builder.build() and the five-argument
   * form instead.
   */
  public IssueRefundResponse(com.squareup.protos.client.Status status, String bill_token, String tender_token, com.squareup.protos.common.Money refund_money) {
    this(status, bill_token, tender_token, refund_money, ByteString.EMPTY);
  }

  public IssueRefundResponse(com.squareup.protos.client.Status status, String bill_token, String tender_token, com.squareup.protos.common.Money refund_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill_token = bill_token;
    this.tender_token = tender_token;
    this.refund_money = refund_money;
  }

  /**
   * Status and Money are passed by reference, so the builder and this message share those objects
   * until a setter replaces them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill_token = bill_token;
    builder.tender_token = tender_token;
    builder.refund_money = refund_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueRefundResponse)) return false;
    IssueRefundResponse o = (IssueRefundResponse) other;
    // A response that arrived with extra, unrecognised tags is unequal to one built locally with
    // the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill_token, o.bill_token)
        && Internal.equals(tender_token, o.tender_token)
        && Internal.equals(refund_money, o.refund_money);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning "not yet computed". With unknown hash
    // u and only status hash s set, the multiplications give u×37^4 + s×37^3 = u×1,874,161 +
    // s×50,653, wrapping on overflow.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (bill_token != null ? bill_token.hashCode() : 0);
      result = result * 37 + (tender_token != null ? tender_token.hashCode() : 0);
      result = result * 37 + (refund_money != null ? refund_money.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (bill_token != null) builder.append(", bill_token=").append(bill_token);
    if (tender_token != null) builder.append(", tender_token=").append(tender_token);
    if (refund_money != null) builder.append(", refund_money=").append(refund_money);
    // replace(0, 2, ...) overwrites the leading ", " of the first present field. When no field is
    // set, the result is "IssueRefundResponse{}".
    return builder.replace(0, 2, "IssueRefundResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IssueRefundResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public String bill_token;
    public String tender_token;
    public com.squareup.protos.common.Money refund_money;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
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

    @Override
    public IssueRefundResponse build() {
      return new IssueRefundResponse(status, bill_token, tender_token, refund_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IssueRefundResponse extends ProtoAdapter<IssueRefundResponse> {
    ProtoAdapter_IssueRefundResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, IssueRefundResponse.class);
    }

    @Override
    public int encodedSize(IssueRefundResponse value) {
      // Sum of each set field's tagged size plus the unknown bytes. It has to match what encode
      // writes, field for field, because the enclosing writer uses it as the length prefix.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_token)
          + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(4, value.refund_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IssueRefundResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_token);
      com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 4, value.refund_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IssueRefundResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Status, Money and the strings each go through their own adapter. A repeated tag overwrites
      // the earlier value, and unrecognised tags are kept raw as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tender_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.refund_money(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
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
    public IssueRefundResponse redact(IssueRefundResponse value) {
      // Only the unknown bytes are dropped; status, both tokens and refund_money come back
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
