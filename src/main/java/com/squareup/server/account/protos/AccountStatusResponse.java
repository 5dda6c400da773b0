/*
 * Holds the account status reply as an immutable protobuf message with five nullable fields, and
 * carries the adapter that reads and writes it. Decoding fills a Builder tag by tag and then calls
 * build(). Encoding writes each non-null field under its tag, followed by any unknown fields kept
 * from decoding. newBuilder copies a message back into a Builder, so a caller can change one field
 * and build again.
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

/** The signed-in account's status: the merchant, its features and preferences, and the server URL to use. */
public final class AccountStatusResponse extends Message<AccountStatusResponse, AccountStatusResponse.Builder> {
  /**
   * Must be set before any instance is built, because the constructor passes it to the Message
   * superclass.
   */
  public static final ProtoAdapter<AccountStatusResponse> ADAPTER = new ProtoAdapter_AccountStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 5 are these fields' identity on the wire, so renumbering one breaks messages written
   * with the old number. A field the sender left out decodes as null.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions#ADAPTER"
  )
  public final FlagsAndPermissions features;

  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.protos.Preferences#ADAPTER"
  )
  public final Preferences preferences;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String api_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.protos.User#ADAPTER"
  )
  public final User user;

  /**
   * Used when building a message by hand; it passes ByteString.EMPTY, so no unknown fields are
   * attached.
   */
  public AccountStatusResponse(Boolean success, FlagsAndPermissions features, Preferences preferences, String api_url, User user) {
    this(success, features, preferences, api_url, user, ByteString.EMPTY);
  }

  public AccountStatusResponse(Boolean success, FlagsAndPermissions features, Preferences preferences, String api_url, User user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.features = features;
    this.preferences = preferences;
    this.api_url = api_url;
    this.user = user;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.features = features;
    builder.preferences = preferences;
    builder.api_url = api_url;
    builder.user = user;
    // Carries the unknown fields over, so a message that is changed and rebuilt still re-encodes
    // tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccountStatusResponse)) return false;
    AccountStatusResponse o = (AccountStatusResponse) other;
    // Unknown fields count too, so two messages with the same five fields but different extra tags
    // are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(features, o.features)
        && Internal.equals(preferences, o.preferences)
        && Internal.equals(api_url, o.api_url)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out 0 is recomputed on each call. A null field adds 1: with an
    // unknown-field hash of 0 and all five fields null, the steps give 1, 38, 1407, 52060 and
    // 1926221. Overflow wraps silently.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 1);
      result = result * 37 + (features != null ? features.hashCode() : 1);
      result = result * 37 + (preferences != null ? preferences.hashCode() : 1);
      result = result * 37 + (api_url != null ? api_url.hashCode() : 1);
      result = result * 37 + (user != null ? user.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (features != null) builder.append(", features=").append(features);
    if (preferences != null) builder.append(", preferences=").append(preferences);
    if (api_url != null) builder.append(", api_url=").append(api_url);
    if (user != null) builder.append(", user=").append(user);
    // Each appended part starts with ", ", and replace swaps those first two characters for the
    // class name. With every field null the builder is empty, so the result is
    // AccountStatusResponse{}.
    return builder.replace(0, 2, "AccountStatusResponse{").append('}').toString();
  }

  /**
   * The fields are public and the setters return this for chaining. build() checks nothing, so any
   * mix of nulls is accepted.
   */
  public static final class Builder extends Message.Builder<AccountStatusResponse, Builder> {
    public Boolean success;

    public FlagsAndPermissions features;

    public Preferences preferences;

    public String api_url;

    public User user;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder features(FlagsAndPermissions features) {
      this.features = features;
      return this;
    }

    public Builder preferences(Preferences preferences) {
      this.preferences = preferences;
      return this;
    }

    public Builder api_url(String api_url) {
      this.api_url = api_url;
      return this;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    @Override
    public AccountStatusResponse build() {
      return new AccountStatusResponse(success, features, preferences, api_url, user, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AccountStatusResponse extends ProtoAdapter<AccountStatusResponse> {
    ProtoAdapter_AccountStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AccountStatusResponse.class);
    }

    @Override
    public int encodedSize(AccountStatusResponse value) {
      // Must sum exactly the fields that encode writes, under the same tags. A null field adds 0
      // bytes because encodedSizeWithTag skips nulls.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + FlagsAndPermissions.ADAPTER.encodedSizeWithTag(2, value.features)
          + Preferences.ADAPTER.encodedSizeWithTag(3, value.preferences)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.api_url)
          + User.ADAPTER.encodedSizeWithTag(5, value.user)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccountStatusResponse value) throws IOException {
      // Known fields are written in tag order, and a null field writes nothing.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      FlagsAndPermissions.ADAPTER.encodeWithTag(writer, 2, value.features);
      Preferences.ADAPTER.encodeWithTag(writer, 3, value.preferences);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.api_url);
      User.ADAPTER.encodeWithTag(writer, 5, value.user);
      // Unknown fields are appended raw after the known ones, so tags from a newer sender survive
      // a decode followed by a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccountStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the setter
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.features(FlagsAndPermissions.ADAPTER.decode(reader)); break;
          case 3: builder.preferences(Preferences.ADAPTER.decode(reader)); break;
          case 4: builder.api_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.user(User.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored, not
            // dropped.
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
    public AccountStatusResponse redact(AccountStatusResponse value) {
      // The nested features, preferences and user are kept as they are; only the unknown fields
      // are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
