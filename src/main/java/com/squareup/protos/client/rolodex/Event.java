/*
 * Carries two optional strings, a token and a title, as an immutable protobuf message, with a
 * Builder and a nested adapter that reads and writes the wire form. Decode fills a fresh Builder
 * field by field and ends with build(), while newBuilder() seeds a Builder from an existing
 * message so a changed copy can be made. Either string may be null, which means absent: it is left
 * out of encoding, toString and the hash, and compares equal only to another null. Unknown tags
 * are carried through decode and encode and count in equality.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Something that happened with a contact (a sale, a note, a saved card), as its activity list shows it. */
public final class Event extends Message<Event, Event.Builder> {
  public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  public Event(String event_token, String title) {
    this(event_token, title, ByteString.EMPTY);
  }

  public Event(String event_token, String title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_token = event_token;
    this.title = title;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_token = event_token;
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Event)) return false;
    Event o = (Event) other;
    // Internal.equals treats two nulls as equal, so an event with neither string set equals
    // another empty event that has the same unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_token, o.event_token)
        && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Fields fold in order with factor 37. With u the unknown-field hash, t the token hash and s
      // the title hash, the result is (u*37 + t)*37 + s, and a null adds 0.
      result = result * 37 + (event_token != null ? event_token.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event_token != null) builder.append(", event_token=").append(event_token);
    if (title != null) builder.append(", title=").append(title);
    // With only a title "Paid", the text is "Event{title=Paid}"; the first ", " is what the
    // replace removes.
    return builder.replace(0, Math.min(2, builder.length()), "Event{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Event, Builder> {
    public String event_token;
    public String title;

    public Builder() {
    }

    public Builder event_token(String event_token) {
      this.event_token = event_token;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public Event build() {
      return new Event(event_token, title, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
    ProtoAdapter_Event() {
      super(FieldEncoding.LENGTH_DELIMITED, Event.class);
    }

    @Override
    public int encodedSize(Event value) {
      // Tag 1 and tag 2 each cost one key byte plus a length prefix plus the UTF-8 bytes; a null
      // string costs nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Event value) throws IOException {
      // The token is written before the title; the decode loop below accepts either order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Event decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.event_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 and 2 land here and are kept for re-encoding.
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
    public Event redact(Event value) {
      // Nothing in the message is marked for redaction, so only the unknown fields go.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
