/*
 * Supplies ContactListPresenterV2 objects for dependency injection; each get() reads the three
 * providers in constructor order and returns a new presenter.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class ContactListPresenterV2_Factory implements Factory<ContactListPresenterV2> {
  private final Provider<Res> resProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public ContactListPresenterV2_Factory(Provider<Res> resProvider, Provider<Locale> localeProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider) {
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
  }

  @Override
  public ContactListPresenterV2 get() {
    // Order follows the presenter constructor: resources, locale, then phone number helper.
    return new ContactListPresenterV2(resProvider.get(), localeProvider.get(),
        phoneNumberHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static ContactListPresenterV2_Factory create(Provider<Res> resProvider,
      Provider<Locale> localeProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider) {
    return new ContactListPresenterV2_Factory(resProvider, localeProvider,
        phoneNumberHelperProvider);
  }
}
