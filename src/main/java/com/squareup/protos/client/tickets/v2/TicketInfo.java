/*
 * Holds a ticket's id string and a client clock number as an immutable Wire protobuf message, with
 * a Builder for edits and a nested adapter that converts it to and from protobuf bytes. Reading
 * goes from a ProtoReader through the adapter's decode into a Builder and then build(). Writing
 * asks encodedSize first and then calls encode, so the two must agree byte for byte. Fields with
 * tags the adapter does not know are kept as unknownFields, carried through newBuilder and build,
 * written back on encode and counted in equals and hashCode.
 */
package com.squareup.protos.client.tickets.v2;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A ticket's id and the version of it this device last wrote.
 */
public final class TicketInfo extends Message<TicketInfo, TicketInfo.Builder> {
  /**
   * Every constructor passes this adapter to the superclass, so any instance is tied to the same
   * codec.
   */
  public static final ProtoAdapter<TicketInfo> ADAPTER = new ProtoAdapter_TicketInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticket_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long client_clock_version;

  /**
   * Starts with no unknown fields. The three-argument form is the one build() uses to carry bytes
   * of tags that decode did not recognize.
   */
  public TicketInfo(String ticket_id, Long client_clock_version) {
    this(ticket_id, client_clock_version, ByteString.EMPTY);
  }

  public TicketInfo(String ticket_id, Long client_clock_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_id = ticket_id;
    this.client_clock_version = client_clock_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_id = ticket_id;
    builder.client_clock_version = client_clock_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketInfo)) return false;
    TicketInfo o = (TicketInfo) other;
    // Unknown bytes take part, so two tickets with the same id and version but different
    // unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_id, o.ticket_id)
        && Internal.equals(client_clock_version, o.client_clock_version);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 cannot be told
    // apart from one not yet computed, so such a message recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket_id != null ? ticket_id.hashCode() : 0);
      result = result * 37 + (client_clock_version != null ? client_clock_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id != null) builder.append(", ticket_id=").append(ticket_id);
    if (client_clock_version != null) builder.append(", client_clock_version=").append(client_clock_version);
    // Each present field is prefixed with ", ", and replace swaps the first two characters for the
    // header. For example, id t1 and version 3 give TicketInfo{ticket_id=t1,
    // client_clock_version=3}. With neither field set the builder is empty and the result is
    // TicketInfo{}.
    return builder.replace(0, 2, "TicketInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketInfo, Builder> {
    public String ticket_id;

    public Long client_clock_version;

    public Builder() {
    }

    public Builder ticket_id(String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public Builder client_clock_version(Long client_clock_version) {
      this.client_clock_version = client_clock_version;
      return this;
    }

    @Override
    public TicketInfo build() {
      return new TicketInfo(ticket_id, client_clock_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketInfo extends ProtoAdapter<TicketInfo> {
    public ProtoAdapter_TicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketInfo.class);
    }

    @Override
    public int encodedSize(TicketInfo value) {
      // A null field adds nothing, since Wire skips nulls. Example: id "ab" with version 5 is 1
      // tag byte + 1 length byte + 2 = 4, plus 1 tag byte + 1 varint byte = 2, so 6 bytes before
      // unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticket_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.client_clock_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_clock_version);

      // Unknown fields are appended after the known ones, so re-encoding keeps their bytes but may
      // change field order compared with the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag calls the setter again, so
      // the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ticket_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_clock_version(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognized tag is read raw according to its wire type and saved so that encode
            // can write it back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This must be paired with the token from beginMessage so the reader returns to the bounds
      // of any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TicketInfo redact(TicketInfo value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the id and version come back unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
