/*
 * Marker view interface for the fragment that adds nothing to BaseView.
 */
package com.dorbelor.app.ui.walgreens.refill;

import com.dorbelor.app.common.BaseView;

public interface WalgreensWebviewView extends BaseView {
}
