/*
 * Declares what a profile screen must do beyond BaseView: move to other screens, show the user's
 * name, initials and picture, toggle sections and progress, and show dialogs, popups and the app
 * icon badge. A presenter can then drive the screen through this interface alone.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.common.BaseView;

public interface ProfileView extends BaseView {
    void navigateToSettings();

    void navigateRepresentatives();

    void setProfileInitials(String initials);

    void setProfileName(String name);

    void setProfilePicture(String profilePicture);

    void setUploadPhotoVisibility(boolean isOwnAccount);

    void setCmaLayoutVisibility(boolean isAsCma);

    void navigateToReport();

    void navigateToPersonalGoals();

    void showCameraNavigateToSettingsPopup();

    void showStorageNavigateToSettingsPopup();

    void hideProgress();

    void showProgress();

    void showSuccessMessage();

    void setUnreadPHRsAppIcon(int unreadPHRs);

    void hideBadgeAppIcon();

    void showRepresentatives();

    void showPhotoDialog();

    void showPersonalGoals();
}
