/*
 * Represents a group defined by a token, a name and a repeated list of Filter messages, encoded as
 * protobuf tags 1, 2 and 3. The message keeps its filters in its own read-only list, while
 * newBuilder hands out a mutable copy. Editing a builder therefore does not change an existing
 * GroupV2. Decoding appends one Filter per tag 3 record in arrival order, which is also the order
 * encode writes them back.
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

/** A smart group, its members picked by filters. */
public final class GroupV2 extends Message<GroupV2, GroupV2.Builder> {
  public static final ProtoAdapter<GroupV2> ADAPTER = new ProtoAdapter_GroupV2();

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

  /**
   * An empty list means no filters. Unlike the single-valued fields, this field is compared,
   * hashed and printed without a null check.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  public GroupV2(String group_token, String name, List<Filter> filters) {
    this(group_token, name, filters, ByteString.EMPTY);
  }

  public GroupV2(String group_token, String name, List<Filter> filters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
    this.name = name;
    // Stored as an immutable copy, so later changes to the caller's or builder's list are not seen
    // by this message.
    this.filters = Internal.immutableCopyOf("filters", filters);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_token = group_token;
    builder.name = name;
    // copyOf gives the builder a mutable list of its own, so add calls on the builder do not try
    // to change this message's read-only list.
    builder.filters = Internal.copyOf("filters", filters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupV2)) return false;
    GroupV2 o = (GroupV2) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token)
        && Internal.equals(name, o.name)
        && filters.equals(o.filters);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // The list's hashCode depends on element order, so the same filters in another order
      // generally give a different hash.
      result = result * 37 + filters.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_token != null) builder.append(", group_token=").append(group_token);
    if (name != null) builder.append(", name=").append(name);
    // An empty filter list is left out of the text, as null single fields are.
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    return builder.replace(0, Math.min(2, builder.length()), "GroupV2{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupV2, Builder> {
    public String group_token;
    public String name;
    public List<Filter> filters;

    public Builder() {
      // Starts with an empty mutable list so decode can call filters.add directly for each tag 3
      // record.
      filters = Internal.newMutableList();
    }

    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Replaces the whole list rather than appending. A list holding a null element is rejected by
     * checkElementsNotNull before it is stored.
     */
    public Builder filters(List<Filter> filters) {
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    @Override
    public GroupV2 build() {
      return new GroupV2(group_token, name, filters, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupV2 extends ProtoAdapter<GroupV2> {
    ProtoAdapter_GroupV2() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupV2.class);
    }

    @Override
    public int encodedSize(GroupV2 value) {
      // asRepeated sizes every Filter as its own tag 3 record, so two filters cost two tags and
      // two length prefixes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupV2 value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupV2 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces: three tag 3 records in the input give a builder list of
          // three filters in that order.
          case 3: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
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
    public GroupV2 redact(GroupV2 value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
