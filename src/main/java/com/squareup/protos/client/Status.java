/*
 * Describes the outcome of a request as an optional success flag under tag 1, plus an optional
 * title and description under tags 2 and 3, and converts them to and from protobuf bytes. success
 * is a boxed Boolean, so absent, true and false are three different states, and a null flag is not
 * written. The adapter writes the three fields in tag order followed by unknown fields. decode
 * collects tags into a Builder, and build() makes the immutable instance.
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

/** Whether a request succeeded, with text to show when it did not. */
public final class Status extends Message<Status, Status.Builder> {
  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_title;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_description;

  public Status(Boolean success, String localized_title, String localized_description) {
    this(success, localized_title, localized_description, ByteString.EMPTY);
  }

  public Status(Boolean success, String localized_title, String localized_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.localized_title = localized_title;
    this.localized_description = localized_description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Internal.equals handles nulls, so a Status with success null is not equal to one with
    // success false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field. A computed value of 0 is not remembered and is
    // recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Here a null field adds 1 rather than 0. With unknown hash u and every field null, the
      // result is ((u * 37 + 1) * 37 + 1) * 37 + 1.
      result = result * 37 + (success != null ? success.hashCode() : 1);
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 1);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (localized_title != null) builder.append(", localized_title=").append(localized_title);
    if (localized_description != null) builder.append(", localized_description=").append(localized_description);
    // A Status with only success false set prints as "Status{success=false}".
    return builder.replace(0, 2, "Status{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Status, Builder> {
    public Boolean success;

    public String localized_title;

    public String localized_description;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder localized_title(String localized_title) {
      this.localized_title = localized_title;
      return this;
    }

    public Builder localized_description(String localized_description) {
      this.localized_description = localized_description;
      return this;
    }

    @Override
    public Status build() {
      return new Status(success, localized_title, localized_description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
    ProtoAdapter_Status() {
      super(FieldEncoding.LENGTH_DELIMITED, Status.class);
    }

    @Override
    public int encodedSize(Status value) {
      // BOOL encodes as a one-byte varint, so a set flag costs 1 tag byte + 1 = 2, and null fields
      // cost nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Status value) throws IOException {
      // A null success writes nothing, so a reader sees the flag as absent rather than false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Status decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one read wins.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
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
    public Status redact(Status value) {
      // The title and description text are kept, and only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
