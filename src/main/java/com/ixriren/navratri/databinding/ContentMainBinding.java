/*
 * Resolves the views of the sub-layout that ActivityMainBinding includes: three linear layouts,
 * two ad banners and a private root. Ids map to slots 1 to 5, with the root at 0. The constructor
 * casts the slots and attaches the binding to its root view. The including binding calls
 * invalidateAll() and hasPendingBindings() on this class and runs its pass through
 * executeBindingsOn. This class's own state is just the pending flag.
 */
package com.ixriren.navratri.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ixriren.navratri.R;

public class ContentMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layout_aarti is slot 1 through adViewBanner at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adViewBanner;
    public final AdView adViewSmartBanner;
    public final LinearLayout layoutAarti;
    public final LinearLayout layoutGarba;
    public final LinearLayout layoutStuti;
    private final RelativeLayout root;
    /**
     * Begins pending, with every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_aarti, 1);
        sViewsWithIds.put(R.id.layout_stuti, 2);
        sViewsWithIds.put(R.id.layout_garba, 3);
        sViewsWithIds.put(R.id.adViewSmartBanner, 4);
        sViewsWithIds.put(R.id.adViewBanner, 5);
    }

    public ContentMainBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Six slots: the root plus five ids. For example, R.id.layout_garba maps to 3, which
        // becomes layoutGarba.
        final Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.adViewBanner = (AdView) bindings[5];
        this.adViewSmartBanner = (AdView) bindings[4];
        this.layoutAarti = (LinearLayout) bindings[1];
        this.layoutGarba = (LinearLayout) bindings[3];
        this.layoutStuti = (LinearLayout) bindings[2];
        this.root = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root after the views are found.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ContentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails on a null tag too, because equals() is called on the literal.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough; hasPendingBindings() only checks for nonzero.
            mDirtyFlags = 1L;
        }
        // When this binding is included, the parent also requests its own rebind, which reaches
        // this one through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The including binding also reports pending whenever this returns true.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resetting inside the lock keeps an invalidation that arrives between the read and
            // the reset from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
