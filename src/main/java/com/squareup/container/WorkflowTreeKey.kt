/*
 * Defines an abstract tree key for a Workflow screen that holds a runner service name, a screen
 * key, a snapshot and a screen hint, and takes its orientation, soft-input mode and analytics name
 * from that hint. The parent given at construction is stored with the NoParent sentinel in place
 * of null, and parentKey refuses to hand out the sentinel. doWriteToParcel writes the fields in a
 * fixed order, and the companion's creator reads them back in that same order and passes them to a
 * subclass constructor, so the two must change together.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.util.Objects
import shadow.com.squareup.workflow.ScreenHint
import shadow.com.squareup.workflow.ScreenViewFactory
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.SoftInputMode
import shadow.com.squareup.workflow.legacy.Screen
import shadow.okio.ByteString

/**
 * Base class for `TreeKey`s that represent the root of a Workflow screen.
 * Each concrete subclass represents a specific screen key type.
 */
abstract class WorkflowTreeKey protected constructor(
  @JvmField val runnerServiceName: String,
  key: ContainerTreeKey?,
  @JvmField val screenKey: Screen.Key<*, *>,
  internal var _snapshot: Snapshot,
  val hint: ScreenHint
) : ContainerTreeKey(), LocksOrientation,
    HasSoftInputModeForPhone, MaybePersistent, Parcelable {
  /**
   * Copied from the hint when the key is built; these getters don't read the hint again.
   */
  override val orientationForPhone: ScreenViewFactory.Orientation = hint.phoneOrientation
  override val orientationForTablet: ScreenViewFactory.Orientation = hint.tabletOrientation
  override val softInputMode: SoftInputMode = hint.phoneSoftInputMode

  val analyticsName: String = hint.analyticsName

  /**
   * Public read-only view of _snapshot, which code in the same module can replace.
   */
  val snapshot: Snapshot
    get() = _snapshot

  /**
   * A null key becomes the NoParent sentinel, so this field is never null; parentKey and name
   * treat the sentinel differently.
   */
  private val parent: ContainerTreeKey = key ?: NoParent

  override val parentKey: ContainerTreeKey
    get() {
      // Identity check against the sentinel: with no parent this throws IllegalStateException
      // instead of returning NoParent.
      check(parent !== NoParent) {
        "No parent key set for screenKey $screenKey. " +
            "Either call reparent(), or register ${SimpleWorkflowRunner::class.simpleName} below the root scope."
      }

      return parent
    }

  @Deprecated("Don't play crafty scoping games. RF-1301")
  abstract fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey

  override val name: String
    get() {
      // Uses parent directly rather than parentKey, so it works even without a parent. For
      // example, parent name "root", typeName "Cart" and value "7" give "<class>-root/Cart(7)"; an
      // empty value drops the parentheses.
      return "${Objects.getHumanClassName(this)}-${parent.name}/${screenKey.typeName}" + if (screenKey.value.isNotEmpty()) {
        "(${screenKey.value})"
      } else {
        ""
      }
    }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // A key that isn't persistent throws IllegalStateException here, before any of its own fields
    // are written.
    check(isPersistent) { "LayeredScreen must be marked as persistent in order to save." }
    super.doWriteToParcel(parcel, flags)
    parcel.writeString(runnerServiceName)
    // Reads through parentKey, so a key without a parent fails here, and a parent that isn't
    // Parcelable fails the cast.
    parcel.writeParcelable(parentKey as Parcelable, flags)
    parcel.writeString(screenKey.typeName)
    parcel.writeString(screenKey.value)
    // The order of these writes is the format the creators read back, so change them together.
    parcel.writeByteArray(snapshot.bytes().toByteArray())
    parcel.writeParcelable(hint, flags)
  }

  companion object {

    /**
     * Creates the [ContainerTreeKey.PathCreator] for a subclass of [WorkflowTreeKey].
     */
    @JvmStatic
    protected inline fun <reified T : WorkflowTreeKey> creator(
      crossinline constructorReference: (
        String,
        ContainerTreeKey,
        Screen.Key<*, *>,
        Snapshot,
        ScreenHint,
        Boolean
      ) -> T
    ): Parcelable.Creator<T> =
      object : ContainerTreeKey.PathCreator<T>() {
            override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)

            override fun doCreateFromParcel(source: Parcel): T {
              val runnerServiceName = source.readString()!!
              // Class loader used to resolve the parent and hint classes while unparcelling.
              val loader = WorkflowTreeKey::class.java.classLoader
              val parentKey = source.readParcelable<Parcelable>(loader) as ContainerTreeKey
              val screenKey =
                Screen.Key<Any, Any>(
                  source.readString()!!,
                  source.readString()!!
                )
              // The !! turns a null byte array into an exception instead of an empty snapshot.
              val snapshotBytes = source.createByteArray()!!
              val snapshot = Snapshot.of(
                ByteString.of(*snapshotBytes)
              )
              val hint = source.readParcelable<ScreenHint>(loader)!!
              // Rebuilds the concrete subclass through the given constructor and always passes
              // true as the final argument.
              return constructorReference(
                runnerServiceName, parentKey, screenKey, snapshot, hint, true
              )
            }
          }
  }
}
