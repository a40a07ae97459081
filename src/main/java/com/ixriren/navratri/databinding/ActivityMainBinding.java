/*
 * Binds a screen whose root contains an included sub-layout, plus a toolbar and a floating action
 * menu with three action buttons. The included part comes back from mapBindings as its own
 * ContentMainBinding in slot 1, not as a view. It is linked as a child, and every invalidation,
 * pending check and binding pass is forwarded to it. Plain views take slots 2 to 7. The root
 * coordinator is kept private.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.ixriren.navratri.R;

import terranovaproductions.newcomicreader.FloatingActionMenu;

public class ActivityMainBinding extends ViewDataBinding {

    /**
     * The 8 is the total slot count. setIncludes then says the view in slot 0 contains
     * content_main, whose binding goes in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{1}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // Plain ids start at 2 because slot 1 belongs to the include: toolbar is 2, and
        // fab_browser_circle is 7.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fab_menu_circle, 3);
        sViewsWithIds.put(R.id.fab_main_circle, 4);
        sViewsWithIds.put(R.id.fab_random_circle, 5);
        sViewsWithIds.put(R.id.fab_download_circle, 6);
        sViewsWithIds.put(R.id.fab_browser_circle, 7);
    }

    public final ContentMainBinding contentMain;
    public final FloatingActionButton fabBrowserCircle;
    public final FloatingActionButton fabDownloadCircle;
    public final FloatingActionButton fabMainCircle;
    public final FloatingActionMenu fabMenuCircle;
    public final FloatingActionButton fabRandomCircle;
    public final Toolbar toolbar;
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Inflating the include here is what produces the child binding cast on the next line.
        final Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.contentMain = (ContentMainBinding) bindings[1];
        // Registers the child so it is treated as contained in this binding.
        setContainedBinding(this.contentMain);
        this.fabBrowserCircle = (FloatingActionButton) bindings[7];
        this.fabDownloadCircle = (FloatingActionButton) bindings[6];
        this.fabMainCircle = (FloatingActionButton) bindings[4];
        this.fabMenuCircle = (FloatingActionMenu) bindings[3];
        this.fabRandomCircle = (FloatingActionButton) bindings[5];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending.
            mDirtyFlags = 2;
        }
        // Also invalidates the child, so a full refresh reaches the included views.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after this lock is released, so the two bindings' locks are
        // never held together. The result is pending if either binding is pending.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Drives the child's binding pass from this one, so executing this binding also settles
        // the included layout.
        executeBindingsOn(contentMain);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

}
