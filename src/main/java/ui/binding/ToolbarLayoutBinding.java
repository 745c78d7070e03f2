package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/**
 * View binding for the toolbar layout. layoutType is kept, but every value returns the same root.
 */
public final class ToolbarLayoutBinding implements LayoutBinding {
    public final int layoutType;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
                                @NonNull RecyclerView list,
                                @NonNull View contentView,
                                @NonNull Toolbar toolbar,
                                int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.list = list;
        this.contentView = contentView;
        this.toolbar = toolbar;
    }

    /**
     * Both branches return rootView, so layoutType does not change the result.
     */
    @NonNull
    @Override
    public View getRoot() {
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
