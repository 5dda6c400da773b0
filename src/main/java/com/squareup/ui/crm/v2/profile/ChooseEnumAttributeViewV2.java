/*
 * Plain class whose one member, the presenter field, is set by its members injector.
 */
package com.squareup.ui.crm.v2.profile;

public class ChooseEnumAttributeViewV2 {
  ChooseEnumAttributeScreenV2.Presenter presenter;
}
