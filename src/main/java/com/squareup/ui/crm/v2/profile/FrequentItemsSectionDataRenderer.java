package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.FrequentItem;
import com.squareup.settings.server.Features;

import java.util.List;

import javax.inject.Inject;

/**
 * Transforms data to be rendered into the {@link FrequentItemsSectionView}.
 */
public class FrequentItemsSectionDataRenderer {
  /** The maximum number of rows that the section will show before it must show the view all button. */
  public static final Integer SHOW_VIEW_ALL_SIZE = 3;

  private final Features features;

  @Inject
  public FrequentItemsSectionDataRenderer(Features features) {
    this.features = features;
  }

  public FrequentItemsSectionView.ViewData generateViewData(Contact contact) {
    // Callers must check CRM_FREQUENT_ITEMS first. With the feature off, this always throws.
    if(!features.isEnabled(Features.Feature.CRM_FREQUENT_ITEMS)) {
      throw new RuntimeException("Frequent items section not supposed to be accessible");
    }

    List<FrequentItem> frequentItems = contact.frequent_items;

    // With 5 items, the first 3 are shown and showAll is true. With exactly 3, all are shown and
    // showAll is false.
    boolean showAll = frequentItems.size() > SHOW_VIEW_ALL_SIZE;
    List<FrequentItem> rowsToShow =
        showAll ? frequentItems.subList(0, SHOW_VIEW_ALL_SIZE) : frequentItems;

    return new FrequentItemsSectionView.ViewData(showAll, rowsToShow);
  }
}
