/*
 * Defines a protobuf message with no declared fields, so an instance carries only the
 * unknown-field bytes it was decoded with or given. The nested adapter encodes by writing those
 * bytes back out and decodes by keeping every tag it reads as an unknown field. The Builder turns
 * the collected fields into a new instance. Equality, hashing and the Parcelable creator all
 * depend on those same bytes, so two instances built with no bytes are equal.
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

public final class LoadingSwipedGiftCard extends AndroidMessage<LoadingSwipedGiftCard, LoadingSwipedGiftCard.Builder> {
  /**
   * Used for encoding, decoding and parceling, and must stay declared above CREATOR, because
   * static fields initialize in order and CREATOR reads it.
   */
  public static final ProtoAdapter<LoadingSwipedGiftCard> ADAPTER = new ProtoAdapter_LoadingSwipedGiftCard();

  public static final Parcelable.Creator<LoadingSwipedGiftCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public LoadingSwipedGiftCard() {
    this(ByteString.EMPTY);
  }

  public LoadingSwipedGiftCard(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LoadingSwipedGiftCard)) return false;
    return unknownFields().equals(((LoadingSwipedGiftCard) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace clamps its end index 2 down to 0 and just inserts the
    // name; the result is always LoadingSwipedGiftCard{}.
    return builder.replace(0, 2, "LoadingSwipedGiftCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoadingSwipedGiftCard, Builder> {
    @Override
    public LoadingSwipedGiftCard build() {
      return new LoadingSwipedGiftCard(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoadingSwipedGiftCard extends ProtoAdapter<LoadingSwipedGiftCard> {
    public ProtoAdapter_LoadingSwipedGiftCard() {
      super(FieldEncoding.LENGTH_DELIMITED, LoadingSwipedGiftCard.class);
    }

    @Override
    public int encodedSize(LoadingSwipedGiftCard value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoadingSwipedGiftCard value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoadingSwipedGiftCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Each tag is kept rather than
      // skipped, so encoding the result writes the same records back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LoadingSwipedGiftCard redact(LoadingSwipedGiftCard value) {
      // Clearing unknown fields clears everything this message holds, so the result equals new
      // LoadingSwipedGiftCard().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
