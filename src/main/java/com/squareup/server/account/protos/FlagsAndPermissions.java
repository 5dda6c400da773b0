/*
 * Holds two optional 64-bit values and a list of feature-name strings as an immutable protobuf
 * message. It is assembled through its Builder and read or written through the shared ADAPTER.
 * decode walks the input tag by tag into a fresh Builder, keeps unrecognised tags as unknown
 * fields, and then calls build, which reaches the full constructor. newBuilder goes the other way,
 * so a value is changed by copying it into a Builder and building again. encodedSize and encode
 * must cover the same fields, since a length taken from one has to match the bytes written by the
 * other.
 */
package com.squareup.server.account.protos;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The account's feature values: the flags the server turns on, and periods (0 means unset). */
public final class FlagsAndPermissions extends Message<FlagsAndPermissions, FlagsAndPermissions.Builder> {
  /**
   * Single adapter shared by every instance; the full constructor hands it to Message, and its
   * methods below fix the tag numbers and wire types.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, a signed varint; null when the tag was absent from decoded input, because decode only
   * sets it on seeing tag 1. A value of 300 takes two bytes on the wire, a negative value takes
   * ten.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long order_hub_sync_period_with_notifications;

  /**
   * Tag 2, encoded like tag 1; if the tag repeats in the input, the last value read wins.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long order_hub_sync_period_without_notifications;

  /** The names of the {@code Features.Feature} flags that the server turns on for the account. */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> enabled_features;

  /**
   * Convenience form with no unknown fields and an empty feature list, reached through the
   * three-argument constructor.
   */
  public FlagsAndPermissions(Long order_hub_sync_period_with_notifications, Long order_hub_sync_period_without_notifications) {
    this(order_hub_sync_period_with_notifications, order_hub_sync_period_without_notifications, ByteString.EMPTY);
  }

  public FlagsAndPermissions(Long order_hub_sync_period_with_notifications, Long order_hub_sync_period_without_notifications, ByteString unknownFields) {
    this(order_hub_sync_period_with_notifications, order_hub_sync_period_without_notifications, Collections.<String>emptyList(), unknownFields);
  }

  /**
   * Full constructor that every other path reaches, including Builder.build and therefore decode.
   */
  public FlagsAndPermissions(Long order_hub_sync_period_with_notifications, Long order_hub_sync_period_without_notifications, List<String> enabled_features, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_hub_sync_period_with_notifications = order_hub_sync_period_with_notifications;
    this.order_hub_sync_period_without_notifications = order_hub_sync_period_without_notifications;
    // The list is stored through Internal.immutableCopyOf; equals, hashCode and toString then use
    // this field without a null check, unlike the two Long fields.
    this.enabled_features = Internal.immutableCopyOf("enabled_features", enabled_features);
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown fields into a new Builder, so unknown data survives a
    // change-and-rebuild; a field left out here would come back null.
    Builder builder = new Builder();
    builder.order_hub_sync_period_with_notifications = order_hub_sync_period_with_notifications;
    builder.order_hub_sync_period_without_notifications = order_hub_sync_period_without_notifications;
    builder.enabled_features = Internal.copyOf("enabled_features", enabled_features);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlagsAndPermissions)) return false;
    FlagsAndPermissions o = (FlagsAndPermissions) other;
    // Two messages match only when their unknown bytes and all three known fields match;
    // Internal.equals lets two null periods count as equal, and list equality depends on order, so
    // [a, b] differs from [b, a].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_hub_sync_period_with_notifications, o.order_hub_sync_period_with_notifications)
        && Internal.equals(order_hub_sync_period_without_notifications, o.order_hub_sync_period_without_notifications)
        && enabled_features.equals(o.enabled_features);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null period adds 1 rather than its own hash; with the period 5 the step is result * 37 +
      // 5, since Long.hashCode of a small non-negative value is the value itself. Overflow wraps
      // silently.
      result = result * 37 + (order_hub_sync_period_with_notifications != null ? order_hub_sync_period_with_notifications.hashCode() : 1);
      result = result * 37 + (order_hub_sync_period_without_notifications != null ? order_hub_sync_period_without_notifications.hashCode() : 1);
      result = result * 37 + enabled_features.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_hub_sync_period_with_notifications != null) builder.append(", order_hub_sync_period_with_notifications=").append(order_hub_sync_period_with_notifications);
    if (order_hub_sync_period_without_notifications != null) builder.append(", order_hub_sync_period_without_notifications=").append(order_hub_sync_period_without_notifications);
    if (!enabled_features.isEmpty()) builder.append(", enabled_features=").append(enabled_features);
    // Each set field is written behind a comma and space, and replace(0, 2, ...) swaps the first
    // such prefix for the class name; with nothing set the builder is empty, replace clamps its
    // end, and the result is FlagsAndPermissions{}.
    return builder.replace(0, 2, "FlagsAndPermissions{").append('}').toString();
  }

  /**
   * Mutable staging object; its public fields can be set directly or through the chaining setters,
   * and build turns them into an immutable message.
   */
  public static final class Builder extends Message.Builder<FlagsAndPermissions, Builder> {
    public Long order_hub_sync_period_with_notifications;

    public Long order_hub_sync_period_without_notifications;

    public List<String> enabled_features;

    public Builder() {
      // Starts with a list that decode can add to, one element per tag 3 entry.
      enabled_features = Internal.newMutableList();
    }

    public Builder order_hub_sync_period_with_notifications(Long order_hub_sync_period_with_notifications) {
      this.order_hub_sync_period_with_notifications = order_hub_sync_period_with_notifications;
      return this;
    }

    public Builder order_hub_sync_period_without_notifications(Long order_hub_sync_period_without_notifications) {
      this.order_hub_sync_period_without_notifications = order_hub_sync_period_without_notifications;
      return this;
    }

    /**
     * Checks the elements with Internal.checkElementsNotNull, then keeps the caller's list object
     * itself, so later changes to that list show through until build. Code that adds to
     * enabled_features afterwards needs that list to accept additions.
     */
    public Builder enabled_features(List<String> enabled_features) {
      Internal.checkElementsNotNull(enabled_features);
      this.enabled_features = enabled_features;
      return this;
    }

    @Override
    public FlagsAndPermissions build() {
      // Unknown fields gathered by addUnknownField or addUnknownFields are turned into bytes here
      // and stored with the message.
      return new FlagsAndPermissions(order_hub_sync_period_with_notifications, order_hub_sync_period_without_notifications, enabled_features, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
    ProtoAdapter_FlagsAndPermissions() {
      // The message travels as a length-delimited field when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class);
    }

    @Override
    public int encodedSize(FlagsAndPermissions value) {
      // Sums each field's key, length and value bytes plus the raw unknown bytes; for example a
      // value of 300 under tag 1 costs 3 bytes, and one 3-character ASCII name under tag 3 costs 5
      // (key, length, text).
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.order_hub_sync_period_with_notifications)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.order_hub_sync_period_without_notifications)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.enabled_features)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlagsAndPermissions value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.order_hub_sync_period_with_notifications);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.order_hub_sync_period_without_notifications);
      // Each list element is written as its own tag 3 entry, which is why decode adds one name per
      // tag 3 it meets.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.enabled_features);
      // Unknown fields go last as the raw bytes kept from decoding, so fields this class does not
      // know are passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FlagsAndPermissions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive once every tag of this message
      // has been consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_hub_sync_period_with_notifications(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.order_hub_sync_period_without_notifications(ProtoAdapter.INT64.decode(reader)); break;
          // Repeated entries accumulate in the order they arrive.
          case 3: builder.enabled_features.add(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and kept, so
          // re-encoding the message does not lose it.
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
    public FlagsAndPermissions redact(FlagsAndPermissions value) {
      // Redaction here only drops unknown fields; both values and the feature names are kept as
      // they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
