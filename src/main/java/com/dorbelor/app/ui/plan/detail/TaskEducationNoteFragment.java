/*
 * Dialog that shows a single education note passed in through its arguments. It closes through its
 * close button or Back, but not through touches outside it.
 */
package com.dorbelor.app.ui.plan.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbelor.app.R;

public class TaskEducationNoteFragment extends DialogFragment {

    enum Arg {
        EDUCATION_NOTE
    }

    @BindView(R.id.task_material)
    TextView materialText;

    /**
     * The note is stored in the arguments bundle so it survives the fragment being re-created.
     */
    public static TaskEducationNoteFragment newInstance(String educationNote) {
        TaskEducationNoteFragment fragment = new TaskEducationNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Arg.EDUCATION_NOTE.toString(), educationNote);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container.
        View rootView = inflater.inflate(R.layout.fragment_education_note, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must happen before the dialog's content is set, which is why it is done
        // here in onCreateDialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @OnClick(R.id.close)
    public void onCancelClick() {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The note is read here, after onCreateView has already bound materialText.
        String educationNote = getArguments().getString(Arg.EDUCATION_NOTE.toString());
        materialText.setText(educationNote);
    }
}
