/*
 * A RecyclerView that asks an optional TouchInterceptor whether to intercept each touch, falling
 * back to RecyclerView's own decision.
 */
package com.facebook.litho.widget;

import android.content.Context;
import android.view.MotionEvent;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose touch interception an app can decide. */
public class LithoRecyclerView extends RecyclerView {
  private @Nullable TouchInterceptor mTouchInterceptor;

  public LithoRecyclerView(Context context) {
    super(context);
  }

  public void setTouchInterceptor(@Nullable TouchInterceptor touchInterceptor) {
    mTouchInterceptor = touchInterceptor;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // With no interceptor set, the result is CALL_SUPER, so the view behaves like a plain
    // RecyclerView.
    final TouchInterceptor.Result result =
        mTouchInterceptor == null
            ? TouchInterceptor.Result.CALL_SUPER
            : mTouchInterceptor.onInterceptTouchEvent(this, event);
    // INTERCEPT_TOUCH_EVENT claims the gesture from the children and IGNORE_TOUCH_EVENT lets it
    // pass to them; both skip RecyclerView's own logic.
    switch (result) {
      case INTERCEPT_TOUCH_EVENT:
        return true;
      case IGNORE_TOUCH_EVENT:
        return false;
      default:
        return super.onInterceptTouchEvent(event);
    }
  }

  /** Implemented by the app: consulted before the list intercepts a touch. */
  public interface TouchInterceptor {
    enum Result {
      INTERCEPT_TOUCH_EVENT,
      IGNORE_TOUCH_EVENT,
      CALL_SUPER,
    }

    Result onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
  }
}
