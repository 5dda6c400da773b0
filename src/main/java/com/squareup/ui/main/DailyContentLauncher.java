/*
 * Shows content at most once per calendar day. attemptToShowContent first checks the device and
 * the context, then check compares today's day number with the one kept in a local setting, and
 * subclasses supply showContent.
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeSquareDevice;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Provider;

public abstract class DailyContentLauncher implements ContentLauncher<Void> {
  private final Provider<Boolean> isAppropriateContext;
  private final LocalSetting<Long> dayNumLocalSetting;
  private final MaybeSquareDevice x2ScreenRunner;

  public DailyContentLauncher(Provider<Boolean> isAppropriateContext, LocalSetting<Long> dayNumLocalSetting,
      MaybeSquareDevice x2ScreenRunner) {
    this.isAppropriateContext = isAppropriateContext;
    this.dayNumLocalSetting = dayNumLocalSetting;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override public boolean attemptToShowContent(Void content) {
    // These guards run before check, so a rejected attempt does not record the day, and a later
    // attempt on the same day can still show content.
    if (x2ScreenRunner.isHodor() || !isAppropriateContext.get()) return false;

    if (check()) {
      showContent();
      return true;
    }

    return false;
  }

  /** Returns 'false' if the check has already happened today. */
  public boolean check() {
    Long lastDayNumber = dayNumLocalSetting.get();
    long uniqueDayNumber = getUniqueDayNumber();
    dayNumLocalSetting.set(uniqueDayNumber);
    return lastDayNumber == null || uniqueDayNumber != lastDayNumber;
  }

  private static long getUniqueDayNumber() {
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    // This is year × 512 plus day of year, using the default time zone. Day of year is at most
    // 366, which is below 512, so no two days collide: day 366 of one year is 147 below day 1 of
    // the next.
    return ((long) calendar.get(Calendar.YEAR) << 9) + calendar.get(Calendar.DAY_OF_YEAR);
  }

  protected abstract void showContent();
}
