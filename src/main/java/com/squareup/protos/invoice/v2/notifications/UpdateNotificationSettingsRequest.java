/*
 * Carries a list of NotificationSettingUpdate entries under repeated field 1 as an immutable
 * protobuf message. Decoding starts a Builder with an empty mutable list and appends one decoded
 * entry for each occurrence of tag 1, so entries keep their wire order. build then hands the list
 * to the constructor, which stores the result of Internal.immutableCopyOf. Encoding writes each
 * entry as its own tag-1 field through the element adapter's repeated form, followed by unknown
 * fields.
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

/** Changes notification settings. */
public final class UpdateNotificationSettingsRequest extends Message<UpdateNotificationSettingsRequest, UpdateNotificationSettingsRequest.Builder> {
  public static final ProtoAdapter<UpdateNotificationSettingsRequest> ADAPTER = new ProtoAdapter_UpdateNotificationSettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each element is a separate occurrence of tag 1 on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.invoice.v2.notifications.NotificationSettingUpdate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NotificationSettingUpdate> setting_update;

  public UpdateNotificationSettingsRequest(List<NotificationSettingUpdate> setting_update) {
    this(setting_update, ByteString.EMPTY);
  }

  public UpdateNotificationSettingsRequest(List<NotificationSettingUpdate> setting_update, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.setting_update = Internal.immutableCopyOf("setting_update", setting_update);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.setting_update = Internal.copyOf("setting_update", setting_update);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateNotificationSettingsRequest)) return false;
    UpdateNotificationSettingsRequest o = (UpdateNotificationSettingsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && setting_update.equals(o.setting_update);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // By the List hashing rule an empty list hashes to 1, so with unknown hash h an empty
      // request gives h*37+1.
      result = result * 37 + setting_update.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, giving "UpdateNotificationSettingsRequest{}".
    if (!setting_update.isEmpty()) builder.append(", setting_update=").append(setting_update);
    return builder.replace(0, Math.min(2, builder.length()), "UpdateNotificationSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateNotificationSettingsRequest, Builder> {
    public List<NotificationSettingUpdate> setting_update;

    public Builder() {
      // Starting with a list rather than null lets decode call add directly and lets build work
      // with no entries.
      setting_update = Internal.newMutableList();
    }

    public Builder setting_update(List<NotificationSettingUpdate> setting_update) {
      // The given list is stored by reference, so changes the caller makes to it before build show
      // up in the built request.
      Internal.checkElementsNotNull(setting_update);
      this.setting_update = setting_update;
      return this;
    }

    @Override
    public UpdateNotificationSettingsRequest build() {
      return new UpdateNotificationSettingsRequest(setting_update, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateNotificationSettingsRequest extends ProtoAdapter<UpdateNotificationSettingsRequest> {
    ProtoAdapter_UpdateNotificationSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateNotificationSettingsRequest.class);
    }

    @Override
    public int encodedSize(UpdateNotificationSettingsRequest value) {
      // asRepeated sizes each element with its own tag-1 header, summed over the list.
      return NotificationSettingUpdate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.setting_update)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateNotificationSettingsRequest value) throws IOException {
      NotificationSettingUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.setting_update);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateNotificationSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence becomes one element appended in order; unlike a single field,
          // repeats do not overwrite.
          case 1: builder.setting_update.add(NotificationSettingUpdate.ADAPTER.decode(reader)); break;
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
    public UpdateNotificationSettingsRequest redact(UpdateNotificationSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Keeps every update entry as it is; only this message's own unknown fields are removed, not
      // those inside the entries.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
