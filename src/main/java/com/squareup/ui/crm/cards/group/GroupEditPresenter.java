/*
 * An empty presenter with no state, built by its no-argument factory.
 */
package com.squareup.ui.crm.cards.group;

public class GroupEditPresenter {
}
