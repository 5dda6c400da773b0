package com.squareup.configure.item;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.main.RegisterTreeKey;

/**
 * The scope of one item's configuration flow: either a cart line, by its index (-1 for a new,
 * empty line), or an item from the library not yet in the cart.
 */
public final class ConfigureItemScope extends RegisterTreeKey {
  private final RegisterTreeKey parentKey;
  /** True when a cart line is configured, false for a working item. */
  public final boolean cartItem;
  /** The cart line's index; -1 for a working item or a new line. */
  public final int indexToEdit;
  /**
   * The working item to configure, or null. Not written to the parcel: once the flow has started
   * its state is saved and restored with the scope's bundle.
   */
  @Nullable public final WorkingItem workingItem;

  public ConfigureItemScope(RegisterTreeKey parentKey, WorkingItem workingItem) {
    this(parentKey, false, -1, workingItem);
  }

  public ConfigureItemScope(RegisterTreeKey parentKey, int indexToEdit) {
    this(parentKey, true, indexToEdit, null);
  }

  private ConfigureItemScope(RegisterTreeKey parentKey, boolean cartItem, int indexToEdit,
      @Nullable WorkingItem workingItem) {
    this.parentKey = parentKey;
    this.cartItem = cartItem;
    this.indexToEdit = indexToEdit;
    this.workingItem = workingItem;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(parentKey, flags);
    dest.writeInt(cartItem ? 1 : 0);
    dest.writeInt(indexToEdit);
  }

  public static final Parcelable.Creator<ConfigureItemScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        RegisterTreeKey parentKey = source.readParcelable(RegisterTreeKey.class.getClassLoader());
        boolean cartItem = source.readInt() == 1;
        int indexToEdit = source.readInt();
        return new ConfigureItemScope(parentKey, cartItem, indexToEdit, null);
      });
}
