/*
 * Pairs a customer identifier with that customer's LoyaltyStatus in one immutable protobuf message
 * that is also Parcelable. Both parts are nested messages. The outer ADAPTER delegates each to the
 * nested type's own ADAPTER under tags 1 and 2, so sizes, encoding and decoding recurse into
 * CustomerIdentifier and LoyaltyStatus. The nested CustomerIdentifier follows the same pattern
 * with a single string field. Builders gather fields and unknown fields. newBuilder copies them
 * back for editing, and build fixes them into a new immutable instance.
 */
package com.squareup.protos.client.loyalty;

import android.os.Parcelable;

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
 * A loyalty status and the customer it belongs to.
 */

public final class LoyaltyStatusWithId extends AndroidMessage<LoyaltyStatusWithId, LoyaltyStatusWithId.Builder> {
  public static final ProtoAdapter<LoyaltyStatusWithId> ADAPTER = new ProtoAdapter_LoyaltyStatusWithId();

  /**
   * Relies on ADAPTER being initialized first, since it is declared above. Parcels carry the
   * protobuf bytes produced by that adapter.
   */
  public static final Parcelable.Creator<LoyaltyStatusWithId> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Encoded through CustomerIdentifier's own adapter as a length-delimited nested message under
   * tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId$CustomerIdentifier#ADAPTER"
  )
  public final CustomerIdentifier customer_identifier;

  /**
   * Decoded by LoyaltyStatus's adapter, so unknown fields inside the status are kept on the nested
   * message, not on this one.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  public final LoyaltyStatus status;

  public LoyaltyStatusWithId(CustomerIdentifier customer_identifier, LoyaltyStatus status) {
    // The nested messages are stored as given. Either may be null, and a null one is skipped when
    // encoding.
    this(customer_identifier, status, ByteString.EMPTY);
  }

  public LoyaltyStatusWithId(CustomerIdentifier customer_identifier, LoyaltyStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customer_identifier = customer_identifier;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_identifier = customer_identifier;
    builder.status = status;
    // Only this level's unknown fields are added here. The nested messages keep their own.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyStatusWithId)) return false;
    LoyaltyStatusWithId o = (LoyaltyStatusWithId) other;
    // Nested messages are compared with their own equals, so unknown bytes inside them also affect
    // the result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customer_identifier, o.customer_identifier)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in the nested message's hash, which that message caches in its own field.
      result = result * 37 + (customer_identifier != null ? customer_identifier.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (customer_identifier != null) builder.append(", customer_identifier=").append(customer_identifier);
    if (status != null) builder.append(", status=").append(status);
    // The nested parts print through their own toString. Example:
    // "LoyaltyStatusWithId{customer_identifier=CustomerIdentifier{phone_token=t},
    // status=LoyaltyStatus{current_points=3}}".
    return builder.replace(0, 2, "LoyaltyStatusWithId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyStatusWithId, Builder> {
    public CustomerIdentifier customer_identifier;

    public LoyaltyStatus status;

    public Builder() {
    }

    public Builder customer_identifier(CustomerIdentifier customer_identifier) {
      this.customer_identifier = customer_identifier;
      return this;
    }

    public Builder status(LoyaltyStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public LoyaltyStatusWithId build() {
      // The unknown fields gathered so far are frozen into the new message.
      return new LoyaltyStatusWithId(customer_identifier, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyStatusWithId extends ProtoAdapter<LoyaltyStatusWithId> {
    public ProtoAdapter_LoyaltyStatusWithId() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatusWithId.class);
    }

    @Override
    public int encodedSize(LoyaltyStatusWithId value) {
      // For a nested message, the size includes its key, its length prefix and its body. Example:
      // a status holding only current_points=300 has a 3-byte body, plus a 1-byte length and a
      // 1-byte key, for 5 in total.
      return 0
          + CustomerIdentifier.ADAPTER.encodedSizeWithTag(1, value.customer_identifier)
          + LoyaltyStatus.ADAPTER.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyStatusWithId value) throws IOException {
      CustomerIdentifier.ADAPTER.encodeWithTag(writer, 1, value.customer_identifier);
      // The status is written after the identifier, in tag order, and the unknown fields are
      // written last.
      LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyStatusWithId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a nested message tag appears twice, the second decoded message replaces the first
          // through the setter rather than being merged with it.
          case 1: builder.customer_identifier(CustomerIdentifier.ADAPTER.decode(reader)); break;
          case 2: builder.status(LoyaltyStatus.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is kept with its wire type so it can be written back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends this message's bounds, so the following bytes belong to the enclosing reader again.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LoyaltyStatusWithId redact(LoyaltyStatusWithId value) {
      Builder builder = value.newBuilder();
      // Only this level's unknown fields are cleared. customer_identifier and status are kept as
      // they are, including any unknown fields inside them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Who the status belongs to.
   */
  public static final class CustomerIdentifier extends AndroidMessage<CustomerIdentifier, CustomerIdentifier.Builder> {
    /**
     * Each nested type owns its adapter, and the outer adapter calls it for tag 1.
     */
    public static final ProtoAdapter<CustomerIdentifier> ADAPTER = new ProtoAdapter_CustomerIdentifier();

    /**
     * Declared after ADAPTER so the creator receives an initialized adapter.
     */
    public static final Parcelable.Creator<CustomerIdentifier> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The loyalty account's phone number, as a token.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone_token;

    public CustomerIdentifier(String phone_token) {
      // Starts with no unknown fields. phone_token may be null, in which case it is not encoded.
      this(phone_token, ByteString.EMPTY);
    }

    public CustomerIdentifier(String phone_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.phone_token = phone_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.phone_token = phone_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CustomerIdentifier)) return false;
      CustomerIdentifier o = (CustomerIdentifier) other;
      // The string token is compared by value. Null equals only null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(phone_token, o.phone_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The result is cached in the inherited field, and a value of exactly 0 is recomputed each
        // time.
        result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (phone_token != null) builder.append(", phone_token=").append(phone_token);
      // Example: phone_token "t" gives "CustomerIdentifier{phone_token=t}". A null token gives
      // "CustomerIdentifier{}".
      return builder.replace(0, 2, "CustomerIdentifier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CustomerIdentifier, Builder> {
      public String phone_token;

      public Builder() {
      }

      public Builder phone_token(String phone_token) {
        this.phone_token = phone_token;
        return this;
      }

      @Override
      public CustomerIdentifier build() {
        return new CustomerIdentifier(phone_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CustomerIdentifier extends ProtoAdapter<CustomerIdentifier> {
      public ProtoAdapter_CustomerIdentifier() {
        super(FieldEncoding.LENGTH_DELIMITED, CustomerIdentifier.class);
      }

      @Override
      public int encodedSize(CustomerIdentifier value) {
        // A null token adds 0. Otherwise the size covers the key, the UTF-8 length prefix and the
        // bytes.
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CustomerIdentifier value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CustomerIdentifier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 leaves the last token read.
            case 1: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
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
      public CustomerIdentifier redact(CustomerIdentifier value) {
        Builder builder = value.newBuilder();
        // The token is kept. Only the unknown fields are removed.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

  }
}
