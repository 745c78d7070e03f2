/*
 * Holds one card row of a RecyclerView list and fills it with data. The constructor finds the
 * child views and wires the card's click listener, and the setters update text and tags when the
 * row is bound to an item.
 */
package pelvavio.kd.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class DataRow extends RecyclerView.ViewHolder {
    private CardView card;
    private TextView label;
    private TextView description;
    private TextView comment;
    private LinearLayout tagsHolder;

    public DataRow(View v, View.OnClickListener onClickListener) {
        super(v);

        card = v.findViewById(R.id.card);
        card.setOnClickListener(onClickListener);
        label = v.findViewById(R.id.label);
        description = v.findViewById(R.id.description);
        comment = v.findViewById(R.id.comment);
        tagsHolder = v.findViewById(R.id.tags_holder);
    }

    /**
     * The JSON is not shown. It is stored as a tag on the card, keyed by a view id, so the click
     * listener, which receives the card, can read it back.
     */
    public void setJson(String json) {
        card.setTag(R.id.description, json);
    }

    public void setLabel(String labelName) {
        label.setText(labelName);
        // The label is also kept as a card tag under its own id, so the same listener can read it.
        card.setTag(R.id.label, labelName);
    }

    public void setDescription(String d) {
        description.setText(d);
    }

    public void setComment(String c) {
        // Parsed as HTML, so markup in the comment is rendered as styled text.
        comment.setText(Html.fromHtml(c));
    }

    public void setTags(String[] t, Context context) {
        // Rows are recycled, so tags from the previous binding are cleared first. An empty array
        // leaves the holder empty, and a null array throws.
        tagsHolder.removeAllViews();

        for (String tag : t) {
            TextView tagView = new TextView(context);
            tagView.setText(tag);
            tagView.setTextColor(Color.WHITE);
            tagView.setTextAppearance(context, R.style.tag);
            tagView.setBackgroundResource(R.drawable.rounded_corners);

            // The cast works only if rounded_corners is a shape drawable. Coloring that drawable
            // keeps the rounded outline.
            GradientDrawable gd = (GradientDrawable) tagView.getBackground();
            gd.setColor(Color.parseColor("#2d6987"));

            tagsHolder.addView(tagView);
            // A Space at least 5 pixels wide follows every tag, including the last.
            Space space = new Space(context);
            space.setMinimumWidth(5);
            tagsHolder.addView(space);
        }
    }
}
