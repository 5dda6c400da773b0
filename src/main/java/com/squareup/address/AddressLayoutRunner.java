/*
 * Holds the address service, an Rx scheduler, the country code and a Flow instance, all given at
 * construction and never changed; it has no behaviour of its own yet.
 */
package com.squareup.address;

import com.squareup.CountryCode;
import com.squareup.server.address.AddressService;
import io.reactivex.Scheduler;
import shadow.flow.Flow;

public class AddressLayoutRunner {
  private final AddressService addressService;
  private final Scheduler scheduler;
  private final CountryCode countryCode;
  private final Flow flow;

  public AddressLayoutRunner(AddressService addressService, Scheduler scheduler,
      CountryCode countryCode, Flow flow) {
    this.addressService = addressService;
    this.scheduler = scheduler;
    this.countryCode = countryCode;
    this.flow = flow;
  }
}
