package com.facebook.rendercore;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import java.util.function.IntSupplier;
import java.util.function.ToIntFunction;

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
    return resolveAttr(attrResId, a -> a.getColor(0, 0), () -> resolveColorRes(defResId));
  }

  public int resolveDimenSizeAttr(@AttrRes int attrResId, @DimenRes int defResId) {
    return resolveAttr(
        attrResId, a -> a.getDimensionPixelSize(0, 0), () -> resolveDimenSizeRes(defResId));
  }

  public int resolveDimenOffsetAttr(@AttrRes int attrResId, @DimenRes int defResId) {
    return resolveAttr(
        attrResId, a -> a.getDimensionPixelOffset(0, 0), () -> resolveDimenOffsetRes(defResId));
  }

  /** Reads the attribute where the theme or style holds it, else takes the fallback. */
  private int resolveAttr(
      @AttrRes int attrResId, ToIntFunction<TypedArray> read, IntSupplier fallback) {
    final TypedArray a =
        mContext
            .getTheme()
            .obtainStyledAttributes(null, new int[] {attrResId}, mDefStyleAttr, mDefStyleRes);
    try {
      return a.hasValue(0) ? read.applyAsInt(a) : fallback.getAsInt();
    } finally {
      a.recycle();
    }
  }
}
