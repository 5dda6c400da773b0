package com.squareup.crm;

import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse.ExpiringPointsDeadline;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.util.Strings;
import java.text.DateFormat;

/** Reads customer details off rolodex protos. */
public final class RolodexProtoHelper {
  private RolodexProtoHelper() {
  }

  /** The contact's email address; null when blank or missing. */
  public static String getEmail(Contact contact) {
    return Strings.isBlank(contact.email_address) ? null : contact.email_address;
  }

  /** The contact's phone number; null when blank or missing. */
  public static String getPhone(Contact contact) {
    return Strings.isBlank(contact.phone_number) ? null : contact.phone_number;
  }

  /** The day points expire, for the row of a customer's expiring points. */
  public static String formatExpiringDeadline(ExpiringPointsDeadline deadline,
      DateFormat dateFormat) {
    return dateFormat.format(new java.util.Date(deadline.expires_at.instant_usec / 1000));
  }
}
