/*
 * Binds one list-row layout: a public FrameLayout root and a single TextView. The id table puts
 * the text view in slot 1. The constructor casts the two slots that mapBindings returns and
 * registers the binding on the root. bind() checks the row's layout tag before building. The
 * remaining methods only set, test and clear a pending flag, because the row has no variables.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixriren.navratri.R;

public class RowLayoutGarbaListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Unlike the other roots here, this root is public.
     */
    public final FrameLayout root;
    public final TextView quotesTextView;
    /**
     * All bits set means pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.quotes_text_view, 1);
    }

    public RowLayoutGarbaListBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Two slots: the root FrameLayout at 0, and quotes_text_view at 1.
        final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.root = (FrameLayout) bindings[0];
        // Removes the layout marker tag from the root after lookup.
        this.root.setTag(null);
        this.quotesTextView = (TextView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    public static RowLayoutGarbaListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A row view with a null or foreign tag throws here.
        if (!"layout/row_layout_garba_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowLayoutGarbaListBinding(bindingComponent, view);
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
            // The read and the reset happen in one locked step, so an invalidation is never
            // dropped between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The row declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
