package com.facebook.rendercore;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Resolves colour and dimension resources, and theme attributes, through an Android Context. An
 * attribute is looked up in the theme, then in the style given as defStyleAttr / defStyleRes; one
 * that neither holds falls back to the default resource.
 */
public class ResourceResolver {
  private final Context mContext;
  private final Resources mResources;
  private final @AttrRes int mDefStyleAttr;
  private final int mDefStyleRes;

  public ResourceResolver(Context context) {
    this(context, 0, 0);
  }

  public ResourceResolver(Context context, @AttrRes int defStyleAttr, int defStyleRes) {
    mContext = context;
    mResources = context.getResources();
    mDefStyleAttr = defStyleAttr;
    mDefStyleRes = defStyleRes;
  }

  public int dipsToPixels(float dips) {
    final float scale = mResources.getDisplayMetrics().density;
    return (int) Math.floor(dips * scale + 0.5f);
  }

  public int resolveColorRes(@ColorRes int resId) {
    return resId == 0 ? 0 : mResources.getColor(resId, mContext.getTheme());
  }

  public int resolveDimenSizeRes(@DimenRes int resId) {
    return resId == 0 ? 0 : mResources.getDimensionPixelSize(resId);
  }

  public int resolveDimenOffsetRes(@DimenRes int resId) {
    return resId == 0 ? 0 : mResources.getDimensionPixelOffset(resId);
  }

  public int resolveColorAttr(@AttrRes int attrResId, @ColorRes int defResId) {
    final TypedArray a = obtain(attrResId);
    try {
      return a.hasValue(0) ? a.getColor(0, 0) : resolveColorRes(defResId);
    } finally {
      a.recycle();
    }
  }

  public int resolveDimenSizeAttr(@AttrRes int attrResId, @DimenRes int defResId) {
    final TypedArray a = obtain(attrResId);
    try {
      return a.hasValue(0) ? a.getDimensionPixelSize(0, 0) : resolveDimenSizeRes(defResId);
    } finally {
      a.recycle();
    }
  }

  public int resolveDimenOffsetAttr(@AttrRes int attrResId, @DimenRes int defResId) {
    final TypedArray a = obtain(attrResId);
    try {
      return a.hasValue(0) ? a.getDimensionPixelOffset(0, 0) : resolveDimenOffsetRes(defResId);
    } finally {
      a.recycle();
    }
  }

  private TypedArray obtain(@AttrRes int attrResId) {
    return mContext
        .getTheme()
        .obtainStyledAttributes(null, new int[] {attrResId}, mDefStyleAttr, mDefStyleRes);
  }
}
