/*
 * An empty presenter with no fields, made by its no-argument factory.
 */
package com.squareup.ui.crm.cards.lookup;

public class CustomerLookupPresenter {
}
