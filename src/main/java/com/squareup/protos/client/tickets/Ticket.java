/*
 * Defines a message with four optional fields, an IdPair on tag 1, a string name on tag 2, a Cart
 * on tag 3 and a nested CloseEvent on tag 4, and defines CloseEvent with a single CloseReason enum
 * field. Decoding reads tags into a Builder and build creates the immutable message, while
 * encoding writes fields in tag order followed by the unknown bytes, handing each nested message
 * to its own ADAPTER. Redacting a Ticket redacts the three nested messages through their adapters
 * and drops unknown fields, and CloseReason numbers the decoder cannot map are kept as unknown
 * varints.
 */
package com.squareup.protos.client.tickets;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;

import java.io.IOException;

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
 * An open ticket: a named cart kept for later.
 */
public final class Ticket extends Message<Ticket, Ticket.Builder> {
  public static final ProtoAdapter<Ticket> ADAPTER = new ProtoAdapter_Ticket();

  private static final long serialVersionUID = 0L;

  /**
   * Null when no id pair was sent; redact then skips it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair ticket_id_pair;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent#ADAPTER"
  )
  public final CloseEvent close_event;

  public Ticket(IdPair ticket_id_pair, String name, Cart cart, CloseEvent close_event) {
    this(ticket_id_pair, name, cart, close_event, ByteString.EMPTY);
  }

  public Ticket(IdPair ticket_id_pair, String name, Cart cart, CloseEvent close_event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.name = name;
    this.cart = cart;
    this.close_event = close_event;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.name = name;
    builder.cart = cart;
    builder.close_event = close_event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Ticket)) return false;
    Ticket o = (Ticket) other;
    // Every field and the unknown bytes must match; nested messages are compared with their own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(name, o.name)
        && Internal.equals(cart, o.cart)
        && Internal.equals(close_event, o.close_event);
  }

  @Override
  public int hashCode() {
    // Reads the cached hash into a local once; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Nulls add 0 here, so with unknown-field hash 0 and all four fields null the result is 0
      // and is recomputed on every call.
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (close_event != null ? close_event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    if (name != null) builder.append(", name=").append(name);
    if (cart != null) builder.append(", cart=").append(cart);
    if (close_event != null) builder.append(", close_event=").append(close_event);
    // Each set field adds a leading ", " that replace(0, 2, ...) overwrites with Ticket{, so a
    // ticket with only a name prints Ticket{name=Table 4}.
    return builder.replace(0, 2, "Ticket{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Ticket, Builder> {
    public IdPair ticket_id_pair;

    public String name;

    public Cart cart;

    public CloseEvent close_event;

    public Builder() {
    }

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder close_event(CloseEvent close_event) {
      this.close_event = close_event;
      return this;
    }

    @Override
    public Ticket build() {
      // Takes the fields as they stand; none is checked, so build succeeds with all four fields
      // null.
      return new Ticket(ticket_id_pair, name, cart, close_event, super.buildUnknownFields());
    }
  }

  /**
   * How a ticket was closed.
   */
  public static final class CloseEvent extends Message<CloseEvent, CloseEvent.Builder> {
    /**
     * Shared codec named by Ticket's tag-4 WireField and called from ProtoAdapter_Ticket.
     */
    public static final ProtoAdapter<CloseEvent> ADAPTER = new ProtoAdapter_CloseEvent();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent$CloseReason#ADAPTER"
    )
    public final CloseReason close_reason;

    public CloseEvent(CloseReason close_reason) {
      this(close_reason, ByteString.EMPTY);
    }

    /**
     * Stores close_reason as given; null means no reason was decoded, either because it was absent
     * or because its number could not be mapped.
     */
    public CloseEvent(CloseReason close_reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.close_reason = close_reason;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.close_reason = close_reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CloseEvent)) return false;
      CloseEvent o = (CloseEvent) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(close_reason, o.close_reason);
    }

    @Override
    public int hashCode() {
      // Same caching as Ticket.hashCode; a null close_reason adds 0, and an enum constant's hash
      // comes from Object, not from its number.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (close_reason != null ? close_reason.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (close_reason != null) builder.append(", close_reason=").append(close_reason);
      return builder.replace(0, 2, "CloseEvent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CloseEvent, Builder> {
      public CloseReason close_reason;

      public Builder() {
      }

      public Builder close_reason(CloseReason close_reason) {
        this.close_reason = close_reason;
        return this;
      }

      @Override
      public CloseEvent build() {
        return new CloseEvent(close_reason, super.buildUnknownFields());
      }
    }

    /**
     * Why a ticket was closed.
     */
    public enum CloseReason implements WireEnum {
      /**
       * These numbers are the wire values; fromValue and getValue must stay in step with them.
       */
      UNKNOWN_REASON(0),

      PAID(1),

      DELETED(2),

      VOIDED(3),

      MERGED(4);

      public static final ProtoAdapter<CloseReason> ADAPTER = new ProtoAdapter_CloseReason();

      /**
       * Wire number returned by getValue, which the EnumAdapter uses when encoding.
       */
      private final int value;

      CloseReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CloseReason fromValue(int value) {
        // Maps wire numbers to constants; any number outside 0 to 4, for example 7, gives null.
        switch (value) {
          case 0: return UNKNOWN_REASON;
          case 1: return PAID;
          case 2: return DELETED;
          case 3: return VOIDED;
          case 4: return MERGED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Lets the library's EnumAdapter turn varints into constants through fromValue.
       */
      private static final class ProtoAdapter_CloseReason extends EnumAdapter<CloseReason> {
        ProtoAdapter_CloseReason() {
          super(CloseReason.class);
        }

        @Override
        protected CloseReason fromValue(int value) {
          return CloseReason.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_CloseEvent extends ProtoAdapter<CloseEvent> {
      public ProtoAdapter_CloseEvent() {
        super(FieldEncoding.LENGTH_DELIMITED, CloseEvent.class);
      }

      @Override
      public int encodedSize(CloseEvent value) {
        // Sizes close_reason as a tag-1 field through CloseReason.ADAPTER, plus the unknown bytes.
        return CloseReason.ADAPTER.encodedSizeWithTag(1, value.close_reason)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CloseEvent value) throws IOException {
        CloseReason.ADAPTER.encodeWithTag(writer, 1, value.close_reason);

        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CloseEvent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage and endMessage bracket the tag loop so decoding stops at this message's
        // end.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.close_reason(CloseReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps an unmapped reason number, say 7, as an unknown varint on tag 1;
                // close_reason stays null, and encode's writeBytes sends the 7 back out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Other tags are stored raw with their peeked wire encoding.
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
      public CloseEvent redact(CloseEvent value) {
        Builder builder = value.newBuilder();
        // close_reason is kept; only unknown fields, including any unmapped reason numbers, are
        // dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Ticket extends ProtoAdapter<Ticket> {
    public ProtoAdapter_Ticket() {
      super(FieldEncoding.LENGTH_DELIMITED, Ticket.class);
    }

    @Override
    public int encodedSize(Ticket value) {
      // Sizes follow the same tag order that encode writes, and the nested messages are sized by
      // their own adapters.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + Cart.ADAPTER.encodedSizeWithTag(3, value.cart)
          + CloseEvent.ADAPTER.encodedSizeWithTag(4, value.close_event)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Ticket value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Cart.ADAPTER.encodeWithTag(writer, 3, value.cart);
      CloseEvent.ADAPTER.encodeWithTag(writer, 4, value.close_event);

      // Unknown bytes kept from decode go after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Ticket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value; nested messages are not merged.
          case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.cart(Cart.ADAPTER.decode(reader)); break;
          // The nested CloseEvent decode deals with unmapped reasons itself, so none surface here.
          case 4: builder.close_event(CloseEvent.ADAPTER.decode(reader)); break;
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
    public Ticket redact(Ticket value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter and only when present, since the null
      // checks skip absent fields.
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.close_event != null) builder.close_event = CloseEvent.ADAPTER.redact(builder.close_event);
      // name is left alone by redaction; only unknown fields are cleared at this level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
