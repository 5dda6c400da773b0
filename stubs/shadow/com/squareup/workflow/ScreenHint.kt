// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

import android.os.Parcel
import android.os.Parcelable

/**
 * How a workflow screen is shown: where it comes in from ([spot], [forwardSpot]), orientation
 * locks, the keyboard mode and the name it is logged under.
 */
class ScreenHint(
  val spot: Parcelable? = null,
  val forwardSpot: Parcelable? = null,
  val softInputMode: SoftInputMode = SoftInputMode.RESIZE,
  val phoneOrientation: ScreenViewFactory.Orientation = ScreenViewFactory.Orientation.UNLOCKED,
  val tabletOrientation: ScreenViewFactory.Orientation = ScreenViewFactory.Orientation.UNLOCKED,
  val analyticsName: String = ""
) : Parcelable {
  val phoneSoftInputMode: SoftInputMode get() = softInputMode

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(spot, flags)
    dest.writeParcelable(forwardSpot, flags)
    dest.writeString(softInputMode.name)
    dest.writeString(phoneOrientation.name)
    dest.writeString(tabletOrientation.name)
    dest.writeString(analyticsName)
  }

  override fun equals(other: Any?) = other is ScreenHint && other.spot == spot &&
      other.forwardSpot == forwardSpot && other.softInputMode == softInputMode &&
      other.phoneOrientation == phoneOrientation && other.tabletOrientation == tabletOrientation &&
      other.analyticsName == analyticsName

  override fun hashCode() = listOf(spot, forwardSpot, softInputMode, phoneOrientation,
      tabletOrientation, analyticsName).hashCode()

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ScreenHint> {
      override fun createFromParcel(source: Parcel): ScreenHint {
        val loader = ScreenHint::class.java.classLoader
        return ScreenHint(
            source.readParcelable(loader),
            source.readParcelable(loader),
            SoftInputMode.valueOf(source.readString()!!),
            ScreenViewFactory.Orientation.valueOf(source.readString()!!),
            ScreenViewFactory.Orientation.valueOf(source.readString()!!),
            source.readString()!!
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<ScreenHint>(size)
    }
  }
}
