/*
 * Resolves the views of a detail screen into typed public fields in a single pass over the tree:
 * an app bar and toolbar, four ad banners, a name text, a download button and a play button. The
 * id table assigns slots, mapBindings fills an array of them, and the constructor casts each slot.
 * Then it attaches the binding to the root view and marks it pending. The static bind() refuses a
 * view whose root tag names another layout. Since nothing is bound, the remaining methods only
 * set, test and clear the pending flag.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ixriren.navratri.R;

public class ActivityGarbaDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 10, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adViewBottom;
    public final AdView adViewInnerBottom;
    public final AdView adViewInnerTop;
    public final AdView adViewTop;
    public final AppBarLayout appbar;
    public final FloatingActionButton fabPlay;
    public final Button garbaDetailsDownload;
    public final TextView garbaDetailsName;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout parentMain;
    public final Toolbar toolbar;
    /**
     * Begins with all bits set, meaning pending, before the constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parent_main, 3);
        sViewsWithIds.put(R.id.adViewTop, 4);
        sViewsWithIds.put(R.id.garba_details_name, 5);
        sViewsWithIds.put(R.id.adViewInnerTop, 6);
        sViewsWithIds.put(R.id.garba_details_download, 7);
        sViewsWithIds.put(R.id.adViewInnerBottom, 8);
        sViewsWithIds.put(R.id.adViewBottom, 9);
        sViewsWithIds.put(R.id.fab_play, 10);
    }

    public ActivityGarbaDetailsBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Fills 11 slots, the root plus ten ids. For example, R.id.adViewInnerTop maps to 6, which
        // becomes adViewInnerTop below.
        final Object[] bindings = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
        // A view of another class under one of these ids makes its cast throw ClassCastException.
        this.adViewBottom = (AdView) bindings[9];
        this.adViewInnerBottom = (AdView) bindings[8];
        this.adViewInnerTop = (AdView) bindings[6];
        this.adViewTop = (AdView) bindings[4];
        this.appbar = (AppBarLayout) bindings[1];
        this.fabPlay = (FloatingActionButton) bindings[10];
        this.garbaDetailsDownload = (Button) bindings[7];
        this.garbaDetailsName = (TextView) bindings[5];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clears the root's tag after the lookup, removing the layout marker that bind() matches.
        this.coordinator.setTag(null);
        this.parentMain = (RelativeLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Associates this binding with the root view.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityGarbaDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a missing tag as well as a wrong one, because equals() is called on the
        // literal.
        if (!"layout/activity_garba_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGarbaDetailsBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending changes.
            mDirtyFlags = 1L;
        }
        // Done outside the synchronized block, after the flag is set, so the scheduled pass sees
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() resets the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means no invalidation between
            // the two is dropped. Nothing else happens here because the layout binds no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

}
