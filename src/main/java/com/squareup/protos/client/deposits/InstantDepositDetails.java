/*
 * Holds three optional nested values, a Money cap, a Status and an EligibilityBlocker, as an
 * immutable message and converts it to and from protobuf bytes. The Builder collects values and
 * build() freezes them, together with any collected unknown fields, into a new instance;
 * newBuilder() goes the other way so a copy can be edited. ADAPTER does the wire work: encode
 * writes tags 1 to 3 and then the kept unknown-field bytes, and decode reads tags into a Builder.
 * CREATOR reuses ADAPTER, so parceling goes through the same encoding. Unknown tags and
 * unrecognized blocker numbers are kept as unknown fields, so a decode-then-encode round trip
 * keeps them.
 */
package com.squareup.protos.client.deposits;

import android.os.Parcelable;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.client.Status;
import com.squareup.protos.common.Money;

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
 * Whether and how much a seller may deposit instantly.
 */

public final class InstantDepositDetails extends AndroidMessage<InstantDepositDetails, InstantDepositDetails.Builder> {
  /**
   * CREATOR below reads this field during static initialization, so it must stay declared first or
   * CREATOR would be built from null.
   */
  public static final ProtoAdapter<InstantDepositDetails> ADAPTER = new ProtoAdapter_InstantDepositDetails();

  /**
   * Lets Android rebuild instances from a Parcel by way of ADAPTER.
   */
  public static final Parcelable.Creator<InstantDepositDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The most the seller may deposit now.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money max_deposit_amount;

  /**
   * Title and description that explain the eligibility.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status eligibility_status;

  /**
   * Tag 3. When the wire holds a number with no matching constant, decode keeps that number as an
   * unknown varint and leaves this field null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.instantdeposits.EligibilityBlocker#ADAPTER"
  )
  public final EligibilityBlocker eligibility_blocker;

  /**
   * Builds a message with no unknown fields; any of the three values may be null, meaning unset.
   */
  public InstantDepositDetails(Money max_deposit_amount, Status eligibility_status, EligibilityBlocker eligibility_blocker) {
    this(max_deposit_amount, eligibility_status, eligibility_blocker, ByteString.EMPTY);
  }

  public InstantDepositDetails(Money max_deposit_amount, Status eligibility_status, EligibilityBlocker eligibility_blocker, ByteString unknownFields) {
    // The base message keeps these bytes and returns them from unknownFields() for equals,
    // hashCode and encode.
    super(ADAPTER, unknownFields);
    this.max_deposit_amount = max_deposit_amount;
    this.eligibility_status = eligibility_status;
    this.eligibility_blocker = eligibility_blocker;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.max_deposit_amount = max_deposit_amount;
    builder.eligibility_status = eligibility_status;
    builder.eligibility_blocker = eligibility_blocker;
    // Carrying the unknown fields over means a rebuilt copy re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstantDepositDetails)) return false;
    InstantDepositDetails o = (InstantDepositDetails) other;
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(max_deposit_amount, o.max_deposit_amount)
        && Internal.equals(eligibility_status, o.eligibility_status)
        && Internal.equals(eligibility_blocker, o.eligibility_blocker);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which gives the same answer
    // because the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result; a null field adds 0.
      result = result * 37 + (max_deposit_amount != null ? max_deposit_amount.hashCode() : 0);
      result = result * 37 + (eligibility_status != null ? eligibility_status.hashCode() : 0);
      result = result * 37 + (eligibility_blocker != null ? eligibility_blocker.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the first two characters are replaced below;
    // with only eligibility_status set this yields
    // "InstantDepositDetails{eligibility_status=...}".
    if (max_deposit_amount != null) builder.append(", max_deposit_amount=").append(max_deposit_amount);
    if (eligibility_status != null) builder.append(", eligibility_status=").append(eligibility_status);
    if (eligibility_blocker != null) builder.append(", eligibility_blocker=").append(eligibility_blocker);
    // With no fields set the builder is empty, replace clamps its end to length 0, and the result
    // is "InstantDepositDetails{}".
    return builder.replace(0, 2, "InstantDepositDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstantDepositDetails, Builder> {
    public Money max_deposit_amount;

    public Status eligibility_status;

    public EligibilityBlocker eligibility_blocker;

    public Builder() {
    }

    public Builder max_deposit_amount(Money max_deposit_amount) {
      this.max_deposit_amount = max_deposit_amount;
      return this;
    }

    public Builder eligibility_status(Status eligibility_status) {
      this.eligibility_status = eligibility_status;
      return this;
    }

    public Builder eligibility_blocker(EligibilityBlocker eligibility_blocker) {
      this.eligibility_blocker = eligibility_blocker;
      return this;
    }

    @Override
    public InstantDepositDetails build() {
      // buildUnknownFields() returns the unknown fields added during decode or copied in by
      // newBuilder().
      return new InstantDepositDetails(max_deposit_amount, eligibility_status, eligibility_blocker, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstantDepositDetails extends ProtoAdapter<InstantDepositDetails> {
    public ProtoAdapter_InstantDepositDetails() {
      // LENGTH_DELIMITED because the message travels as a length-prefixed field when nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, InstantDepositDetails.class);
    }

    @Override
    public int encodedSize(InstantDepositDetails value) {
      // Must agree byte for byte with encode so an enclosing message writes the right length
      // prefix; null fields add nothing.
      return 0
          + Money.ADAPTER.encodedSizeWithTag(1, value.max_deposit_amount)
          + Status.ADAPTER.encodedSizeWithTag(2, value.eligibility_status)
          + EligibilityBlocker.ADAPTER.encodedSizeWithTag(3, value.eligibility_blocker)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstantDepositDetails value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.max_deposit_amount);
      Status.ADAPTER.encodeWithTag(writer, 2, value.eligibility_status);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 3, value.eligibility_blocker);
      // Unknown fields are appended after the known ones, so their first position among the tags
      // is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstantDepositDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed to endMessage so the reader knows where this nested message ends;
      // nextTag returns -1 at that boundary.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.max_deposit_amount(Money.ADAPTER.decode(reader)); break;
          case 2: builder.eligibility_status(Status.ADAPTER.decode(reader)); break;
          case 3: {
            // A number with no matching constant is stored as an unknown varint under tag 3
            // instead of failing the whole decode, and encode writes it back out.
            try {
              builder.eligibility_blocker(EligibilityBlocker.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw with the encoding the wire declares and kept, so values
            // for tags this class has no member for survive a round trip.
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
    public InstantDepositDetails redact(InstantDepositDetails value) {
      // Only unknown fields are dropped; the three values are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
