/*
 * Defines an immutable protobuf message that pairs a lookup kind (phone, email or unknown) with a
 * raw identifier string, plus its enum, builder and wire adapter. Instances come from the
 * constructors or from Builder, whose build passes in the unknown fields it has gathered.
 * newBuilder goes the other way, so a copy can be edited. ADAPTER writes tag 1 as the enum's
 * varint and tag 2 as a string, then appends the unknown fields. Decoding reverses this and keeps
 * unrecognized tags and enum numbers as unknown fields, so they survive a round trip.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** What a loyalty account is looked up by. */
public final class LoyaltyAccountMapping extends Message<LoyaltyAccountMapping, LoyaltyAccountMapping.Builder> {
  /**
   * Created in a static initializer before any instance exists, because every constructor hands
   * this adapter to the superclass.
   */
  public static final ProtoAdapter<LoyaltyAccountMapping> ADAPTER = new ProtoAdapter_LoyaltyAccountMapping();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping$Type#ADAPTER"
  )
  public final Type type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_id;

  public LoyaltyAccountMapping(Type type, String raw_id) {
    // Uses an empty unknown-field set, so the result equals only another mapping that also carries
    // no unknown fields.
    this(type, raw_id, ByteString.EMPTY);
  }

  public LoyaltyAccountMapping(Type type, String raw_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.raw_id = raw_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.raw_id = raw_id;
    // Copies the unknown fields as well, so calling build() on an unchanged builder gives a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyAccountMapping)) return false;
    LoyaltyAccountMapping o = (LoyaltyAccountMapping) other;
    // Unknown fields take part in equality: two mappings with the same type and raw_id but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(raw_id, o.raw_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // result that really is 0 is therefore recomputed on every call. Example: with unknown-field
    // hash h and both fields null, the result is h*37*37.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (raw_id != null ? raw_id.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (raw_id != null) builder.append(", raw_id=").append(raw_id);
    // Each present field adds a leading ", ". The first two characters are replaced by the class
    // prefix. Example: ", type=TYPE_PHONE" becomes "LoyaltyAccountMapping{type=TYPE_PHONE}".
    // Math.min keeps the replace in range when no field is set, which yields
    // "LoyaltyAccountMapping{}".
    return builder.replace(0, Math.min(2, builder.length()), "LoyaltyAccountMapping{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyAccountMapping, Builder> {
    public Type type;
    public String raw_id;

    public Builder() {
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder raw_id(String raw_id) {
      this.raw_id = raw_id;
      return this;
    }

    @Override
    public LoyaltyAccountMapping build() {
      // The fields are passed as they are, with no defaults, so unset fields stay null in the
      // message.
      return new LoyaltyAccountMapping(type, raw_id, super.buildUnknownFields());
    }
  }

  /** What a mapping finds the account by. */
  public enum Type implements WireEnum {
    TYPE_UNKNOWN(0),
    TYPE_PHONE(1),
    TYPE_EMAIL(2),
    ;

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /** Null for a value this version does not know. */
    public static Type fromValue(int value) {
      // This switch is the only mapping from wire numbers to constants. A new constant needs a
      // case here as well, or its number decodes as unknown.
      switch (value) {
        case 0: return TYPE_UNKNOWN;
        case 1: return TYPE_PHONE;
        case 2: return TYPE_EMAIL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        // Returning null here makes EnumAdapter report the number as an unknown constant, which
        // decode below catches.
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_LoyaltyAccountMapping extends ProtoAdapter<LoyaltyAccountMapping> {
    ProtoAdapter_LoyaltyAccountMapping() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyAccountMapping.class);
    }

    @Override
    public int encodedSize(LoyaltyAccountMapping value) {
      // A null field adds nothing to the size, matching encode, which writes nothing for it.
      // Unknown fields count at their raw byte length.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.raw_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyAccountMapping value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_id);
      // Unknown fields are written after the known ones, in the raw form captured at decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyAccountMapping decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which are bounded by the token from
      // beginMessage. A repeated tag overwrites the earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Example: tag 1 holding varint 5 matches no constant, so type stays unset and (1,
              // VARINT, 5) is kept as an unknown field that is re-encoded later.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.raw_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is read first so that the right raw adapter
            // consumes exactly that field's bytes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that the reader is at this message's end before the builder's contents are frozen.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LoyaltyAccountMapping redact(LoyaltyAccountMapping value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped. type and raw_id are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
