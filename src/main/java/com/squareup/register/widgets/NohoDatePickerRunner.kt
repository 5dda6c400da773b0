/*
 * Coordinates date picking: callers push the dialog screen with showDatePickerDialog, the dialog
 * calls back into the runner, and results reach subscribers through datePicked(). Each outcome
 * first pops the dialog screen from Flow; only a pick or a clear emits, tagged with the caller's
 * token.
 */
package com.squareup.register.widgets

import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay.BehaviorRelay
import com.squareup.container.Flows
import com.squareup.dagger.SingleInMainActivity
import com.squareup.util.Booleans
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmField
import rx.Observable
import shadow.flow.Flow

@SingleInMainActivity
class NohoDatePickerRunner @Inject constructor(
  private val flow: Flow
) {
  /**
   * An arbitrary value passed in to the runner to uniquely identify a request. For example,
   * to distinguish the date picked from an Employee’s birthday vs. that employee’s date
   * of hire. The value of said token is up to the caller.
   */
  data class DatePicked(val token: Long, val date: Calendar?)

  class DatePickerArgs(
    val token: Long,
    val currentDate: Calendar,
    val minDate: Calendar,
    val maxDate: Calendar,
    val allowClear: Boolean
  ) : Parcelable {
    /**
     * Fields are written in the same order that createFromParcel reads them; changing one side
     * alone misaligns every later field.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeLong(token)
      dest.writeCalendar(currentDate)
      dest.writeCalendar(minDate)
      dest.writeCalendar(maxDate)
      dest.writeByte(Booleans.toByte(allowClear))
    }

    override fun describeContents() = 0
    companion object {

      @JvmField val CREATOR: Parcelable.Creator<DatePickerArgs> =
        object : Parcelable.Creator<DatePickerArgs> {
          override fun createFromParcel(source: Parcel): DatePickerArgs {
            return DatePickerArgs(
                source.readLong(),
                source.readCalendar(),
                source.readCalendar(),
                source.readCalendar(),
                Booleans.toBoolean(source.readByte())
            )
          }

          override fun newArray(size: Int): Array<DatePickerArgs?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  /**
   * A BehaviorRelay replays its latest value to new subscribers, so a late subscriber still
   * receives the last pick; filter on the token to ignore other requests.
   */
  private val datePicked = BehaviorRelay.create<DatePicked>()

  fun showDatePickerDialog(args: DatePickerArgs) {
    flow.set(NohoDatePickerDialogScreen(args))
  }

  internal fun onDialogCancelled() {
    Flows.goBackPast(flow, NohoDatePickerDialogScreen::class.java)
  }

  internal fun onDatePickedFromDialog(
    token: Long,
    date: Calendar?
  ) {
    // Popping before emitting means subscribers react only after the dialog screen is already
    // gone.
    Flows.goBackPast(flow, NohoDatePickerDialogScreen::class.java)
    datePicked.call(DatePicked(token, date))
  }

  fun datePicked(): Observable<DatePicked> = datePicked.asObservable()

  companion object {
    // Calendar months are zero-based, so 0 is January and 11 is December; clear() first zeroes the
    // time fields, giving midnight.
    val DEFAULT_MIN_DATE: Calendar = Calendar.getInstance().apply {
      clear()
      set(1900, 0, 1)
    }

    val DEFAULT_MAX_DATE: Calendar = Calendar.getInstance().apply {
      clear()
      set(2099, 11, 31)
    }
  }
}
