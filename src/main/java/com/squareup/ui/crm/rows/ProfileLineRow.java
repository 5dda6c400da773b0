package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;

/** A line of a customer profile section: a title and its value, the value maybe a link. */
public class ProfileLineRow extends LinearLayout {
  private final TextView title;
  private final TextView value;

  public ProfileLineRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_profile_line_row, this);
    title = Views.findById(this, R.id.crm_profile_line_row_title);
    value = Views.findById(this, R.id.crm_profile_line_row_value);
  }

  public void setInfo(ViewData data) {
    title.setText(data.title);
    value.setText(data.value);
    value.setTextColor(getResources().getColor(data.type == ViewData.Type.TEXT_LINK
        ? R.color.crm_profile_line_row_link : R.color.crm_profile_line_row_text, null));
  }

  /** What one line shows. */
  public static class ViewData {
    /** Whether the value reads as plain text or as a link to tap. */
    public enum Type {
      TEXT,
      TEXT_LINK
    }

    final String title;
    final String value;
    final Type type;

    public ViewData(String title, String value, Type type) {
      this.title = title;
      this.value = value;
      this.type = type;
    }
  }
}
