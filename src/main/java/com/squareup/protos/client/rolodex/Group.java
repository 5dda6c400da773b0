/*
 * Holds one customer group as an immutable protobuf message with three optional fields: a token, a
 * name and an audience type. It converts the group to and from the wire format. Instances come
 * from Builder or from newBuilder on an existing group. The nested adapter writes the fields in
 * tag order 1 to 3, followed by any unknown bytes kept from decoding. equals and hashCode both
 * cover those unknown bytes, so a decoded group that carried extra tags is not equal to one built
 * from the same three fields.
 */
package com.squareup.protos.client.rolodex;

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

/** A group of customers. */
public final class Group extends Message<Group, Group.Builder> {
  /**
   * Single codec shared by all instances; each constructor passes it to Message, so encoding any
   * Group goes through ProtoAdapter_Group.
   */
  public static final ProtoAdapter<Group> ADAPTER = new ProtoAdapter_Group();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AudienceType#ADAPTER"
  )
  public final AudienceType audience_type;

  /**
   * Convenience form with no unknown fields, for groups built in code rather than decoded.
   */
  public Group(String group_token, String name, AudienceType audience_type) {
    this(group_token, name, audience_type, ByteString.EMPTY);
  }

  public Group(String group_token, String name, AudienceType audience_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
    this.name = name;
    this.audience_type = audience_type;
  }

  /**
   * Copies the three fields and the unknown bytes into a fresh Builder, so later changes to the
   * builder never reach this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_token = group_token;
    builder.name = name;
    builder.audience_type = audience_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Group)) return false;
    Group o = (Group) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token)
        && Internal.equals(name, o.name)
        && Internal.equals(audience_type, o.audience_type);
  }

  /**
   * Computed on first call and cached in the inherited hashCode field. Zero means not yet
   * computed, so a group whose hash really is zero recomputes it on every call. Each null field
   * adds 0 before the next multiply by 37.
   */
  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (audience_type != null ? audience_type.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_token != null) builder.append(", group_token=").append(group_token);
    if (name != null) builder.append(", name=").append(name);
    if (audience_type != null) builder.append(", audience_type=").append(audience_type);
    // Each present field was appended with a leading comma and space, and replacing the first two
    // characters turns that into the class prefix. For example, with only name set, ', name=A'
    // becomes 'Group{name=A}'. With no fields the range is empty and the result is 'Group{}'.
    return builder.replace(0, Math.min(2, builder.length()), "Group{").append('}').toString();
  }

  /**
   * build checks nothing, so an untouched Builder yields a Group whose three fields are all null.
   */
  public static final class Builder extends Message.Builder<Group, Builder> {
    public String group_token;
    public String name;
    public AudienceType audience_type;

    public Builder() {
    }

    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder audience_type(AudienceType audience_type) {
      this.audience_type = audience_type;
      return this;
    }

    @Override
    public Group build() {
      return new Group(group_token, name, audience_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Group extends ProtoAdapter<Group> {
    ProtoAdapter_Group() {
      super(FieldEncoding.LENGTH_DELIMITED, Group.class);
    }

    /**
     * Must agree byte for byte with encode; null fields add nothing because the tagged helpers
     * skip null values.
     */
    @Override
    public int encodedSize(Group value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + AudienceType.ADAPTER.encodedSizeWithTag(3, value.audience_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Group value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      AudienceType.ADAPTER.encodeWithTag(writer, 3, value.audience_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Group decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits reading to this message's length-delimited bytes. nextTag returns -1
      // at that end, and endMessage with the same token closes the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.audience_type(AudienceType.ADAPTER.decode(reader)); break;
          // Tags other than 1 to 3 are read with the raw adapter for their wire type and kept in
          // the builder, so re-encoding this Group writes them back.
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

    /**
     * Only the unknown fields are dropped; all three declared fields are kept unchanged.
     */
    @Override
    public Group redact(Group value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
