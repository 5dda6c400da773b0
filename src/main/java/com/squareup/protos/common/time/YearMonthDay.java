/*
 * Holds a year, month and day as three optional INT32 fields in an immutable Wire message, with a
 * Builder for changes and a nested adapter for protobuf bytes. Nothing here checks ranges, so
 * values such as month 13 or day 0 are stored, encoded and decoded as given. Unrecognized tags are
 * kept as unknown fields through decode, newBuilder and encode, and they count in equals and
 * hashCode.
 */
package com.squareup.protos.common.time;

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

/** A calendar date. */
public final class YearMonthDay extends Message<YearMonthDay, YearMonthDay.Builder> {
  public static final ProtoAdapter<YearMonthDay> ADAPTER = new ProtoAdapter_YearMonthDay();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer year;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer month_of_year;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_of_month;

  /**
   * Each part may be null independently, and starting with no unknown fields is what callers get
   * from this form.
   */
  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month) {
    this(year, month_of_year, day_of_month, ByteString.EMPTY);
  }

  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month_of_year = month_of_year;
    this.day_of_month = day_of_month;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month_of_year = month_of_year;
    builder.day_of_month = day_of_month;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YearMonthDay)) return false;
    YearMonthDay o = (YearMonthDay) other;
    // All three parts and the unknown bytes must match. A null part equals only a null part.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month_of_year, o.month_of_year)
        && Internal.equals(day_of_month, o.day_of_month);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 leaves the field
    // at 0, so such a message recomputes on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month_of_year != null ? month_of_year.hashCode() : 0);
      result = result * 37 + (day_of_month != null ? day_of_month.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (year != null) builder.append(", year=").append(year);
    if (month_of_year != null) builder.append(", month_of_year=").append(month_of_year);
    if (day_of_month != null) builder.append(", day_of_month=").append(day_of_month);
    // Math.min keeps the replaced range inside the builder. With only month_of_year 3 and
    // day_of_month 9 set, the result is YearMonthDay{month_of_year=3, day_of_month=9}, and with
    // nothing set it is YearMonthDay{}.
    return builder.replace(0, Math.min(2, builder.length()), "YearMonthDay{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YearMonthDay, Builder> {
    public Integer year;
    public Integer month_of_year;
    public Integer day_of_month;

    public Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder month_of_year(Integer month_of_year) {
      this.month_of_year = month_of_year;
      return this;
    }

    public Builder day_of_month(Integer day_of_month) {
      this.day_of_month = day_of_month;
      return this;
    }

    @Override
    public YearMonthDay build() {
      return new YearMonthDay(year, month_of_year, day_of_month, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YearMonthDay extends ProtoAdapter<YearMonthDay> {
    ProtoAdapter_YearMonthDay() {
      super(FieldEncoding.LENGTH_DELIMITED, YearMonthDay.class);
    }

    @Override
    public int encodedSize(YearMonthDay value) {
      // Example: year 300 takes 1 tag byte + 2 varint bytes, month 12 and day 31 take 2 bytes
      // each, so 7 bytes. A negative INT32 is written as a 10-byte varint, and null parts add
      // nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day_of_month)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YearMonthDay value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month);
      // Unknown fields go after the three known ones and must match the size counted in
      // encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YearMonthDay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag overwrites its field, so the last
      // value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month_of_year(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.day_of_month(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any tag other than 1 to 3 is read raw by wire type and saved so encode can write it
            // back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public YearMonthDay redact(YearMonthDay value) {
      // Only unknown fields are removed; year, month and day are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
