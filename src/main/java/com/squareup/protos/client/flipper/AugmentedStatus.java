/*
 * Holds a protobuf message made of a nested Status (a success flag and two localized strings) and
 * an ordered list of UserExperienceHint values. ProtoAdapter_AugmentedStatus writes the Status
 * under tag 1 through Status.ADAPTER and each hint under tag 2. On decode, hints are appended one
 * at a time to the builder's list, and a hint number with no enum constant is kept as an unknown
 * varint instead of being lost. The hint list is copied in the constructor, in newBuilder and in
 * the builder setter, so a built message does not share a mutable list with a builder or a caller.
 */
package com.squareup.protos.client.flipper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** A server status for one app function, with hints for what the user might do about it. */
public final class AugmentedStatus extends Message<AugmentedStatus, AugmentedStatus.Builder> {
  public static final ProtoAdapter<AugmentedStatus> ADAPTER = new ProtoAdapter_AugmentedStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message; null when tag 1 was absent or never set.
   */
  public final Status status;

  /**
   * Unmodifiable and in the order the hints were given or decoded.
   */
  public final List<UserExperienceHint> ux_hint;

  public AugmentedStatus(Status status, List<UserExperienceHint> ux_hint) {
    this(status, ux_hint, ByteString.EMPTY);
  }

  public AugmentedStatus(Status status, List<UserExperienceHint> ux_hint,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Copying cuts ties with the caller's list; a null list throws NullPointerException from the
    // ArrayList constructor, so callers pass an empty list for no hints.
    this.ux_hint = Collections.unmodifiableList(new java.util.ArrayList<>(ux_hint));
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // A mutable copy, so hints can be added on the builder without touching this message.
    builder.ux_hint = new java.util.ArrayList<>(ux_hint);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AugmentedStatus)) return false;
    AugmentedStatus o = (AugmentedStatus) other;
    // List equality is order-sensitive: the same hints in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && ux_hint.equals(o.ux_hint);
  }

  @Override public int hashCode() {
    // Computed on each call, not cached; a null status adds 0, so a message with no status and no
    // hints hashes to u*37*37+1, with u the unknown-fields hash and 1 the hash of an empty List.
    return (unknownFields().hashCode() * 37 + (status != null ? status.hashCode() : 0)) * 37
        + ux_hint.hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty hint list is left out, just like a null field.
    if (!ux_hint.isEmpty()) builder.append(", ux_hint=").append(ux_hint);
    return builder.replace(0, 2, "AugmentedStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AugmentedStatus, Builder> {
    public Status status;

    /**
     * Starts empty so build works without hints and the decoder can append straight to it.
     */
    public List<UserExperienceHint> ux_hint = new java.util.ArrayList<>();

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder ux_hint(List<UserExperienceHint> ux_hint) {
      // Takes a copy; a null argument throws NullPointerException here.
      this.ux_hint = new java.util.ArrayList<>(ux_hint);
      return this;
    }

    @Override public AugmentedStatus build() {
      return new AugmentedStatus(status, ux_hint, super.buildUnknownFields());
    }
  }

  /** What the user might do about the status. */
  public enum UserExperienceHint implements WireEnum {
    /**
     * The number given to each constant is its wire value and what fromValue matches against.
     */
    NO_SUGGESTED_ACTION(0),
    SUGGEST_RETRY(1),
    SUGGEST_ACTIVATION(2),
    SUGGEST_CONTACT_SUPPORT(3);

    /**
     * EnumAdapter calls fromValue; a null result makes decode throw EnumConstantNotFoundException
     * carrying the number, which the AugmentedStatus decoder catches.
     */
    public static final ProtoAdapter<UserExperienceHint> ADAPTER =
        new EnumAdapter<UserExperienceHint>(UserExperienceHint.class) {
          @Override protected UserExperienceHint fromValue(int value) {
            return UserExperienceHint.fromValue(value);
          }
        };

    private final int value;

    UserExperienceHint(int value) {
      this.value = value;
    }

    /**
     * Linear scan of values(); for example 2 gives SUGGEST_ACTIVATION, and a number with no
     * constant, such as 7, gives null.
     */
    public static UserExperienceHint fromValue(int value) {
      for (UserExperienceHint hint : values()) {
        if (hint.value == value) return hint;
      }
      return null;
    }

    @Override public int getValue() {
      return value;
    }
  }

  /** Whether the function is enabled, and the localized words to show if it is not. */
  public static final class Status extends Message<Status, Status.Builder> {
    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private static final long serialVersionUID = 0L;

    /**
     * Boxed so that absent (null) stays distinct from false.
     */
    public final Boolean success;

    public final String localized_title;

    public final String localized_description;

    public Status(Boolean success, String localized_title, String localized_description) {
      this(success, localized_title, localized_description, ByteString.EMPTY);
    }

    public Status(Boolean success, String localized_title, String localized_description,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.success = success;
      this.localized_title = localized_title;
      this.localized_description = localized_description;
    }

    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.success = success;
      builder.localized_title = localized_title;
      builder.localized_description = localized_description;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Status)) return false;
      Status o = (Status) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(success, o.success)
          && Internal.equals(localized_title, o.localized_title)
          && Internal.equals(localized_description, o.localized_description);
    }

    @Override public int hashCode() {
      // Objects.hash over the unknown bytes and the three fields, recomputed on each call; a null
      // field hashes as 0.
      return java.util.Objects.hash(unknownFields(), success, localized_title,
          localized_description);
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (success != null) builder.append(", success=").append(success);
      if (localized_title != null) builder.append(", localized_title=").append(localized_title);
      if (localized_description != null) {
        builder.append(", localized_description=").append(localized_description);
      }
      // The first ", " is swapped for the class name; with nothing set the result is "Status{}".
      return builder.replace(0, 2, "Status{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Status, Builder> {
      public Boolean success;
      public String localized_title;
      public String localized_description;

      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }

      public Builder localized_title(String localized_title) {
        this.localized_title = localized_title;
        return this;
      }

      public Builder localized_description(String localized_description) {
        this.localized_description = localized_description;
        return this;
      }

      @Override public Status build() {
        return new Status(success, localized_title, localized_description,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
      ProtoAdapter_Status() {
        super(FieldEncoding.LENGTH_DELIMITED, Status.class);
      }

      @Override public int encodedSize(Status value) {
        // Tags 1 to 3 are bool, string, string; null fields count 0 bytes, and the total must
        // match what encode writes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
            + value.unknownFields().size();
      }

      @Override public void encode(ProtoWriter writer, Status value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
        writer.writeBytes(value.unknownFields());
      }

      @Override public Status decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1, the end of the bounds from beginMessage.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag replaces the earlier value.
            case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unmodelled tags are read by the raw adapter for their peeked encoding and kept as
              // unknown fields.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override public Status redact(Status value) {
        // Clears unknown fields only; success and both localized strings are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_AugmentedStatus extends ProtoAdapter<AugmentedStatus> {
    ProtoAdapter_AugmentedStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, AugmentedStatus.class);
    }

    @Override public int encodedSize(AugmentedStatus value) {
      // asRepeated writes one tagged entry per list element, so the size is the sum over the
      // hints; an empty list adds 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + UserExperienceHint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ux_hint)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, AugmentedStatus value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Hints go out in list order after the Status, then the unknown bytes.
      UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ux_hint);
      writer.writeBytes(value.unknownFields());
    }

    @Override public AugmentedStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier Status instead of merging with it.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // Each tag-2 occurrence appends one hint, so the list follows wire order, duplicates
              // included.
              builder.ux_hint.add(UserExperienceHint.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is kept as a VARINT unknown field under tag 2, so encode
              // writes it back after the known fields; e.g. a hint value of 7 becomes an unknown
              // entry rather than a null in the list.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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

    @Override public AugmentedStatus redact(AugmentedStatus value) {
      Builder builder = value.newBuilder();
      // Redacts the nested Status as well, stripping its unknown fields; the null check skips an
      // absent status.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Unknown fields of the outer message are dropped too, while the hint list is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
