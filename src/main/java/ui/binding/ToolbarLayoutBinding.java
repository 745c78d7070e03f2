/*
 * Binds the views of the activity_question_card layout. inflate loads the layout without a parent,
 * finds the list, the status-bar placeholder and the toolbar by ID, and wraps them together with
 * the root ConstraintLayout. The resulting object exposes these views as fields, and getRoot
 * returns the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;
import com.synoren.cherryblossomsassistant.R;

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

    /** Kind 0: layout/activity_question_card.xml (QuestionCardActivity), in the generated bind style. */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout parameters from the XML are
        // ignored until the caller adds the root to a parent.
        View rootView = inflater.inflate(R.layout.activity_question_card, null, false);
        int id;
        // Each lookup stores its ID in id before searching, so a missing view breaks out to the
        // throw below with id naming the first absent view, and later views are not looked up.
        missingId: {
            id = R.id.rvQuestionCard;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.status_bar_placeholder;
            View statusBarPlaceholder = rootView.findViewById(id);
            if (statusBarPlaceholder == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ToolbarLayoutBinding((ConstraintLayout) rootView, list, statusBarPlaceholder, toolbar, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, in the form package:id/name, so the missing
        // view can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Both branches return rootView, so layoutType has no effect on the result.
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
