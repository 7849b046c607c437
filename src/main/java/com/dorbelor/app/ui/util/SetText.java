package com.dorbelor.app.ui.util;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Fluent helper that sets text on a TextView and can fall back to a default or hide a view when
 * the text is blank.
 */
public class SetText {

    private CharSequence textValue;
    private CharSequence defaultValue;
    private TextView textView;
    private View rootView;
    private View viewToHideOnEmpty;

    private SetText(TextView textView, View rootView) {
        this.textView = textView;
        this.rootView = rootView;
    }

    public static SetText of(int id, View rootView) {
        // findViewById may return null; apply() then does nothing.
        return new SetText((TextView) rootView.findViewById(id), rootView);
    }

    public SetText to(CharSequence text) {
        textValue = text;
        return this;
    }

    public SetText hideOnEmpty(int viewId) {
        viewToHideOnEmpty = rootView.findViewById(viewId);
        return this;
    }

    public SetText hideOnEmpty() {
        viewToHideOnEmpty = textView;
        return this;
    }

    private boolean isEmpty() {
        // Text made only of whitespace counts as empty.
        return textValue == null || textValue.toString().trim().isEmpty();
    }

    private void setText(CharSequence text) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        // Makes links inside the text clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void apply() {
        if (isEmpty()) {
            // defaultValue is never assigned in this class, so a blank value is replaced with
            // null.
            textValue = defaultValue;
        }
        if (textView != null) {
            // Re-checked after the fallback, so the hide branch runs whenever no usable text
            // remains.
            if (isEmpty()) {
                if (defaultValue != null) {
                    setText(defaultValue);
                }
                if (viewToHideOnEmpty != null) {
                    viewToHideOnEmpty.setVisibility(View.GONE);
                }
            } else {
                setText(textValue);
            }
        }
    }
}
