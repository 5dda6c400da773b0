/*
 * Shows buyer cart rows in a RecyclerView, where each item's layout resource id doubles as its
 * view type. setDisplayItems diffs the new list against the current one and dispatches minimal
 * updates, while binding records the latest header and footer so the footer can be hidden whenever
 * the header is on screen.
 */
package com.squareup.ui.buyercart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.sdk.reader.api.R;

import java.util.ArrayList;
import java.util.List;

public class BuyerCartAdapter extends RecyclerView.Adapter<BuyerCartViewHolder> {
  private final List<BuyerCartAdapterItem> displayItems = new ArrayList<>();
  private View lastHeader;
  private View lastFooter;
  private int[] lastHeaderLoc = new int[2];

  @Override public BuyerCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is a layout resource id from getItemViewType, so it is inflated as-is; only the six
    // layouts checked below are accepted.
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

    if (viewType == R.layout.bran_cart_list_item) {
      return new CartItemViewHolder.BranCartItemViewHolder(itemView);
    }

    if (viewType == R.layout.bran_cart_list_header) {
      return new BuyerCartViewHolder.BranCartHeaderViewHolder(itemView);
    }

    if (viewType == R.layout.bran_cart_list_footer) {
      return new BuyerCartViewHolder.BranCartFooterViewHolder(itemView);
    }

    if (viewType == R.layout.bran_cart_section_header) {
      return new BuyerCartViewHolder.BranSectionHeaderViewHolder(itemView);
    }

    if (viewType == R.layout.buyer_cart_list_item) {
      return new CartItemViewHolder.BuyerCartItemViewHolder(itemView);
    }

    if (viewType == R.layout.buyer_cart_list_header) {
      return new BuyerCartViewHolder.BuyerCartHeaderViewHolder(itemView);
    }

    throw new IllegalArgumentException("wrong id");
  }

  @Override public void onBindViewHolder(BuyerCartViewHolder holder, int position) {
    BuyerCartAdapterItem item = displayItems.get(position);
    holder.bind(item);
    // footer visibility depends on the bound header's location
    if (holder instanceof BuyerCartViewHolder.BranCartHeaderViewHolder) {
      // Only the most recently bound header and footer are remembered; a later bind replaces the
      // earlier reference.
      lastHeader = holder.itemView;
    } else if (holder instanceof BuyerCartViewHolder.BranCartFooterViewHolder) {
      lastFooter = holder.itemView;
      // Sets visibility as soon as the footer is bound; if no header has been bound yet, the call
      // does nothing.
      tweakFooterVisibility();
    }
  }

  @Override public long getItemId(int position) {
    BuyerCartAdapterItem item = displayItems.get(position);
    return item.getId();
  }

  @Override public int getItemViewType(int position) {
    BuyerCartAdapterItem item = displayItems.get(position);
    return item.getLayoutId();
  }

  @Override public int getItemCount() {
    return this.displayItems.size();
  }

  public BuyerCartAdapter() {
    setHasStableIds(true);
  }

  public void setDisplayItems(List<BuyerCartAdapterItem> items) {
    // The diff must be computed while displayItems still holds the old list; clearing first would
    // compare against an empty list.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff (
        new BuyerCartDiff(displayItems, items));
    displayItems.clear();
    displayItems.addAll(items);
    // Dispatching after the copy means the adapter already reports the new items when RecyclerView
    // reacts to the notifications.
    diffResult.dispatchUpdatesTo(this);
  }

  public void tweakFooterVisibility() {
    if (lastFooter != null && lastHeader != null) {
      lastHeader.getLocationOnScreen(lastHeaderLoc);
      // The footer is shown only while the header is off screen
      final boolean headerShown = lastHeader.isAttachedToWindow() && lastHeaderLoc[1] >= 0;
      lastFooter.setVisibility(headerShown ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Linear scan returning the index of the first BranCartItem whose client_id equals clientId, or
   * -1 if none matches; other item kinds are skipped.
   */
  public int getItemDataPositionById(String clientId) {
    int position = -1;
    for (int i = 0; i < displayItems.size(); i++) {
      if (displayItems.get(i) instanceof BuyerCartAdapterItem.BranCartItem) {
        BuyerCartAdapterItem.BranCartItem item =
            (BuyerCartAdapterItem.BranCartItem) displayItems.get(i);
        if (item.getDisplayItem().client_id.equals(clientId)) {
          position = i;
          break;
        }
      }
    }
    return position;
  }
}
