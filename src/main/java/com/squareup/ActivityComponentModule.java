package com.squareup;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import android.app.Activity;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import dagger.MapKey;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import java.lang.annotation.Retention;

/** Maps each activity class to the class of the component its graph is built from. */
@dagger.Module
public abstract class ActivityComponentModule {
  /** The activity class an entry of the map is for. */
  @MapKey @Retention(RUNTIME) public @interface Key {
    Class<? extends Activity> value();
  }

  @Provides @IntoMap @Key(ApiActivity.class)
  static Class<?> provideApiActivityComponent() {
    return ApiActivity.Component.class;
  }

  @Provides @IntoMap @Key(LocationActivity.class)
  static Class<?> provideLocationActivityComponent() {
    return LocationActivity.Component.class;
  }
}
