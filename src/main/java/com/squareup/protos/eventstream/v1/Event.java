/*
 * Carries one event as two optional strings, event_name and event_value, and two optional doubles,
 * latitude and longitude, under tags 1 to 4, plus unrecognised fields. LogEventsRequest groups
 * these messages and encodes each one through ADAPTER. Values flow from the Builder setters into
 * build(), which produces the immutable message, and newBuilder() copies them back for editing.
 * Every field is nullable, and null means absent, so the adapter writes nothing for it and
 * toString leaves it out.
 */
package com.squareup.protos.eventstream.v1;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** One analytics event as the event stream sends it: its name and value, and where the device was. */
public final class Event extends Message<Event, Event.Builder> {
  public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_value;

  /**
   * The coordinates are boxed so that a missing value can be told apart from 0.0.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  public Event(String event_name, String event_value, Double latitude, Double longitude) {
    this(event_name, event_value, latitude, longitude, ByteString.EMPTY);
  }

  public Event(String event_name, String event_value, Double latitude, Double longitude, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_name = event_name;
    this.event_value = event_value;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_name = event_name;
    builder.event_value = event_value;
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Event)) return false;
    Event o = (Event) other;
    // Internal.equals compares the coordinates with Double.equals, so two NaN values count as
    // equal while 0.0 and -0.0 do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_name, o.event_name)
        && Internal.equals(event_value, o.event_value)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash, and a null field contributes 1.
      result = result * 37 + (event_name != null ? event_name.hashCode() : 1);
      result = result * 37 + (event_value != null ? event_value.hashCode() : 1);
      // Double.hashCode is derived from the bits of the value, so 0.0 and -0.0 hash differently,
      // consistent with equals.
      result = result * 37 + (latitude != null ? latitude.hashCode() : 1);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event_name != null) builder.append(", event_name=").append(event_name);
    if (event_value != null) builder.append(", event_value=").append(event_value);
    // A message with only latitude 1.5 set prints as Event{latitude=1.5}.
    if (latitude != null) builder.append(", latitude=").append(latitude);
    if (longitude != null) builder.append(", longitude=").append(longitude);
    return builder.replace(0, 2, "Event{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Event, Builder> {
    public String event_name;

    public String event_value;

    public Double latitude;

    public Double longitude;

    public Builder() {
    }

    public Builder event_name(String event_name) {
      this.event_name = event_name;
      return this;
    }

    public Builder event_value(String event_value) {
      this.event_value = event_value;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public Event build() {
      return new Event(event_name, event_value, latitude, longitude, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
    ProtoAdapter_Event() {
      super(FieldEncoding.LENGTH_DELIMITED, Event.class);
    }

    @Override
    public int encodedSize(Event value) {
      // Each present coordinate costs 9 bytes whatever its value: one tag byte plus a fixed
      // eight-byte double. An event_name of "open" costs 6 bytes: a tag byte, a length byte and
      // four text bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_value)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.latitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.longitude)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Event value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_value);
      // Fields are written in tag order, strings then coordinates, with the unknown fields
      // appended last to match encodedSize.
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.longitude);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Event decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.event_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.event_value(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last coordinate read is kept.
          case 3: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // Any tag other than 1 to 4 is preserved with its wire encoding so that re-encoding
            // writes it back unchanged.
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
    public Event redact(Event value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped; names, values and coordinates survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
