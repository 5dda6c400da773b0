/*
 * Holds an immutable schedule message made of a recurrence rule string and a YearMonthDay start
 * date, and converts it to and from protobuf bytes. The nested Builder collects both fields, and
 * build() passes them with any unknown-field bytes to the full constructor; newBuilder() copies
 * them back. The private adapter writes tag 1, then tag 2, then the unknown bytes, and its decode
 * reads tags into a Builder until the message ends.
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

/** When a series' invoices go out: a recurrence rule from a start date. */
public final class RecurringSchedule extends Message<RecurringSchedule, RecurringSchedule.Builder> {
  public static final ProtoAdapter<RecurringSchedule> ADAPTER = new ProtoAdapter_RecurringSchedule();

  private static final long serialVersionUID = 0L;

  /**
   * Kept as an opaque string; this class neither parses nor checks the rule.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recurrence_rule;

  /**
   * Written and read under tag 2 through YearMonthDay.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final com.squareup.protos.common.time.YearMonthDay start_date;

  public RecurringSchedule(String recurrence_rule, com.squareup.protos.common.time.YearMonthDay start_date) {
    this(recurrence_rule, start_date, ByteString.EMPTY);
  }

  /**
   * Both fields may be null, and no check ties start_date to recurrence_rule.
   */
  public RecurringSchedule(String recurrence_rule, com.squareup.protos.common.time.YearMonthDay start_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recurrence_rule = recurrence_rule;
    this.start_date = start_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recurrence_rule = recurrence_rule;
    builder.start_date = start_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecurringSchedule)) return false;
    RecurringSchedule o = (RecurringSchedule) other;
    // A schedule equals another only when the rule text, the start date and the unknown-field
    // bytes all match; rules written with different text are unequal even if they mean the same
    // thing.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recurrence_rule, o.recurrence_rule)
        && Internal.equals(start_date, o.start_date);
  }

  @Override
  public int hashCode() {
    // Combines the unknown-field hash, the rule and the date using the multiplier 37, and caches
    // the result in the inherited field only while it is non-zero.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (recurrence_rule != null ? recurrence_rule.hashCode() : 0);
      result = result * 37 + (start_date != null ? start_date.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recurrence_rule != null) builder.append(", recurrence_rule=").append(recurrence_rule);
    if (start_date != null) builder.append(", start_date=").append(start_date);
    // For rule "R" and no start date the output is "RecurringSchedule{recurrence_rule=R}"; the
    // replace removes the leading ", " of the first entry.
    return builder.replace(0, Math.min(2, builder.length()), "RecurringSchedule{").append('}').toString();
  }

  /**
   * Both fields start null; the setters chain and build() performs no checks.
   */
  public static final class Builder extends Message.Builder<RecurringSchedule, Builder> {
    public String recurrence_rule;
    public com.squareup.protos.common.time.YearMonthDay start_date;

    public Builder() {
    }

    public Builder recurrence_rule(String recurrence_rule) {
      this.recurrence_rule = recurrence_rule;
      return this;
    }

    public Builder start_date(com.squareup.protos.common.time.YearMonthDay start_date) {
      this.start_date = start_date;
      return this;
    }

    @Override
    public RecurringSchedule build() {
      return new RecurringSchedule(recurrence_rule, start_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurringSchedule extends ProtoAdapter<RecurringSchedule> {
    ProtoAdapter_RecurringSchedule() {
      super(FieldEncoding.LENGTH_DELIMITED, RecurringSchedule.class);
    }

    @Override
    public int encodedSize(RecurringSchedule value) {
      // Must mirror encode field for field, because this size frames the bytes when the message is
      // written length-delimited.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.recurrence_rule)
          + com.squareup.protos.common.time.YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.start_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecurringSchedule value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recurrence_rule);
      com.squareup.protos.common.time.YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.start_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurringSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops at -1; a tag seen twice keeps its last value, and any other tag goes to the
      // unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recurrence_rule(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.start_date(com.squareup.protos.common.time.YearMonthDay.ADAPTER.decode(reader)); break;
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
    public RecurringSchedule redact(RecurringSchedule value) {
      // Removes only unknown fields, leaving the rule and the start date in place.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
