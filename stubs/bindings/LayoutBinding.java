package bindings;

import android.view.View;

/**
 * Adapter: bindings.LayoutBinding = androidx.viewbinding.ViewBinding (the view-binding base
 * interface, not on this build's class path); only getRoot(), which the bindings implement.
 */
public interface LayoutBinding {
    View getRoot();
}
