/*
 * Keeps a copy of the row components and serves them through an inner adapter, which makes one
 * ComponentView per view holder and binds it to the component at its position. mount gives a
 * RecyclerView the layout manager and adapter, restores the scroll state saved by the last
 * unmount, and asks the sticky header factory for a controller. unmount saves that state, clears
 * the adapter and layout manager, puts the layout params back to match-parent and releases the
 * controller. The row views bound at the moment are tracked so that detach can release them before
 * emptying the rows.
 */
package com.facebook.litho.widget;

import android.os.Parcelable;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentView;
import com.facebook.litho.LithoStartupLogger;
import java.util.ArrayList;
import java.util.List;

/** Shows its rows in a RecyclerView, each row a ComponentView of one row component. */
public class RecyclerBinder implements Binder<RecyclerView> {
  private final ComponentContext mContext;
  private final LayoutInfo mLayoutInfo;
  private final boolean mCanMeasureRecycler;
  private final boolean mIncrementalMount;
  private final @Nullable LithoStartupLogger mStartupLogger;
  private final @Nullable StickyHeaderControllerFactory mStickyHeaderControllerFactory;
  /**
   * Row views bound right now: added in onBindViewHolder and removed in onViewRecycled, so detach
   * can release those still holding a component.
   */
  private final List<ComponentView> mRowViews = new ArrayList<>();
  private final RowAdapter mAdapter = new RowAdapter();
  private List<Component> mRows = new ArrayList<>();
  private @Nullable StickyHeaderControllerFactory.StickyHeaderController mStickyHeaderController;
  /**
   * Scroll state taken from the layout manager at unmount and handed back at the next mount; it
   * stays null until the first unmount, so a first mount restores nothing.
   */
  private @Nullable Parcelable mLayoutState;
  /**
   * Makes sure the startup logger hears about the first bind only once for the life of this
   * binder, even across remounts.
   */
  private boolean mFirstRowsLogged;

  public RecyclerBinder(
      ComponentContext c,
      LayoutInfo layoutInfo,
      boolean canMeasureRecycler,
      boolean incrementalMount,
      @Nullable LithoStartupLogger startupLogger,
      @Nullable StickyHeaderControllerFactory stickyHeaderControllerFactory) {
    mContext = c;
    mLayoutInfo = layoutInfo;
    mCanMeasureRecycler = canMeasureRecycler;
    mIncrementalMount = incrementalMount;
    mStartupLogger = startupLogger;
    mStickyHeaderControllerFactory = stickyHeaderControllerFactory;
  }

  @Override
  public void setRows(List<Component> rows) {
    // The list is copied, so later changes to the caller's list do not change what the adapter
    // reads; notifyDataSetChanged then makes the list rebind every row it shows.
    mRows = new ArrayList<>(rows);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return mRows.size();
  }

  @Override
  public void mount(RecyclerView view) {
    final RecyclerView.LayoutManager layoutManager = mLayoutInfo.getLayoutManager();
    view.setLayoutManager(layoutManager);
    view.setAdapter(mAdapter);
    if (mLayoutState != null) {
      layoutManager.onRestoreInstanceState(mLayoutState);
    }
    // With canMeasureRecycler, the list wraps its content along its scroll direction, which
    // SectionsRecyclerView.onMeasure turns into a wrapped size.
    if (mCanMeasureRecycler) {
      view.setLayoutParams(wrapInScrollDirection());
    }
    if (mStickyHeaderControllerFactory != null) {
      mStickyHeaderController = mStickyHeaderControllerFactory.getController(view);
    }
  }

  @Override
  public void unmount(RecyclerView view) {
    // The state is saved first, while the layout manager is still attached and still knows the
    // scroll position.
    mLayoutState = mLayoutInfo.getLayoutManager().onSaveInstanceState();
    view.setAdapter(null);
    view.setLayoutManager(null);
    if (mCanMeasureRecycler) {
      view.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    if (mStickyHeaderController != null) {
      mStickyHeaderController.release();
      mStickyHeaderController = null;
    }
  }

  @Override
  public void detach() {
    for (ComponentView rowView : mRowViews) {
      rowView.release();
    }
    mRowViews.clear();
    // Going through setRows also notifies the adapter, so a list that is still attached shows no
    // rows.
    setRows(new ArrayList<>());
  }

  /** Fills the list across its scroll direction and wraps along it. */
  private ViewGroup.LayoutParams wrapInScrollDirection() {
    // Example: a vertical list gets width MATCH_PARENT and height WRAP_CONTENT, and a horizontal
    // list gets the reverse.
    final boolean vertical = mLayoutInfo.getScrollDirection() == RecyclerView.VERTICAL;
    return new ViewGroup.LayoutParams(
        vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
        vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
  }

  private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored, so every row shares one pool of ComponentViews, each ready to take
      // any row component.
      final ComponentView rowView = new ComponentView(mContext);
      rowView.setIncrementalMount(mIncrementalMount);
      // RecyclerView expects its children to carry RecyclerView.LayoutParams, so the
      // scroll-direction params are copied into that type.
      rowView.setLayoutParams(new RecyclerView.LayoutParams(wrapInScrollDirection()));
      // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
      return new RecyclerView.ViewHolder(rowView) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      mRowViews.add((ComponentView) holder.itemView);
      ((ComponentView) holder.itemView).setComponent(mRows.get(position));
      if (!mFirstRowsLogged && mStartupLogger != null) {
        mFirstRowsLogged = true;
        // Reports the row count at the time of that first bind, not the number of rows on screen.
        mStartupLogger.onFirstRowsShown(mRows.size());
      }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
      ((ComponentView) holder.itemView).release();
      mRowViews.remove(holder.itemView);
    }

    @Override
    public int getItemCount() {
      return mRows.size();
    }
  }
}
