/*
 * Pairs a string setting key (field 1) with an optional boolean enabled flag (field 2) in an
 * immutable protobuf message. It is the element type of the list in
 * UpdateNotificationSettingsRequest. The nested adapter writes field 1, then field 2, then the
 * kept unknown fields. Its decode accepts the fields in any order, filling a Builder before
 * building. Either field may be null; a null field is left out of the text form and adds 0 to the
 * hash.
 */
package com.squareup.protos.invoice.v2.notifications;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Turns one notification on or off. */
public final class NotificationSettingUpdate extends Message<NotificationSettingUpdate, NotificationSettingUpdate.Builder> {
  public static final ProtoAdapter<NotificationSettingUpdate> ADAPTER = new ProtoAdapter_NotificationSettingUpdate();

  private static final long serialVersionUID = 0L;

  /**
   * Field 1, written as a length-delimited string; null means unset.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String setting_key;

  /**
   * Field 2; null means unset, which is distinct from false.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  public NotificationSettingUpdate(String setting_key, Boolean enabled) {
    this(setting_key, enabled, ByteString.EMPTY);
  }

  /**
   * Decoding reaches this constructor through Builder.build, along with the unknown fields
   * gathered while reading.
   */
  public NotificationSettingUpdate(String setting_key, Boolean enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.setting_key = setting_key;
    this.enabled = enabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.setting_key = setting_key;
    builder.enabled = enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotificationSettingUpdate)) return false;
    NotificationSettingUpdate o = (NotificationSettingUpdate) other;
    // All three parts must match: the unknown-field bytes, the key and the flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(setting_key, o.setting_key)
        && Internal.equals(enabled, o.enabled);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Values are folded in declaration order. With unknown hash h, key hash k and enabled null,
      // the result is (h*37+k)*37.
      result = result * 37 + (setting_key != null ? setting_key.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (setting_key != null) builder.append(", setting_key=").append(setting_key);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    // For key "a" and enabled false, the builder holds ", setting_key=a, enabled=false". Removing
    // the leading ", " gives "NotificationSettingUpdate{setting_key=a, enabled=false}".
    return builder.replace(0, Math.min(2, builder.length()), "NotificationSettingUpdate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotificationSettingUpdate, Builder> {
    public String setting_key;
    public Boolean enabled;

    public Builder() {
    }

    /**
     * Each setter returns the builder, so calls can be chained before build.
     */
    public Builder setting_key(String setting_key) {
      this.setting_key = setting_key;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public NotificationSettingUpdate build() {
      return new NotificationSettingUpdate(setting_key, enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotificationSettingUpdate extends ProtoAdapter<NotificationSettingUpdate> {
    ProtoAdapter_NotificationSettingUpdate() {
      super(FieldEncoding.LENGTH_DELIMITED, NotificationSettingUpdate.class);
    }

    @Override
    public int encodedSize(NotificationSettingUpdate value) {
      // Sums the tagged size of each field and the unknown bytes, matching what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.setting_key)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotificationSettingUpdate value) throws IOException {
      // Known fields are written in tag order, then unknown fields; decode does not rely on this
      // order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NotificationSettingUpdate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value in the builder, so the last occurrence
          // wins.
          case 1: builder.setting_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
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
    public NotificationSettingUpdate redact(NotificationSettingUpdate value) {
      // Keeps setting_key and enabled and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
