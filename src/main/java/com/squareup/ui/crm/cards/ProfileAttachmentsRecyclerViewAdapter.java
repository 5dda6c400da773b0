/*
 * Shows each profile attachment as a SmartLineRow with its file name, the runner's formatted
 * update time, an overflow icon and a chevron. onBindViewHolder picks the start icon and row
 * action by file type. Every click handler reads the attachment at the holder's adapter position
 * when the click happens, not the one that was bound. setAttachments replaces the list without
 * notifying RecyclerView, so the caller must trigger the redraw.
 */
package com.squareup.ui.crm.cards;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;

import java.util.ArrayList;
import java.util.List;

public class ProfileAttachmentsRecyclerViewAdapter
    extends RecyclerView.Adapter<
        ProfileAttachmentsRecyclerViewAdapter.ProfileAttachmentViewHolder> {

  /**
   * Starts empty, so getItemCount returns 0 until setAttachments is called.
   */
  List<Attachment> attachments = new ArrayList<>();
  private final ProfileAttachmentsScreen.Runner runner;

  public ProfileAttachmentsRecyclerViewAdapter(ProfileAttachmentsScreen.Runner runner) {
    this.runner = runner;
  }

  @NonNull @Override
  public ProfileAttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    SmartLineRow smartLineRow = SmartLineRow.inflateForListView(parent);
    return new ProfileAttachmentViewHolder(smartLineRow);
  }

  @Override
  public void onBindViewHolder(
      @NonNull final ProfileAttachmentViewHolder holder, int position) {
    Attachment attachment = attachments.get(position);
    final Resources resources = holder.smartLineRow.getResources();
    holder.smartLineRow.setTitleText(attachment.file_name);
    // The runner formats the attachment's updated_at into the subtitle text.
    holder.smartLineRow.setSubtitleText(runner.getFormattedDateTime(attachment.updated_at));
    holder.smartLineRow.setSubtitleVisible(true);
    holder.smartLineRow
        .getEndGlyph()
        .setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.crm_action_overflow, null));

    // Images open in the preview screen and PDFs are downloaded. Any other type has its start icon
    // and row click handler cleared.
    if (attachment.file_type == Attachment.FileType.IMAGE) {
      holder.smartLineRow.getStartGlyphView()
              .setImageDrawable(ResourcesCompat.getDrawable(
                      resources,
                      R.drawable.crm_file_image,
                      null));
      holder.smartLineRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void doClick(View v) {
          // Looks up the position at click time, so the preview opens whichever attachment the row
          // shows now.
          runner.showPreviewScreen(attachments.get(holder.getAdapterPosition()));
        }
      });

    } else if (attachment.file_type == Attachment.FileType.PDF) {
      holder.smartLineRow.getStartGlyphView()
              .setImageDrawable(
                      ResourcesCompat.getDrawable(
                              resources,
                              R.drawable.crm_file_document,
                              null));
      holder.smartLineRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void doClick(View v) {
          // Selects the attachment on the runner before downloading, because downloadFile is given
          // only a context.
          runner.setAttachment(attachments.get(holder.getAdapterPosition()));
          runner.downloadFile(holder.smartLineRow.getContext());
        }
      });
    } else {
      // Rows are recycled, so clearing the icon and listener stops a row from keeping a previous
      // image's or PDF's behavior.
      holder.smartLineRow.getStartGlyphView().setImageDrawable(null);
      holder.smartLineRow.setOnClickListener(null);
    }
    // Glyph and chevron are shown for every file type, including types without a row action.
    holder.smartLineRow.setGlyphVisibility(View.VISIBLE);
    holder.smartLineRow.setChevronVisibility(ChevronVisibility.VISIBLE);
    // The overflow icon works for every file type: it selects the row's attachment and then opens
    // the bottom sheet.
    holder.smartLineRow.getEndGlyph().setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        runner.setAttachment(attachments.get(holder.getAdapterPosition()));
        runner.showOverflowBottomSheet();
      }
    });
  }

  @Override
  public int getItemCount() {
    return attachments.size();
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list appear on
   * the next bind.
   */
  public void setAttachments(List<Attachment> attachmentsRef) {
    this.attachments = attachmentsRef;
  }

  public class ProfileAttachmentViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the inflated row so that binding can configure it without a view lookup.
     */
    public SmartLineRow smartLineRow;

    public ProfileAttachmentViewHolder(@NonNull SmartLineRow smartLineRow) {
      super(smartLineRow);
      this.smartLineRow = smartLineRow;
    }
  }
}
