/*
 * Holds a fixed title for a header row; as a plain class, instances compare by identity.
 */
package com.dorbelor.app.ui.records.list.viewmodel

class PersonalAllergyStatusHeaderViewModel(override val title: String) : PersonalRecordViewModel
