package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalRecordListFragment_ViewBinding extends BaseRecordListFragment_ViewBinding {
    private PersonalRecordListFragment target;

    private View addButtonView;

    @UiThread
    public PersonalRecordListFragment_ViewBinding(final PersonalRecordListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.documentProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_document, "field 'documentProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.add_personal_record, "field 'addButton' and method 'onAddClicked'");
        target.addButton = Utils.castView(view, R.id.add_personal_record, "field 'addButton'", Button.class);
        addButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalRecordListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.documentProgressBar = null;
        target.addButton = null;

        addButtonView.setOnClickListener(null);
        addButtonView = null;

        super.unbind();
    }
}
