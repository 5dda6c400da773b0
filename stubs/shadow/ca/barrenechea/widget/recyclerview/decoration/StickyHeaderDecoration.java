// Stand-in for the shaded sticky-headers decoration library: only the members this project calls.
package shadow.ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts a header above the first item of each group of a vertical list, and keeps the top group's
 * header pinned to the top until the next header pushes it away.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
  @SuppressWarnings("rawtypes") private final StickyHeaderAdapter adapter;
  private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

  public StickyHeaderDecoration(StickyHeaderAdapter<?> adapter) {
    this.adapter = adapter;
  }

  /** Drops the header views, so they are made and bound again. */
  public void clearHeaderCache() {
    headerCache.clear();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int height = 0;
    if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
      height = header(parent, position).itemView.getHeight();
    }
    outRect.set(0, height, 0, 0);
  }

  /**
   * A header id of -1 still starts a group and gets a header here; the library treats -1
   * (NO_HEADER_ID) as an item with no header.
   */
  private boolean startsGroup(int position) {
    return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
  }

  @SuppressWarnings("unchecked")
  private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
    long id = adapter.getHeaderId(position);
    RecyclerView.ViewHolder holder = headerCache.get(id);
    if (holder == null) {
      holder = adapter.onCreateHeaderViewHolder(parent);
      adapter.onBindHeaderViewHolder(holder, position);
      View header = holder.itemView;
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
      ViewGroup.LayoutParams params = header.getLayoutParams();
      int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
          parent.getPaddingLeft() + parent.getPaddingRight(), params.width);
      int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
          parent.getPaddingTop() + parent.getPaddingBottom(), params.height);
      header.measure(childWidth, childHeight);
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headerCache.put(id, holder);
    }
    return holder;
  }

  @Override public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    long drawnId = Long.MIN_VALUE;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION) continue;
      long id = adapter.getHeaderId(position);
      if (id == drawnId || (i > 0 && !startsGroup(position))) continue;
      drawnId = id;
      View header = header(parent, position).itemView;
      int top = Math.max(0, (int) child.getY() - header.getHeight());
      // The next group's header pushes this one up as it arrives.
      int next = nextGroupTop(parent, i, id);
      // In the library only the header over the first child is held at 0 and pushed, by its own
      // height plus the next header's height; here every drawn header is held at 0 and capped at
      // twice its own height above the next group.
      if (next >= 0) top = Math.min(top, next - 2 * header.getHeight());
      canvas.save();
      canvas.translate(child.getLeft(), top);
      header.draw(canvas);
      canvas.restore();
    }
  }

  private int nextGroupTop(RecyclerView parent, int from, long id) {
    for (int j = from + 1; j < parent.getChildCount(); j++) {
      View child = parent.getChildAt(j);
      int position = parent.getChildAdapterPosition(child);
      if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != id) {
        return (int) child.getY();
      }
    }
    return -1;
  }
}
