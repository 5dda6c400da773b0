/*
 * Holds two optional 32-bit integer counts as an immutable protobuf message and converts it to and
 * from wire bytes through the adapter kept in ADAPTER. Values enter through the constructors or
 * through Builder, whose build() passes its fields and any collected unknown fields to the full
 * constructor; newBuilder() runs the reverse path. Decoding fills a Builder tag by tag and ends in
 * build(), while size calculation and encoding read the final fields directly, so both must cover
 * the same tags in the same order.
 */
package com.squareup.protos.client.rolodex;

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

/** A merchant's customer counts. */
public final class Merchant extends Message<Merchant, Merchant.Builder> {
  /**
   * One shared adapter per class; every instance hands it to the superclass constructor, so all
   * encoding of Merchant goes through it.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; null means the field was absent and adds no bytes when encoding.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num_customers;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer manual_customer_count;

  public Merchant(Integer num_customers, Integer manual_customer_count) {
    // Messages built in code start with no unknown fields, hence ByteString.EMPTY.
    this(num_customers, manual_customer_count, ByteString.EMPTY);
  }

  public Merchant(Integer num_customers, Integer manual_customer_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.num_customers = num_customers;
    this.manual_customer_count = manual_customer_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.num_customers = num_customers;
    builder.manual_customer_count = manual_customer_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Unknown fields take part in equality, so two messages with the same counts but different
    // unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(num_customers, o.num_customers)
        && Internal.equals(manual_customer_count, o.manual_customer_count);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes to 0 is recomputed on each call. With h = unknownFields().hashCode(),
    // num_customers = 5 and no manual count, the result is (h * 37 + 5) * 37.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (num_customers != null ? num_customers.hashCode() : 0);
      result = result * 37 + (manual_customer_count != null ? manual_customer_count.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (num_customers != null) builder.append(", num_customers=").append(num_customers);
    if (manual_customer_count != null) builder.append(", manual_customer_count=").append(manual_customer_count);
    // Each set field is appended with a leading ", ", and the first two characters are then
    // replaced by "Merchant{": num_customers = 5 gives "Merchant{num_customers=5}", and no fields
    // gives "Merchant{}" because min(2, 0) replaces nothing.
    return builder.replace(0, Math.min(2, builder.length()), "Merchant{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public Integer num_customers;
    public Integer manual_customer_count;

    public Builder() {
    }

    public Builder num_customers(Integer num_customers) {
      this.num_customers = num_customers;
      return this;
    }

    public Builder manual_customer_count(Integer manual_customer_count) {
      this.manual_customer_count = manual_customer_count;
      return this;
    }

    @Override
    public Merchant build() {
      return new Merchant(num_customers, manual_customer_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    ProtoAdapter_Merchant() {
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class);
    }

    @Override
    public int encodedSize(Merchant value) {
      // INT32 writes a one-byte key and a varint, so num_customers = 5 costs 2 bytes and 300 costs
      // 3, while a negative value such as -1 costs 11 because negative int32 values are
      // sign-extended to ten varint bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_customers)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.manual_customer_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_customers);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.manual_customer_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a repeated count tag overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.num_customers(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.manual_customer_count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored, so
            // encode can write it back.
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
    public Merchant redact(Merchant value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
