/*
 * Configures the image preview when its view attaches. The action bar title follows the runner's
 * filename stream, back detaches this coordinator and then closes the preview, and an options
 * button opens the overflow bottom sheet. The runner's busy stream shows or hides the progress
 * bar. The runner also receives the image view and that same progress bar to load the image. The
 * filename and busy subscriptions end when the view detaches.
 */
package com.squareup.ui.crm.cards;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Coordinates logic for the image preview screen. Displays the selected image in a preview.
 */
public class ProfileAttachmentsImagePreviewCoordinator extends Coordinator {

    private final ProfileAttachmentsScopeRunner runner;

    @Inject
    public ProfileAttachmentsImagePreviewCoordinator(ProfileAttachmentsScopeRunner runner) {
        this.runner = runner;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        final Resources resources = view.getResources();

        MarinActionBar actionBar = ActionBarView.findIn(view);
        // The title is reset on every filename emission, so it shows the latest name the runner
        // reports.
        RxViews.unsubscribeOnDetach(
                view,
                () ->
                        runner
                                .getFilename()
                                .subscribe(
                                        filename ->
                                                actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, filename)));
        actionBar.showUpButton(
                () -> {
                    // Detaches this coordinator first, then asks the runner to close the preview.
                    detach(view);
                    runner.closePreviewScreen();
                });

        actionBar.setPrimaryButtonEnabled(true);
        actionBar.setPrimaryButtonText(
                resources.getString(R.string.crm_profile_attachments_options));
        actionBar.showPrimaryButton(runner::showOverflowBottomSheet);

        ProgressBar progressBar =
                view.findViewById(R.id.crm_profile_attachments_image_preview_progress_bar);
        RxViews.unsubscribeOnDetach(
                view,
                () ->
                        runner
                                .isBusy()
                                .subscribe(
                                        (isBusy) -> progressBar.setVisibility(isBusy ? View.VISIBLE : View.GONE)));

        final ImageView imageView =
                view.findViewById(R.id.crm_profile_attachments_image_preview_image);

        // The same progress bar is passed in, so the image load and the busy stream both drive one
        // indicator.
        runner.loadImage(imageView, progressBar);
    }
}
