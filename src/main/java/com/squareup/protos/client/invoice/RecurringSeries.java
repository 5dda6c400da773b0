/*
 * Immutable protocol-buffer message that pairs an Invoice template (tag 1) with a
 * RecurringSchedule (tag 2) and keeps any unrecognised fields as raw bytes. Instances come from
 * the constructors, from Builder.build(), or from ADAPTER.decode, which fills a Builder tag by tag
 * and then builds it. newBuilder() copies an instance back into a Builder for edits. The request
 * and response messages in this package call ADAPTER whenever a series is nested inside them.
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

/** Invoices sent on a schedule from one template. */
public final class RecurringSeries extends Message<RecurringSeries, RecurringSeries.Builder> {
  public static final ProtoAdapter<RecurringSeries> ADAPTER = new ProtoAdapter_RecurringSeries();

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string names the static field Wire uses for this field. Tag 1 must match the case
   * in decode and the tag passed in encode and encodedSize, or the field will not round-trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice template;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.RecurringSchedule#ADAPTER"
  )
  public final RecurringSchedule recurrence_schedule;

  public RecurringSeries(Invoice template, RecurringSchedule recurrence_schedule) {
    this(template, recurrence_schedule, ByteString.EMPTY);
  }

  public RecurringSeries(Invoice template, RecurringSchedule recurrence_schedule, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template = template;
    this.recurrence_schedule = recurrence_schedule;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.template = template;
    builder.recurrence_schedule = recurrence_schedule;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecurringSeries)) return false;
    RecurringSeries o = (RecurringSeries) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template)
        && Internal.equals(recurrence_schedule, o.recurrence_schedule);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 also means "not computed", so a
    // message whose hash really is 0 is recomputed on each call. With unknown-field hash u,
    // template hash t and schedule hash s, the result is (u*37 + t)*37 + s, and a null field adds
    // 0.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (template != null ? template.hashCode() : 0);
      result = result * 37 + (recurrence_schedule != null ? recurrence_schedule.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (template != null) builder.append(", template=").append(template);
    if (recurrence_schedule != null) builder.append(", recurrence_schedule=").append(recurrence_schedule);
    return builder.replace(0, Math.min(2, builder.length()), "RecurringSeries{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecurringSeries, Builder> {
    public Invoice template;
    public RecurringSchedule recurrence_schedule;

    public Builder() {
    }

    public Builder template(Invoice template) {
      this.template = template;
      return this;
    }

    public Builder recurrence_schedule(RecurringSchedule recurrence_schedule) {
      this.recurrence_schedule = recurrence_schedule;
      return this;
    }

    @Override
    public RecurringSeries build() {
      return new RecurringSeries(template, recurrence_schedule, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurringSeries extends ProtoAdapter<RecurringSeries> {
    ProtoAdapter_RecurringSeries() {
      super(FieldEncoding.LENGTH_DELIMITED, RecurringSeries.class);
    }

    @Override
    public int encodedSize(RecurringSeries value) {
      // This must add up to exactly the bytes encode writes, because Wire writes this size as the
      // length prefix when the series is nested. A null field contributes 0, since
      // encodedSizeWithTag skips null values.
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.template)
          + RecurringSchedule.ADAPTER.encodedSizeWithTag(2, value.recurrence_schedule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecurringSeries value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.template);
      RecurringSchedule.ADAPTER.encodeWithTag(writer, 2, value.recurrence_schedule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurringSeries decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes between beginMessage and endMessage are used up. If tag
      // 1 or 2 appears more than once, the later decoded value replaces the earlier one through
      // the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.template(Invoice.ADAPTER.decode(reader)); break;
          case 2: builder.recurrence_schedule(RecurringSchedule.ADAPTER.decode(reader)); break;
          default: {
            // Tags not handled above are read raw according to their wire encoding and stored on
            // the builder, so encoding the message again writes them back.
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
    public RecurringSeries redact(RecurringSeries value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
