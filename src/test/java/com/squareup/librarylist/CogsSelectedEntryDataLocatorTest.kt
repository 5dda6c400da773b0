/*
 * Runs CogsSelectedEntryDataLocator.getEntryDataForItem against a catalog held in maps. The tests
 * check which related objects it gathers for an item and how many id look-ups it makes per type.
 * MemoryCatalog files objects by their runtime class and id, and counts each findObjectsByIds call
 * by the class asked for, so a test can assert both the results and the number of fetches. One
 * test uses a latte with variations, a tax, a unit and modifier lists. The other uses a bare item
 * to check the fallback when there are no variations and no image.
 */
package com.squareup.librarylist

import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemFeeMembership
import com.squareup.shared.catalog.models.CatalogItemImage
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.shared.catalog.models.CatalogItemModifierList
import com.squareup.shared.catalog.models.CatalogItemModifierOption
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.shared.catalog.models.CatalogTax
import com.squareup.shared.catalog.models.ItemModifierOverride
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CogsSelectedEntryDataLocatorTest {
  /** A catalog in memory that counts its look-ups by type. */
  private class MemoryCatalog : Catalog.Local {
    /**
     * Objects grouped by runtime class, then id; the inner LinkedHashMap keeps insertion order, so
     * findAllObjects returns objects in the order they were added.
     */
    val objects = mutableMapOf<Class<*>, MutableMap<String, Any>>()
    /**
     * Calls to findObjectsByIds per requested class; findAllObjects and related-id queries are not
     * counted.
     */
    val lookups = mutableMapOf<Class<*>, Int>()

    /**
     * Files o under its exact runtime class, so a look-up finds it only by that class, not a
     * superclass; apply returns the catalog so adds can be chained.
     */
    fun add(id: String, o: Any) = apply { objects.getOrPut(o.javaClass) { linkedMapOf() }[id] = o }

    /**
     * Counts the call even when ids is empty or nothing matches; ids not held for that type are
     * left out of the result rather than mapped to null.
     */
    override fun <T> findObjectsByIds(type: Class<T>, ids: Set<String>): Map<String, T> {
      lookups[type] = (lookups[type] ?: 0) + 1
      val ofType = objects[type].orEmpty()
      return ids.filter { it in ofType }.associateWith { type.cast(ofType[it]) }
    }

    override fun <T> findAllObjects(type: Class<T>): List<T> = objects[type].orEmpty().values.map { type.cast(it) }

    /**
     * Returns no related ids for any query, so nothing is found this way.
     */
    override fun findObjectIdsForRelatedObjects(type: Type, id: String, relatedTypes: List<Type>) = emptyList<ObjectId>()
  }

  /**
   * Every reference gets type ITEM whatever its id names, so references here differ only by id.
   */
  private fun ref(id: String) = ObjectId(id, ObjectType.Builder().type(Type.ITEM).build())
  /**
   * A variation of the latte with the given unit token and the remaining fields null.
   */
  private fun variation(id: String, unit: String?) =
    CatalogItemVariation(ItemVariation(id, ref("latte"), unit, null, null))

  /**
   * The latte names image img, which is added, and category gone, which never is. small and large
   * share the unit oz, and cup's unit token is blank. l1 and l3 both tie the latte to milks, while
   * l2 ties it to syrups, which has no options.
   */
  private val catalog = MemoryCatalog()
      .add("latte", CatalogItem(Item.Builder().id("latte").name("Latte").image(ref("img")).menu_category(ref("gone")).build()))
      .add("img", CatalogItemImage(ItemImage("img", "file:///latte.png")))
      .add("small", variation("small", "oz"))
      .add("large", variation("large", "oz"))
      .add("cup", variation("cup", " "))
      .add("vat", CatalogTax(Fee.Builder().id("vat").name("VAT").build()))
      .add("m1", CatalogItemFeeMembership("m1", "latte", "vat"))
      .add("oz", CatalogMeasurementUnit("oz", MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_FLUID_OUNCE).build(), 1))
      .add("milks", CatalogItemModifierList(ItemModifierList("milks", "Milk")))
      .add("syrups", CatalogItemModifierList(ItemModifierList("syrups", "Syrup")))
      .add("oat", CatalogItemModifierOption(ItemModifierOption("oat", "Oat", ref("milks"))))
      .add("l1", CatalogItemItemModifierListMembership("l1", "latte", "milks", true, true, ItemModifierOverride(1, 1)))
      .add("l2", CatalogItemItemModifierListMembership("l2", "latte", "syrups", true, false, ItemModifierOverride(0, 3)))
      .add("l3", CatalogItemItemModifierListMembership("l3", "latte", "milks", false, true, ItemModifierOverride(0, 2)))

  @Test fun gathersTheItemsCatalogDataIntoItsBackingDetails() {
    // The last argument governs measurement units: passing false, as at the end of this test,
    // gives an empty units map.
    val data = CogsSelectedEntryDataLocator.getEntryDataForItem("latte", catalog, true)

    assertEquals("file:///latte.png", data.itemBackingDetails.item_image.url)
    // The category the item names is not in the catalog.
    assertNull(data.itemCategory)
    // Variations come back in the order they were added to the catalog.
    assertEquals(listOf("small", "large", "cup"), data.itemBackingDetails.available_options.item_variation.map { it.id })
    assertEquals(listOf("vat"), data.taxes.map { it.id })
    // A unit shared by two variations is looked up once; a blank token is none.
    assertEquals(setOf("oz"), data.measurementUnitsByToken.keys)
    assertEquals(1, catalog.lookups[CatalogMeasurementUnit::class.java])
    val lists = data.itemBackingDetails.available_options.modifier_list
    // milks appears once although two memberships, l1 and l3, name it.
    assertEquals(listOf("milks", "syrups"), lists.map { it.modifier_list.id })
    assertEquals(listOf("Oat"), lists[0].modifier_option.map { it.name })
    assertEquals(emptyList<Any>(), lists[1].modifier_option)
    // Only the enabled membership with advanced modifiers gives an override.
    assertEquals(setOf("milks"), data.modifierOverrides.keys)
    // Only l1's override can give 1 here, since both of its values are 1 and neither of l3's (0,
    // 2) is.
    assertEquals(1, data.modifierOverrides["milks"]!!.maxSelectedModifiers)

    assertEquals(emptyMap<String, Any>(), CogsSelectedEntryDataLocator.getEntryDataForItem("latte", catalog, false).measurementUnitsByToken)
  }

  @Test fun anItemWithoutVariationsGetsOneOfItsOwn() {
    // An item with no variations, no image and no category.
    val plain = MemoryCatalog().add("tea", CatalogItem(Item.Builder().id("tea").name("Tea").build()))
    val data = CogsSelectedEntryDataLocator.getEntryDataForItem("tea", plain, true)
    assertEquals("tea", data.variations.single().itemId)
    // assertSame: the variation made for the item is the very object placed in the backing
    // details, not an equal copy.
    assertSame(data.variations.single().`object`(), data.itemBackingDetails.available_options.item_variation.single())
    assertNull(data.image)
    // The elvis covers a missing map entry, which means findObjectsByIds was never called for
    // images.
    assertEquals(0, plain.lookups[CatalogItemImage::class.java] ?: 0)
  }
}
