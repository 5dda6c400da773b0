// Stand-in for the shaded sticky-headers decoration library: only the members this project calls.
package shadow.ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Says which header each item belongs to, and makes and binds the header views. */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
  /** The header of the item at {@code position}; items in a row with equal ids share one. */
  long getHeaderId(int position);

  T onCreateHeaderViewHolder(ViewGroup parent);

  void onBindHeaderViewHolder(T viewHolder, int position);
}
