/*
 * Shows a date-picker dialog as a parcelable container screen that carries DatePickerArgs. The
 * Factory reads the screen back from the dialog context, and DialogBuilder injects
 * NohoDatePickerRunner from the parent component, bounds the picker and wires the buttons and the
 * cancel listener to the runner, which pops the screen and emits any result.
 */
package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.noho.NohoDatePicker
import com.squareup.register.widgets.NohoDatePickerRunner.DatePickerArgs
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.widgets.dialog.ThemedAlertDialog
import io.reactivex.Single
import javax.inject.Inject
import kotlin.jvm.JvmField
import shadow.com.squareup.workflow.DialogFactory

@DialogScreen(NohoDatePickerDialogScreen.Factory::class)
class NohoDatePickerDialogScreen(private val args: DatePickerArgs) :
  ContainerTreeKey(), Parcelable {

  /**
   * CREATOR's doCreateFromParcel reads back a single parcelable, so anything added here needs a
   * matching read there.
   */
  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    parcel.writeParcelable(args, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NohoDatePickerDialogScreen> = object : PathCreator<NohoDatePickerDialogScreen>() {
      override fun doCreateFromParcel(source: Parcel): NohoDatePickerDialogScreen {
        return NohoDatePickerDialogScreen(source.readParcelable(DatePickerArgs::class.java.classLoader)!!)
      }

      override fun newArray(size: Int): Array<NohoDatePickerDialogScreen?> {
        return arrayOfNulls(size)
      }
    }
  }

  interface Component : NohoDatePickerView.Component {
    fun inject(dialogBuilder: DialogBuilder)
  }

  class Factory : DialogFactory {
    override fun create(
      context: Context
    ): Single<out Dialog> {
      // The screen is looked up from the context rather than passed in, so the args come from the
      // key attached to that context.
      val dialogScreen = com.squareup.container.ContainerTreeKey.get<NohoDatePickerDialogScreen>(context)
      return Single.just(DialogBuilder(context, dialogScreen.args).build())
    }
  }

  class DialogBuilder(
    private val context: Context,
    private val args: DatePickerArgs
  ) {
    @Inject lateinit var runner: NohoDatePickerRunner

    init {
      // Injection runs in init so that runner is set before build reads it; the parent context
      // must supply this Component.
      Components.componentInParent(context, Component::class.java).inject(this)
    }

    fun build(): Dialog {
      val view = View.inflate(context, R.layout.noho_date_picker_dialog, null)
      // Clamp the current date into the [minDate, maxDate] range.
      val coercedDate = minOf(args.maxDate, maxOf(args.minDate, args.currentDate))
      // For example, a current date in 1899 with the default bounds opens the picker on 1 January
      // 1900.
      val datePicker = Views.findById<NohoDatePicker>(view, R.id.date_picker)
          .apply {
            minDate = args.minDate
            maxDate = args.maxDate
            currentDate = coercedDate
          }
      // Picking, clearing and cancelling each pop this screen through the runner; picking and
      // clearing also emit DatePicked.
      val dialogBuilder = ThemedAlertDialog.Builder(context)
          .setView(view)
          .setCancelable(true)
          .setOnCancelListener {
            runner.onDialogCancelled()
          }
          .setPositiveButton(android.R.string.ok) { _, _ ->
            runner.onDatePickedFromDialog(args.token, datePicker.currentDate)
          }
          .apply {
            // When clearing is allowed, the negative button reports a null date instead of
            // cancelling.
            if (args.allowClear) {
              setNegativeButton(R.string.date_picker_remove) { _, _ ->
                runner.onDatePickedFromDialog(args.token, null)
              }
            } else {
              setNegativeButton(android.R.string.cancel) { _, _ ->
                runner.onDialogCancelled()
              }
            }
          }
      // create() builds the dialog without showing it; the Factory then wraps it in a Single.
      return dialogBuilder.create()
    }
  }
}
