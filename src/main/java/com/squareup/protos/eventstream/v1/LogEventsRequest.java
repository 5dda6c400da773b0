/*
 * Bundles a list of Event messages under repeated tag 1, together with unrecognised fields, to be
 * sent as one request. The Builder starts with an empty mutable list that decode or the caller
 * fills. build() passes that list to the constructor, which keeps an immutable copy, and
 * newBuilder() returns a mutable copy. The adapter delegates each element to Event.ADAPTER, so
 * events are written and read one tag-1 record at a time in list order.
 */
package com.squareup.protos.eventstream.v1;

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

/** A batch of events for the event stream, oldest first. */
public final class LogEventsRequest extends Message<LogEventsRequest, LogEventsRequest.Builder> {
  public static final ProtoAdapter<LogEventsRequest> ADAPTER = new ProtoAdapter_LogEventsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Event> events;

  public LogEventsRequest(List<Event> events) {
    this(events, ByteString.EMPTY);
  }

  public LogEventsRequest(List<Event> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy keeps the message fixed even if the list passed in is changed later.
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding events to it leaves this message untouched.
    builder.events = Internal.copyOf("events", events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogEventsRequest)) return false;
    LogEventsRequest o = (LogEventsRequest) other;
    // List equality is order-sensitive, so the same events in a different order make unequal
    // requests.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // List.hashCode depends on element order, so reordering the events usually changes the
      // cached hash.
      result = result * 37 + events.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty batch prints as LogEventsRequest{}. Otherwise each event's own toString appears
    // inside the brackets.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    return builder.replace(0, 2, "LogEventsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogEventsRequest, Builder> {
    public List<Event> events;

    public Builder() {
      events = Internal.newMutableList();
    }

    public Builder events(List<Event> events) {
      // Null elements are refused here. The list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public LogEventsRequest build() {
      return new LogEventsRequest(events, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogEventsRequest extends ProtoAdapter<LogEventsRequest> {
    ProtoAdapter_LogEventsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LogEventsRequest.class);
    }

    @Override
    public int encodedSize(LogEventsRequest value) {
      // Each event adds its own tag, length prefix and encoded body, so an empty list adds
      // nothing.
      return Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogEventsRequest value) throws IOException {
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogEventsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one Event and appends it, so the decoded order equals the
          // wire order.
          case 1: builder.events.add(Event.ADAPTER.decode(reader)); break;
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
    public LogEventsRequest redact(LogEventsRequest value) {
      Builder builder = value.newBuilder();
      // Only the top-level unknown fields are removed; each event keeps its own unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
