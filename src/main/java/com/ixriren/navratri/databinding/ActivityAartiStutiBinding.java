/*
 * Looks up the views of one inflated screen once, by resource id, and exposes them as typed public
 * fields: an app bar with toolbar and tabs, a ViewPager, an ad banner, and a floating action menu
 * with play, pause and stop buttons. A static table gives each id a slot in the array that
 * mapBindings fills, with slot 0 for the root. The constructor casts each slot into its field.
 * bind() checks the root's layout tag before it constructs anything. The dirty-flag methods track
 * only whether a rebind is pending, because the layout has no variables or observed fields.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.ixriren.navratri.R;

import terranovaproductions.newcomicreader.FloatingActionMenu;

public class ActivityAartiStutiBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so the ten ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adViewSmartBanner;
    public final AppBarLayout appbar;
    public final ViewPager container;
    public final FloatingActionButton fabMainCircle;
    public final FloatingActionMenu fabMenuCircle;
    public final FloatingActionButton fabPause;
    public final FloatingActionButton fabPlay;
    public final FloatingActionButton fabStop;
    public final CoordinatorLayout coordinator;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    /**
     * Starts with every bit set, so a new binding counts as pending until the constructor resets
     * it through invalidateAll().
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.adViewSmartBanner, 5);
        sViewsWithIds.put(R.id.fab_play, 6);
        sViewsWithIds.put(R.id.fab_menu_circle, 7);
        sViewsWithIds.put(R.id.fab_main_circle, 8);
        sViewsWithIds.put(R.id.fab_pause, 9);
        sViewsWithIds.put(R.id.fab_stop, 10);
    }

    public ActivityAartiStutiBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Walks the view tree once and fills 11 slots: the root plus the ten mapped ids. For
        // example, R.id.fab_play maps to 6, so bindings[6] becomes fabPlay below.
        final Object[] bindings = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
        // Each cast throws ClassCastException if the layout has a different view class under that
        // id.
        this.adViewSmartBanner = (AdView) bindings[5];
        this.appbar = (AppBarLayout) bindings[1];
        this.container = (ViewPager) bindings[4];
        this.fabMainCircle = (FloatingActionButton) bindings[8];
        this.fabMenuCircle = (FloatingActionMenu) bindings[7];
        this.fabPause = (FloatingActionButton) bindings[9];
        this.fabPlay = (FloatingActionButton) bindings[6];
        this.fabStop = (FloatingActionButton) bindings[10];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clears the root view's tag, which held the layout marker that bind() checks.
        this.coordinator.setTag(null);
        this.tabs = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityAartiStutiBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a different tag fails this equals() test, so a view from another layout
        // throws here instead of being cast slot by slot.
        if (!"layout/activity_aarti_stuti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAartiStutiBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the same lock that executeBindings() and hasPendingBindings()
            // use. The rebind requested next will clear it again.
            mDirtyFlags = 1L;
        }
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
            // Reads the flags and resets them in one locked step. An invalidateAll() that runs
            // during a pass is therefore seen by the next pass. With nothing to bind, clearing the
            // flags is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

}
