/*
 * Carries a contact's loyalty data as an Android-parcelable Wire message: a repeated list at tag
 * 1, a repeated coupon list at tag 2, an optional account at tag 3, and any unknown fields. The
 * nested adapter backs encoding, decoding and the Parcelable creator alike. Decoding appends each
 * repeated occurrence to the builder's mutable lists and sets the account. build() then passes
 * everything to the constructor, which stores the lists through Internal.immutableCopyOf.
 */
package com.squareup.protos.client.loyalty;

import android.os.Parcelable;

import java.io.IOException;
import com.squareup.protos.client.coupons.Coupon;
import java.util.List;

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
 * The loyalty statuses and coupons of a contact.
 */

public final class GetLoyaltyStatusForContactResponse extends AndroidMessage<GetLoyaltyStatusForContactResponse, GetLoyaltyStatusForContactResponse.Builder> {
  public static final ProtoAdapter<GetLoyaltyStatusForContactResponse> ADAPTER = new ProtoAdapter_GetLoyaltyStatusForContactResponse();

  /**
   * Built from ADAPTER, so parceling depends on the same codec as the protobuf encoding.
   */
  public static final Parcelable.Creator<GetLoyaltyStatusForContactResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * equals, hashCode and toString call methods on this list with no null check, so they rely on it
   * being non-null. The same holds for coupon.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LoyaltyStatusWithId> loyalty_status;

  /**
   * Coupons the contact can redeem.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Coupon> coupon;

  /**
   * The contact's loyalty account; null when the contact has none.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  )
  public final LoyaltyAccount loyalty_account;

  /**
   * Leaves loyalty_account null and the unknown bytes empty.
   */
  public GetLoyaltyStatusForContactResponse(List<LoyaltyStatusWithId> loyalty_status, List<Coupon> coupon) {
    this(loyalty_status, coupon, null, ByteString.EMPTY);
  }

  public GetLoyaltyStatusForContactResponse(List<LoyaltyStatusWithId> loyalty_status, List<Coupon> coupon, LoyaltyAccount loyalty_account, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are stored through Internal.immutableCopyOf, labelled with their field names. The
    // account reference is kept as passed.
    this.loyalty_status = Internal.immutableCopyOf("loyalty_status", loyalty_status);
    this.coupon = Internal.immutableCopyOf("coupon", coupon);
    this.loyalty_account = loyalty_account;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loyalty_status = Internal.copyOf("loyalty_status", loyalty_status);
    builder.coupon = Internal.copyOf("coupon", coupon);
    builder.loyalty_account = loyalty_account;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoyaltyStatusForContactResponse)) return false;
    GetLoyaltyStatusForContactResponse o = (GetLoyaltyStatusForContactResponse) other;
    // List equality is element by element in order, so the same coupons in a different order make
    // two responses unequal. Only the account goes through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && loyalty_status.equals(o.loyalty_status)
        && coupon.equals(o.coupon)
        && Internal.equals(loyalty_account, o.loyalty_account);
  }

  @Override
  public int hashCode() {
    // The cached value is read into a local once. On zero it is computed, stored and returned from
    // the local.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + loyalty_status.hashCode();
      result = result * 37 + coupon.hashCode();
      // With unknown hash u, list hashes a and b, and account hash c, the result is ((u * 37 + a)
      // * 37 + b) * 37 + c. c is 0 when there is no account.
      result = result * 37 + (loyalty_account != null ? loyalty_account.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and a null account are skipped. A message holding only one coupon prints as the
    // class name, {coupon=[...]}, once the leading ", " is replaced.
    if (!loyalty_status.isEmpty()) builder.append(", loyalty_status=").append(loyalty_status);
    if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
    if (loyalty_account != null) builder.append(", loyalty_account=").append(loyalty_account);
    // If nothing was appended the builder is empty, and replace clamps its range and just inserts
    // the prefix, giving the class name plus {}.
    return builder.replace(0, 2, "GetLoyaltyStatusForContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLoyaltyStatusForContactResponse, Builder> {
    public List<LoyaltyStatusWithId> loyalty_status;

    public List<Coupon> coupon;

    public LoyaltyAccount loyalty_account;

    public Builder() {
      // Both lists start mutable because decode adds to them directly instead of going through the
      // setters.
      loyalty_status = Internal.newMutableList();
      coupon = Internal.newMutableList();
    }

    public Builder loyalty_status(List<LoyaltyStatusWithId> loyalty_status) {
      // After Internal.checkElementsNotNull the caller's list is kept as passed, so changes the
      // caller makes to it afterwards show up in the next build().
      Internal.checkElementsNotNull(loyalty_status);
      this.loyalty_status = loyalty_status;
      return this;
    }

    /**
     * Keeps the caller's list after Internal.checkElementsNotNull, as loyalty_status does.
     */
    public Builder coupon(List<Coupon> coupon) {
      Internal.checkElementsNotNull(coupon);
      this.coupon = coupon;
      return this;
    }

    /**
     * Null clears the account, so build() then yields a message without tag 3.
     */
    public Builder loyalty_account(LoyaltyAccount loyalty_account) {
      this.loyalty_account = loyalty_account;
      return this;
    }

    @Override
    public GetLoyaltyStatusForContactResponse build() {
      // super.buildUnknownFields() supplies the bytes gathered by addUnknownField and
      // addUnknownFields.
      return new GetLoyaltyStatusForContactResponse(loyalty_status, coupon, loyalty_account, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLoyaltyStatusForContactResponse extends ProtoAdapter<GetLoyaltyStatusForContactResponse> {
    public ProtoAdapter_GetLoyaltyStatusForContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLoyaltyStatusForContactResponse.class);
    }

    @Override
    public int encodedSize(GetLoyaltyStatusForContactResponse value) {
      // Each repeated message element is sized as its own keyed, length-prefixed field. Example:
      // coupons of 10 and 20 bytes cost (1 + 1 + 10) + (1 + 1 + 20) = 34 bytes at tag 2. The sum
      // must match encode.
      return 0
          + LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.loyalty_status)
          + Coupon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coupon)
          + LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoyaltyStatusForContactResponse value) throws IOException {
      // Fields go out in tag order 1, 2, 3 with the unknown bytes last, the same parts that
      // encodedSize adds up.
      LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.loyalty_status);
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coupon);
      LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoyaltyStatusForContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so a list of n entries arrives as n
          // separate fields and keeps their order.
          case 1: builder.loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader)); break;
          case 2: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
          // A second tag 3 replaces the earlier account rather than merging with it.
          case 3: builder.loyalty_account(LoyaltyAccount.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 3 are read by the raw adapter for their wire type and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Restores the reader to the enclosing bounds using the token from beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLoyaltyStatusForContactResponse redact(GetLoyaltyStatusForContactResponse value) {
      // Only this message's unknown bytes are removed. The lists and the account are kept as they
      // are, including anything nested inside them.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
