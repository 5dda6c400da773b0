/*
 * Represents a note attached to a contact as an immutable protobuf message of three strings and
 * two nested messages, CreatorDetails and Reminder, each read and written through that type's own
 * ADAPTER. Builder setters each store one field and return the builder for chaining, and build()
 * passes all five plus the collected unknown fields to the full constructor. The nested adapter
 * sizes and writes tags 1 to 5 in order followed by the raw unknown bytes, and decode reverses
 * this by routing each tag to its setter. newBuilder() and redact() both start from a copy of the
 * current values.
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

/** A note on a contact. */
public final class Note extends Message<Note, Note.Builder> {
  public static final ProtoAdapter<Note> ADAPTER = new ProtoAdapter_Note();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * Fully qualified because CreatorDetails lives in com.squareup.protos.client, outside this
   * file's package.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final com.squareup.protos.client.CreatorDetails creator_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.Reminder#ADAPTER"
  )
  public final Reminder reminder;

  /**
   * Same as the full constructor with no unknown fields.
   */
  public Note(String note_token, String contact_token, String body, com.squareup.protos.client.CreatorDetails creator_details, Reminder reminder) {
    this(note_token, contact_token, body, creator_details, reminder, ByteString.EMPTY);
  }

  public Note(String note_token, String contact_token, String body, com.squareup.protos.client.CreatorDetails creator_details, Reminder reminder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.note_token = note_token;
    this.contact_token = contact_token;
    this.body = body;
    this.creator_details = creator_details;
    this.reminder = reminder;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.note_token = note_token;
    builder.contact_token = contact_token;
    builder.body = body;
    builder.creator_details = creator_details;
    builder.reminder = reminder;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Note)) return false;
    Note o = (Note) other;
    // Nested messages are compared with their own equals, so any difference inside the reminder or
    // creator details makes two notes unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(note_token, o.note_token)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(body, o.body)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(reminder, o.reminder);
  }

  @Override
  public int hashCode() {
    // The five fields fold in with multiplier 37 in declaration order, so swapping the values of
    // note_token and contact_token generally changes the hash.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (note_token != null ? note_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (reminder != null ? reminder.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (note_token != null) builder.append(", note_token=").append(note_token);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (body != null) builder.append(", body=").append(body);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (reminder != null) builder.append(", reminder=").append(reminder);
    // Only set fields are listed: a note with note_token "n1" and body "hi" prints
    // "Note{note_token=n1, body=hi}".
    return builder.replace(0, Math.min(2, builder.length()), "Note{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Note, Builder> {
    public String note_token;
    public String contact_token;
    public String body;
    public com.squareup.protos.client.CreatorDetails creator_details;
    public Reminder reminder;

    public Builder() {
    }

    public Builder note_token(String note_token) {
      this.note_token = note_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder creator_details(com.squareup.protos.client.CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder reminder(Reminder reminder) {
      this.reminder = reminder;
      return this;
    }

    @Override
    public Note build() {
      return new Note(note_token, contact_token, body, creator_details, reminder, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Note extends ProtoAdapter<Note> {
    ProtoAdapter_Note() {
      super(FieldEncoding.LENGTH_DELIMITED, Note.class);
    }

    @Override
    public int encodedSize(Note value) {
      // A string costs a key byte, a length varint and its UTF-8 bytes, so body "hi" takes 1 + 1 +
      // 2 = 4 bytes; the nested messages are sized by their own adapters.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.note_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
          + com.squareup.protos.client.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + Reminder.ADAPTER.encodedSizeWithTag(5, value.reminder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Note value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body);
      com.squareup.protos.client.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      Reminder.ADAPTER.encodeWithTag(writer, 5, value.reminder);
      // Written last, so unknown fields come after all known tags on re-encoding even if they
      // arrived earlier on the wire.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Note decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          // A nested message is decoded whole here; a second tag-4 field replaces the first
          // through the setter.
          case 4: builder.creator_details(com.squareup.protos.client.CreatorDetails.ADAPTER.decode(reader)); break;
          case 5: builder.reminder(Reminder.ADAPTER.decode(reader)); break;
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
    public Note redact(Note value) {
      // Only this note's unknown fields are cleared; creator_details and reminder are kept as they
      // stand, including any unknown fields inside them.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
