/*
 * Shows a customer's frequent items as a titled header, a column of rows and a view-all button.
 * The constructor inflates the children. When the view itself is inflated from XML,
 * onFinishInflate looks them up and creates the debounced click stream. setViewData and
 * onViewAllClicked use those references, so they only work after that step. setViewData rebuilds
 * every row from a ViewData on each call, and the view refuses to save instance state.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.FrequentItem;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import rx.Observable;

public class FrequentItemsSectionView extends LinearLayout {

  /**
   * FrequentItemsSectionDataRenderer sets showAll when a contact has more than three items, and
   * then passes only the first three.
   */
  public static class ViewData {
    /** If there are more items than we are showing. */
    public final boolean showAll;
    public final List<FrequentItem> frequentItems;

    public ViewData(boolean showAll, List<FrequentItem> frequentItems) {
      this.showAll = showAll;
      this.frequentItems = frequentItems;
    }
  }

  private ProfileSectionHeader sectionHeader;
  private LinearLayout rows;
  private View viewAllButton;

  /**
   * Assigned in bindViews, so it is null until onFinishInflate has run.
   */
  private Observable<Unit> onViewAllClicked;

  public FrequentItemsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_frequent_items_section_view, this);

    setOrientation(VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
    // Always throws, so saveEnabled must be false on this view for state saving to skip it.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  public Observable<Unit> onViewAllClicked() {
    return onViewAllClicked;
  }

  public void setViewData(ViewData viewData) {
    // Rows are cleared first, so repeated calls replace the list rather than append to it.
    rows.removeAllViews();

    Views.setVisibleOrGone(viewAllButton, viewData.showAll);

    // The divider shows only when at least one row follows. Every call hides the header's action
    // button.
    sectionHeader.setDividerVisible(!viewData.frequentItems.isEmpty());
    sectionHeader.setActionButton(null, ProfileSectionHeader.ActionButtonState.GONE);

    for(FrequentItem item : viewData.frequentItems) {
      SmartLineRow row = Views.inflate(R.layout.crm_frequent_item_section_row, rows);
      // Each row hides its chevron and shows a subtitle before it is bound and added.
      row.setChevronVisibility(ChevronVisibility.GONE);
      row.setSubtitleVisible(true);

      bindRow(row, item);
      rows.addView(row);
    }
  }

  private void bindViews() {
    sectionHeader = Views.findById(this, R.id.crm_frequent_items_section_header);
    rows = Views.findById(this, R.id.crm_frequent_items_section_rows);
    viewAllButton = Views.findById(this, R.id.crm_frequent_items_section_view_all_button);

    // The header title is set once here, not per setViewData call.
    sectionHeader.setTitle(
        getResources().getString(R.string.crm_frequent_items_heading_uppercase));

    // The same debounced Observable is returned to every caller of onViewAllClicked.
    onViewAllClicked = RxViews.debouncedOnClicked(viewAllButton);
  }

  private void bindRow(SmartLineRow row, FrequentItem item) {
    row.setTitleText(item.display_name);

    // When Strings.isEmpty is true for category_name, the uncategorized label is shown instead.
    String categoryName = Strings.isEmpty(item.category_name)
        ? getResources().getString(R.string.crm_frequent_items_uncategorized)
        : item.category_name;

    // Fills the category_name and transaction_count keys of the subtitle format string.
    row.setSubtitleText(
        Phrase.from(getResources(), R.string.crm_frequent_items_subtitle_format)
            .put("category_name", categoryName)
            .put("transaction_count", item.transaction_count)
            .format()
            .toString()
    );
  }
}
