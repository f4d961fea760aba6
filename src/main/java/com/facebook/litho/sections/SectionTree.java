package com.facebook.litho.sections;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Binder;
import java.util.Collections;
import java.util.List;

/**
 * Computes the rows of its root section and hands them to the list's binder, on the main thread.
 * A computation asked for async runs on a background thread named after the tag.
 */
public class SectionTree {
  /** Rows reach the binder at once (on the main thread). */
  public static final int COMMIT_POLICY_IMMEDIATE = 0;
  /** Rows reach the binder after the current layout pass, posted to the main thread. */
  public static final int COMMIT_POLICY_LAYOUT_BEFORE_INSERT = 1;

  private final ComponentContext mContext;
  private final Binder<?> mTarget;
  private final @Nullable String mTag;
  private final boolean mAsyncPropUpdates;
  private final boolean mAsyncStateUpdates;
  private final boolean mForceSyncStateUpdates;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private volatile int mCommitPolicy = COMMIT_POLICY_IMMEDIATE;
  private volatile @Nullable LoadEventsHandler mLoadEventsHandler;
  private volatile boolean mEmpty = true;
  private volatile @Nullable Section mRoot;

  public SectionTree(
      ComponentContext c,
      Binder<?> target,
      @Nullable String tag,
      boolean asyncPropUpdates,
      boolean asyncStateUpdates,
      boolean forceSyncStateUpdates) {
    mContext = c;
    mTarget = target;
    mTag = tag;
    mAsyncPropUpdates = asyncPropUpdates;
    mAsyncStateUpdates = asyncStateUpdates;
    mForceSyncStateUpdates = forceSyncStateUpdates;
  }

  public void setLoadEventsHandler(@Nullable LoadEventsHandler loadEventsHandler) {
    mLoadEventsHandler = loadEventsHandler;
  }

  public void setCommitPolicy(int commitPolicy) {
    mCommitPolicy = commitPolicy;
  }

  /** Sets the root and computes its rows; the section already set is not computed again. */
  public void setRoot(Section section) {
    setRoot(section, mRoot != null && mAsyncPropUpdates);
  }

  /** Sets the root and computes its rows on a background thread. */
  public void setRootAsync(Section section) {
    setRoot(section, true);
  }

  /** Computes the current root's rows again. */
  public void refresh() {
    compute(mAsyncStateUpdates && !mForceSyncStateUpdates);
  }

  private synchronized void setRoot(Section section, boolean async) {
    if (section == mRoot) {
      return;
    }
    mRoot = section;
    compute(async);
  }

  private synchronized void compute(boolean async) {
    final Section section = mRoot;
    if (section == null) {
      return;
    }
    if (async) {
      new Thread(() -> calculate(section), mTag != null ? mTag : section.getSimpleName()).start();
    } else {
      calculate(section);
    }
  }

  private void calculate(Section section) {
    final LoadEventsHandler handler = mLoadEventsHandler;
    if (handler != null) {
      handler.onLoadStarted(mEmpty);
    }
    final List<Component> rows;
    try {
      rows = Collections.unmodifiableList(section.createRows(mContext));
    } catch (RuntimeException e) {
      if (handler != null) {
        handler.onLoadFailed(mEmpty);
      }
      return;
    }
    mEmpty = rows.isEmpty();
    if (mCommitPolicy == COMMIT_POLICY_IMMEDIATE && Looper.myLooper() == Looper.getMainLooper()) {
      mTarget.setRows(rows);
    } else {
      mMainHandler.post(
          () -> {
            // rows of a section that another has since replaced as root are dropped
            if (section == mRoot) {
              mTarget.setRows(rows);
            }
          });
    }
    if (handler != null) {
      handler.onLoadSucceeded(rows.isEmpty());
    }
  }
}
