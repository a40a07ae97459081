/*
 * Collects the views of a list screen into typed public fields: a toolbar in an app bar, a
 * RecyclerView with an ad, a loading layout, an empty view with a retry button, and a floating
 * action menu with three action buttons. The constructor passes the id table to mapBindings. It
 * receives one array slot per mapped view plus the root, and assigns each slot to its field by a
 * fixed index. bind() guards construction by checking the root view's layout tag. The rest of the
 * class keeps a single pending flag. Because the layout has no variables or observers, clearing
 * that flag is all a binding pass does.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ixriren.navratri.R;

import terranovaproductions.newcomicreader.FloatingActionMenu;

public class ActivityGarbaListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 13 to the thirteen ids. Slot 0 is reserved for the root coordinator.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final Button buttonTryAgain;
    public final CoordinatorLayout coordinator;
    public final LinearLayout emptyView;
    public final FloatingActionButton fabBrowserCircle;
    public final FloatingActionButton fabDownloadCircle;
    public final FloatingActionButton fabMainCircle;
    public final FloatingActionMenu fabMenuCircle;
    public final FloatingActionButton fabRandomCircle;
    public final LinearLayout loadingLayout;
    public final RelativeLayout parentMain;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final AppBarLayout toolbarParentLayout;
    /**
     * All bits set marks a fresh binding as pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_parent_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parent_main, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.fab_menu_circle, 7);
        sViewsWithIds.put(R.id.fab_main_circle, 8);
        sViewsWithIds.put(R.id.fab_random_circle, 9);
        sViewsWithIds.put(R.id.fab_download_circle, 10);
        sViewsWithIds.put(R.id.fab_browser_circle, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
        sViewsWithIds.put(R.id.buttonTryAgain, 13);
    }

    public ActivityGarbaListBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // 14 slots is 13 ids plus the root. For example, R.id.buttonTryAgain maps to 13, and
        // bindings[13] becomes buttonTryAgain.
        final Object[] bindings = mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds);
        // Every cast trusts the layout to hold that view class under that id, and a mismatch
        // throws ClassCastException.
        this.adView = (AdView) bindings[5];
        this.buttonTryAgain = (Button) bindings[13];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Removes the layout marker tag from the root once the views are resolved.
        this.coordinator.setTag(null);
        this.emptyView = (LinearLayout) bindings[12];
        this.fabBrowserCircle = (FloatingActionButton) bindings[11];
        this.fabDownloadCircle = (FloatingActionButton) bindings[10];
        this.fabMainCircle = (FloatingActionButton) bindings[8];
        this.fabMenuCircle = (FloatingActionMenu) bindings[7];
        this.fabRandomCircle = (FloatingActionButton) bindings[9];
        this.loadingLayout = (LinearLayout) bindings[6];
        this.parentMain = (RelativeLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarParentLayout = (AppBarLayout) bindings[1];
        // Ties this binding to the root view.
        setRootTag(view);
        // Runs last, so the fields are already assigned when a rebind is requested.
        invalidateAll();
    }

    public static ActivityGarbaListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, throws. This keeps a view from
        // another layout from reaching the casts.
        if (!"layout/activity_garba_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGarbaListBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to a single set bit; hasPendingBindings() only tests for nonzero.
            mDirtyFlags = 1L;
        }
        // Schedules a pass that will run executeBindings() and reset the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock shared with the methods that write the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags for zero atomically with respect to invalidateAll(). A later
            // invalidation then sets a fresh bit rather than being wiped. No expressions exist, so
            // only the reset matters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

}
