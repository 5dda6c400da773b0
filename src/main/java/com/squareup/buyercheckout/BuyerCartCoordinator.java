/*
 * Shows the buyer's cart in a RecyclerView and wires its two buttons to the buyer checkout
 * workflow. Factory is built by injection and makes one coordinator for each stream of screens.
 * attach subscribes to that stream, and every screen that arrives rebuilds all the rows and
 * rebinds both buttons to that screen's workflow input, so taps go to the latest screen. detach
 * disposes the subscription.
 */
package com.squareup.buyercheckout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.comms.protos.seller.DisplayItem;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.FormattedTotalProvider;
import com.squareup.ui.buyercart.BuyerCartAdapter;
import com.squareup.ui.buyercart.BuyerCartAdapterItem;
import com.squareup.ui.cart.BuyerCartFormatter;
import com.squareup.util.Res;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.com.squareup.workflow.legacy.WorkflowInput;

/**
 * Shows the buyer the cart, the total first; continuing goes on to pay, exit asks to leave buyer
 * checkout.
 */
public class BuyerCartCoordinator extends Coordinator {
  private final Observable<Screen<?, ?>> screens;
  private final FormattedTotalProvider formattedTotalProvider;
  private final BuyerCartFormatter buyerCartFormatter;
  private final Res res;
  /**
   * There is one adapter for each coordinator, and bind replaces its whole item list instead of
   * changing single rows.
   */
  private final BuyerCartAdapter adapter = new BuyerCartAdapter();
  private Disposable subscription;

  /**
   * Package-private, so code outside this package gets a coordinator only through Factory.build.
   */
  BuyerCartCoordinator(Observable<Screen<?, ?>> screens,
      FormattedTotalProvider formattedTotalProvider, BuyerCartFormatter buyerCartFormatter,
      Res res) {
    this.screens = screens;
    this.formattedTotalProvider = formattedTotalProvider;
    this.buyerCartFormatter = buyerCartFormatter;
    this.res = res;
  }

  @Override public void attach(@NonNull View view) {
    RecyclerView list = view.findViewById(R.id.buyer_cart_list);
    list.setLayoutManager(new LinearLayoutManager(view.getContext()));
    list.setAdapter(adapter);
    // Every emitted screen rebinds the whole view; the Disposable is kept so detach can stop the
    // updates.
    subscription = screens.subscribe(screen -> bind(view, screen));
  }

  @Override public void detach(@NonNull View view) {
    subscription.dispose();
  }

  @SuppressWarnings("unchecked")
  private void bind(View view, Screen<?, ?> screen) {
    // An unchecked cast: the screens on this stream are taken to accept BuyerCheckoutEvent, the
    // event type both buyer checkout screen keys declare.
    WorkflowInput<BuyerCheckoutEvent> workflow = (WorkflowInput<BuyerCheckoutEvent>) screen.workflow;
    List<BuyerCartAdapterItem> rows = new ArrayList<>();
    // The header always comes first, so a cart of two items gives the adapter three rows: the
    // total, then the two items in the formatter's order.
    rows.add(new BuyerCartAdapterItem.BuyerCartHeader(
        formattedTotalProvider.getBuyerFormattedTotalAmount().toString()));
    for (DisplayItem item : buyerCartFormatter.getDisplayItems()) {
      rows.add(new BuyerCartAdapterItem.BuyerCartItem(item));
    }
    adapter.setDisplayItems(rows);

    // These labels are read from the injected Res on every bind, not from the buyer language
    // override the payment prompt uses.
    TextView next = view.findViewById(R.id.buyer_cart_continue);
    next.setText(res.getString(R.string.buyer_cart_continue));
    // ConfirmCart is acted on by the launcher only in the cart state, where it moves to the
    // payment prompt with the same offline flag.
    next.setOnClickListener(v -> workflow.sendEvent(BuyerCheckoutEvent.ConfirmCart.INSTANCE));
    TextView exit = view.findViewById(R.id.buyer_cart_exit);
    exit.setText(res.getString(R.string.buyer_checkout_exit));
    // Exit only asks to leave; the launcher then waits in WaitingForCancelPermission for
    // ExitGranted or ExitRetracted.
    exit.setOnClickListener(v -> workflow.sendEvent(BuyerCheckoutEvent.Exit.INSTANCE));
  }

  /** Makes the buyer cart's coordinator for a stream of its screens. */
  public static class Factory {
    private final FormattedTotalProvider formattedTotalProvider;
    private final BuyerCartFormatter buyerCartFormatter;
    private final Res res;

    @Inject public Factory(FormattedTotalProvider formattedTotalProvider,
        BuyerCartFormatter buyerCartFormatter, Res res) {
      this.formattedTotalProvider = formattedTotalProvider;
      this.buyerCartFormatter = buyerCartFormatter;
      this.res = res;
    }

    /**
     * Each call makes a new coordinator that shares the factory's injected collaborators.
     */
    public BuyerCartCoordinator build(Observable<Screen<?, ?>> screens) {
      return new BuyerCartCoordinator(screens, formattedTotalProvider, buyerCartFormatter, res);
    }
  }
}
