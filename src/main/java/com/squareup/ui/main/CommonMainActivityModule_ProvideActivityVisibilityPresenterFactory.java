/*
 * Wraps CommonMainActivityModule.provideActivityVisibilityPresenter for Dagger; having no inputs,
 * it uses one shared INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMainActivityModule_ProvideActivityVisibilityPresenterFactory implements
        Factory<ActivityVisibilityPresenter> {
    private static final CommonMainActivityModule_ProvideActivityVisibilityPresenterFactory INSTANCE = new CommonMainActivityModule_ProvideActivityVisibilityPresenterFactory();

    @Override
    public ActivityVisibilityPresenter get() {
        return provideActivityVisibilityPresenter();
    }

    public static CommonMainActivityModule_ProvideActivityVisibilityPresenterFactory create() {
        return INSTANCE;
    }

    /**
     * Every call reaches the module method, which constructs a new ActivityVisibilityPresenter, so
     * one presenter per activity relies on the caller caching the result; a null result fails
     * checkNotNull.
     */
    public static ActivityVisibilityPresenter provideActivityVisibilityPresenter() {
        return Preconditions.checkNotNull(CommonMainActivityModule.provideActivityVisibilityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
