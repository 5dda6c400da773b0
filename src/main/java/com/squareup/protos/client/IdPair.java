/*
 * Pairs two optional string identifiers for one object, a client id under tag 1 and a server id
 * under tag 2, and converts the pair to and from protobuf bytes. Either id may be null, and the
 * adapter writes only those present, in tag order, followed by any unknown fields. decode fills a
 * Builder from whatever tags arrive. newBuilder copies an instance back into a Builder, so a
 * stored pair can be copied with the other id filled in.
 */
package com.squareup.protos.client;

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
 * The client and server ids of one object.
 */
public final class IdPair extends Message<IdPair, IdPair.Builder> {
  public static final ProtoAdapter<IdPair> ADAPTER = new ProtoAdapter_IdPair();

  private static final long serialVersionUID = 0L;

  /**
   * Assigned by the client that created the object.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  /**
   * Assigned by the server once the object is stored.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  public IdPair(String client_id, String server_id) {
    this(client_id, server_id, ByteString.EMPTY);
  }

  public IdPair(String client_id, String server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_id = client_id;
    this.server_id = server_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_id = client_id;
    builder.server_id = server_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IdPair)) return false;
    IdPair o = (IdPair) other;
    // Both ids and the unknown bytes must match, so a pair with only a client id never equals one
    // with the same client id plus a server id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_id, o.client_id)
        && Internal.equals(server_id, o.server_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      // Order matters here: with unknown hash u, client hash c and server hash s, the result is (u
      // * 37 + c) * 37 + s, and a null id adds 0.
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_id != null) builder.append(", client_id=").append(client_id);
    if (server_id != null) builder.append(", server_id=").append(server_id);
    // For client_id "c1" alone, this gives "IdPair{client_id=c1}", and with neither id set,
    // "IdPair{}".
    return builder.replace(0, 2, "IdPair{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IdPair, Builder> {
    public String client_id;

    public String server_id;

    public Builder() {
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    @Override
    public IdPair build() {
      return new IdPair(client_id, server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IdPair extends ProtoAdapter<IdPair> {
    public ProtoAdapter_IdPair() {
      super(FieldEncoding.LENGTH_DELIMITED, IdPair.class);
    }

    @Override
    public int encodedSize(IdPair value) {
      // A missing id adds 0, so a pair with only client_id "c1" sizes to 1 + 1 + 2 = 4, plus any
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IdPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_id);
      // Unknown fields follow the known ones, in the same order that encodedSize counts them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IdPair decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          // Tags may arrive in any order, and a repeated tag keeps the last value read.
          case 2: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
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
    public IdPair redact(IdPair value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Both ids are kept, and only unknown fields are dropped.
      return builder.build();
    }
  }
}
