/*
 * Defines a protobuf message with no declared fields; its only data is whatever unknown-field
 * bytes it holds. The adapter stores each tag it decodes as an unknown field, and encoding emits
 * those bytes as they are. The Builder wraps them into a new instance. Hashing, equality and
 * parceling use the same bytes, so instances with none are all equal.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnCoreDumpDataSent extends AndroidMessage<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder> {
  /**
   * Must stay above CREATOR, which reads it during static initialization.
   */
  public static final ProtoAdapter<OnCoreDumpDataSent> ADAPTER = new ProtoAdapter_OnCoreDumpDataSent();

  public static final Parcelable.Creator<OnCoreDumpDataSent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public OnCoreDumpDataSent() {
    this(ByteString.EMPTY);
  }

  public OnCoreDumpDataSent(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof OnCoreDumpDataSent)) return false;
    return unknownFields().equals(((OnCoreDumpDataSent) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty builder makes replace insert the name at index 0, so this always returns
    // OnCoreDumpDataSent{}.
    return builder.replace(0, 2, "OnCoreDumpDataSent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCoreDumpDataSent, Builder> {
    @Override
    public OnCoreDumpDataSent build() {
      return new OnCoreDumpDataSent(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCoreDumpDataSent extends ProtoAdapter<OnCoreDumpDataSent> {
    public ProtoAdapter_OnCoreDumpDataSent() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCoreDumpDataSent.class);
    }

    @Override
    public int encodedSize(OnCoreDumpDataSent value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCoreDumpDataSent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCoreDumpDataSent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Keeps reading tags until nextTag returns -1, storing each with its wire encoding so
      // nothing is lost on re-encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Pairs with beginMessage, using the same token to finish reading this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnCoreDumpDataSent redact(OnCoreDumpDataSent value) {
      // Clearing the unknown fields empties the message entirely, so the result equals new
      // OnCoreDumpDataSent().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
