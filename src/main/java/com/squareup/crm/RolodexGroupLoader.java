package com.squareup.crm;

import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.Group;
import java.util.List;
import rx.Observable;
import shadow.mortar.Scoped;

/** The merchant's customer groups, loaded while in scope and kept current. */
public interface RolodexGroupLoader extends Scoped {
  /** Whether loads ask for member counts (and the merchant's customer count). */
  void setIncludeCounts(boolean includeCounts);

  Observable<Integer> allCustomersCount();

  /** The latest list of groups. */
  Observable<List<Group>> success();

  /** The group with this token; completes once it is gone. */
  Observable<Group> success(String groupToken);

  /** The group with this token, whenever a list holds it. */
  Observable<Group> group(String groupToken);

  /** The group with this token, or null while no list holds it. */
  Observable<Group> groupOrNull(String groupToken);

  /** The first group of this audience type; completes once a list has none. */
  Observable<Group> success(AudienceType filter);

  Observable<Throwable> failure();

  Observable<Boolean> progress();

  /** Loads the groups again. */
  void refresh();
}
