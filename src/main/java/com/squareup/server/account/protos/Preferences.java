package com.squareup.server.account.protos;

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
 * The merchant's preferences as the server keeps them.
 */
public final class Preferences extends Message<Preferences, Preferences.Builder> {
  public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_TERMINAL_CONNECTED_MODE_ENABLED = false;

  public static final Boolean DEFAULT_OPEN_TICKETS_ENABLED = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SHOW_EMAIL_COLLECTION_SCREEN = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MENU_AS_HOME_SCREEN = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_connected_mode_enabled;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_tickets_enabled;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_show_email_collection_screen;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_menu_as_home_screen;

  public Preferences(Boolean terminal_connected_mode_enabled, Boolean open_tickets_enabled, Boolean customer_management_show_email_collection_screen, Boolean use_predefined_tickets, Boolean use_open_tickets_menu_as_home_screen) {
    this(terminal_connected_mode_enabled, open_tickets_enabled, customer_management_show_email_collection_screen, use_predefined_tickets, use_open_tickets_menu_as_home_screen, ByteString.EMPTY);
  }

  public Preferences(Boolean terminal_connected_mode_enabled, Boolean open_tickets_enabled, Boolean customer_management_show_email_collection_screen, Boolean use_predefined_tickets, Boolean use_open_tickets_menu_as_home_screen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
    this.open_tickets_enabled = open_tickets_enabled;
    this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    this.use_predefined_tickets = use_predefined_tickets;
    this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
    builder.open_tickets_enabled = open_tickets_enabled;
    builder.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    builder.use_predefined_tickets = use_predefined_tickets;
    builder.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Preferences)) return false;
    Preferences o = (Preferences) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(terminal_connected_mode_enabled, o.terminal_connected_mode_enabled)
        && Internal.equals(open_tickets_enabled, o.open_tickets_enabled)
        && Internal.equals(customer_management_show_email_collection_screen, o.customer_management_show_email_collection_screen)
        && Internal.equals(use_predefined_tickets, o.use_predefined_tickets)
        && Internal.equals(use_open_tickets_menu_as_home_screen, o.use_open_tickets_menu_as_home_screen);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (terminal_connected_mode_enabled != null ? terminal_connected_mode_enabled.hashCode() : 0);
      result = result * 37 + (open_tickets_enabled != null ? open_tickets_enabled.hashCode() : 0);
      result = result * 37 + (customer_management_show_email_collection_screen != null ? customer_management_show_email_collection_screen.hashCode() : 0);
      result = result * 37 + (use_predefined_tickets != null ? use_predefined_tickets.hashCode() : 0);
      result = result * 37 + (use_open_tickets_menu_as_home_screen != null ? use_open_tickets_menu_as_home_screen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (terminal_connected_mode_enabled != null) builder.append(", terminal_connected_mode_enabled=").append(terminal_connected_mode_enabled);
    if (open_tickets_enabled != null) builder.append(", open_tickets_enabled=").append(open_tickets_enabled);
    if (customer_management_show_email_collection_screen != null) builder.append(", customer_management_show_email_collection_screen=").append(customer_management_show_email_collection_screen);
    if (use_predefined_tickets != null) builder.append(", use_predefined_tickets=").append(use_predefined_tickets);
    if (use_open_tickets_menu_as_home_screen != null) builder.append(", use_open_tickets_menu_as_home_screen=").append(use_open_tickets_menu_as_home_screen);
    return builder.replace(0, 2, "Preferences{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Preferences, Builder> {
    public Boolean terminal_connected_mode_enabled;

    public Boolean open_tickets_enabled;

    public Boolean customer_management_show_email_collection_screen;

    public Boolean use_predefined_tickets;

    public Boolean use_open_tickets_menu_as_home_screen;

    public Builder() {
    }

    public Builder terminal_connected_mode_enabled(Boolean terminal_connected_mode_enabled) {
      this.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
      return this;
    }

    public Builder open_tickets_enabled(Boolean open_tickets_enabled) {
      this.open_tickets_enabled = open_tickets_enabled;
      return this;
    }

    public Builder customer_management_show_email_collection_screen(Boolean customer_management_show_email_collection_screen) {
      this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
      return this;
    }

    public Builder use_predefined_tickets(Boolean use_predefined_tickets) {
      this.use_predefined_tickets = use_predefined_tickets;
      return this;
    }

    public Builder use_open_tickets_menu_as_home_screen(Boolean use_open_tickets_menu_as_home_screen) {
      this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
      return this;
    }

    @Override
    public Preferences build() {
      return new Preferences(terminal_connected_mode_enabled, open_tickets_enabled, customer_management_show_email_collection_screen, use_predefined_tickets, use_open_tickets_menu_as_home_screen, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
    public ProtoAdapter_Preferences() {
      super(FieldEncoding.LENGTH_DELIMITED, Preferences.class);
    }

    @Override
    public int encodedSize(Preferences value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.terminal_connected_mode_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.open_tickets_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.customer_management_show_email_collection_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_predefined_tickets)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_open_tickets_menu_as_home_screen)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Preferences value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.terminal_connected_mode_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.open_tickets_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.customer_management_show_email_collection_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_predefined_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_open_tickets_menu_as_home_screen);

      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Preferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.terminal_connected_mode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.customer_management_show_email_collection_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.use_predefined_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.use_open_tickets_menu_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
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
    public Preferences redact(Preferences value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
