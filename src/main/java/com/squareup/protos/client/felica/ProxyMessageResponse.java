/*
 * Holds an immutable three-field protobuf message: a connection id string (tag 1), raw packet
 * bytes (tag 2) and an error string (tag 3). Instances are made directly or through Builder, and
 * ADAPTER reads and writes them in tag order, appending any unrecognized fields after the known
 * ones. Nothing here makes packet_data and error exclusive, so a reader of a decoded response has
 * to test each field for null on its own. Fields left unset stay null and are omitted from the
 * encoded bytes and from toString.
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

/** The proxy server's packet for the card, or what went wrong. */
public final class ProxyMessageResponse extends Message<ProxyMessageResponse, ProxyMessageResponse.Builder> {
  /**
   * Codec passed to the superclass by both constructors and used for encoding, decoding and
   * redaction.
   */
  public static final ProtoAdapter<ProxyMessageResponse> ADAPTER = new ProtoAdapter_ProxyMessageResponse();

  private static final long serialVersionUID = 0L;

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

  /**
   * Tag 3; null when the sender left it out.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error;

  public ProxyMessageResponse(String connection_id, ByteString packet_data, String error) {
    // ByteString.EMPTY stands for having no unrecognized fields to carry.
    this(connection_id, packet_data, error, ByteString.EMPTY);
  }

  public ProxyMessageResponse(String connection_id, ByteString packet_data, String error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.packet_data = packet_data;
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.packet_data = packet_data;
    builder.error = error;
    // Unknown bytes carried into the builder too, so build on an unmodified builder gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProxyMessageResponse)) return false;
    ProxyMessageResponse o = (ProxyMessageResponse) other;
    // Unknown bytes take part in equality, so a response holding extra unrecognized tags is not
    // equal to one without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(packet_data, o.packet_data)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result with 0 meaning unset; a computed 0 is
    // therefore recomputed on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 1);
      result = result * 37 + (packet_data != null ? packet_data.hashCode() : 1);
      // Null fields contribute 1; for example with only error set the result is
      // ((u*37+1)*37+1)*37+h, where u is the unknown-fields hash and h the error string's hash.
      result = result * 37 + (error != null ? error.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(connection_id);
    if (packet_data != null) builder.append(", packet_data=").append(packet_data);
    if (error != null) builder.append(", error=").append(error);
    // Drops the leading ", " of the first present field by replacing the first two characters;
    // with no field set the empty buffer becomes "ProxyMessageResponse{}".
    return builder.replace(0, 2, "ProxyMessageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProxyMessageResponse, Builder> {
    public String connection_id;

    public ByteString packet_data;

    public String error;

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

    public Builder error(String error) {
      this.error = error;
      return this;
    }

    @Override
    public ProxyMessageResponse build() {
      return new ProxyMessageResponse(connection_id, packet_data, error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyMessageResponse extends ProtoAdapter<ProxyMessageResponse> {
    ProtoAdapter_ProxyMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ProxyMessageResponse.class);
    }

    @Override
    public int encodedSize(ProxyMessageResponse value) {
      // Must add up to exactly the bytes encode writes; a null field counts 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.packet_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProxyMessageResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.packet_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error);
      // Unrecognized fields go out last, after tags 1 to 3.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProxyMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1, the end of this message's bounds opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packet_data(ProtoAdapter.BYTES.decode(reader)); break;
          // As with the other tags, a second occurrence replaces the first.
          case 3: builder.error(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tag: the peeked encoding picks a raw adapter whose value is recorded
            // with its tag for re-encoding.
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
    public ProxyMessageResponse redact(ProxyMessageResponse value) {
      // Strips unrecognized fields only; all three known fields survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
