/*
 * Describes one problem as three optional strings, code, detail and field, under tags 1 to 3, plus
 * any unrecognised fields. The two catalog response messages nest it in their repeated errors
 * lists and read and write it through ADAPTER. Builder setters fill the fields, build() freezes
 * them together with the builder's unknown fields into an immutable message, and newBuilder()
 * copies everything back out. A null field is treated as absent throughout: it is skipped when
 * encoding, hashed as 1 and omitted from toString.
 */
package com.squareup.protos.connect.v2.resources;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** One problem with a request. */
public final class Error extends Message<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field;

  public Error(String code, String detail, String field) {
    this(code, detail, field, ByteString.EMPTY);
  }

  public Error(String code, String detail, String field, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.detail = detail;
    this.field = field;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.detail = detail;
    builder.field = field;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // All three strings and the unknown fields must match, and a null compares equal only to
    // another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(detail, o.detail)
        && Internal.equals(field, o.field);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash, with 1 used for null. With all three
      // null and unknown-field hash u, the hash is ((u*37+1)*37+1)*37+1.
      result = result * 37 + (code != null ? code.hashCode() : 1);
      result = result * 37 + (detail != null ? detail.hashCode() : 1);
      result = result * 37 + (field != null ? field.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, in tag order. For example, code X and field y give
    // Error{code=X, field=y}.
    if (code != null) builder.append(", code=").append(code);
    if (detail != null) builder.append(", detail=").append(detail);
    if (field != null) builder.append(", field=").append(field);
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    public String code;

    public String detail;

    public String field;

    public Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    public Builder field(String field) {
      this.field = field;
      return this;
    }

    @Override
    public Error build() {
      return new Error(code, detail, field, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    ProtoAdapter_Error() {
      super(FieldEncoding.LENGTH_DELIMITED, Error.class);
    }

    @Override
    public int encodedSize(Error value) {
      // This mirrors encode field for field. A null string adds nothing, and code "BAD" adds 5
      // bytes: one for the tag, one for the length and three for the text.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.field)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      // Fields are written in tag order, with the unknown fields last, matching encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.field);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tags may arrive in any order or repeat. Each case overwrites its field, so a repeated
        // tag keeps the last value read.
        switch (tag) {
          case 1: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.field(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are stored with their wire encoding so they survive a
            // decode-encode round trip.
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
    public Error redact(Error value) {
      Builder builder = value.newBuilder();
      // code, detail and field are kept; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
