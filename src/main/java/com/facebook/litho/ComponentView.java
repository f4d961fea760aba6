/*
 * Hosts a root component. setComponent and state updates both run layoutComponents: it applies
 * queued updates, then walks the onCreateLayout chain, reusing each place's ScopedComponentInfo
 * while class and key match and detaching every place after the first change. The component whose
 * onCreateLayout returns null is the leaf. mountLeaf creates its view, binds it, and keeps it
 * while the leaf class stays the same. Updates can come from any thread, so they are queued under
 * a lock; incremental mount ties showing the leaf to window attachment.
 */
package com.facebook.litho;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Android view that shows a root component. It lays out the chain of onCreateLayout results,
 * each with a context scoped to its component, keeps each component's state while a component of
 * the same class and key stays at its place, records triggers, applies state updates, and shows
 * the leaf's view. The rows of a list are views of this kind too.
 */
public class ComponentView extends FrameLayout {
  static final int UPDATE_LAZY = 0;
  static final int UPDATE_SYNC = 1;
  static final int UPDATE_ASYNC = 2;

  private final ComponentContext mBaseContext;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private final List<ScopedComponentInfo> mChain = new ArrayList<>();
  /**
   * Each entry is {ScopedComponentInfo, StateUpdate}. The list is guarded by its own monitor
   * because updateState can be called off the main thread.
   */
  private final List<Object[]> mPendingUpdates = new ArrayList<>();
  private @Nullable Component mRoot;
  private @Nullable Component mLeaf;
  private @Nullable ComponentContext mLeafContext;
  /**
   * The leaf last bound to mLeafView, with its context, so unbindView gets the same pair that
   * bindView got.
   */
  private @Nullable Component mBound;
  private @Nullable ComponentContext mBoundContext;
  private @Nullable View mLeafView;
  /**
   * A layout requested while one is running only sets mLayoutAgain, and the running loop makes
   * another pass instead of nesting.
   */
  private boolean mLayingOut;
  private boolean mLayoutAgain;
  private boolean mIncrementalMount;
  private boolean mAttached;

  public ComponentView(ComponentContext c) {
    super(c.getAndroidContext());
    mBaseContext = new ComponentContext(c, null, null, null, this);
  }

  public void setComponent(@Nullable Component root) {
    mRoot = root;
    layoutComponents();
  }

  /** Mount the leaf's content only while this view is attached to a window. */
  public void setIncrementalMount(boolean incrementalMount) {
    mIncrementalMount = incrementalMount;
  }

  /** Takes the view's content off and detaches every component. */
  public void release() {
    mRoot = null;
    // With mLeaf null, mountLeaf unbinds and removes the view; detachFrom(0) then empties the
    // chain.
    mLeaf = null;
    mountLeaf();
    detachFrom(0);
  }

  void updateState(ScopedComponentInfo info, StateContainer.StateUpdate update, int mode) {
    synchronized (mPendingUpdates) {
      mPendingUpdates.add(new Object[] {info, update});
    }
    // A sync update lays out at once only on the main thread; from any other thread it is posted
    // like an async one. A lazy update stays queued until some other cause lays out.
    if (mode == UPDATE_SYNC && Looper.myLooper() == Looper.getMainLooper()) {
      layoutComponents();
    } else if (mode != UPDATE_LAZY) {
      mMainHandler.post(this::layoutComponents);
    }
  }

  private void layoutComponents() {
    if (mLayingOut) {
      mLayoutAgain = true;
      return;
    }
    mLayingOut = true;
    try {
      do {
        mLayoutAgain = false;
        applyPendingUpdates();
        layoutOnce();
      } while (mLayoutAgain);
    } finally {
      mLayingOut = false;
    }
  }

  private void applyPendingUpdates() {
    final List<Object[]> updates;
    synchronized (mPendingUpdates) {
      // Copies and clears under the lock, so state code runs without holding it. Updates queued
      // meanwhile wait for the next pass.
      updates = new ArrayList<>(mPendingUpdates);
      mPendingUpdates.clear();
    }
    for (Object[] pending : updates) {
      final ScopedComponentInfo info = (ScopedComponentInfo) pending[0];
      // ScopedComponentInfo does not override equals, so this is an identity check: an update for
      // a place that was detached or replaced is dropped.
      if (info.mStateContainer != null && mChain.contains(info)) {
        info.mStateContainer.applyStateUpdate((StateContainer.StateUpdate) pending[1]);
      }
    }
  }

  private void layoutOnce() {
    Component component = mRoot;
    ComponentContext parent = null;
    int depth = 0;
    mLeaf = null;
    while (component != null) {
      ScopedComponentInfo info = depth < mChain.size() ? mChain.get(depth) : null;
      // Example: chain [A, B] and a new layout giving A then C. Depth 0 is reused and keeps A's
      // state; at depth 1 the class differs, so B is detached and C gets a fresh info.
      final boolean isNew =
          info == null
              || info.mType != component.getClass()
              || !Objects.equals(info.mKey, component.mKey);
      if (isNew) {
        // Removes this place and every deeper one, leaving mChain.size() equal to depth, so the
        // add below lands at index depth.
        detachFrom(depth);
        info = new ScopedComponentInfo(component);
        mChain.add(info);
      }
      // A fresh context each pass, whose parent is the previous component's context, so
      // dispatchError can walk up the chain.
      final ComponentContext c = new ComponentContext(mBaseContext, component, info, parent, this);
      info.mComponent = component;
      info.mContext = c;
      // State is created only for a new place; a reused place keeps its container even though
      // info.mComponent now holds the new instance.
      if (isNew && component.hasState()) {
        info.mStateContainer = component.createStateContainer();
        component.createInitialState(c, info.mStateContainer);
      }
      component.recordEventTrigger(c, mBaseContext.mTriggers);
      Component next;
      try {
        next = component.onCreateLayout(c);
        if (next == null) {
          mLeaf = component;
          mLeafContext = c;
        }
      } catch (Exception e) {
        next = null;
        SpecGeneratedComponent.dispatchError(parent, e);
      }
      parent = c;
      component = next;
      depth++;
    }
    detachFrom(depth);
    mountLeaf();
  }

  private void detachFrom(int depth) {
    while (mChain.size() > depth) {
      final ScopedComponentInfo info = mChain.remove(mChain.size() - 1);
      if (info.mComponent.hasAttachDetachCallback()) {
        info.mComponent.onDetached(info.mContext);
      }
    }
  }

  private void mountLeaf() {
    if (mBound != null && mLeafView != null) {
      // Unbinds first, so bindView always gets a view that nothing is bound to.
      mBound.unbindView(mBoundContext, mLeafView);
    }
    final Component leaf = mLeaf;
    final boolean show =
        leaf != null
            && (!mIncrementalMount || mAttached || leaf.excludeFromIncrementalMount());
    // The view is kept only while a leaf shows and has the same class as the bound one; for
    // example, one ProduceRow replaced by another keeps its TextView and is bound again.
    if (mLeafView != null && (!show || mBound == null || mBound.getClass() != leaf.getClass())) {
      removeView(mLeafView);
      mLeafView = null;
    }
    mBound = null;
    if (!show) {
      return;
    }
    if (mLeafView == null) {
      mLeafView = leaf.createView(getContext());
      // A leaf that shows no view leaves the host empty, with mBound still null.
      if (mLeafView == null) {
        return;
      }
      addView(mLeafView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    leaf.bindView(mLeafContext, mLeafView);
    if (leaf.mClipChildren != null && mLeafView instanceof ViewGroup) {
      ((ViewGroup) mLeafView).setClipChildren(leaf.mClipChildren);
    }
    mBound = leaf;
    mBoundContext = mLeafContext;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mAttached = true;
    // Mounts again so that, under incremental mount, the leaf appears on attach and goes on
    // detach; without incremental mount, attachment changes nothing.
    if (mIncrementalMount) {
      mountLeaf();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mAttached = false;
    if (mIncrementalMount) {
      mountLeaf();
    }
  }
}
