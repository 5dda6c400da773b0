/*
 * Wraps one Invoice as a protobuf request message, with a Builder and a Wire adapter that
 * serialize it. encode writes the invoice under tag 1 through Invoice.ADAPTER and then appends any
 * unknown bytes from an earlier decode. decode collects tags into a Builder and builds at the end
 * of the message. A null invoice is allowed and is simply not written.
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

/** Sends an invoice now or on its scheduled day. */
public final class SendOrScheduleInvoiceRequest extends Message<SendOrScheduleInvoiceRequest, SendOrScheduleInvoiceRequest.Builder> {
  /**
   * The single adapter that both constructors give to the base Message for serialization.
   */
  public static final ProtoAdapter<SendOrScheduleInvoiceRequest> ADAPTER = new ProtoAdapter_SendOrScheduleInvoiceRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 here, in encode, in encodedSize and in the decode switch must all stay the same number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  public SendOrScheduleInvoiceRequest(Invoice invoice) {
    this(invoice, ByteString.EMPTY);
  }

  /**
   * Keeping the raw unknown bytes lets this request carry fields it cannot read through to
   * re-encoding.
   */
  public SendOrScheduleInvoiceRequest(Invoice invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invoice = invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOrScheduleInvoiceRequest)) return false;
    SendOrScheduleInvoiceRequest o = (SendOrScheduleInvoiceRequest) other;
    // Two requests with equal invoices are still unequal if their unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    // Cached after the first call unless the computed value is 0, which is recomputed every time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice != null) builder.append(", invoice=").append(invoice);
    // The leading ", " of the first field is replaced by the class name, so an invoice-less
    // request prints as "SendOrScheduleInvoiceRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "SendOrScheduleInvoiceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendOrScheduleInvoiceRequest, Builder> {
    public Invoice invoice;

    public Builder() {
    }

    public Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public SendOrScheduleInvoiceRequest build() {
      // Nothing is validated here; a null invoice gives a request with no tag 1 on the wire.
      return new SendOrScheduleInvoiceRequest(invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendOrScheduleInvoiceRequest extends ProtoAdapter<SendOrScheduleInvoiceRequest> {
    ProtoAdapter_SendOrScheduleInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendOrScheduleInvoiceRequest.class);
    }

    @Override
    public int encodedSize(SendOrScheduleInvoiceRequest value) {
      // Must equal the number of bytes encode writes: 0 for a null invoice, plus the unknown
      // bytes' length.
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendOrScheduleInvoiceRequest value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendOrScheduleInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end; a second tag 1 overwrites the first
      // invoice.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
          // Other tags are decoded raw by their wire encoding and kept for re-encoding.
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
    public SendOrScheduleInvoiceRequest redact(SendOrScheduleInvoiceRequest value) {
      // The invoice is kept as it is; only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
