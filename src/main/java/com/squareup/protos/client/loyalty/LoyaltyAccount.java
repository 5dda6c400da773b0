/*
 * Models an account as an ordered list of mapping entries at tag 1 and an optional timestamp at
 * tag 2, each handled by its own type's ADAPTER, plus retained unknown fields. The nested adapter
 * reads and writes these fields and is what the contact response calls when it embeds an account.
 * Messages are immutable, and edits go through newBuilder(), the builder setters and build().
 * decode fills a Builder in the same way.
 */
package com.squareup.protos.client.loyalty;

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

/** A customer's loyalty account: the phone numbers and such it is found by, and when it was opened. */
public final class LoyaltyAccount extends Message<LoyaltyAccount, LoyaltyAccount.Builder> {
  public static final ProtoAdapter<LoyaltyAccount> ADAPTER = new ProtoAdapter_LoyaltyAccount();

  private static final long serialVersionUID = 0L;

  /**
   * equals, hashCode and toString use this list without a null check, so they rely on it being
   * non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LoyaltyAccountMapping> mappings;

  /**
   * Null when tag 2 was absent or never set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final com.squareup.protos.common.time.DateTime enrolled_at;

  /**
   * Creates the account with no unknown fields.
   */
  public LoyaltyAccount(List<LoyaltyAccountMapping> mappings, com.squareup.protos.common.time.DateTime enrolled_at) {
    this(mappings, enrolled_at, ByteString.EMPTY);
  }

  public LoyaltyAccount(List<LoyaltyAccountMapping> mappings, com.squareup.protos.common.time.DateTime enrolled_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf under its field name. The timestamp reference
    // is kept as given.
    this.mappings = Internal.immutableCopyOf("mappings", mappings);
    this.enrolled_at = enrolled_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mappings = Internal.copyOf("mappings", mappings);
    builder.enrolled_at = enrolled_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyAccount)) return false;
    LoyaltyAccount o = (LoyaltyAccount) other;
    // Mappings compare in order, so a reordered list makes two accounts unequal. Unknown bytes
    // count as well.
    return unknownFields().equals(o.unknownFields())
        && mappings.equals(o.mappings)
        && Internal.equals(enrolled_at, o.enrolled_at);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + mappings.hashCode();
      // With unknown hash u, list hash m and timestamp hash t the result is (u * 37 + m) * 37 + t.
      // t is 0 when enrolled_at is null.
      result = result * 37 + (enrolled_at != null ? enrolled_at.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!mappings.isEmpty()) builder.append(", mappings=").append(mappings);
    if (enrolled_at != null) builder.append(", enrolled_at=").append(enrolled_at);
    // Math.min keeps the end index within the builder's length. With both fields absent the output
    // is LoyaltyAccount{}, and with only enrolled_at set it is LoyaltyAccount{enrolled_at=...}.
    return builder.replace(0, Math.min(2, builder.length()), "LoyaltyAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyAccount, Builder> {
    public List<LoyaltyAccountMapping> mappings;
    public com.squareup.protos.common.time.DateTime enrolled_at;

    public Builder() {
      // Starts mutable because decode appends mapping entries straight into this list.
      mappings = Internal.newMutableList();
    }

    public Builder mappings(List<LoyaltyAccountMapping> mappings) {
      // After Internal.checkElementsNotNull the caller's list is kept as passed, so the caller's
      // later changes to it reach the next build().
      Internal.checkElementsNotNull(mappings);
      this.mappings = mappings;
      return this;
    }

    /**
     * Null clears the timestamp, so build() then yields an account without tag 2.
     */
    public Builder enrolled_at(com.squareup.protos.common.time.DateTime enrolled_at) {
      this.enrolled_at = enrolled_at;
      return this;
    }

    @Override
    public LoyaltyAccount build() {
      // Combines the fields with the unknown bytes gathered by addUnknownField and
      // addUnknownFields.
      return new LoyaltyAccount(mappings, enrolled_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyAccount extends ProtoAdapter<LoyaltyAccount> {
    ProtoAdapter_LoyaltyAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyAccount.class);
    }

    @Override
    public int encodedSize(LoyaltyAccount value) {
      // Example: two mapping entries of 4 and 6 bytes cost (1 + 1 + 4) + (1 + 1 + 6) = 14 bytes at
      // tag 1. The tag-2 timestamp and the unknown byte count are added on top. The sum must match
      // encode.
      return com.squareup.protos.client.loyalty.LoyaltyAccountMapping.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mappings)
          + com.squareup.protos.common.time.DateTime.ADAPTER.encodedSizeWithTag(2, value.enrolled_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyAccount value) throws IOException {
      // Tag 1 entries come first, then tag 2, then the unknown bytes, the same parts that
      // encodedSize sums.
      com.squareup.protos.client.loyalty.LoyaltyAccountMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mappings);
      com.squareup.protos.common.time.DateTime.ADAPTER.encodeWithTag(writer, 2, value.enrolled_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one mapping, keeping the order they arrive in.
          case 1: builder.mappings.add(com.squareup.protos.client.loyalty.LoyaltyAccountMapping.ADAPTER.decode(reader)); break;
          // A repeated tag 2 replaces the timestamp read before it.
          case 2: builder.enrolled_at(com.squareup.protos.common.time.DateTime.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire type consumes the value, so unrecognized tags
            // are preserved.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage returns the reader to the enclosing message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LoyaltyAccount redact(LoyaltyAccount value) {
      Builder builder = value.newBuilder();
      // Only the account's own unknown bytes are cleared. The mappings and the timestamp are kept
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
