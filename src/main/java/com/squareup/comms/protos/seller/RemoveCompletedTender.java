/*
 * Requests removal of a completed tender while a transaction that allows split tender is in
 * progress, carrying one optional int64 amount whose unit the code does not state. Instances come
 * from Builder or from the nested adapter, which reads tag 1 into the Builder and keeps every
 * other tag as unknown bytes, so re-encoding writes them back unchanged.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Remove a completed tender during a transaction which allows split tender
 */
public final class RemoveCompletedTender extends AndroidMessage<RemoveCompletedTender, RemoveCompletedTender.Builder> {
  /**
   * It is declared before CREATOR because static fields initialise in order and newCreator needs
   * this adapter.
   */
  public static final ProtoAdapter<RemoveCompletedTender> ADAPTER = new ProtoAdapter_RemoveCompletedTender();

  public static final Parcelable.Creator<RemoveCompletedTender> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is a published default only: an amount that was never set stays null, and a message with
   * a null amount does not equal one whose amount is 0.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long amount;

  /**
   * Creates a message with no unknown bytes, so its encoding holds at most tag 1.
   */
  public RemoveCompletedTender(@Nullable Long amount) {
    this(amount, ByteString.EMPTY);
  }

  public RemoveCompletedTender(@Nullable Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveCompletedTender)) return false;
    RemoveCompletedTender o = (RemoveCompletedTender) other;
    // Besides the amount, the unknown bytes must match exactly for two messages to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. With
    // unknown-bytes hash h and amount 5, the result is h*37+5, since a Long that fits in 32 bits
    // hashes to itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With a null amount nothing is appended, so the clamped replace yields
    // RemoveCompletedTender{}.
    if (amount != null) builder.append(", amount=").append(amount);
    return builder.replace(0, 2, "RemoveCompletedTender{").append('}').toString();
  }

  private static final class ProtoAdapter_RemoveCompletedTender extends ProtoAdapter<RemoveCompletedTender> {
    ProtoAdapter_RemoveCompletedTender() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveCompletedTender.class);
    }

    @Override
    public int encodedSize(RemoveCompletedTender value) {
      // A null amount adds 0 bytes, an amount of 1 adds 2 (tag and a one-byte varint), and any
      // negative amount adds 11.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveCompletedTender value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemoveCompletedTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, only the last value is kept.
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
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

    /**
     * The amount is not marked redacted, so it is kept; only the unknown bytes are dropped.
     */
    @Override
    public RemoveCompletedTender redact(RemoveCompletedTender value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RemoveCompletedTender, Builder> {
    public Long amount;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public RemoveCompletedTender build() {
      return new RemoveCompletedTender(amount, super.buildUnknownFields());
    }
  }
}
