/*
 * Exposes the one label of a scrolling fragment layout, whose root is a NestedScrollView kept
 * private. The id table puts the label in slot 1, and mapBindings returns a two-slot array that
 * the constructor casts. bind() rejects a view whose tag names another layout. The flag methods
 * only track a pending pass that has nothing to bind.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixriren.navratri.R;

public class FragmentAartiStutiBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView sectionLabel;
    private final NestedScrollView root;
    /**
     * Set to all bits so the binding is pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.section_label, 1);
    }

    public FragmentAartiStutiBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // bindings[0] is the scroll root, and bindings[1] is the label from R.id.section_label.
        final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.root = (NestedScrollView) bindings[0];
        // Clears the root's layout marker tag once lookup is done.
        this.root.setTag(null);
        this.sectionLabel = (TextView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentAartiStutiBinding bind(View view, DataBindingComponent bindingComponent) {
        // Null or wrong tags throw before the constructor runs.
        if (!"layout/fragment_aarti_stuti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAartiStutiBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass that zeroes the flag.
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
            // Read and cleared atomically under the lock, which is the whole effect of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
