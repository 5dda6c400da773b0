package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.util.Objects
import shadow.flow.path.Path
import shadow.mortar.MortarScope

/**
 * A screen key in the container's history. Keys form a tree through [parentKey]: a key's scope
 * is built below its parent's, and carries the key itself, so that [get] finds it from any
 * context of the scope. Subclasses add their fields to the parcel in [doWriteToParcel] and read
 * them back in their [PathCreator].
 */
abstract class ContainerTreeKey : Path(), Parcelable {
  /** The key whose scope this key's scope lives in, or null for a root. */
  open val parentKey: Any?
    get() = null

  /** The scope's name; unique among the keys of one history. */
  open val name: String
    get() = Objects.getHumanClassName(this)

  /** True when this key or one of its ancestors is a [scopeType]. */
  fun isInScopeOf(scopeType: Class<*>): Boolean {
    var key: Any? = this
    while (key != null) {
      if (scopeType.isInstance(key)) return true
      key = (key as? ContainerTreeKey)?.parentKey
    }
    return false
  }

  /** Starts this key's scope below [parentScope]; the scope carries this key. */
  open fun buildScope(parentScope: MortarScope): MortarScope.Builder =
    parentScope.buildChild().withService(SERVICE_NAME, this)

  /** Writes this key's fields; [PathCreator.doCreateFromParcel] reads them in the same order. */
  protected open fun doWriteToParcel(parcel: Parcel, flags: Int) {
  }

  final override fun writeToParcel(dest: Parcel, flags: Int) = doWriteToParcel(dest, flags)

  override fun describeContents(): Int = 0

  override fun toString(): String = name

  /** Reads back a key written by [doWriteToParcel]. */
  abstract class PathCreator<T : ContainerTreeKey> : Parcelable.Creator<T> {
    protected abstract fun doCreateFromParcel(source: Parcel): T

    final override fun createFromParcel(source: Parcel): T = doCreateFromParcel(source)

    companion object {
      /** A creator that reads keys with [read]. */
      @JvmStatic fun <T : ContainerTreeKey> fromParcel(read: (Parcel) -> T): PathCreator<T> =
        object : PathCreator<T>() {
          override fun doCreateFromParcel(source: Parcel): T = read(source)

          @Suppress("UNCHECKED_CAST")
          override fun newArray(size: Int): Array<T?> = arrayOfNulls<ContainerTreeKey>(size) as Array<T?>
        }

      /** A creator that always gives back [instance], for keys with no fields. */
      @JvmStatic fun <T : ContainerTreeKey> forSingleton(instance: T): PathCreator<T> =
        fromParcel { instance }
    }
  }

  companion object {
    /** The scope service under which a key's scope carries the key. */
    @JvmField val SERVICE_NAME: String = ContainerTreeKey::class.java.name

    /** The key whose scope [context] belongs to. */
    @JvmStatic fun <T : ContainerTreeKey> get(context: Context): T = get(MortarScope.getScope(context))

    /** The key whose scope is [scope] (or the nearest scope above it that has a key). */
    @JvmStatic fun <T : ContainerTreeKey> get(scope: MortarScope): T = scope.getService(SERVICE_NAME)
  }
}

/** Stands for a missing parent, so a key's name can be built before it has one. */
object NoParent : ContainerTreeKey() {
  @JvmField val CREATOR: Parcelable.Creator<NoParent> = PathCreator.forSingleton(NoParent)
}
