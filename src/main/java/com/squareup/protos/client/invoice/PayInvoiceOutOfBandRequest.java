/*
 * Holds an immutable request of six optional fields and converts it to and from protobuf bytes: an
 * IdPair, a TenderType, a note string, a boolean, a version string and a Money value. Callers fill
 * the nested Builder and call build(), which passes every field plus any collected unknown fields
 * to the full constructor; newBuilder() does the reverse. The private adapter delegates each field
 * to that field's own adapter under tags 1 to 6, then appends the unknown-field bytes.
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

/** Records a payment taken outside the invoice. */
public final class PayInvoiceOutOfBandRequest extends Message<PayInvoiceOutOfBandRequest, PayInvoiceOutOfBandRequest.Builder> {
  public static final ProtoAdapter<PayInvoiceOutOfBandRequest> ADAPTER = new ProtoAdapter_PayInvoiceOutOfBandRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.TenderType#ADAPTER"
  )
  public final TenderType tender_type;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_note;

  /**
   * A Boolean rather than a boolean, so a missing tag 4 stays null and can be told apart from an
   * explicit false.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_email_to_recipients;

  /**
   * Sent and read back as plain text; nothing in this class compares or validates it.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final com.squareup.protos.common.Money payment_amount;

  /**
   * Leaves unknown fields empty; use the seven-argument form to carry bytes over from an earlier
   * decode.
   */
  public PayInvoiceOutOfBandRequest(com.squareup.protos.client.IdPair id_pair, TenderType tender_type, String tender_note, Boolean send_email_to_recipients, String version, com.squareup.protos.common.Money payment_amount) {
    this(id_pair, tender_type, tender_note, send_email_to_recipients, version, payment_amount, ByteString.EMPTY);
  }

  /**
   * Keeps each argument as given, null included; no field is required, so an instance with every
   * field null is accepted here and encodes to its unknown-field bytes alone.
   */
  public PayInvoiceOutOfBandRequest(com.squareup.protos.client.IdPair id_pair, TenderType tender_type, String tender_note, Boolean send_email_to_recipients, String version, com.squareup.protos.common.Money payment_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.tender_type = tender_type;
    this.tender_note = tender_note;
    this.send_email_to_recipients = send_email_to_recipients;
    this.version = version;
    this.payment_amount = payment_amount;
  }

  /**
   * Copies all six fields and the unknown-field bytes, so changing one field on the returned
   * builder and building leaves the other fields and the unknown tags intact.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.tender_type = tender_type;
    builder.tender_note = tender_note;
    builder.send_email_to_recipients = send_email_to_recipients;
    builder.version = version;
    builder.payment_amount = payment_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs all six fields and the unknown-field bytes to match, with null equal only to
   * null; the IdPair and Money fields are compared through their own equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayInvoiceOutOfBandRequest)) return false;
    PayInvoiceOutOfBandRequest o = (PayInvoiceOutOfBandRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(tender_type, o.tender_type)
        && Internal.equals(tender_note, o.tender_note)
        && Internal.equals(send_email_to_recipients, o.send_email_to_recipients)
        && Internal.equals(version, o.version)
        && Internal.equals(payment_amount, o.payment_amount);
  }

  /**
   * Folds in the unknown-field hash and then each field in declaration order, multiplying by 37 at
   * each step, so reordering these lines changes every hash. The result is cached in the inherited
   * hashCode field unless it comes out as 0.
   */
  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
      result = result * 37 + (tender_note != null ? tender_note.hashCode() : 0);
      result = result * 37 + (send_email_to_recipients != null ? send_email_to_recipients.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (payment_amount != null ? payment_amount.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  /**
   * Lists only non-null fields: with just tender_note "cash" set, the result is
   * "PayInvoiceOutOfBandRequest{tender_note=cash}". tender_note and version are appended as raw
   * text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    if (tender_type != null) builder.append(", tender_type=").append(tender_type);
    if (tender_note != null) builder.append(", tender_note=").append(tender_note);
    if (send_email_to_recipients != null) builder.append(", send_email_to_recipients=").append(send_email_to_recipients);
    if (version != null) builder.append(", version=").append(version);
    if (payment_amount != null) builder.append(", payment_amount=").append(payment_amount);
    return builder.replace(0, Math.min(2, builder.length()), "PayInvoiceOutOfBandRequest{").append('}').toString();
  }

  /**
   * The public fields may be set directly or through the chaining setters; the decoder uses the
   * setters.
   */
  public static final class Builder extends Message.Builder<PayInvoiceOutOfBandRequest, Builder> {
    public com.squareup.protos.client.IdPair id_pair;
    public TenderType tender_type;
    public String tender_note;
    public Boolean send_email_to_recipients;
    public String version;
    public com.squareup.protos.common.Money payment_amount;

    public Builder() {
    }

    public Builder id_pair(com.squareup.protos.client.IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder tender_type(TenderType tender_type) {
      this.tender_type = tender_type;
      return this;
    }

    public Builder tender_note(String tender_note) {
      this.tender_note = tender_note;
      return this;
    }

    public Builder send_email_to_recipients(Boolean send_email_to_recipients) {
      this.send_email_to_recipients = send_email_to_recipients;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder payment_amount(com.squareup.protos.common.Money payment_amount) {
      this.payment_amount = payment_amount;
      return this;
    }

    @Override
    public PayInvoiceOutOfBandRequest build() {
      // Builds without validation, so any mix of null fields passes straight through to the
      // message.
      return new PayInvoiceOutOfBandRequest(id_pair, tender_type, tender_note, send_email_to_recipients, version, payment_amount, super.buildUnknownFields());
    }
  }

  /**
   * Frames the message as length-delimited, so the size from encodedSize must equal what encode
   * writes, or the length prefix written before it will be wrong.
   */
  private static final class ProtoAdapter_PayInvoiceOutOfBandRequest extends ProtoAdapter<PayInvoiceOutOfBandRequest> {
    ProtoAdapter_PayInvoiceOutOfBandRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PayInvoiceOutOfBandRequest.class);
    }

    /**
     * Sums each field's tagged size, where a null field contributes 0, plus the raw length of the
     * unknown-field bytes.
     */
    @Override
    public int encodedSize(PayInvoiceOutOfBandRequest value) {
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + TenderType.ADAPTER.encodedSizeWithTag(2, value.tender_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_note)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.send_email_to_recipients)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
          + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(6, value.payment_amount)
          + value.unknownFields().size();
    }

    /**
     * Fields go out in tag order 1 to 6 and null ones are skipped; the unknown-field bytes are
     * appended last, unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PayInvoiceOutOfBandRequest value) throws IOException {
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      TenderType.ADAPTER.encodeWithTag(writer, 2, value.tender_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_note);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_email_to_recipients);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version);
      com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 6, value.payment_amount);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Rebuilds through a fresh Builder: a field absent from the bytes stays null, and a tag
     * repeated in the input keeps its last value.
     */
    @Override
    public PayInvoiceOutOfBandRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tender_type(TenderType.ADAPTER.decode(reader)); break;
          case 3: builder.tender_note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.send_email_to_recipients(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.payment_amount(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
          // Any tag other than 1 to 6 is read raw by its wire encoding and stored, so re-encoding
          // keeps it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Paired with beginMessage(); the token tells the reader which message's bounds to close.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Drops only unknown fields; tender_note, payment_amount and the other declared fields are
     * kept unchanged.
     */
    @Override
    public PayInvoiceOutOfBandRequest redact(PayInvoiceOutOfBandRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
