/*
 * Prices whole orders built from custom-amount items. Each item's taxes are the enabled taxes that
 * apply to custom amounts, minus those a dining-option rule exempts. The orders add a cart
 * percentage discount and a taxable auto gratuity, then build the cart proto for a bill. The
 * second test sets a ReturnCart on the order and checks the net amounts. Amounts are cents in USD.
 */
package com.squareup.payment;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static com.squareup.payment.CustomAmountItemsKt.buildCustomAmountItem;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;

public class OrderTest {
  private static final CurrencyCode USD = CurrencyCode.USD;
  private static final DiningOption TO_GO = new DiningOption("to-go", "To go");

  /**
   * Two custom amounts (10.00 and 5.50) with a 10% cart discount, an 18% auto gratuity on the
   * discounted subtotal, and an 8.875% tax collected on the lines and on the gratuity.
   */
  @Test public void customAmountOrderIsPricedWithDiscountGratuityAndTaxes() {
    Map<String, Tax> taxes = new LinkedHashMap<>();
    // The two flags are enabled and appliesToCustomAmounts. vat applies, bottle is left out for
    // custom amounts, city applies unless exempted, and old is disabled.
    taxes.put("vat", tax("vat", "8.875", true, true));
    taxes.put("bottle", tax("bottle", "5", true, false));
    taxes.put("city", tax("city", "2", true, true));
    taxes.put("old", tax("old", "3", false, true));
    // Tied to the to-go dining option and naming city, so under TO_GO the first item keeps only
    // vat.
    List<OrderTaxRule> rules = Collections.singletonList(
        new OrderTaxRule("to-go-exempt", singleton("to-go"), singleton("city"), true));
    Discount tenOff = new Discount.Builder("ten", "10% off")
        .percentage(Percentage.fromString("10")).build();
    Map<String, Discount> discounts = Collections.singletonMap("ten", tenOff);

    CartItem first = buildCustomAmountItem(money(1000), taxes, rules, discounts, TO_GO);
    CartItem second = buildCustomAmountItem(money(550), taxes, rules, discounts, TO_GO);
    assertEquals(Collections.singleton("vat"), first.appliedTaxes.keySet());
    // Without a dining option the to-go exemption doesn't hold.
    assertEquals(new HashSet<>(Arrays.asList("vat", "city")),
        buildCustomAmountItem(money(1), taxes, rules, discounts, null).appliedTaxes.keySet());

    // An 18% taxable auto gratuity in the surcharge phase. It carries the vat fee line so tax is
    // charged on it too. Its amount starts at 0 and comes out as 251 once the order prices it.
    Surcharge gratuity = Surcharge.fromProto(new SurchargeLineItem.Builder()
        .backing_details(new SurchargeLineItem.BackingDetails(new com.squareup.api.items.Surcharge.Builder()
            .id("grat").name("Gratuity").percentage("18").taxable(true)
            .calculation_phase(CalculationPhase.SURCHARGE_PHASE)
            .type(com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY)
            .build()))
        .amounts(new SurchargeLineItem.Amounts(money(0)))
        .fee(Collections.singletonList(new FeeLineItem.Builder()
            .write_only_backing_details(new FeeLineItem.BackingDetails(vatFee()))
            .build()))
        .build());

    Order order = new Order(USD, Arrays.asList(first, second), null, TO_GO,
        Collections.singletonList(gratuity), null);
    // 1550 - 155 discount = 1395; gratuity 18% of 1395 = 251; tax 8.875% of 1395 + 251 = 146,
    // of which the gratuity's share (251 of 1646) is 22.
    assertEquals(money(1395 + 251 + 146), order.getAmountDue());

    // Passes total 1792, tax 146 and tip 200, which the sale amounts repeat alongside the order's
    // discount and surcharge.
    Cart cart = order.getCartProtoForBill(money(1792), money(146), money(200));
    assertEquals(2, cart.line_items.itemization.size());
    // The discount appears as a negative amount in the cart.
    assertEquals(money(-155), cart.amounts.discount_money);
    assertEquals(money(251), cart.line_items.surcharge.get(0).amounts.applied_money);
    assertEquals(money(22), cart.line_items.surcharge.get(0).fee.get(0).amounts.applied_money);
    // The cart's own vat fee line carries the full 146, the gratuity's share included.
    assertEquals(money(146), cart.line_items.fee.get(0).amounts.applied_money);
    Cart.Amounts sale = cart.amount_details.sale;
    assertEquals(Arrays.asList(money(1792), money(146), money(-155), money(251), money(200)),
        Arrays.asList(sale.total_money, sale.tax_money, sale.discount_money, sale.surcharge_money,
            sale.tip_money));
  }

  /** In an exchange the amount due and the net amounts take the returned cart off the sale. */
  @Test public void exchangeNetsTheReturnedCart() {
    // A 10.00 line with no taxes, rules, discounts or dining option.
    CartItem item = buildCustomAmountItem(money(1000), Collections.emptyMap(),
        Collections.emptyList(), Collections.emptyMap(), null);
    // A returned cart worth 648 with vat 48, discount ten -100 and tip 50. The net amounts take
    // each off the sale: 1000 - 648 = 352, 0 - 48 = -48, 0 - (-100) = 100, and 0 - 50 = -50.
    ReturnCart returned = new ReturnCart(money(648),
        Collections.singletonList(new ReturnCart.ReturnAdjustment("vat", 48)),
        Collections.singletonList(new ReturnCart.ReturnAdjustment("ten", -100)), money(50));
    Order order = new Order(USD, Collections.singletonList(item), null, null,
        Collections.emptyList(), returned);

    // The amount due is already net of the return.
    assertEquals(money(352), order.getAmountDue());
    Cart.AmountDetails details = order.getCartProtoForBill(money(352), money(0), null).amount_details;
    assertEquals(money(0), details.sale.tip_money);
    Cart.Amounts net = details.net;
    assertEquals(Arrays.asList(money(352), money(-48), money(100), money(-50), money(0)),
        Arrays.asList(net.total_money, net.tax_money, net.discount_money, net.tip_money,
            net.surcharge_money));
  }

  /**
   * The VAT as an items Fee at the same 8.875% as the vat tax, attached to the gratuity so it is
   * taxed.
   */
  private static Fee vatFee() {
    return new Fee.Builder().id("vat").name("VAT").percentage("8.875")
        .calculation_phase(CalculationPhase.FEE_SUBTOTAL_PHASE).build();
  }

  /**
   * The name is set equal to the id.
   */
  private static Tax tax(String id, String percent, boolean enabled, boolean customAmounts) {
    return new Tax.Builder().id(id).name(id).percentage(Percentage.fromString(percent))
        .enabled(enabled).appliesToCustomAmounts(customAmounts).build();
  }

  private static Money money(long amount) {
    return new Money(amount, USD);
  }
}
