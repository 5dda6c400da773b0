/*
 * Describes a merchant as a Wire protobuf message with eight optional fields at tags 1 to 8, along
 * with any unknown fields read off the wire. Instances are immutable. newBuilder copies every
 * field into a mutable Builder, whose build creates a new User. The nested adapter encodes in tag
 * order, appends the unknown bytes, and decodes back through the Builder. As a result, tags this
 * class does not know survive a round trip.
 */
package com.squareup.server.account.protos;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The signed-in merchant: who they are and where they do business. */
public final class User extends Message<User, User.Builder> {
  /**
   * Each constructor passes this to Message, so encoding, sizing and redaction of every User go
   * through it.
   */
  public static final ProtoAdapter<User> ADAPTER = new ProtoAdapter_User();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mcc;

  /**
   * Encoded through the enum type's own adapter rather than a built-in scalar one.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  public final com.squareup.protos.common.CurrencyCode currency_code;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean impersonating;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * A shorthand with no unknown fields. Any argument may be null, which means that field is unset.
   */
  public User(String token, String name, String email, Integer mcc, com.squareup.protos.common.CurrencyCode currency_code, String country_code, Boolean impersonating, String id) {
    this(token, name, email, mcc, currency_code, country_code, impersonating, id, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given; nothing is checked or defaulted.
   */
  public User(String token, String name, String email, Integer mcc, com.squareup.protos.common.CurrencyCode currency_code, String country_code, Boolean impersonating, String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
    this.email = email;
    this.mcc = mcc;
    this.currency_code = currency_code;
    this.country_code = country_code;
    this.impersonating = impersonating;
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    // Copies all eight fields and the unknown bytes, so building an untouched builder gives a User
    // equal to this one.
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.email = email;
    builder.mcc = mcc;
    builder.currency_code = currency_code;
    builder.country_code = country_code;
    builder.impersonating = impersonating;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    // Compares the unknown bytes first, then all eight fields with null-aware equality. Any single
    // difference makes the users unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name)
        && Internal.equals(email, o.email)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(currency_code, o.currency_code)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(impersonating, o.impersonating)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // Zero means not cached yet. Each step multiplies by 37 before adding the next field, and a
    // null field adds 1, so field order matters: swapping the name and email values changes the
    // hash.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 1);
      result = result * 37 + (name != null ? name.hashCode() : 1);
      result = result * 37 + (email != null ? email.hashCode() : 1);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 1);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 1);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 1);
      result = result * 37 + (impersonating != null ? impersonating.hashCode() : 1);
      result = result * 37 + (id != null ? id.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (name != null) builder.append(", name=").append(name);
    if (email != null) builder.append(", email=").append(email);
    if (mcc != null) builder.append(", mcc=").append(mcc);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (impersonating != null) builder.append(", impersonating=").append(impersonating);
    if (id != null) builder.append(", id=").append(id);
    // Null fields are skipped and the leading ", " is replaced with the prefix. For example, only
    // name=Cafe and mcc=5812 gives User{name=Cafe, mcc=5812}. With no field set the result is
    // User{}.
    return builder.replace(0, 2, "User{").append('}').toString();
  }

  /**
   * Setters return the builder for chaining. Nothing is checked at build, so an empty builder
   * gives a User with every field null.
   */
  public static final class Builder extends Message.Builder<User, Builder> {
    public String token;

    public String name;

    public String email;

    public Integer mcc;

    public com.squareup.protos.common.CurrencyCode currency_code;

    public String country_code;

    public Boolean impersonating;

    public String id;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    public Builder currency_code(com.squareup.protos.common.CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder impersonating(Boolean impersonating) {
      this.impersonating = impersonating;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public User build() {
      // Packs the unknown fields gathered through addUnknownField into the new message.
      return new User(token, name, email, mcc, currency_code, country_code, impersonating, id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_User extends ProtoAdapter<User> {
    ProtoAdapter_User() {
      super(FieldEncoding.LENGTH_DELIMITED, User.class);
    }

    @Override
    public int encodedSize(User value) {
      // Must equal what encode writes, because a nested User is length-prefixed with this size.
      // For example, mcc 300 costs 3 bytes: one key byte and two varint bytes. A negative mcc
      // costs 11 bytes, since int32 sign-extends to a 10-byte varint. A null field costs nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.mcc)
          + com.squareup.protos.common.CurrencyCode.ADAPTER.encodedSizeWithTag(5, value.currency_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.country_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.impersonating)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, User value) throws IOException {
      // Writes fields in tag order 1 to 8 and then the unknown bytes. Null fields write nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc);
      com.squareup.protos.common.CurrencyCode.ADAPTER.encodeWithTag(writer, 5, value.currency_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.impersonating);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public User decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token is the reader's message marker, unrelated to the token field. It must be passed
      // back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags may arrive in any order. A repeated tag overwrites the earlier value, so the last
          // one read wins.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.currency_code(com.squareup.protos.common.CurrencyCode.ADAPTER.decode(reader)); break;
          case 6: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.impersonating(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with its own wire encoding and kept, so encode writes it
            // back out.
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
    public User redact(User value) {
      // Clears only the unknown fields; all eight known fields, including token and email, are
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
