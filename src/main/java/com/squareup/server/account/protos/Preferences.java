/*
 * Stores ten optional on/off settings as an immutable protobuf message, each a Boolean under its
 * own tag from 1 to 10, where null means the setting is absent. Values are assembled in a Builder,
 * frozen by build through the full constructor, and copied back into a Builder by newBuilder when
 * one must change. The adapter turns a message into bytes and back. decode fills a Builder tag by
 * tag and keeps unknown tags as raw bytes, which encode writes back after the known fields. Adding
 * a setting means changing the field, both constructors, newBuilder, equals, hashCode, toString,
 * the Builder and all four adapter methods together.
 */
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
  /**
   * Shared adapter passed to Message by the full constructor; its methods below fix the wire
   * format.
   */
  public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_TERMINAL_CONNECTED_MODE_ENABLED = false;

  public static final Boolean DEFAULT_OPEN_TICKETS_ENABLED = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SHOW_EMAIL_COLLECTION_SCREEN = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MENU_AS_HOME_SCREEN = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_BEFORE_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_COLLECT_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_USE_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_CUSTOMER_MANAGEMENT_SAVE_CARD_POST_TRANSACTION = false;

  /**
   * Tag 1; like every field here it is left null by decode when its tag is absent, so readers must
   * handle null as well as true and false.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_connected_mode_enabled;

  /**
   * Tag 2; if the tag repeats in the input, the later value overwrites the earlier one.
   */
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

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_collect_before_checkout;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_collect_after_checkout;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_use_card_on_file;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_management_save_card_post_transaction;

  /** Whether card payments may be taken offline, stored and forwarded later. */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean store_and_forward_enabled;

  /**
   * Ten-value form; it passes ByteString.EMPTY, so a message made this way carries no unknown
   * fields.
   */
  public Preferences(Boolean terminal_connected_mode_enabled, Boolean open_tickets_enabled, Boolean customer_management_show_email_collection_screen, Boolean use_predefined_tickets, Boolean use_open_tickets_menu_as_home_screen, Boolean customer_management_collect_before_checkout, Boolean customer_management_collect_after_checkout, Boolean customer_management_use_card_on_file, Boolean customer_management_save_card_post_transaction, Boolean store_and_forward_enabled) {
    this(terminal_connected_mode_enabled, open_tickets_enabled, customer_management_show_email_collection_screen, use_predefined_tickets, use_open_tickets_menu_as_home_screen, customer_management_collect_before_checkout, customer_management_collect_after_checkout, customer_management_use_card_on_file, customer_management_save_card_post_transaction, store_and_forward_enabled, ByteString.EMPTY);
  }

  /**
   * Full constructor that build, and therefore decode, reaches. Arguments are stored as given,
   * nulls included. Callers must keep the argument order exact: all ten share the type Boolean, so
   * a swapped pair still compiles.
   */
  public Preferences(Boolean terminal_connected_mode_enabled, Boolean open_tickets_enabled, Boolean customer_management_show_email_collection_screen, Boolean use_predefined_tickets, Boolean use_open_tickets_menu_as_home_screen, Boolean customer_management_collect_before_checkout, Boolean customer_management_collect_after_checkout, Boolean customer_management_use_card_on_file, Boolean customer_management_save_card_post_transaction, Boolean store_and_forward_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
    this.open_tickets_enabled = open_tickets_enabled;
    this.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    this.use_predefined_tickets = use_predefined_tickets;
    this.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
    this.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
    this.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
    this.customer_management_use_card_on_file = customer_management_use_card_on_file;
    this.customer_management_save_card_post_transaction = customer_management_save_card_post_transaction;
    this.store_and_forward_enabled = store_and_forward_enabled;
  }

  @Override
  public Builder newBuilder() {
    // Copies all ten settings and the unknown fields into a fresh Builder; a field left out here
    // would be reset to null by a change-and-rebuild.
    Builder builder = new Builder();
    builder.terminal_connected_mode_enabled = terminal_connected_mode_enabled;
    builder.open_tickets_enabled = open_tickets_enabled;
    builder.customer_management_show_email_collection_screen = customer_management_show_email_collection_screen;
    builder.use_predefined_tickets = use_predefined_tickets;
    builder.use_open_tickets_menu_as_home_screen = use_open_tickets_menu_as_home_screen;
    builder.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
    builder.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
    builder.customer_management_use_card_on_file = customer_management_use_card_on_file;
    builder.customer_management_save_card_post_transaction = customer_management_save_card_post_transaction;
    builder.store_and_forward_enabled = store_and_forward_enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Preferences)) return false;
    Preferences o = (Preferences) other;
    // Internal.equals treats two nulls as equal, but null differs from false, so an unset setting
    // and one sent as false make different messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(terminal_connected_mode_enabled, o.terminal_connected_mode_enabled)
        && Internal.equals(open_tickets_enabled, o.open_tickets_enabled)
        && Internal.equals(customer_management_show_email_collection_screen, o.customer_management_show_email_collection_screen)
        && Internal.equals(use_predefined_tickets, o.use_predefined_tickets)
        && Internal.equals(use_open_tickets_menu_as_home_screen, o.use_open_tickets_menu_as_home_screen)
        && Internal.equals(customer_management_collect_before_checkout, o.customer_management_collect_before_checkout)
        && Internal.equals(customer_management_collect_after_checkout, o.customer_management_collect_after_checkout)
        && Internal.equals(customer_management_use_card_on_file, o.customer_management_use_card_on_file)
        && Internal.equals(customer_management_save_card_post_transaction, o.customer_management_save_card_post_transaction)
        && Internal.equals(store_and_forward_enabled, o.store_and_forward_enabled);
  }

  @Override
  public int hashCode() {
    // Reads the cache once into result; 0 means not yet computed, so a hash that sums to 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Unlike the other messages, a null here adds 0, while true adds 1231 and false 1237, so the
      // three states still hash apart.
      result = result * 37 + (terminal_connected_mode_enabled != null ? terminal_connected_mode_enabled.hashCode() : 0);
      result = result * 37 + (open_tickets_enabled != null ? open_tickets_enabled.hashCode() : 0);
      result = result * 37 + (customer_management_show_email_collection_screen != null ? customer_management_show_email_collection_screen.hashCode() : 0);
      result = result * 37 + (use_predefined_tickets != null ? use_predefined_tickets.hashCode() : 0);
      result = result * 37 + (use_open_tickets_menu_as_home_screen != null ? use_open_tickets_menu_as_home_screen.hashCode() : 0);
      result = result * 37 + (customer_management_collect_before_checkout != null ? customer_management_collect_before_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_collect_after_checkout != null ? customer_management_collect_after_checkout.hashCode() : 0);
      result = result * 37 + (customer_management_use_card_on_file != null ? customer_management_use_card_on_file.hashCode() : 0);
      result = result * 37 + (customer_management_save_card_post_transaction != null ? customer_management_save_card_post_transaction.hashCode() : 0);
      // Example with only open_tickets_enabled set to true and a base hash u from the unknown
      // fields: after tag 1 the value is u * 37, after tag 2 it is u * 37 * 37 + 1231, and each of
      // the eight later null fields multiplies by 37 once more, wrapping on overflow.
      result = result * 37 + (store_and_forward_enabled != null ? store_and_forward_enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null settings are listed, each behind a comma and space.
    if (terminal_connected_mode_enabled != null) builder.append(", terminal_connected_mode_enabled=").append(terminal_connected_mode_enabled);
    if (open_tickets_enabled != null) builder.append(", open_tickets_enabled=").append(open_tickets_enabled);
    if (customer_management_show_email_collection_screen != null) builder.append(", customer_management_show_email_collection_screen=").append(customer_management_show_email_collection_screen);
    if (use_predefined_tickets != null) builder.append(", use_predefined_tickets=").append(use_predefined_tickets);
    if (use_open_tickets_menu_as_home_screen != null) builder.append(", use_open_tickets_menu_as_home_screen=").append(use_open_tickets_menu_as_home_screen);
    if (customer_management_collect_before_checkout != null) builder.append(", customer_management_collect_before_checkout=").append(customer_management_collect_before_checkout);
    if (customer_management_collect_after_checkout != null) builder.append(", customer_management_collect_after_checkout=").append(customer_management_collect_after_checkout);
    if (customer_management_use_card_on_file != null) builder.append(", customer_management_use_card_on_file=").append(customer_management_use_card_on_file);
    if (customer_management_save_card_post_transaction != null) builder.append(", customer_management_save_card_post_transaction=").append(customer_management_save_card_post_transaction);
    if (store_and_forward_enabled != null) builder.append(", store_and_forward_enabled=").append(store_and_forward_enabled);
    // replace(0, 2, ...) overwrites the first comma and space with the class name; with every
    // field null the builder is empty and the output is Preferences{}.
    return builder.replace(0, 2, "Preferences{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields mirror the message; each setter stores its argument, null
   * included, and returns the same Builder for chaining.
   */
  public static final class Builder extends Message.Builder<Preferences, Builder> {
    public Boolean terminal_connected_mode_enabled;

    public Boolean open_tickets_enabled;

    public Boolean customer_management_show_email_collection_screen;

    public Boolean use_predefined_tickets;

    public Boolean use_open_tickets_menu_as_home_screen;

    public Boolean customer_management_collect_before_checkout;

    public Boolean customer_management_collect_after_checkout;

    public Boolean customer_management_use_card_on_file;

    public Boolean customer_management_save_card_post_transaction;

    public Boolean store_and_forward_enabled;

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

    public Builder customer_management_collect_before_checkout(Boolean customer_management_collect_before_checkout) {
      this.customer_management_collect_before_checkout = customer_management_collect_before_checkout;
      return this;
    }

    public Builder customer_management_collect_after_checkout(Boolean customer_management_collect_after_checkout) {
      this.customer_management_collect_after_checkout = customer_management_collect_after_checkout;
      return this;
    }

    public Builder customer_management_use_card_on_file(Boolean customer_management_use_card_on_file) {
      this.customer_management_use_card_on_file = customer_management_use_card_on_file;
      return this;
    }

    public Builder customer_management_save_card_post_transaction(Boolean customer_management_save_card_post_transaction) {
      this.customer_management_save_card_post_transaction = customer_management_save_card_post_transaction;
      return this;
    }

    /**
     * Setting a field twice keeps the later value, and passing null returns it to absent.
     */
    public Builder store_and_forward_enabled(Boolean store_and_forward_enabled) {
      this.store_and_forward_enabled = store_and_forward_enabled;
      return this;
    }

    @Override
    public Preferences build() {
      // Unknown fields gathered during decode or copied by newBuilder are turned into a ByteString
      // here and stored alongside the settings.
      return new Preferences(terminal_connected_mode_enabled, open_tickets_enabled, customer_management_show_email_collection_screen, use_predefined_tickets, use_open_tickets_menu_as_home_screen, customer_management_collect_before_checkout, customer_management_collect_after_checkout, customer_management_use_card_on_file, customer_management_save_card_post_transaction, store_and_forward_enabled, super.buildUnknownFields());
    }
  }

  /**
   * Defines the wire form: length-delimited when nested, each setting as a varint boolean under
   * its tag.
   */
  private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
    public ProtoAdapter_Preferences() {
      super(FieldEncoding.LENGTH_DELIMITED, Preferences.class);
    }

    @Override
    public int encodedSize(Preferences value) {
      // Each non-null setting costs two bytes: one for the key, since every tag up to 10 fits in a
      // single key byte, and one for the value. With three settings set and no unknown fields the
      // total is 6.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.terminal_connected_mode_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.open_tickets_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.customer_management_show_email_collection_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_predefined_tickets)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_open_tickets_menu_as_home_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.customer_management_collect_before_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.customer_management_collect_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.customer_management_use_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.customer_management_save_card_post_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.store_and_forward_enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Preferences value) throws IOException {
      // Fields are written in tag order from 1 to 10; null settings produce no bytes, matching
      // their zero share in encodedSize.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.terminal_connected_mode_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.open_tickets_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.customer_management_show_email_collection_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_predefined_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_open_tickets_menu_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.customer_management_collect_before_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.customer_management_collect_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.customer_management_use_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.customer_management_save_card_post_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.store_and_forward_enabled);

      // Unknown bytes come after every known field, kept as they were decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Preferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage once the loop has read every tag.
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case goes through the Builder setter, so a tag seen twice overwrites the earlier
          // value.
          case 1: builder.terminal_connected_mode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.customer_management_show_email_collection_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.use_predefined_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.use_open_tickets_menu_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.customer_management_collect_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.customer_management_collect_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.customer_management_use_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.customer_management_save_card_post_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag outside 1 to 10 is read raw by the adapter for its wire type and kept, so
          // re-encoding passes it on.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build stores the collected unknown fields in the new message along with the settings.
      return builder.build();
    }

    @Override
    public Preferences redact(Preferences value) {
      // Keeps all ten settings and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
