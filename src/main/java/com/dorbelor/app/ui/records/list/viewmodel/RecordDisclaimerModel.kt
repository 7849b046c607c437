/*
 * Stateless RecordItemViewModel with no fields; as a plain class, instances compare by identity.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

class RecordDisclaimerModel : RecordItemViewModel
