/*
 * Turns a bill's Cart proto into inflated, populated CartEntryView rows collected in a
 * CartEntryViews. buildCartEntries first converts every itemization into a CartItem. It then adds
 * rows in a fixed order: order items, an optional subtotal, discounts, taxes, an optional tip and
 * an optional total. Each add method inflates cart_entry_row into the parent, has
 * cartEntryViewModelFactory build the row's model, presents it and registers the view with the
 * shared Builder. The add methods are protected so subclasses can change single sections.
 */
package com.squareup.ui.cart;

import android.view.ViewGroup;

import com.squareup.checkout.CartItem;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Creates the cart entry views for a bill.
 */
public class CartEntryViewsFactory {
  protected final CartEntryViewModelFactory cartEntryViewModelFactory;
  protected final Res res;
  private Features features;

  @Inject public CartEntryViewsFactory(@CartEntryModule.TwoTone CartEntryViewModelFactory cartEntryViewModelFactory,
      Res res, Features features) {
    this.cartEntryViewModelFactory = cartEntryViewModelFactory;
    this.res = res;
    this.features = features;
  }

  /**
   * The CartItem list is built once and shared, because both the order item rows and the subtotal
   * calculation need it. This factory never calls setSurcharge, so surchargeView is always null in
   * its result.
   */
  public CartEntryViews buildCartEntries(final Cart protoCart, ViewGroup parent) {
    CartEntryViews.Builder builder = new CartEntryViews.Builder();

    // A null cart or null line_items returns an empty result: empty lists and null single rows.
    if (protoCart == null || protoCart.line_items == null) return builder.build();

    // Cart items
    List<CartItem> cartItems = buildCartItems(protoCart);
    addOrderItems(parent, builder, cartItems);

    // Sub Total
    addSubTotal(parent, builder, protoCart, cartItems);

    // Discounts
    addDiscounts(parent, builder, protoCart);

    // Taxes
    addTaxes(parent, builder, protoCart);

    // Tip
    addTip(parent, builder, protoCart);

    // Total
    addTotal(parent, builder, protoCart);

    return builder.build();
  }

  /**
   * Every row in every section comes from this one layout, so a subclass can swap the row view in
   * one place.
   */
  protected CartEntryView inflateCartEntryView(ViewGroup parent) {
    return (CartEntryView) Views.inflate(R.layout.cart_entry_row, parent);
  }

  protected void addOrderItems(ViewGroup parent, CartEntryViews.Builder builder,
      List<CartItem> cartItems) {
    for (CartItem orderItem : cartItems) {
      CartEntryView view = inflateCartEntryView(parent);
      // Passes the parent's current width, which Android reports as 0 before layout. The seating
      // feature flag is read again for each item.
      view.present(
          cartEntryViewModelFactory.orderItem(orderItem, true, parent.getWidth(), null, false,
              true, features.isEnabled(Features.Feature.CAN_SEE_SEATING)));
      builder.addOrderItem(view);
    }
  }

  protected void addSubTotal(ViewGroup parent, CartEntryViews.Builder builder,
      Cart protoCart, List<CartItem> cartItems) {
    // subtract the cost of items that are voided so the calculation is "standard" subtotal
    long calculatedSubTotal = 0;
    for (CartItem cartItem : cartItems) {
      if (!cartItem.isVoided()) {
        calculatedSubTotal += cartItem.baseAmount();
      }
    }

    // The subtotal row appears only when the sum of the base amounts of non-voided items differs
    // from the cart total. For example, items of 500 and 300 with a total of 880 give a row
    // showing 800. A single 500 item with a total of 500 gives no row. The currency always comes
    // from total_money.
    if (calculatedSubTotal != protoCart.amounts.total_money.amount) {
      CartEntryView view = inflateCartEntryView(parent);
      builder.setSubTotal(view);
      Money subTotal = MoneyBuilder.of(calculatedSubTotal, protoCart.amounts.total_money.currency_code);
      view.present(cartEntryViewModelFactory.subTotal(R.string.subtotal, subTotal, true));
    }
  }

  protected void addDiscounts(ViewGroup parent, CartEntryViews.Builder builder,
      Cart protoCart) {
    for (DiscountLineItem protoDiscount : protoCart.line_items.discount) {
      String name;
      // Takes the name from read_only_display_details when that is present. Otherwise it takes the
      // name from the discount in write_only_backing_details.
      if (protoDiscount.read_only_display_details != null) {
        name = protoDiscount.read_only_display_details.name;
      } else {
        name = protoDiscount.write_only_backing_details.discount.name;
      }
      CartEntryViewModel cartEntryViewModel =
          cartEntryViewModelFactory.discountItem(name, protoDiscount.amounts.applied_money, true);
      CartEntryView view = inflateCartEntryView(parent);
      view.present(cartEntryViewModel);
      builder.addDiscount(view);
    }
  }

  protected void addTaxes(ViewGroup parent, CartEntryViews.Builder builder,
      Cart protoCart) {
    // Tax rows follow the same name lookup as discounts, using the fee in
    // write_only_backing_details as the fallback.
    for (FeeLineItem protoTax : protoCart.line_items.fee) {
      String name;
      if (protoTax.read_only_display_details != null) {
        name = protoTax.read_only_display_details.name;
      } else {
        name = protoTax.write_only_backing_details.fee.name;
      }
      CartEntryViewModel cartEntryViewModel =
          cartEntryViewModelFactory.taxes(name, protoTax.amounts.applied_money, true, true);
      CartEntryView view = inflateCartEntryView(parent);
      view.present(cartEntryViewModel);
      builder.addTax(view);
    }
  }

  protected void addTip(ViewGroup parent, CartEntryViews.Builder builder,
      Cart protoCart) {
    // The tip row is added only when tip_money is present and nonzero. A zero tip leaves tipView
    // null.
    if (protoCart.amounts.tip_money != null && protoCart.amounts.tip_money.amount != 0) {
      CartEntryView view = inflateCartEntryView(parent);
      builder.setTip(view);
      view.present(cartEntryViewModelFactory.tip(R.string.tip, protoCart.amounts.tip_money, true));
    }
  }

  protected void addTotal(ViewGroup parent, CartEntryViews.Builder builder,
      Cart protoCart) {
    // The total row depends on the itemization count, not on the amount. A cart with no
    // itemizations gets no total row even if total_money is set.
    if (protoCart.line_items.itemization.size() > 0) {
      CartEntryView view = inflateCartEntryView(parent);
      builder.setTotal(view);
      view.present(cartEntryViewModelFactory.total(R.string.total, protoCart.amounts.total_money,
          true));
    }
  }

  /**
   * Keeps itemization order and produces exactly one CartItem per itemization.
   */
  private List<CartItem> buildCartItems(Cart protoCart) {
    List<CartItem> cartItems = new ArrayList<>(protoCart.line_items.itemization.size());
    for (int i = 0; i < protoCart.line_items.itemization.size(); i++) {
      Itemization itemization = protoCart.line_items.itemization.get(i);

      CartItem item;
      // Itemizations that carry read_only_display_details are built as history. The rest are built
      // from cart data with empty maps for both map arguments.
      if (itemization.read_only_display_details != null) {
        item = new CartItem.Builder().fromItemizationHistory(itemization,
            res, OrderVariationNames.INSTANCE).build();
      } else {
        item = new CartItem.Builder().fromCartItemization(itemization,
            Collections.emptyMap(), Collections.emptyMap(),
            res, OrderVariationNames.INSTANCE).build();
      }

      cartItems.add(item);
    }
    return cartItems;
  }
}
