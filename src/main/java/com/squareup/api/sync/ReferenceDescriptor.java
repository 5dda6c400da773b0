/*
 * A protocol buffer message describing a reference between catalog objects: what happens on delete
 * (OnDeleteType, tag 1), the object types it may point to (repeated ObjectType, tag 2) and whether
 * it is external (tag 3). The type list is copied into an immutable list when built and into a
 * mutable one by newBuilder, so edits to a builder never reach a built message. The adapter writes
 * each list element as its own tag-2 record and appends each tag-2 record on decode, keeping the
 * order. OnDeleteType maps wire numbers 1 and 2 to constants.
 */
package com.squareup.api.sync;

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

/**
 * Describes a field that refers to another catalog object.
 */
public final class ReferenceDescriptor extends Message<ReferenceDescriptor, ReferenceDescriptor.Builder> {
  public static final ProtoAdapter<ReferenceDescriptor> ADAPTER = new ProtoAdapter_ReferenceDescriptor();

  private static final long serialVersionUID = 0L;

  /**
   * Neither DEFAULT_ON_DELETE nor DEFAULT_EXTERNAL is filled in by code here: a decoded message
   * missing tag 1 or tag 3 holds null there.
   */
  public static final OnDeleteType DEFAULT_ON_DELETE = OnDeleteType.SET_NULL;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ReferenceDescriptor$OnDeleteType#ADAPTER"
  )
  public final OnDeleteType on_delete;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectType> type;

  public static final Boolean DEFAULT_EXTERNAL = false;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean external;

  public ReferenceDescriptor(OnDeleteType on_delete, List<ObjectType> type, Boolean external) {
    this(on_delete, type, external, ByteString.EMPTY);
  }

  public ReferenceDescriptor(OnDeleteType on_delete, List<ObjectType> type, Boolean external, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.on_delete = on_delete;
    // The built message holds its own immutable copy, so changes the caller makes to the list
    // after build have no effect on it.
    this.type = Internal.immutableCopyOf("type", type);
    this.external = external;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.on_delete = on_delete;
    // A mutable copy lets the builder's list be edited without changing this message.
    builder.type = Internal.copyOf("type", type);
    builder.external = external;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReferenceDescriptor)) return false;
    ReferenceDescriptor o = (ReferenceDescriptor) other;
    // type is compared with List.equals, so order matters: [A, B] and [B, A] are different
    // descriptors.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(on_delete, o.on_delete)
        && type.equals(o.type)
        && Internal.equals(external, o.external);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (on_delete != null ? on_delete.hashCode() : 0);
      result = result * 37 + type.hashCode();
      result = result * 37 + (external != null ? external.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (on_delete != null) builder.append(", on_delete=").append(on_delete);
    // An empty type list is left out of the text, as a null field is: a descriptor with only
    // on_delete SET_NULL prints ReferenceDescriptor{on_delete=SET_NULL}.
    if (!type.isEmpty()) builder.append(", type=").append(type);
    if (external != null) builder.append(", external=").append(external);
    return builder.replace(0, 2, "ReferenceDescriptor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReferenceDescriptor, Builder> {
    public OnDeleteType on_delete;

    public List<ObjectType> type;

    public Boolean external;

    public Builder() {
      // The builder starts with an empty list so decode can add elements straight to builder.type.
      type = Internal.newMutableList();
    }

    public Builder on_delete(OnDeleteType on_delete) {
      this.on_delete = on_delete;
      return this;
    }

    public Builder type(List<ObjectType> type) {
      // The given list is checked for null elements and then held as it is, not copied; later
      // changes to it show up in the builder until build copies it.
      Internal.checkElementsNotNull(type);
      this.type = type;
      return this;
    }

    public Builder external(Boolean external) {
      this.external = external;
      return this;
    }

    @Override
    public ReferenceDescriptor build() {
      return new ReferenceDescriptor(on_delete, type, external, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferenceDescriptor extends ProtoAdapter<ReferenceDescriptor> {
    public ProtoAdapter_ReferenceDescriptor() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferenceDescriptor.class);
    }

    @Override
    public int encodedSize(ReferenceDescriptor value) {
      return OnDeleteType.ADAPTER.encodedSizeWithTag(1, value.on_delete)
          + ObjectType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.external)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferenceDescriptor value) throws IOException {
      OnDeleteType.ADAPTER.encodeWithTag(writer, 1, value.on_delete);
      ObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.external);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferenceDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An on_delete number other than 1 or 2, for example 3, makes fromValue return null,
            // the adapter throws, and 3 is kept as a varint unknown field while on_delete stays
            // null.
            try {
              builder.on_delete(OnDeleteType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 record adds one element, so a list of two types arrives as two records and
          // is rebuilt in the same order.
          case 2: builder.type.add(ObjectType.ADAPTER.decode(reader)); break;
          case 3: builder.external(ProtoAdapter.BOOL.decode(reader)); break;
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
    public ReferenceDescriptor redact(ReferenceDescriptor value) {
      Builder builder = value.newBuilder();
      // Each ObjectType in the builder's copy of the list is redacted in place, dropping its
      // unknown fields; on_delete and external are kept.
      Internal.redactElements(builder.type, ObjectType.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum OnDeleteType implements WireEnum {
    /**
     * The number in parentheses is what getValue returns and what is written to the wire, so
     * changing it changes the encoding.
     */
    SET_NULL(1),

    EXTERNAL(2),
    ;

    public static final ProtoAdapter<OnDeleteType> ADAPTER = new ProtoAdapter_OnDeleteType();

    private final int value;

    OnDeleteType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OnDeleteType fromValue(int value) {
      switch (value) {
        case 1: return SET_NULL;
        case 2: return EXTERNAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OnDeleteType extends EnumAdapter<OnDeleteType> {
      ProtoAdapter_OnDeleteType() {
        super(OnDeleteType.class);
      }

      @Override
      protected OnDeleteType fromValue(int value) {
        // The enum adapter reads each number through this method; a null result is what makes it
        // throw EnumConstantNotFoundException.
        return OnDeleteType.fromValue(value);
      }
    }
  }
}
