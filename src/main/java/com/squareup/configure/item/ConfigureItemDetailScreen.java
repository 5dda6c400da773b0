package com.squareup.configure.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The detail screen of an item configured for the cart. */
public class ConfigureItemDetailScreen extends InConfigureItemScope {
  public ConfigureItemDetailScreen(ConfigureItemScope configureItemScope) {
    super(configureItemScope);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(configureItemPath, flags);
  }

  public static final Parcelable.Creator<ConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new ConfigureItemDetailScreen(
          source.readParcelable(ConfigureItemScope.class.getClassLoader())));

  /** Decides which amounts the detail screen accepts; each screen's component binds one. */
  public interface ItemAmountValidator {
  }

  /** The detail screen's presenter. */
  public static class Presenter {
    /** One presenter for the components that carry this scope. */
    @Scope @Retention(RetentionPolicy.RUNTIME)
    public @interface SharedScope {
    }
  }
}
