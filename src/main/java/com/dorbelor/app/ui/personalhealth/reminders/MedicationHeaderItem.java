package com.dorbelor.app.ui.personalhealth.reminders;

import com.dorbelor.app.common.list.ListItem;

/**
 * Entity class to hold a reminder section header
 */
public class MedicationHeaderItem implements ListItem {
	private String header;

	/**
	 * The header text is stored as given, so a null header reaches the TextView unchanged.
	 */
	public MedicationHeaderItem(String header) {
		this.header = header;
	}

	public String getHeader() {
		return header;
	}
}
