/*
 * Tests two profile sections that take view data directly rather than listening to a presenter.
 * For frequent items, a renderer from the generated factory turns a Contact's frequent items into
 * view data, gated by the CRM_FREQUENT_ITEMS flag. The view then shows at most three rows and a
 * view-all button, and emits view-all taps as a stream. For the simple section, a ViewData holding
 * a title, action label, button state, line rows and call-to-action text decides whether the
 * section shows, which rows it has and which click streams fire.
 */
package com.squareup.ui.crm.v2.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.FrequentItem;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader.ActionButtonState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileSectionsTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * The flag starts on. The renderer reads it through the Features object taken from this
   * instance, and the last assertion shows that turning the flag off reaches a renderer that was
   * already built.
   */
  private final ServerFeatures serverFeatures =
      new ServerFeatures(Features.Feature.CRM_FREQUENT_ITEMS);
  private final Features features = serverFeatures.features();

  /**
   * Item i is bought in i × 2 sales, and every item except item 1 is in Drinks. So item 3 reads
   * "bought in 6 sales".
   */
  private static Contact buying(int count) {
    List<FrequentItem> items = new ArrayList<>();
    for (int i = 1; i <= count; i++) {
      items.add(new FrequentItem("Item " + i, i == 1 ? "" : "Drinks", i * 2));
    }
    return new Contact.Builder().contact_token("c1").frequent_items(items).build();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /**
   * A customer's most bought items show as rows (no category reads as uncategorized); past three,
   * only three show with "view all", whose taps come out of the section.
   */
  @Test public void frequentItemsSectionShowsTheTopThree() {
    FrequentItemsSectionDataRenderer renderer =
        FrequentItemsSectionDataRenderer_Factory.newInstance(features);
    FrequentItemsSectionView view = new FrequentItemsSectionView(activity, null);
    // The view is constructed rather than inflated, so onFinishInflate is called here to run its
    // setup before data is set.
    view.onFinishInflate();
    view.setViewData(renderer.generateViewData(buying(5)));

    ViewGroup rows = view.findViewById(R.id.crm_frequent_items_section_rows);
    // Five items give three rows, the first three.
    assertEquals(3, rows.getChildCount());
    assertEquals("Item 1", text(rows.getChildAt(0), R.id.smart_line_row_title));
    assertEquals("Uncategorized · bought in 2 sales",
        text(rows.getChildAt(0), R.id.smart_line_row_subtitle));
    // Row index 2 is item 3, bought in 3 × 2 = 6 sales.
    assertEquals("Drinks · bought in 6 sales",
        text(rows.getChildAt(2), R.id.smart_line_row_subtitle));
    View viewAll = view.findViewById(R.id.crm_frequent_items_section_view_all_button);
    assertEquals(View.VISIBLE, viewAll.getVisibility());
    List<Object> taps = new ArrayList<>();
    // The view-all tap comes out as one event on this stream, not through a runner.
    view.onViewAllClicked().subscribe(taps::add);
    viewAll.performClick();
    assertEquals(1, taps.size());
    assertEquals("FREQUENT ITEMS", text(view, R.id.crm_profile_section_header_title));

    // Exactly three: all of them, and no "view all"; the rows are replaced, not added.
    view.setViewData(renderer.generateViewData(buying(3)));
    // There are three rows again, not six, so setViewData replaces the earlier rows.
    assertEquals(3, rows.getChildCount());
    assertEquals(View.GONE, viewAll.getVisibility());

    // No items: no rows and no divider under the header.
    view.setViewData(renderer.generateViewData(buying(0)));
    assertEquals(View.GONE,
        view.findViewById(R.id.crm_profile_section_header_divider).getVisibility());

    serverFeatures.set(Features.Feature.CRM_FREQUENT_ITEMS, false);
    // runCatching returns null when nothing throws, and null is never an instance of
    // RuntimeException. So this asserts that the renderer throws once the flag is off.
    assertTrue(runCatching(() -> renderer.generateViewData(buying(1))) instanceof RuntimeException);
  }

  /**
   * A section with no action and no lines hides; with lines it shows them under a divider, its
   * call to action once given a text, and its header's action taps.
   */
  @Test public void simpleSectionShowsLinesActionAndCallToAction() {
    SimpleSectionView view = new SimpleSectionView(activity, null);
    // A null action label, a GONE button state and no lines leave nothing to show, so the whole
    // section hides.
    view.setViewData(new SimpleSectionView.ViewData("NOTES", null, ActionButtonState.GONE,
        Collections.emptyList(), null));
    assertEquals(View.GONE, view.getVisibility());

    view.setViewData(new SimpleSectionView.ViewData("NOTES", "Edit", ActionButtonState.ENABLED,
        Arrays.asList(
            new ProfileLineRow.ViewData("Phone", "555-0100", ProfileLineRow.ViewData.Type.TEXT_LINK),
            new ProfileLineRow.ViewData("Since", "May 1", ProfileLineRow.ViewData.Type.TEXT)),
        "Add note"));
    assertEquals(View.VISIBLE, view.getVisibility());
    ViewGroup rows = view.findViewById(R.id.crm_simple_section_rows);
    assertEquals(2, rows.getChildCount());
    assertEquals("555-0100", text(rows.getChildAt(0), R.id.crm_profile_line_row_value));
    // The call-to-action button takes the last ViewData field as its text.
    assertEquals("Add note", text(view, R.id.crm_simple_section_cta_button));
    assertEquals(View.VISIBLE,
        view.findViewById(R.id.crm_profile_section_header_divider).getVisibility());

    List<Object> edits = new ArrayList<>();
    List<Object> ctas = new ArrayList<>();
    view.onEditButtonClicked().subscribe(edits::add);
    // Header-action taps and call-to-action taps come out on separate streams, and each is counted
    // once below.
    view.getCtaButtonClicked().subscribe(ctas::add);
    view.findViewById(R.id.crm_profile_section_header_action).performClick();
    view.findViewById(R.id.crm_simple_section_cta_button).performClick();
    assertEquals(1, edits.size());
    assertEquals(1, ctas.size());
  }

  /**
   * Returns whatever the runnable throws, Errors included, or null when it completes.
   */
  private static Throwable runCatching(Runnable runnable) {
    try {
      runnable.run();
      return null;
    } catch (Throwable t) {
      return t;
    }
  }
}
