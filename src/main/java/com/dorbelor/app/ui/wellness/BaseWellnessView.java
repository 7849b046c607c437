/*
 * Contract a wellness entry screen offers its presenter: read the time text, toggle submit, show
 * the save result and expose the time field.
 */
package com.dorbelor.app.ui.wellness;

import android.widget.EditText;

import com.dorbelor.app.common.BaseView;

public interface BaseWellnessView extends BaseView {

    String getTimeFromPicker();

    void enableSubmitButton(boolean buttonState);

    void handleSubmitStatus(boolean status);

    EditText getTimeEntryField();
}
