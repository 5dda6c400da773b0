package com.squareup.configure.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.squareup.sdk.reader.api.R;

import java.util.List;

/**
 * Lists reasons to void or comp, one of which may be checked, under a header; the primary button
 * is enabled once a reason is checked (layout void_comp_view).
 */
public class VoidCompView extends LinearLayout {
  private TextView reasonHeader;
  private RadioGroup reasons;
  private Button primaryButton;
  private Button cancelButton;

  public VoidCompView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    reasonHeader = findViewById(R.id.void_comp_reason_header);
    reasons = findViewById(R.id.void_comp_reasons);
    primaryButton = findViewById(R.id.void_comp_primary_button);
    cancelButton = findViewById(R.id.void_comp_cancel_button);
    primaryButton.setEnabled(false);
    reasons.setOnCheckedChangeListener(
        (group, checkedId) -> primaryButton.setEnabled(checkedId != -1));
  }

  void setReasonHeader(String text) {
    reasonHeader.setText(text);
  }

  void setPrimaryButton(String text, Runnable onClick) {
    primaryButton.setText(text);
    primaryButton.setOnClickListener(v -> onClick.run());
  }

  void setCancelButton(String text, Runnable onClick) {
    cancelButton.setText(text);
    cancelButton.setOnClickListener(v -> onClick.run());
  }

  /** Shows {@code items} as the reasons, none checked. */
  void setReasons(List<?> items) {
    reasons.clearCheck();
    reasons.removeAllViews();
    for (int i = 0; i < items.size(); i++) {
      RadioButton button = new RadioButton(getContext());
      button.setId(generateViewId());
      button.setTag(i);
      button.setText(String.valueOf(items.get(i)));
      reasons.addView(button);
    }
  }

  /** The position of the checked reason, or -1. */
  int getCheckedReasonIndex() {
    int checkedId = reasons.getCheckedRadioButtonId();
    return checkedId == -1 ? -1 : (int) reasons.findViewById(checkedId).getTag();
  }

  /** What a screen's component supplies to this view. */
  public interface Component {
  }
}
