/*
 * Holds one optional boolean at tag 1 as a Wire protobuf message, along with any unknown fields
 * read off the wire. The message is immutable. newBuilder copies the flag and the unknown bytes
 * into a mutable Builder, and build makes a new message from it. The nested adapter turns messages
 * into bytes and back. encodedSize and encode must agree field by field. decode rebuilds through
 * the Builder so that unrecognized tags survive a round trip.
 */
package com.squareup.server.account.protos;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Preferences to change; fields left unset stay as they are. */
public final class PreferencesRequest extends Message<PreferencesRequest, PreferencesRequest.Builder> {
  /**
   * Each constructor passes this to Message, so every instance encodes through this one adapter.
   */
  public static final ProtoAdapter<PreferencesRequest> ADAPTER = new ProtoAdapter_PreferencesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_connected_mode_enabled;

  /**
   * A null argument leaves the flag unset, and the message starts with no unknown fields.
   */
  public PreferencesRequest(Boolean terminal_connected_mode_enabled) {
    this(terminal_connected_mode_enabled, ByteString.EMPTY);
  }

  public PreferencesRequest(Boolean terminal_connected_mode_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreferencesRequest)) return false;
    PreferencesRequest o = (PreferencesRequest) other;
    // Unknown bytes count, so two requests with the same flag but different unknown fields are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(terminal_connected_mode_enabled, o.terminal_connected_mode_enabled);
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not cached yet. A null flag adds 1 instead of its hash, so an unset
    // flag differs from true (1231) and false (1237).
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (terminal_connected_mode_enabled != null ? terminal_connected_mode_enabled.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (terminal_connected_mode_enabled != null) builder.append(", terminal_connected_mode_enabled=").append(terminal_connected_mode_enabled);
    // Swaps the leading ", " for the class prefix. A true flag gives
    // PreferencesRequest{terminal_connected_mode_enabled=true}. With no flag the builder is empty
    // and the result is PreferencesRequest{}.
    return builder.replace(0, 2, "PreferencesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreferencesRequest, Builder> {
    public Boolean terminal_connected_mode_enabled;

    public Builder() {
    }

    public Builder terminal_connected_mode_enabled(Boolean terminal_connected_mode_enabled) {
      this.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
      return this;
    }

    @Override
    public PreferencesRequest build() {
      return new PreferencesRequest(terminal_connected_mode_enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreferencesRequest extends ProtoAdapter<PreferencesRequest> {
    ProtoAdapter_PreferencesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PreferencesRequest.class);
    }

    @Override
    public int encodedSize(PreferencesRequest value) {
      // Must match what encode writes, because a nested message is length-prefixed with this size.
      // A set flag costs 2 bytes (one key byte for tag 1 and one value byte), and a null flag
      // costs nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.terminal_connected_mode_enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreferencesRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.terminal_connected_mode_enabled);
      // Unknown fields go out as raw bytes after the known field, which is how a decode and encode
      // round trip keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreferencesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be handed back to endMessage once the tags
      // run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the builder's value, so the last one read wins.
          case 1: builder.terminal_connected_mode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with its own wire encoding and kept on the builder
            // instead of being dropped.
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
    public PreferencesRequest redact(PreferencesRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared; the flag is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
