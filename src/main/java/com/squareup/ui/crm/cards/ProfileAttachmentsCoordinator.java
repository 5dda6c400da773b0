/*
 * Sets up the profile attachments list each time its view attaches. The action bar's back button
 * closes the screen. A primary Upload button that opens the upload bottom sheet appears only when
 * the runner reports the upload feature enabled. A new adapter is bound to the list and refilled
 * from every loader result. The runner's busy stream disables the view and shows the progress bar.
 * Both subscriptions end when the view detaches.
 */
package com.squareup.ui.crm.cards;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.util.RxViews;
import com.squareup.util.rx2.Rx2Views;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/** Coordinator for {@link ProfileAttachmentsScreen}. */
public class ProfileAttachmentsCoordinator extends Coordinator {

  private final ProfileAttachmentsScopeRunner runner;

  @Inject public ProfileAttachmentsCoordinator(ProfileAttachmentsScopeRunner runner) {
    this.runner = runner;
  }

  @Override public void attach(View view) {
    super.attach(view);
    final Resources resources = view.getResources();

    MarinActionBar actionBar = ActionBarView.findIn(view);

    actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW,
        resources.getString(R.string.crm_profile_attachments_header));
    actionBar.showUpButton(runner::closeProfileAttachmentsScreen);

    // When the upload feature is disabled, the primary button is left untouched, so no upload
    // action is offered.
    if (runner.isUploadFeatureEnabled()) {
      actionBar.setPrimaryButtonEnabled(true);
      actionBar.setPrimaryButtonText(resources.getString(R.string.upload));
      actionBar.showPrimaryButton(runner::showUploadBottomSheet);
    }


    RecyclerView recyclerView = view.findViewById(R.id.crm_profile_attachments_list);
    ProgressBar progressBar = view.findViewById(R.id.crm_profile_attachments_progress_bar);
    ProfileAttachmentsRecyclerViewAdapter profileAttachmentsRecyclerViewAdapter =
        new ProfileAttachmentsRecyclerViewAdapter(runner);
    recyclerView.setAdapter(profileAttachmentsRecyclerViewAdapter);

    Rx2Views.disposeOnDetach(view, () ->
      runner.getLoaderResults().subscribe(loaderResult -> {
                // Treats the first element of the loader items as the attachment list.
                // notifyDataSetChanged then redraws every row, because the adapter does not
                // compute a diff.
                profileAttachmentsRecyclerViewAdapter.setAttachments(
                        (List<Attachment>) loaderResult.getItems().get(0));
                profileAttachmentsRecyclerViewAdapter.notifyDataSetChanged();
      })
    );

    RxViews.unsubscribeOnDetach(view, () -> runner.isBusy()
                                                  .distinctUntilChanged()
                                                  .subscribe(isBusy -> {
                                                    view.setEnabled(!isBusy);
                                                    progressBar.setVisibility(
                                                            isBusy ? View.VISIBLE : View.GONE);
                                                  }));

  }
}
