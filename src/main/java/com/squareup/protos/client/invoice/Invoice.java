/*
 * Defines an immutable protocol buffer message with three optional fields: an IdPair at tag 1, a
 * string version at tag 2 and a YearMonthDay scheduled_at at tag 3, each handled by its own
 * adapter. newBuilder() copies all three fields and the unknown fields into a Builder, whose
 * chained setters allow edits before build() makes a new Invoice. The nested adapter sizes, writes
 * and reads the message in tag order. It keeps unrecognised tags as unknown fields and writes them
 * back after the known ones. ListInvoicesResponse embeds invoices through ADAPTER, which frames
 * each one as length-delimited bytes.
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

/** An invoice. */
public final class Invoice extends Message<Invoice, Invoice.Builder> {
  /**
   * Handed to the base class by every constructor, and used by ListInvoicesResponse to write and
   * read its repeated invoice field.
   */
  public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

  private static final long serialVersionUID = 0L;

  /**
   * Any of the three fields may be null; null fields are skipped when encoding and printing, and
   * they count as 0 in the hash.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final com.squareup.protos.common.time.YearMonthDay scheduled_at;

  public Invoice(com.squareup.protos.client.IdPair id_pair, String version, com.squareup.protos.common.time.YearMonthDay scheduled_at) {
    this(id_pair, version, scheduled_at, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, with no checks; passing ByteString.EMPTY means no unknown fields.
   */
  public Invoice(com.squareup.protos.client.IdPair id_pair, String version, com.squareup.protos.common.time.YearMonthDay scheduled_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.version = version;
    this.scheduled_at = scheduled_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.version = version;
    builder.scheduled_at = scheduled_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Invoice)) return false;
    Invoice o = (Invoice) other;
    // Unknown fields are compared first, then each field with the null-tolerant Internal.equals,
    // so two invoices that both lack version match on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(version, o.version)
        && Internal.equals(scheduled_at, o.scheduled_at);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      // Folds the fields in declaration order with multiplier 37 and caches the result in the base
      // class; a computed value of 0 is recomputed on each call.
      int result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (scheduled_at != null ? scheduled_at.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    if (version != null) builder.append(", version=").append(version);
    if (scheduled_at != null) builder.append(", scheduled_at=").append(scheduled_at);
    // Example: with only version "7" set, the buffer holds ", version=7", and replacing its first
    // two characters yields Invoice{version=7}.
    return builder.replace(0, Math.min(2, builder.length()), "Invoice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Invoice, Builder> {
    public com.squareup.protos.client.IdPair id_pair;
    public String version;
    public com.squareup.protos.common.time.YearMonthDay scheduled_at;

    public Builder() {
    }

    public Builder id_pair(com.squareup.protos.client.IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder scheduled_at(com.squareup.protos.common.time.YearMonthDay scheduled_at) {
      this.scheduled_at = scheduled_at;
      return this;
    }

    @Override
    public Invoice build() {
      return new Invoice(id_pair, version, scheduled_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
    ProtoAdapter_Invoice() {
      super(FieldEncoding.LENGTH_DELIMITED, Invoice.class);
    }

    @Override
    public int encodedSize(Invoice value) {
      // Example: with version "7" alone, one tag byte (field 2, length-delimited), one length byte
      // and one data byte give 3, plus the unknown-field bytes; null fields add nothing.
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + com.squareup.protos.common.time.YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.scheduled_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Invoice value) throws IOException {
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      com.squareup.protos.common.time.YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.scheduled_at);
      // Unknown fields are written last, so a decoded Invoice re-encodes with its known fields in
      // tag order, followed by whatever it did not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Invoice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice replaces the earlier value through the setter, and nested messages
          // are not merged.
          case 1: builder.id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.scheduled_at(com.squareup.protos.common.time.YearMonthDay.ADAPTER.decode(reader)); break;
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
    public Invoice redact(Invoice value) {
      // Known fields, nested messages included, pass through unchanged; only this message's
      // unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
