/*
 * Finds the single image view of a screen whose root is a RelativeLayout and exposes it as a
 * public field. bind() checks the root's layout tag, and the constructor maps the root and the
 * image into two slots. The remaining methods only manage a pending flag, since nothing is bound.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixriren.navratri.R;

public class ActivitySplashScreenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps imageView to slot 1, with slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatImageView imageView;
    private final RelativeLayout root;
    /**
     * All bits set until the constructor's invalidateAll() resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Two slots: bindings[0] is the root and bindings[1] the image. A different view class in
        // either slot throws on the cast.
        final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.imageView = (AppCompatImageView) bindings[1];
        this.root = (RelativeLayout) bindings[0];
        // Drops the layout marker tag from the root after lookup.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ActivitySplashScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws before any casting happens.
        if (!"layout/activity_splash_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashScreenBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues a pass that clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock, so a concurrent invalidation is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
