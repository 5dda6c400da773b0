/*
 * Holds one optional string, scheduled_at, as an immutable protocol-buffer message and converts it
 * to and from bytes. Instances come from the constructors or from Builder, and newBuilder copies a
 * message back into a Builder for edits. The nested adapter decodes tag by tag into a Builder,
 * then calls build. Encoding writes tag 1 and then the retained unknown fields, so tags this class
 * does not read survive a decode and re-encode.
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

/** When to be reminded of a note. */
public final class Reminder extends Message<Reminder, Reminder.Builder> {
  /**
   * The constructors pass this adapter to Message, and encode, decode, size and redact for this
   * type all run through it.
   */
  public static final ProtoAdapter<Reminder> ADAPTER = new ProtoAdapter_Reminder();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scheduled_at;

  public Reminder(String scheduled_at) {
    this(scheduled_at, ByteString.EMPTY);
  }

  public Reminder(String scheduled_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scheduled_at = scheduled_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scheduled_at = scheduled_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reminder)) return false;
    Reminder o = (Reminder) other;
    // Unknown fields take part in equality, so two reminders with the same scheduled_at but
    // different unread tags are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scheduled_at, o.scheduled_at);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A null
    // scheduled_at adds 0 after the multiply by 37.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (scheduled_at != null ? scheduled_at.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scheduled_at != null) builder.append(", scheduled_at=").append(scheduled_at);
    // The builder holds ", scheduled_at=x" or nothing, and its first two characters are swapped
    // for the prefix: "x" gives Reminder{scheduled_at=x}, and a null field gives Reminder{}
    // because min(2, 0) replaces nothing.
    return builder.replace(0, Math.min(2, builder.length()), "Reminder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Reminder, Builder> {
    public String scheduled_at;

    public Builder() {
    }

    public Builder scheduled_at(String scheduled_at) {
      this.scheduled_at = scheduled_at;
      return this;
    }

    @Override
    public Reminder build() {
      return new Reminder(scheduled_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reminder extends ProtoAdapter<Reminder> {
    ProtoAdapter_Reminder() {
      super(FieldEncoding.LENGTH_DELIMITED, Reminder.class);
    }

    @Override
    public int encodedSize(Reminder value) {
      // A null scheduled_at adds no bytes, in line with encode writing nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.scheduled_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reminder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scheduled_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reminder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag 1 overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.scheduled_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The peeked wire encoding picks the raw adapter that consumes an unread tag's value,
            // which is then kept as an unknown field.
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
    public Reminder redact(Reminder value) {
      // Only the unknown fields are dropped; scheduled_at is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
