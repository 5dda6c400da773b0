package com.squareup.ui.crm.flow;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.main.InMainActivityScope;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** Scope of the customer screens, opened for one contact. */
public class CrmScope extends InMainActivityScope {
  public final Contact contact;

  public CrmScope(Contact contact) {
    this.contact = contact;
  }

  /**
   * The runner of the customer screens: it joins the scope's bundle service and reads the
   * contact from the scope's key when the scope starts.
   */
  public abstract static class BaseRunner implements Bundler {
    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
