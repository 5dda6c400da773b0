/*
 * Merges every applet's badge into one total badge for display. The constructor builds one stream
 * per applet that shows the applet's badge while the applet is visible and Hidden otherwise. It
 * then combines all of them: counts of Visible badges are summed and the greatest priority is
 * kept. The result is deduplicated and passed through adaptiveSample at a 100 ms rate on the main
 * scheduler, then stored for sampledTotalBadge. The static helpers turn a count into badge text
 * capped at 99 and into a row label.
 */
package com.squareup.applet;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2TransformersKt;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.comparisons.ComparisonsKt;

@SingleInMainActivity
public class AppletsBadgeCounter {
  public static final int MAX_DISPLAYED_BADGE_COUNT_RATE_MS = 100;

  private static final int MAX_DISPLAYED_BADGE_COUNT_VALUE = 99;

  private final Observable<Applet.Badge> sampledTotalBadge;

  @Inject
  public AppletsBadgeCounter(Applets applets, @Main Scheduler mainScheduler) {
    List<Observable<Applet.Badge>> badges = new ArrayList<>();
    // Each applet's badge is forced to Hidden while the applet is not visible. Repeats are
    // dropped, so totals are only recomputed on a real change.
    for (Applet applet : applets.getApplets()) {
      badges.add(Observable
          .combineLatest(
            applet.badge(),
            applet.visibility(),
            (badge, visible) -> visible ? badge : Applet.Badge.Hidden.INSTANCE
          )
          .distinctUntilChanged());
    }
    // combineLatest over the list emits only after every applet stream has emitted at least once.
    // With no applets the source list is empty, and the stream completes without a value.
    sampledTotalBadge =
        Observable.combineLatest(badges, new Function<Object[], Applet.Badge>() {
          @Override public Applet.Badge apply(Object[] badges) {
            // maxOf keeps the greater priority by the enum's ordering, starting from NORMAL. For
            // example, visible counts 3 and 2 give a total of 5 with text "5".
            Applet.Badge.Priority maxPriority = Applet.Badge.Priority.NORMAL;
            int totalCount = 0;
            for (Object item : badges) {
              Applet.Badge badge = (Applet.Badge) item;
              if (badge instanceof Applet.Badge.Visible) {
                Applet.Badge.Visible visible = (Applet.Badge.Visible) badge;
                totalCount += visible.getCount();
                maxPriority = ComparisonsKt.maxOf(visible.getPriority(), maxPriority);
              }
            }
            // Hidden badges add nothing. If the visible counts sum to zero, the total is Hidden
            // rather than a Visible badge with count 0.
            if (totalCount == 0) {
              return Applet.Badge.Hidden.INSTANCE;
            }
            return new Applet.Badge.Visible(
                totalCount,
                getBadgeText(totalCount),
                maxPriority
            );
          }
        })
            .distinctUntilChanged()
            .compose(
                Rx2TransformersKt.adaptiveSample(
                    MAX_DISPLAYED_BADGE_COUNT_RATE_MS,
                    TimeUnit.MILLISECONDS,
                    mainScheduler
                ));
  }

  public Observable<Applet.Badge> sampledTotalBadge() {
    return sampledTotalBadge;
  }

  /** Get badge text for the given count of unread actionable items */
  public static String getBadgeText(int count) {
    // Counts above 99 show as "99", so 150 gives "99". Smaller values, including negatives, are
    // printed unchanged.
    return Integer.toString(Math.min(MAX_DISPLAYED_BADGE_COUNT_VALUE, count));
  }

  /**
   * Returns the singular string for 1 and the plural phrase with the count filled in for 2 or
   * more. Zero or negative counts give an empty string.
   */
  public static String getBadgeRowValueText(Res res, int count) {
    if (count == 1) {
      return res.getString(R.string.new_message_one);
    }
    if (count > 1) {
      return res.phrase(R.string.new_message_two_or_more).put("count", count).format().toString();
    }
    return "";
  }
}
