/*
 * Holds fixed event names for steps in order entry, open tickets and the items applet. Each is a
 * const val, so its text is inlined into callers at compile time and can be used in annotations
 * and when branches; changing one means rebuilding the code that uses it.
 */
package com.squareup.orderentry

object OrderEntryTutorialEvents {
  /**
   * SHOWN and ON_HOME_READY_TO_ACCEPT_CARD both concern OrderEntryScreen but carry different text,
   * so a listener can tell plain display apart from the ready-for-card state.
   */
  const val SHOWN: String = "Shown OrderEntryScreen"
  const val OPEN_TICKETS_HOME_SHOWN: String = "Shown MasterDetailTicketScreen"
  const val APPLETS_DRAWER_OPENED: String = "Applets Drawer Opened"
  const val APPLETS_DRAWER_CLOSED: String = "Applets Drawer Closed"
  const val FAVORITES_TAB_SELECTED: String = "Favorites Tab Selected"
  const val FAVORITES_GRID_TILES_LOADED: String = "Favorites Grid Tiles Loaded"
  const val FAVORITES_GRID_EMPTY_TILE_SELECTED: String = "Favorites Grid Empty Tile Selected"
  const val PAYMENT_PAD_DISPLAYED: String = "Payment Pad Displayed"
  const val ITEM_CREATE_CLICKED: String = "Item Create Clicked"
  const val ALL_ITEMS_SCREEN_SHOWN: String = "All Items Screen Shown"
  const val ITEM_LIST_SCREEN_SHOWN: String = "Item List Screen Shown"
  /**
   * Screens that can be both shown and dismissed have a matching pair of constants here, such as
   * ITEM_LIST_SCREEN_SHOWN with this one.
   */
  const val ITEM_LIST_SCREEN_DISMISSED: String = "Item List Screen Dismissed"
  const val ADJUST_INVENTORY_SCREEN_SHOWN: String = "Adjust Inventory Screen Shown"
  const val ADJUST_INVENTORY_SCREEN_DISMISSED: String = "Adjust Inventory Screen Dismissed"
  const val FAVORITES_GRID_DRAG_AND_DROP_ITEM: String = "Favorites Grid Drag and Drop Item"
  const val FAVORITES_GRID_DONE_EDITING_TAPPED: String = "Favorites Grid Done Editing Tapped"
  const val ON_EDIT_MODE: String = "On home edit mode"
  const val PRICE_ENTRY_SCREEN_SHOWN: String = "Price Entry Screen Shown"
  const val PRICE_ENTRY_SCREEN_DISMISSED: String = "Price Entry Screen Dismissed"
  /**
   * Its text says only that the screen was shown, without mentioning the button that the
   * constant's name refers to.
   */
  const val EDIT_CATEGORY_SCREEN_NEW_CATEGORY_BUTTON_SHOWN: String = "Edit Category Screen Shown"
  const val EDIT_CATEGORY_SCREEN_DISMISSED: String = "Edit Category Screen Dismissed"
  const val EDIT_DISCOUNT_SCREEN_DISMISSED: String = "Edit Discount Dismissed"
  const val EDIT_DISCOUNT_SCREEN_SHOWN: String = "Edit Discount Shown"
  const val ITEM_CHANGES_DISCARDED: String = "Item Changes Discarded"
  const val ITEM_VARIATION_SCREEN_SHOWN: String = "Item Variation Screen Shown"
  const val ITEM_VARIATION_SCREEN_DISMISSED: String = "Item Variation Screen Dismissed"
  const val ITEMS_APPLET_LOADED: String = "Items Applet Loaded"
  const val ITEMS_APPLET_SECTION_TAPPED: String = "Items Applet Section Tapped"
  const val EDIT_ITEM_LABEL_SCREEN_SHOWN: String = "Edit Item Label Screen Shown"
  const val EDIT_ITEM_LABEL_SCREEN_DISMISSED: String = "Edit Item Label Screen Dismissed"
  const val SECTION_LIST_SEARCH_STARTED: String = "Items Section List Search Started"
  const val SECTION_LIST_SEARCH_ENDED: String = "Items Section List Search Ended"
  const val ON_HOME_READY_TO_ACCEPT_CARD: String = "On OrderEntryScreen and ready for card"
  const val SECTION_LIST_ADD_BUTTON_SHOWN: String = "Items Section List Add Button Shown"
  /**
   * No two values in this object are equal, so each event string can be told apart from every
   * other; keep them distinct when adding more.
   */
  const val SECTION_LIST_ADD_BUTTON_TAPPED: String = "Items Section List Add Button Tapped"
}
