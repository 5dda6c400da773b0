package com.squareup.x2;

/** For builds that never run on the merchant's own register hardware: the app-wide bindings. */
@dagger.Module(includes = NoX2AppModule.class)
public abstract class NoSquareDeviceRootModule {
}
