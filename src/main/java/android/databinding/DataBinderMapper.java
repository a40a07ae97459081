/*
 * Turns a layout id, or a layout root tag, into the binding class for that layout. getLayoutId
 * reads the layout name out of a tag and looks its id up in R.layout, giving the same kind of id
 * that getDataBinder switches on to call the matching bind method with the given component. An
 * unknown tag or id gives 0 or null, never an exception.
 */
package android.databinding;

import android.view.View;

import com.ixriren.navratri.R;
import com.ixriren.navratri.databinding.ActivityAartiStutiBinding;
import com.ixriren.navratri.databinding.ActivityGarbaDetailsBinding;
import com.ixriren.navratri.databinding.ActivityGarbaListBinding;
import com.ixriren.navratri.databinding.ActivityMainBinding;
import com.ixriren.navratri.databinding.ActivitySplashScreenBinding;
import com.ixriren.navratri.databinding.ContentMainBinding;
import com.ixriren.navratri.databinding.FragmentAartiStutiBinding;
import com.ixriren.navratri.databinding.RowLayoutGarbaListBinding;

/**
 * Maps each layout, by id and by root tag, to its binding class, as the data-binding compiler
 * would generate it for this app.
 */
class DataBinderMapper {

    final static int TARGET_MIN_SDK = 16;

    /**
     * Each case passes the view and component to that layout's bind method. An id outside these
     * eight layouts falls through to null, so a layout without a binding gets null, not an error.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_aarti_stuti:
                return ActivityAartiStutiBinding.bind(view, bindingComponent);
            case R.layout.activity_garba_details:
                return ActivityGarbaDetailsBinding.bind(view, bindingComponent);
            case R.layout.activity_garba_list:
                return ActivityGarbaListBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_splash_screen:
                return ActivitySplashScreenBinding.bind(view, bindingComponent);
            case R.layout.content_main:
                return ContentMainBinding.bind(view, bindingComponent);
            case R.layout.fragment_aarti_stuti:
                return FragmentAartiStutiBinding.bind(view, bindingComponent);
            case R.layout.row_layout_garba_list:
                return RowLayoutGarbaListBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reads a root tag of the form "layout/NAME_0" as the id of layout NAME.
     */
    int getLayoutId(String tag) {
        // Any other shape, null included, gives 0, and 0 matches no layout case above.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Cuts off the 7-character prefix and the 2-character suffix and reads the rest as a
            // public static field of R.layout. For example, layout/content_main_0 gives
            // content_main and so R.layout.content_main. A name with no such field throws and
            // yields 0.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        // Only id 0 has a name, _all; every other id maps to null.
        return id == 0 ? "_all" : null;
    }
}
