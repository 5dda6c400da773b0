/*
 * Defines an immutable catalog item message and its protobuf binary codec, built on the Wire
 * runtime. Instances come from Builder.build() or from ADAPTER.decode. Both end in the full
 * constructor with every field plus any collected unknown fields, and newBuilder() goes the other
 * way so a caller can change a copy. ProtoAdapter_Item computes the encoded size, writes each
 * field under its tag, reads fields back in any order, and keeps unrecognised tags and enum
 * numbers as unknown fields so they are written out again on encode. Static MESSAGE_OPTIONS and
 * FIELD_OPTIONS_* constants hold descriptor metadata for the message and selected fields. The
 * nested Type enum maps wire numbers to constants that each carry a cloneable flag.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.items.OnlineStoreItemData;

import java.io.IOException;
import java.util.Arrays;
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
 * Every field is final, so the only way to change an Item is newBuilder(), edit, build(). Adding
 * or changing a field means updating, with the same tag each time, both constructors, newBuilder,
 * equals, hashCode, toString, the Builder field and setter, and encodedSize, encode, decode and
 * redact in the adapter. Any one left out makes sizes, equality or round trips disagree.
 */
public final class Item extends Message<Item, Item.Builder> {

  /**
   * Empty-string defaults for the string fields. The constructor never substitutes them, so a
   * field left unset stays null, and callers that want a non-null value must apply these constants
   * themselves.
   */
  public static final String DEFAULT_ABBREVIATION = "";
  public static final String DEFAULT_BUYER_FACING_NAME = "";
  public static final String DEFAULT_COLOR = "";
  public static final String DEFAULT_DESCRIPTION = "";
  public static final String DEFAULT_ECOM_IMAGE_URIS = "";
  public static final String DEFAULT_ECOM_URI = "";
  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_V2_ID = "";

  /**
   * Fixed serialized-form version. Changing it makes instances serialized with the current value
   * fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Single shared codec instance for this message. Every constructor call hands it to the Message
   * base class together with the unknown fields.
   */
  public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

  /**
   * Message-level metadata: an objc entity named "Product" and the sync object type ITEM from the
   * package-level Type enum. Nothing in this class reads it; it is plain data for other code.
   */
  static public final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("Product")
          .build())
      .type(new ObjectType.Builder()
          .type(com.squareup.api.items.Type.ITEM)
          .build())
      .build();

  /**
   * Options for the id field: a maps_to wrapper built around an ObjectId, plus the attribute name
   * "remoteID".
   */
  static public final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
              .build())
          .build())
      .attribute("remoteID")
      .build();

  /**
   * Length limits declared through squareup_cogs_max_length: 255 for color, 4096 for description,
   * 512 for name and buyer_facing_name, and 24 for abbreviation. This class never checks them, so
   * Builder and decode accept longer strings unchanged.
   */
  static public final FieldOptions FIELD_OPTIONS_COLOR = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  /**
   * Description carries both a 4096 length limit and the attribute name "itemDescription".
   */
  static public final FieldOptions FIELD_OPTIONS_DESCRIPTION = new FieldOptions.Builder()
      .attribute("itemDescription")
      .squareup_cogs_max_length(4096)
      .build();

  static public final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(512)
      .build();

  static public final FieldOptions FIELD_OPTIONS_BUYER_FACING_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(512)
      .build();

  /**
   * ignore(true) is declared here and for pricing_type, archetype and online_store_item_data.
   * ProtoAdapter_Item still sizes, encodes, decodes and redacts those fields like any other.
   */
  static public final FieldOptions FIELD_OPTIONS_TAXABLE = new FieldOptions.Builder()
      .ignore(true)
      .build();

  static public final FieldOptions FIELD_OPTIONS_ABBREVIATION = new FieldOptions.Builder()
      .squareup_cogs_max_length(24)
      .build();

  /**
   * Reference metadata: menu_category refers to a MENU_CATEGORY object, with on_delete SET_NULL
   * and relationship "category". FIELD_OPTIONS_IMAGE below has the same shape for ITEM_IMAGE with
   * relationship "image".
   */
  static public final FieldOptions FIELD_OPTIONS_MENU_CATEGORY = new FieldOptions.Builder()
      .reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.SET_NULL)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(com.squareup.api.items.Type.MENU_CATEGORY)
              .build()))
          .build())
      .relationship("category")
      .build();

  static public final FieldOptions FIELD_OPTIONS_IMAGE = new FieldOptions.Builder()
      .reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.SET_NULL)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(com.squareup.api.items.Type.ITEM_IMAGE)
              .build()))
          .build())
      .relationship("image")
      .build();

  static public final FieldOptions FIELD_OPTIONS_PRICING_TYPE = new FieldOptions.Builder()
      .ignore(true)
      .build();

  /**
   * The archetype reference differs from the other two. It names an external type
   * (ITEM_ARCHETYPE), uses on_delete EXTERNAL, sets the external flag, and also carries
   * ignore(true).
   */
  static public final FieldOptions FIELD_OPTIONS_ARCHETYPE = new FieldOptions.Builder()
      .reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.EXTERNAL)
          .external(true)
          .type(Arrays.asList(new ObjectType.Builder()
              .external_type(ExternalType.ITEM_ARCHETYPE)
              .build()))
          .build())
      .ignore(true)
      .build();

  /**
   * The type field's attribute name is "productType".
   */
  static public final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .attribute("productType")
      .build();

  static public final FieldOptions FIELD_OPTIONS_ONLINE_STORE_ITEM_DATA = new FieldOptions.Builder()
      .ignore(true)
      .build();

  /**
   * Boxed defaults for the Boolean, Integer and enum fields. As with the string defaults, the
   * constructor does not apply them, so an unset field stays null rather than false, 0 or the
   * listed enum constant.
   */
  public static final Boolean DEFAULT_TAXABLE = false;
  public static final Visibility DEFAULT_VISIBILITY = Visibility.PUBLIC;
  public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;
  public static final Boolean DEFAULT_AVAILABLE_ONLINE = false;
  public static final Boolean DEFAULT_AVAILABLE_FOR_PICKUP = false;
  public static final Boolean DEFAULT_AVAILABLE_ELECTRONICALLY = false;
  public static final Integer DEFAULT_ORDINAL = 0;
  public static final Type DEFAULT_TYPE = Type.REGULAR;
  public static final Boolean DEFAULT_SKIPS_MODIFIER_SCREEN = false;
  public static final StraightFireType DEFAULT_STRAIGHT_FIRE_OVERRIDE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;
  public static final Boolean DEFAULT_ECOM_AVAILABLE = false;

  /**
   * id is declared first but uses tag 13. Fields are matched on the wire by tag, not by
   * declaration order, so a tag number must never be changed or reused for another field.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String id;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String color;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String description;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String name;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String buyer_facing_name;

  /**
   * Nullable Boolean: null, true and false are three distinct values for equals, hashCode and
   * toString, and toString omits the field only when it is null.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean taxable;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String abbreviation;

  /**
   * Enum field. If decode meets a number Visibility lacks, it stores that number as an unknown
   * field instead of failing, and this field stays null or keeps an earlier decoded value.
   */
  @WireField(
      adapter = "com.squareup.api.items.Visibility#ADAPTER",
      tag = 9
  )
  public final Visibility visibility;

  /**
   * menu_category, image and archetype are nested ObjectId messages. redact replaces each non-null
   * one with its own redacted form.
   */
  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 7
  )
  public final ObjectId menu_category;

  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 8
  )
  public final ObjectId image;

  @WireField(
      adapter = "com.squareup.api.items.PricingType#ADAPTER",
      tag = 10
  )
  public final PricingType pricing_type;

  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 11
  )
  public final ObjectId archetype;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean available_online;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 14
  )
  public final Boolean available_for_pickup;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 18
  )
  public final Boolean available_electronically;

  /**
   * INT32 on the wire. The boxed Integer lets the field be absent (null) rather than 0.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 15
  )
  public final Integer ordinal;

  /**
   * This Type is the nested enum at the end of this class, as the adapter string Item$Type shows,
   * not the package-level com.squareup.api.items.Type used in the options above.
   */
  @WireField(
      adapter = "com.squareup.api.items.Item$Type#ADAPTER",
      tag = 16
  )
  public final Type type;

  /**
   * Online-store related item data.
   */
  @WireField(
      adapter = "com.squareup.protos.items.OnlineStoreItemData#ADAPTER",
      tag = 19
  )
  public final OnlineStoreItemData online_store_item_data;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 20
  )
  public final Boolean skips_modifier_screen;

  /**
   * Nested message redacted through its own adapter by redact.
   */
  @WireField(
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      tag = 21
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Repeated field. Each occurrence of tag 22 on the wire adds one element, in wire order, and
   * equals and hashCode depend on that order.
   */
  @Deprecated
  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 22
  )
  public final List<ObjectId> tag_membership;

  /**
   * Enum field decoded with the same fallback as visibility: an unknown number becomes an unknown
   * field under tag 23.
   */
  @WireField(
      adapter = "com.squareup.api.items.StraightFireType#ADAPTER",
      tag = 23
  )
  public final StraightFireType straight_fire_override;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 24
  )
  public final String v2_id;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 25
  )
  public final String ecom_uri;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 26
  )
  public final String ecom_image_uris;

  /**
   * Nullable like the other Boolean fields: toString omits it only when null.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 27
  )
  public final Boolean ecom_available;

  /**
   * An item may have 0 or more item options.
   */
  @WireField(
      adapter = "com.squareup.api.items.ItemOptionForItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 28
  )
  public final List<ItemOptionForItem> item_options;

  /**
   * Convenience constructor for callers with no unknown fields. It delegates to the full
   * constructor with ByteString.EMPTY.
   */
  public Item(String id, String color, String description, String name, String buyer_facing_name, Boolean taxable, String abbreviation, Visibility visibility, ObjectId menu_category, ObjectId image, PricingType pricing_type, ObjectId archetype, Boolean available_online, Boolean available_for_pickup, Boolean available_electronically, Integer ordinal, Type type, OnlineStoreItemData online_store_item_data, Boolean skips_modifier_screen, MerchantCatalogObjectReference catalog_object_reference, List<ObjectId> tag_membership, StraightFireType straight_fire_override, String v2_id, String ecom_uri, String ecom_image_uris, Boolean ecom_available, List<ItemOptionForItem> item_options) {
    this(id, color, description, name, buyer_facing_name, taxable, abbreviation, visibility, menu_category, image, pricing_type, archetype, available_online, available_for_pickup, available_electronically, ordinal, type, online_store_item_data, skips_modifier_screen, catalog_object_reference, tag_membership, straight_fire_override, v2_id, ecom_uri, ecom_image_uris, ecom_available, item_options, ByteString.EMPTY);
  }

  /**
   * Single point where every Item is finished, whether from Builder.build(), decode or direct
   * construction. unknownFields goes to the Message base, where unknownFields() returns it for
   * equals, hashCode, encode and newBuilder.
   */
  public Item(String id, String color, String description, String name, String buyer_facing_name, Boolean taxable, String abbreviation, Visibility visibility, ObjectId menu_category, ObjectId image, PricingType pricing_type, ObjectId archetype, Boolean available_online, Boolean available_for_pickup, Boolean available_electronically, Integer ordinal, Type type, OnlineStoreItemData online_store_item_data, Boolean skips_modifier_screen, MerchantCatalogObjectReference catalog_object_reference, List<ObjectId> tag_membership, StraightFireType straight_fire_override, String v2_id, String ecom_uri, String ecom_image_uris, Boolean ecom_available, List<ItemOptionForItem> item_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Scalar, string, enum and nested-message fields are stored exactly as passed, null included.
    // Only the two list fields below go through Internal.immutableCopyOf.
    this.id = id;
    this.color = color;
    this.description = description;
    this.name = name;
    this.buyer_facing_name = buyer_facing_name;
    this.taxable = taxable;
    this.abbreviation = abbreviation;
    this.visibility = visibility;
    this.menu_category = menu_category;
    this.image = image;
    this.pricing_type = pricing_type;
    this.archetype = archetype;
    this.available_online = available_online;
    this.available_for_pickup = available_for_pickup;
    this.available_electronically = available_electronically;
    this.ordinal = ordinal;
    this.type = type;
    this.online_store_item_data = online_store_item_data;
    this.skips_modifier_screen = skips_modifier_screen;
    this.catalog_object_reference = catalog_object_reference;
    this.tag_membership = Internal.immutableCopyOf("tag_membership", tag_membership);
    this.straight_fire_override = straight_fire_override;
    this.v2_id = v2_id;
    this.ecom_uri = ecom_uri;
    this.ecom_image_uris = ecom_image_uris;
    this.ecom_available = ecom_available;
    this.item_options = Internal.immutableCopyOf("item_options", item_options);
  }

  /**
   * Loads a fresh Builder with every current value so a caller can change a few fields and build a
   * new Item, leaving this one untouched. The list fields go through Internal.copyOf before being
   * stored on the builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.color = color;
    builder.description = description;
    builder.name = name;
    builder.buyer_facing_name = buyer_facing_name;
    builder.taxable = taxable;
    builder.abbreviation = abbreviation;
    builder.visibility = visibility;
    builder.menu_category = menu_category;
    builder.image = image;
    builder.pricing_type = pricing_type;
    builder.archetype = archetype;
    builder.available_online = available_online;
    builder.available_for_pickup = available_for_pickup;
    builder.available_electronically = available_electronically;
    builder.ordinal = ordinal;
    builder.type = type;
    builder.online_store_item_data = online_store_item_data;
    builder.skips_modifier_screen = skips_modifier_screen;
    builder.catalog_object_reference = catalog_object_reference;
    builder.tag_membership = Internal.copyOf("tag_membership", tag_membership);
    builder.straight_fire_override = straight_fire_override;
    builder.v2_id = v2_id;
    builder.ecom_uri = ecom_uri;
    builder.ecom_image_uris = ecom_image_uris;
    builder.ecom_available = ecom_available;
    builder.item_options = Internal.copyOf("item_options", item_options);
    // Unknown fields travel with the builder, so a plain rebuild keeps them and redact can clear
    // them on the builder before building.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut. The instanceof test that follows also returns false for null, since null
    // is never an instance.
    if (other == this) return true;
    if (!(other instanceof Item)) return false;
    Item o = (Item) other;
    // Unknown fields count as well: two items with equal known fields but different unknown bytes
    // are not equal. The two lists use List.equals, so the same elements in another order also
    // compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(color, o.color)
        && Internal.equals(description, o.description)
        && Internal.equals(name, o.name)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(visibility, o.visibility)
        && Internal.equals(menu_category, o.menu_category)
        && Internal.equals(image, o.image)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(archetype, o.archetype)
        && Internal.equals(available_online, o.available_online)
        && Internal.equals(available_for_pickup, o.available_for_pickup)
        && Internal.equals(available_electronically, o.available_electronically)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(type, o.type)
        && Internal.equals(online_store_item_data, o.online_store_item_data)
        && Internal.equals(skips_modifier_screen, o.skips_modifier_screen)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && tag_membership.equals(o.tag_membership)
        && Internal.equals(straight_fire_override, o.straight_fire_override)
        && Internal.equals(v2_id, o.v2_id)
        && Internal.equals(ecom_uri, o.ecom_uri)
        && Internal.equals(ecom_image_uris, o.ecom_image_uris)
        && Internal.equals(ecom_available, o.ecom_available)
        && item_options.equals(o.item_options);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that truly works
    // out to 0 is therefore recomputed on every call, with the same result each time.
    int result = super.hashCode;
    if (result == 0) {
      // Each step is result * 37 plus the field's hash, with null counting as 0, and int overflow
      // wraps silently. For example, starting from the unknown-fields hash h with only id set to
      // "a" (hash 97), the next value is h * 37 + 97, and each later null field multiplies by 37
      // again. Reordering these lines changes every hash value.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + (menu_category != null ? menu_category.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (archetype != null ? archetype.hashCode() : 0);
      result = result * 37 + (available_online != null ? available_online.hashCode() : 0);
      result = result * 37 + (available_for_pickup != null ? available_for_pickup.hashCode() : 0);
      result = result * 37 + (available_electronically != null ? available_electronically.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (online_store_item_data != null ? online_store_item_data.hashCode() : 0);
      result = result * 37 + (skips_modifier_screen != null ? skips_modifier_screen.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + tag_membership.hashCode();
      result = result * 37 + (straight_fire_override != null ? straight_fire_override.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (ecom_uri != null ? ecom_uri.hashCode() : 0);
      result = result * 37 + (ecom_image_uris != null ? ecom_image_uris.hashCode() : 0);
      result = result * 37 + (ecom_available != null ? ecom_available.hashCode() : 0);
      result = result * 37 + item_options.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field that is set appends ", name=value". Strings are printed in full. The list fields
    // are skipped when empty rather than when null.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (color != null) builder.append(", color=").append(color);
    if (description != null) builder.append(", description=").append(description);
    if (name != null) builder.append(", name=").append(name);
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=").append(buyer_facing_name);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (abbreviation != null) builder.append(", abbreviation=").append(abbreviation);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (menu_category != null) builder.append(", menu_category=").append(menu_category);
    if (image != null) builder.append(", image=").append(image);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (archetype != null) builder.append(", archetype=").append(archetype);
    if (available_online != null) builder.append(", available_online=").append(available_online);
    if (available_for_pickup != null) builder.append(", available_for_pickup=").append(available_for_pickup);
    if (available_electronically != null) builder.append(", available_electronically=").append(available_electronically);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (type != null) builder.append(", type=").append(type);
    if (online_store_item_data != null) builder.append(", online_store_item_data=").append(online_store_item_data);
    if (skips_modifier_screen != null) builder.append(", skips_modifier_screen=").append(skips_modifier_screen);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (!tag_membership.isEmpty()) builder.append(", tag_membership=").append(tag_membership);
    if (straight_fire_override != null) builder.append(", straight_fire_override=").append(straight_fire_override);
    if (v2_id != null) builder.append(", v2_id=").append(v2_id);
    if (ecom_uri != null) builder.append(", ecom_uri=").append(ecom_uri);
    if (ecom_image_uris != null) builder.append(", ecom_image_uris=").append(ecom_image_uris);
    if (ecom_available != null) builder.append(", ecom_available=").append(ecom_available);
    if (!item_options.isEmpty()) builder.append(", item_options=").append(item_options);
    // replace(0, 2, "Item{") swaps the leading ", " of the first entry for the prefix. With id "a"
    // and name "b", the buffer ", id=a, name=b" becomes "Item{id=a, name=b}". With nothing set the
    // buffer is empty, replace clamps its end to the length, and the result is "Item{}".
    return builder.replace(0, 2, "Item{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields may be set directly or through chained setters that return
   * this. Apart from the null-element checks in the two list setters, nothing is validated before
   * build().
   */
  public static final class Builder extends Message.Builder<Item, Builder> {
    public String id;

    public String color;

    public String description;

    public String name;

    public String buyer_facing_name;

    public Boolean taxable;

    public String abbreviation;

    public Visibility visibility;

    public ObjectId menu_category;

    public ObjectId image;

    public PricingType pricing_type;

    public ObjectId archetype;

    public Boolean available_online;

    public Boolean available_for_pickup;

    public Boolean available_electronically;

    public Integer ordinal;

    public Type type;

    public OnlineStoreItemData online_store_item_data;

    public Boolean skips_modifier_screen;

    public MerchantCatalogObjectReference catalog_object_reference;

    public List<ObjectId> tag_membership;

    public StraightFireType straight_fire_override;

    public String v2_id;

    public String ecom_uri;

    public String ecom_image_uris;

    public Boolean ecom_available;

    public List<ItemOptionForItem> item_options;

    /**
     * Both lists start as empty mutable lists rather than null. This lets decode append to them
     * directly, and lets a builder that never touches them build an Item with empty lists.
     */
    public Builder() {
      tag_membership = Internal.newMutableList();
      item_options = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder buyer_facing_name(String buyer_facing_name) {
      this.buyer_facing_name = buyer_facing_name;
      return this;
    }

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder menu_category(ObjectId menu_category) {
      this.menu_category = menu_category;
      return this;
    }

    public Builder image(ObjectId image) {
      this.image = image;
      return this;
    }

    public Builder pricing_type(PricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder archetype(ObjectId archetype) {
      this.archetype = archetype;
      return this;
    }

    public Builder available_online(Boolean available_online) {
      this.available_online = available_online;
      return this;
    }

    public Builder available_for_pickup(Boolean available_for_pickup) {
      this.available_for_pickup = available_for_pickup;
      return this;
    }

    public Builder available_electronically(Boolean available_electronically) {
      this.available_electronically = available_electronically;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * Online-store related item data.
     */
    public Builder online_store_item_data(OnlineStoreItemData online_store_item_data) {
      this.online_store_item_data = online_store_item_data;
      return this;
    }

    public Builder skips_modifier_screen(Boolean skips_modifier_screen) {
      this.skips_modifier_screen = skips_modifier_screen;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    /**
     * Rejects a list containing null elements, then keeps the caller's list itself rather than a
     * copy. Changes the caller makes to that list before build() therefore show up in the built
     * Item. The field is deprecated but is still encoded and decoded fully.
     */
    @Deprecated
    public Builder tag_membership(List<ObjectId> tag_membership) {
      Internal.checkElementsNotNull(tag_membership);
      this.tag_membership = tag_membership;
      return this;
    }

    public Builder straight_fire_override(StraightFireType straight_fire_override) {
      this.straight_fire_override = straight_fire_override;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    public Builder ecom_uri(String ecom_uri) {
      this.ecom_uri = ecom_uri;
      return this;
    }

    public Builder ecom_image_uris(String ecom_image_uris) {
      this.ecom_image_uris = ecom_image_uris;
      return this;
    }

    public Builder ecom_available(Boolean ecom_available) {
      this.ecom_available = ecom_available;
      return this;
    }

    /**
     * An item may have 0 or more item options.
     */
    public Builder item_options(List<ItemOptionForItem> item_options) {
      Internal.checkElementsNotNull(item_options);
      this.item_options = item_options;
      return this;
    }

    /**
     * Passes every builder field plus the unknown fields gathered through addUnknownField(s) to
     * the full constructor. The builder stays usable, so calling build() again after more changes
     * gives another independent Item.
     */
    @Override
    public Item build() {
      return new Item(id, color, description, name, buyer_facing_name, taxable, abbreviation, visibility, menu_category, image, pricing_type, archetype, available_online, available_for_pickup, available_electronically, ordinal, type, online_store_item_data, skips_modifier_screen, catalog_object_reference, tag_membership, straight_fire_override, v2_id, ecom_uri, ecom_image_uris, ecom_available, item_options, super.buildUnknownFields());
    }
  }

  /**
   * Codec for Item. LENGTH_DELIMITED is the wire type an Item uses when it is embedded as a field
   * inside another message.
   */
  private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
    public ProtoAdapter_Item() {
      super(FieldEncoding.LENGTH_DELIMITED, Item.class);
    }

    @Override
    public int encodedSize(Item value) {
      // The size must equal exactly what encode writes. Each term here therefore pairs with one
      // encode call using the same adapter and tag, and the unknown bytes are counted raw because
      // encode writes them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(13, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.buyer_facing_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.taxable)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.abbreviation)
          + Visibility.ADAPTER.encodedSizeWithTag(9, value.visibility)
          + ObjectId.ADAPTER.encodedSizeWithTag(7, value.menu_category)
          + ObjectId.ADAPTER.encodedSizeWithTag(8, value.image)
          + PricingType.ADAPTER.encodedSizeWithTag(10, value.pricing_type)
          + ObjectId.ADAPTER.encodedSizeWithTag(11, value.archetype)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.available_online)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.available_for_pickup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.available_electronically)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.ordinal)
          + Type.ADAPTER.encodedSizeWithTag(16, value.type)
          + OnlineStoreItemData.ADAPTER.encodedSizeWithTag(19, value.online_store_item_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.skips_modifier_screen)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(21, value.catalog_object_reference)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(22, value.tag_membership)
          + StraightFireType.ADAPTER.encodedSizeWithTag(23, value.straight_fire_override)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.v2_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.ecom_uri)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.ecom_image_uris)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.ecom_available)
          + ItemOptionForItem.ADAPTER.asRepeated().encodedSizeWithTag(28, value.item_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Item value) throws IOException {
      // Fields are written in declaration order, not tag order, so tag 13 comes before 1, and 17
      // before 4. Decode handles any order, but encodedSize must list the same fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.buyer_facing_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.taxable);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.abbreviation);
      Visibility.ADAPTER.encodeWithTag(writer, 9, value.visibility);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.menu_category);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.image);
      PricingType.ADAPTER.encodeWithTag(writer, 10, value.pricing_type);
      ObjectId.ADAPTER.encodeWithTag(writer, 11, value.archetype);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.available_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.available_for_pickup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.available_electronically);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.ordinal);
      Type.ADAPTER.encodeWithTag(writer, 16, value.type);
      OnlineStoreItemData.ADAPTER.encodeWithTag(writer, 19, value.online_store_item_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.skips_modifier_screen);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 21, value.catalog_object_reference);
      // Repeated fields are written one tagged entry per element through asRepeated(), in list
      // order.
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.tag_membership);
      StraightFireType.ADAPTER.encodeWithTag(writer, 23, value.straight_fire_override);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.v2_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.ecom_uri);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.ecom_image_uris);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ecom_available);
      ItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.item_options);
      // Unknown bytes are written last and unchanged. Tags kept during decode, including enum
      // numbers that were not recognised, are therefore written out again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Item decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder. If a singular tag appears twice, the later value wins
      // because the setters overwrite, while tags 22 and 28 append one element per occurrence.
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop. nextTag returns
      // -1 once this message's bytes are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.menu_category(ObjectId.ADAPTER.decode(reader)); break;
          case 8: builder.image(ObjectId.ADAPTER.decode(reader)); break;
          // For a visibility number the enum does not define, the adapter throws
          // EnumConstantNotFoundException. The raw number is kept as a VARINT unknown field under
          // tag 9, so re-encoding writes it back, and visibility keeps its previous value, null if
          // none was decoded.
          case 9: {
            try {
              builder.visibility(Visibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same fallback for pricing_type: an unrecognised number is stored as an unknown VARINT
          // field under tag 10.
          case 10: {
            try {
              builder.pricing_type(PricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.archetype(ObjectId.ADAPTER.decode(reader)); break;
          case 12: builder.available_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.available_for_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Same fallback for the nested Type enum under tag 16. Its numbers are 0 to 4, so a 5 on
          // the wire ends up as an unknown field.
          case 16: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.available_electronically(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.online_store_item_data(OnlineStoreItemData.ADAPTER.decode(reader)); break;
          case 20: builder.skips_modifier_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // Appends directly to the builder's list, which the Builder constructor created. No
          // setter or null check is involved.
          case 22: builder.tag_membership.add(ObjectId.ADAPTER.decode(reader)); break;
          // Same fallback for straight_fire_override under tag 23.
          case 23: {
            try {
              builder.straight_fire_override(StraightFireType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 24: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.ecom_uri(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.ecom_image_uris(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.ecom_available(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 28 entry is decoded as one ItemOptionForItem and appended.
          case 28: builder.item_options.add(ItemOptionForItem.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter matching its peeked wire encoding and
          // stored with that tag and encoding. The message can then be written out again without
          // this code knowing the field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Builds through the normal constructor, so decoded and hand-built items follow the same
      // rules.
      return builder.build();
    }

    @Override
    public Item redact(Item value) {
      // Redaction works on a fresh builder. Nested messages are replaced by their adapters'
      // redacted forms, while strings, Booleans, the int and the enums are copied unchanged
      // because none of them is redacted here.
      Builder builder = value.newBuilder();
      if (builder.menu_category != null) builder.menu_category = ObjectId.ADAPTER.redact(builder.menu_category);
      if (builder.image != null) builder.image = ObjectId.ADAPTER.redact(builder.image);
      if (builder.archetype != null) builder.archetype = ObjectId.ADAPTER.redact(builder.archetype);
      if (builder.online_store_item_data != null) builder.online_store_item_data = OnlineStoreItemData.ADAPTER.redact(builder.online_store_item_data);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      // Redacts the elements of the builder's two lists in place.
      Internal.redactElements(builder.tag_membership, ObjectId.ADAPTER);
      Internal.redactElements(builder.item_options, ItemOptionForItem.ADAPTER);
      // Unknown fields are dropped entirely, because their contents are not interpreted here and
      // cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 4, each with a cloneable flag. APPOINTMENTS_SERVICE is the only constant
   * whose flag is false.
   */
  public enum Type implements WireEnum {
    REGULAR(0, true),

    GIFT_CARD(1, true),

    APPOINTMENTS_SERVICE(2, false),

    RETAIL_ITEM(3, true),

    RESTAURANT_ITEM(4, true);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * Per-constant Boolean fixed by the enum constructor. Nothing in this file reads it.
     */
    public final Boolean cloneable;

    /**
     * Number written on the wire for this constant, returned by getValue and used by the adapter.
     */
    private final int value;

    Type(int value, Boolean cloneable) {
      this.value = value;
      this.cloneable = cloneable;
    }

    /**
     * Maps a wire number back to its constant and returns null for any other value, negatives
     * included. For example, fromValue(3) gives RETAIL_ITEM and fromValue(5) gives null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return REGULAR;
        case 1: return GIFT_CARD;
        case 2: return APPOINTMENTS_SERVICE;
        case 3: return RETAIL_ITEM;
        case 4: return RESTAURANT_ITEM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter whose number lookup delegates to Type.fromValue. Numbers it rejects surface in
     * decode as the exception handled by the tag 16 catch block.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }
}
