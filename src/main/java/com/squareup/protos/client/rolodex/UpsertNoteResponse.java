/*
 * Immutable wire message that pairs a status with a note, as fields 1 and 2. Callers fill it
 * through the constructors or Builder. The nested adapter sizes it, encodes it and decodes it back
 * into a Builder. While decoding, the adapter keeps any tag it does not recognise as unknown-field
 * bytes, so a later encode writes those tags out again. equals and hashCode cover both fields and
 * the unknown fields, while toString lists only the fields that are set.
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

/** The saved note. */
public final class UpsertNoteResponse extends Message<UpsertNoteResponse, UpsertNoteResponse.Builder> {
  public static final ProtoAdapter<UpsertNoteResponse> ADAPTER = new ProtoAdapter_UpsertNoteResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Field 1, read and written by the Status adapter named in the annotation. It stays null when
   * the tag was not in the input.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Field 2, handled by the Note adapter. Like status, it is null unless the tag was decoded or
   * set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER"
  )
  public final Note note;

  public UpsertNoteResponse(com.squareup.protos.client.Status status, Note note) {
    this(status, note, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not declare. decode and build pass
   * them in here so that they survive re-encoding.
   */
  public UpsertNoteResponse(com.squareup.protos.client.Status status, Note note, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.note = note;
    // Copying the unknown fields as well means that building from the returned builder without
    // changes gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertNoteResponse)) return false;
    UpsertNoteResponse o = (UpsertNoteResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // Zero marks the inherited cache as empty, so a hash that really is zero is recomputed on each
    // call. Null fields add 0 here. With both fields null and unknown-field hash u, the result is
    // (u*37+0)*37+0 = 1369u.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (note != null) builder.append(", note=").append(note);
    // Each field that is set begins with ", ", and the first two characters are then swapped for
    // the class name and a brace. Math.min keeps the range valid when nothing was appended, which
    // gives UpsertNoteResponse{}. With only note set, ", note=..." becomes
    // "UpsertNoteResponse{note=...}".
    return builder.replace(0, Math.min(2, builder.length()), "UpsertNoteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertNoteResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Note note;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder note(Note note) {
      this.note = note;
      return this;
    }

    @Override
    public UpsertNoteResponse build() {
      return new UpsertNoteResponse(status, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertNoteResponse extends ProtoAdapter<UpsertNoteResponse> {
    ProtoAdapter_UpsertNoteResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertNoteResponse.class);
    }

    @Override
    public int encodedSize(UpsertNoteResponse value) {
      // This must add up to exactly what encode writes: each tagged field, plus the raw
      // unknown-field bytes.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Note.ADAPTER.encodedSizeWithTag(2, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertNoteResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Note.ADAPTER.encodeWithTag(writer, 2, value.note);
      // Unknown fields go out after the known ones as one block, so their original place among the
      // tags is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertNoteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop. nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last value read is
          // the one kept.
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.note(Note.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw in its own wire encoding and stored, so it survives a
            // decode followed by an encode.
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
    public UpsertNoteResponse redact(UpsertNoteResponse value) {
      // Only the unknown fields are removed. status and note are copied as they are and are not
      // redacted themselves.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
