/*
 * Screen key in the configure item scope that adds its configure item path to the parcel and is
 * rebuilt from it by CREATOR.
 */
package com.squareup.configure.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;

/** The detail screen of a service configured for an appointment. */
public class AppointmentConfigureItemDetailScreen extends InConfigureItemScope {
  public AppointmentConfigureItemDetailScreen(ConfigureItemScope configureItemScope) {
    super(configureItemScope);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // CREATOR reads one parcelable back with ConfigureItemScope's class loader and hands it to the
    // constructor, so this write is what restores the screen.
    dest.writeParcelable(configureItemPath, flags);
  }

  public static final Parcelable.Creator<AppointmentConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new AppointmentConfigureItemDetailScreen(
          source.readParcelable(ConfigureItemScope.class.getClassLoader())));
}
