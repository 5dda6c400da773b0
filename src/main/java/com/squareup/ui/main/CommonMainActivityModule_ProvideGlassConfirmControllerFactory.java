/*
 * Wraps CommonMainActivityModule.provideGlassConfirmController for Dagger; with no inputs, the
 * factory is one shared INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.widgets.glass.GlassConfirmController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMainActivityModule_ProvideGlassConfirmControllerFactory implements
        Factory<GlassConfirmController> {
    private static final CommonMainActivityModule_ProvideGlassConfirmControllerFactory INSTANCE = new CommonMainActivityModule_ProvideGlassConfirmControllerFactory();

    @Override
    public GlassConfirmController get() {
        return provideGlassConfirmController();
    }

    public static CommonMainActivityModule_ProvideGlassConfirmControllerFactory create() {
        return INSTANCE;
    }

    /**
     * Returns whatever GlassConfirmController.instance() gives through the module; a null result
     * throws NullPointerException with this message rather than reaching the injection site.
     */
    public static GlassConfirmController provideGlassConfirmController() {
        return Preconditions.checkNotNull(CommonMainActivityModule.provideGlassConfirmController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
