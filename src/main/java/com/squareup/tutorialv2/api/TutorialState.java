package com.squareup.tutorialv2.api;

import android.content.res.Resources;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * What a tutorial shows: a text, anchored to a view (found by tag or id) as a tooltip, or shown
 * as a banner when there is no anchor; an optional button, and the step it is at.
 * {@link #CLEAR} shows nothing; {@link #FINISHED} says the tutorial is over. The two are told
 * apart by identity.
 */
public class TutorialState {
  public enum AnchorState {
    NO_ANCHOR, TAG_ANCHOR, ID_ANCHOR
  }

  /** Where a tooltip sits against its anchor. */
  public enum TooltipPosition {
    ABOVE, BELOW
  }

  public static final TutorialState CLEAR = new Builder().build();
  public static final TutorialState FINISHED = new Builder().build();

  public final AnchorState anchorState;
  @Nullable public final Object tagAnchor;
  public final int idAnchor;
  /** -1 for no button. */
  @StringRes public final int buttonTextId;
  @Nullable public final String buttonEvent;
  /** ARGB colors. */
  public final int backgroundColor;
  public final int closeButtonColor;
  /** Counted from 1; 0 for no step. */
  public final int step;
  public final int stepCount;
  public final TooltipPosition tooltipPosition;
  @StringRes private final int contentId;
  @Nullable private final CharSequence contentText;

  private TutorialState(Builder builder) {
    anchorState = builder.anchorState;
    tagAnchor = builder.tagAnchor;
    idAnchor = builder.idAnchor;
    buttonTextId = builder.buttonTextId;
    buttonEvent = builder.buttonEvent;
    backgroundColor = builder.backgroundColor;
    closeButtonColor = builder.closeButtonColor;
    step = builder.step;
    stepCount = builder.stepCount;
    tooltipPosition = builder.tooltipPosition;
    contentId = builder.contentId;
    contentText = builder.contentText;
  }

  public boolean hasNoContent() {
    return contentId == 0 && contentText == null;
  }

  public boolean hasStep() {
    return step > 0 && stepCount > 0;
  }

  public CharSequence content(Resources resources) {
    return contentText != null ? contentText : resources.getText(contentId);
  }

  @Override public String toString() {
    if (this == CLEAR) return "TutorialState{CLEAR}";
    if (this == FINISHED) return "TutorialState{FINISHED}";
    return "TutorialState{" + (contentText != null ? contentText : "#" + contentId)
        + ", " + anchorState + (hasStep() ? ", step " + step + "/" + stepCount : "") + "}";
  }

  public static final class Builder {
    private AnchorState anchorState = AnchorState.NO_ANCHOR;
    private Object tagAnchor;
    private int idAnchor;
    private int buttonTextId = -1;
    private String buttonEvent;
    private int backgroundColor = 0xff2b3b4b;
    private int closeButtonColor = 0xffffffff;
    private int step;
    private int stepCount;
    private TooltipPosition tooltipPosition = TooltipPosition.BELOW;
    private int contentId;
    private CharSequence contentText;

    public Builder content(@StringRes int contentId) {
      this.contentId = contentId;
      this.contentText = null;
      return this;
    }

    public Builder content(CharSequence contentText) {
      this.contentText = contentText;
      this.contentId = 0;
      return this;
    }

    public Builder tagAnchor(Object tag, TooltipPosition position) {
      anchorState = AnchorState.TAG_ANCHOR;
      tagAnchor = tag;
      tooltipPosition = position;
      return this;
    }

    public Builder idAnchor(int id, TooltipPosition position) {
      anchorState = AnchorState.ID_ANCHOR;
      idAnchor = id;
      tooltipPosition = position;
      return this;
    }

    /** A button that posts {@code event} to the tutorial core when tapped. */
    public Builder button(@StringRes int textId, String event) {
      buttonTextId = textId;
      buttonEvent = event;
      return this;
    }

    public Builder colors(int backgroundColor, int closeButtonColor) {
      this.backgroundColor = backgroundColor;
      this.closeButtonColor = closeButtonColor;
      return this;
    }

    public Builder step(int step, int stepCount) {
      this.step = step;
      this.stepCount = stepCount;
      return this;
    }

    public TutorialState build() {
      return new TutorialState(this);
    }
  }
}
