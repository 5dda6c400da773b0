/*
 * Asks to create or update a note as an immutable Wire protobuf message with three fields: a
 * string request_token under tag 1, a string contact_token under tag 2, and a Note under tag 3.
 * The nested adapter decodes by reading tags in any order into a Builder. It encodes in tag order
 * 1, 2, 3, followed by any unknown bytes kept from decoding, so unfamiliar fields survive a round
 * trip. newBuilder copies an instance into a Builder for changes. equals, hashCode and toString
 * all use the three fields, and the first two also use the unknown bytes.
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

/** Creates or updates a note. */
public final class UpsertNoteRequest extends Message<UpsertNoteRequest, UpsertNoteRequest.Builder> {
  /**
   * Shared codec for the type. Other messages can name it with the "...UpsertNoteRequest#ADAPTER"
   * string form, the same form used in the annotations below.
   */
  public static final ProtoAdapter<UpsertNoteRequest> ADAPTER = new ProtoAdapter_UpsertNoteRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  public final Note note;

  /**
   * Builds a request with no unknown fields. Any argument may be null, meaning that field is
   * absent on the wire and left out of toString.
   */
  public UpsertNoteRequest(String request_token, String contact_token, Note note) {
    this(request_token, contact_token, note, ByteString.EMPTY);
  }

  public UpsertNoteRequest(String request_token, String contact_token, Note note, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.contact_token = contact_token;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.contact_token = contact_token;
    builder.note = note;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertNoteRequest)) return false;
    UpsertNoteRequest o = (UpsertNoteRequest) other;
    // Unknown bytes are compared first. Two requests with identical tokens and note but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, which is valid because all three
    // fields are final. A hash that truly equals 0 is recomputed each call. With unknown hash u,
    // request-token hash r, contact-token hash c and note hash n, the result is ((u*37 + r)*37 +
    // c)*37 + n, and int overflow wraps silently.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (note != null) builder.append(", note=").append(note);
    // Every present field is appended with a leading ", ", and the first one is replaced with the
    // type name. For example, ", contact_token=c1, note=N" becomes
    // "UpsertNoteRequest{contact_token=c1, note=N}". With no field set, the length is 0, nothing
    // is replaced, and the result is "UpsertNoteRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "UpsertNoteRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertNoteRequest, Builder> {
    public String request_token;
    public String contact_token;
    public Note note;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder note(Note note) {
      this.note = note;
      return this;
    }

    @Override
    public UpsertNoteRequest build() {
      // Unset builder fields pass through as null. The unknown fields gathered on the builder are
      // packed into one ByteString.
      return new UpsertNoteRequest(request_token, contact_token, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertNoteRequest extends ProtoAdapter<UpsertNoteRequest> {
    ProtoAdapter_UpsertNoteRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertNoteRequest.class);
    }

    @Override
    public int encodedSize(UpsertNoteRequest value) {
      // A null field contributes 0 bytes, consistent with encode skipping it. With all three
      // fields null and no unknown fields, the size is 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + Note.ADAPTER.encodedSizeWithTag(3, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertNoteRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      Note.ADAPTER.encodeWithTag(writer, 3, value.note);
      // Unknown bytes go after the three known fields, copied verbatim with their original tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertNoteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are exhausted. When a tag
      // appears more than once, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.note(Note.ADAPTER.decode(reader)); break;
          // Any tag other than 1, 2 or 3 is read with the raw adapter for its wire type and stored
          // as an unknown field, so re-encoding writes it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must match the beginMessage token so the reader returns to the enclosing message's limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertNoteRequest redact(UpsertNoteRequest value) {
      // Only the unknown fields are removed. Both tokens and the note are kept exactly as they
      // were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
