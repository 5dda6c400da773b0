/*
 * Carries four optional values, a Boolean allow and the strings view_title, help_tip_title and
 * help_tip_subtitle at tags 1 to 4, as an immutable protobuf message. Values enter through the
 * Builder's chained setters or through decode, which fills a Builder tag by tag; build() then
 * fixes them together with any collected unknown fields. encode writes tags 1 to 4 in order and
 * then the retained unknown bytes, and encodedSize sums the same parts, so the two must change
 * together. newBuilder copies every field back out, which redact relies on.
 */
package com.squareup.protos.messagehub.service;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Response to AllowConversationRequest.
 */
public final class AllowConversationResponse extends
    Message<AllowConversationResponse, AllowConversationResponse.Builder> {
  /**
   * Single adapter handed to the superclass by the full constructor, so serialization of every
   * instance runs through ProtoAdapter_AllowConversationResponse.
   */
  public static final ProtoAdapter<AllowConversationResponse> ADAPTER = new ProtoAdapter_AllowConversationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Boolean wrapper lets allow be null, distinct from false; this default is not filled in by
   * build(), so an unset allow stays null and is left out of encoding and toString.
   */
  public static final Boolean DEFAULT_ALLOW = false;

  /**
   * Like the other string defaults, this is not applied by the constructors or the Builder.
   */
  public static final String DEFAULT_VIEW_TITLE = "";

  public static final String DEFAULT_HELP_TIP_TITLE = "";

  public static final String DEFAULT_HELP_TIP_SUBTITLE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String view_title;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_tip_title;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_tip_subtitle;

  public AllowConversationResponse(Boolean allow, String view_title, String help_tip_title,
      String help_tip_subtitle) {
    // A message built this way has no unknown fields to write back.
    this(allow, view_title, help_tip_title, help_tip_subtitle, ByteString.EMPTY);
  }

  public AllowConversationResponse(Boolean allow, String view_title, String help_tip_title,
      String help_tip_subtitle, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.allow = allow;
    this.view_title = view_title;
    this.help_tip_title = help_tip_title;
    this.help_tip_subtitle = help_tip_subtitle;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.allow = allow;
    builder.view_title = view_title;
    builder.help_tip_title = help_tip_title;
    builder.help_tip_subtitle = help_tip_subtitle;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllowConversationResponse)) return false;
    AllowConversationResponse o = (AllowConversationResponse) other;
    // Internal.equals compares each pair with nulls allowed, so two messages with the same null
    // fields and the same unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allow, o.allow)
        && Internal.equals(view_title, o.view_title)
        && Internal.equals(help_tip_title, o.help_tip_title)
        && Internal.equals(help_tip_subtitle, o.help_tip_subtitle);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; the fields are final, so caching is valid, though a combined
    // result of exactly 0 is recomputed each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, so field order matters; a
      // null field adds 0.
      result = (result * 37) + (allow != null ? allow.hashCode() : 0);
      result = (result * 37) + (view_title != null ? view_title.hashCode() : 0);
      result = (result * 37) + (help_tip_title != null ? help_tip_title.hashCode() : 0);
      result = (result * 37) + (help_tip_subtitle != null ? help_tip_subtitle.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (allow != null) builder.append(", allow=").append(allow);
    if (view_title != null) builder.append(", view_title=").append(view_title);
    if (help_tip_title != null) builder.append(", help_tip_title=").append(help_tip_title);
    if (help_tip_subtitle != null) builder.append(", help_tip_subtitle=").append(help_tip_subtitle);
    // Strips the ", " that the first present field added. With allow true and view_title "Hi"
    // only, the result is "AllowConversationResponse{allow=true, view_title=Hi}"; with nothing set
    // it is "AllowConversationResponse{}".
    return builder.replace(0, 2, "AllowConversationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AllowConversationResponse, Builder> {
    public Boolean allow;

    public String view_title;

    public String help_tip_title;

    public String help_tip_subtitle;

    public Builder() {
    }

    /**
     * Setters return the Builder so calls can be chained; passing null clears a value.
     */
    public Builder allow(Boolean allow) {
      this.allow = allow;
      return this;
    }

    public Builder view_title(String view_title) {
      this.view_title = view_title;
      return this;
    }

    public Builder help_tip_title(String help_tip_title) {
      this.help_tip_title = help_tip_title;
      return this;
    }

    public Builder help_tip_subtitle(String help_tip_subtitle) {
      this.help_tip_subtitle = help_tip_subtitle;
      return this;
    }

    @Override
    public AllowConversationResponse build() {
      // The unknown fields gathered by addUnknownField during decode, or copied in by newBuilder,
      // travel into the new message.
      return new AllowConversationResponse(allow, view_title, help_tip_title, help_tip_subtitle,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AllowConversationResponse extends ProtoAdapter<AllowConversationResponse> {
    public ProtoAdapter_AllowConversationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AllowConversationResponse.class);
    }

    @Override
    public int encodedSize(AllowConversationResponse value) {
      // Null fields count 0 bytes, matching encode, which writes nothing for them.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.view_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.help_tip_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.help_tip_subtitle)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AllowConversationResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.view_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.help_tip_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.help_tip_subtitle);
      // Unknown bytes are appended after the known fields, already in wire form, so they need no
      // re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AllowConversationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag signals the end of this message with -1; a repeated tag just overwrites
      // the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.allow(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.view_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.help_tip_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.help_tip_subtitle(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is decoded with the raw adapter for its wire encoding and kept as an
          // unknown field rather than lost.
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
    public AllowConversationResponse redact(AllowConversationResponse value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so all four values survive; only the unknown fields are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
