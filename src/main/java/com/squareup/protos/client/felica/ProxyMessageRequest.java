/*
 * Holds an immutable protobuf message with two optional fields, a string connection id under tag 1
 * and raw bytes under tag 2, put together through the nested Builder. ADAPTER converts between
 * instances and wire bytes. decode fills a Builder tag by tag and calls build. encode writes tag
 * 1, then tag 2, then any retained unknown bytes, and encodedSize has to report the same byte
 * count. Tags the class does not model are kept as unknown fields, so a decode followed by an
 * encode carries them through.
 */
package com.squareup.protos.client.felica;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** A card packet for the proxy server, on the connection it opened earlier (none for the first packet). */
public final class ProxyMessageRequest extends Message<ProxyMessageRequest, ProxyMessageRequest.Builder> {
  /**
   * Shared codec handed to the Message superclass by the constructors; decoding, encoding and
   * redaction go through it.
   */
  public static final ProtoAdapter<ProxyMessageRequest> ADAPTER = new ProtoAdapter_ProxyMessageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * A null value means the field is absent, and the Wire adapter then writes nothing for tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString packet_data;

  public ProxyMessageRequest(String connection_id, ByteString packet_data) {
    this(connection_id, packet_data, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized tags; decode fills it and encode writes it
   * back after the known fields.
   */
  public ProxyMessageRequest(String connection_id, ByteString packet_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.packet_data = packet_data;
  }

  @Override
  public Builder newBuilder() {
    // A fresh Builder seeded with this message's values, so edits to the builder leave this
    // message as it was.
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.packet_data = packet_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProxyMessageRequest)) return false;
    ProxyMessageRequest o = (ProxyMessageRequest) other;
    // Unknown bytes count toward equality: same known fields with different unrecognized tags
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(packet_data, o.packet_data);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null field adds 1 rather than a hash; with both fields null the result is (u*37+1)*37+1,
      // u being the unknown-fields hash.
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 1);
      result = result * 37 + (packet_data != null ? packet_data.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(connection_id);
    if (packet_data != null) builder.append(", packet_data=").append(packet_data);
    // Each present field is appended with a leading ", " and replace(0, 2, ...) turns the first
    // separator into the class name and brace; with both fields null the buffer is empty, replace
    // clamps its end to 0, and the result is "ProxyMessageRequest{}".
    return builder.replace(0, 2, "ProxyMessageRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProxyMessageRequest, Builder> {
    public String connection_id;

    public ByteString packet_data;

    public Builder() {
    }

    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    public Builder packet_data(ByteString packet_data) {
      this.packet_data = packet_data;
      return this;
    }

    @Override
    public ProxyMessageRequest build() {
      return new ProxyMessageRequest(connection_id, packet_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyMessageRequest extends ProtoAdapter<ProxyMessageRequest> {
    ProtoAdapter_ProxyMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ProxyMessageRequest.class);
    }

    @Override
    public int encodedSize(ProxyMessageRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.packet_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProxyMessageRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.packet_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProxyMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // bounds; nextTag gives -1 once those bounds are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packet_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // For an unrecognized tag the wire encoding is peeked to choose a raw adapter, and the
            // value it reads is stored with its tag so encode can emit it again.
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
    public ProxyMessageRequest redact(ProxyMessageRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; connection_id and packet_data come back unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
