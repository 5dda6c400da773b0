/*
 * Immutable protobuf request with two optional fields, a request_token string at tag 1 and a Note
 * message at tag 2, plus a Builder and a private ProtoAdapter. Decoding loops over tags into a
 * Builder and ends with build, and encoding writes tag 1, then tag 2, then the unknown bytes
 * retained from decoding. newBuilder copies both fields and the unknown bytes, and build reverses
 * that copy, so an unchanged round trip yields an equal message; redact uses the same pair with
 * the unknown bytes cleared.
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

/** Deletes one note; the token makes a repeated request harmless. */
public final class DeleteNoteRequest extends Message<DeleteNoteRequest, DeleteNoteRequest.Builder> {
  /**
   * Single adapter passed to the superclass by every constructor.
   */
  public static final ProtoAdapter<DeleteNoteRequest> ADAPTER = new ProtoAdapter_DeleteNoteRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  public final Note note;

  public DeleteNoteRequest(String request_token, Note note) {
    // Messages created in code carry empty unknown fields.
    this(request_token, note, ByteString.EMPTY);
  }

  public DeleteNoteRequest(String request_token, Note note, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.note = note;
    // Unread fields are copied too, so rebuilding without changes gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteNoteRequest)) return false;
    DeleteNoteRequest o = (DeleteNoteRequest) other;
    // All three parts must match: the unknown bytes, the token, and the note.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning uncomputed; a hash that is truly 0
    // is recomputed each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      // Fields are folded in order, giving (u * 37 + t) * 37 + n, where a null field counts as 0;
      // with both fields null and u = 2, the hash is 2 * 37 * 37 = 2738.
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (note != null) builder.append(", note=").append(note);
    // Math.min keeps the replace range within the builder's length; when both fields are null the
    // output is DeleteNoteRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "DeleteNoteRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteNoteRequest, Builder> {
    public String request_token;
    public Note note;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder note(Note note) {
      this.note = note;
      return this;
    }

    @Override
    public DeleteNoteRequest build() {
      // Both fields and the collected unknown bytes go into the new immutable message.
      return new DeleteNoteRequest(request_token, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteNoteRequest extends ProtoAdapter<DeleteNoteRequest> {
    ProtoAdapter_DeleteNoteRequest() {
      // LENGTH_DELIMITED because this request nests inside other messages as a length-prefixed
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, DeleteNoteRequest.class);
    }

    @Override
    public int encodedSize(DeleteNoteRequest value) {
      // Sum of both tagged fields, with null fields adding nothing, plus the unknown bytes; it
      // must stay in step with encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + Note.ADAPTER.encodedSizeWithTag(2, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteNoteRequest value) throws IOException {
      // The token is written first, then the note, then the unknown bytes; decode accepts the tags
      // in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      Note.ADAPTER.encodeWithTag(writer, 2, value.note);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteNoteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps only the last value read for that
      // field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          // The nested Note is decoded by its own adapter from the length-delimited bytes.
          case 2: builder.note(Note.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are decoded by wire type and saved, so encode writes them back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the region opened by beginMessage, using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteNoteRequest redact(DeleteNoteRequest value) {
      Builder builder = value.newBuilder();
      // Drops only the unknown fields; the token and the note are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
