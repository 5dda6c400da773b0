package com.squareup.loyalty.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.loyalty.ui.RewardAdapterHelper.RewardWrapper;
import com.squareup.ui.account.view.SmartLineRow;

import java.util.ArrayList;
import java.util.List;

/** Lists a loyalty program's rewards, a row each: name, cost, and a tap when redeemable. */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardViewHolder> {
  private List<RewardWrapper> items = new ArrayList<>();

  /** Shows {@code items} in place of the rows shown. */
  public void setItems(List<RewardWrapper> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new RewardViewHolder(SmartLineRow.inflateForListView(parent));
  }

  @Override public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
    bind(holder.row, items.get(position));
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /** Shows {@code reward} in {@code row}. */
  public static void bind(SmartLineRow row, RewardWrapper reward) {
    row.setTitleText(reward.tier.name);
    row.setSubtitleText(reward.cost);
    row.setSubtitleVisible(true);
    row.setEnabled(reward.redeemable);
    row.setOnClickListener(v -> reward.click());
  }

  static final class RewardViewHolder extends RecyclerView.ViewHolder {
    final SmartLineRow row;

    RewardViewHolder(SmartLineRow row) {
      super(row);
      this.row = row;
    }
  }
}
