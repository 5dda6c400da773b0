/*
 * Holds a bank's name and the account number suffix as two optional strings under tags 1 and 2,
 * and moves them between objects, protobuf bytes and Android parcels. The nested adapter writes
 * the two strings and then any unknown fields. decode reads tags in any order into a Builder and
 * keeps unrecognised ones as unknown fields. The instance fields are final, so newBuilder and
 * build() give the copy-and-change path.
 */
package com.squareup.protos.client.bankaccount;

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
 * A bank account linked to the seller.
 */

public final class BankAccount extends AndroidMessage<BankAccount, BankAccount.Builder> {
  public static final ProtoAdapter<BankAccount> ADAPTER = new ProtoAdapter_BankAccount();

  /**
   * Parcels go through ADAPTER, so the parcel form carries the same protobuf encoding, unknown
   * fields included.
   */
  public static final Parcelable.Creator<BankAccount> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_name;

  /**
   * The last digits of the account number.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_number_suffix;

  public BankAccount(String bank_name, String account_number_suffix) {
    this(bank_name, account_number_suffix, ByteString.EMPTY);
  }

  public BankAccount(String bank_name, String account_number_suffix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bank_name = bank_name;
    this.account_number_suffix = account_number_suffix;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bank_name = bank_name;
    builder.account_number_suffix = account_number_suffix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccount)) return false;
    BankAccount o = (BankAccount) other;
    // The bank name, the suffix and the unknown bytes must all match for two accounts to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bank_name, o.bank_name)
        && Internal.equals(account_number_suffix, o.account_number_suffix);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bank_name != null ? bank_name.hashCode() : 0);
      // With unknown hash u, name hash n and suffix hash a, the result is (u * 37 + n) * 37 + a,
      // and a null field adds 0.
      result = result * 37 + (account_number_suffix != null ? account_number_suffix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bank_name != null) builder.append(", bank_name=").append(bank_name);
    if (account_number_suffix != null) builder.append(", account_number_suffix=").append(account_number_suffix);
    // A bank_name "Bank" with no suffix prints as "BankAccount{bank_name=Bank}", because the
    // leading ", " of the first field is replaced by the prefix.
    return builder.replace(0, 2, "BankAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BankAccount, Builder> {
    public String bank_name;

    public String account_number_suffix;

    public Builder() {
    }

    public Builder bank_name(String bank_name) {
      this.bank_name = bank_name;
      return this;
    }

    public Builder account_number_suffix(String account_number_suffix) {
      this.account_number_suffix = account_number_suffix;
      return this;
    }

    @Override
    public BankAccount build() {
      return new BankAccount(bank_name, account_number_suffix, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BankAccount extends ProtoAdapter<BankAccount> {
    public ProtoAdapter_BankAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, BankAccount.class);
    }

    @Override
    public int encodedSize(BankAccount value) {
      // The leading 0 only lines up the terms. Each null field adds 0, and a 4-digit suffix adds 1
      // + 1 + 4 = 6.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number_suffix)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BankAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix);
      // Unknown fields go last, after both known strings.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BankAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bank_name(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last one read wins.
          case 2: builder.account_number_suffix(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire type consumes the value, so the stream stays
            // aligned on the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BankAccount redact(BankAccount value) {
      Builder builder = value.newBuilder();
      // Both bank_name and account_number_suffix are kept as they are, and only unknown fields are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
