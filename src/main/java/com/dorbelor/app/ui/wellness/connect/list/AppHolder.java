/*
 * Card holder that fills in an app's logo, name and excerpt, and shows either the connect or the
 * disconnect button depending on sync state, plus a more button when the app has more info. Every
 * bind rewires the three buttons to the shared listener with the current item's app, so a recycled
 * holder always reports the app it shows now.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;

public class AppHolder extends ListViewHolder<AppViewModel> {

    @BindView(R.id.connect_button)
    protected Button connectButton;

    @BindView(R.id.disconnect_button)
    protected Button disconnectButton;

    @BindView(R.id.more_button)
    protected Button moreButton;

    @BindView(R.id.item_icon)
    protected ImageView icon;

    @BindView(R.id.item_title)
    protected TextView title;

    @BindView(R.id.item_summary)
    protected TextView summary;

    private final Context context;

    private final AppDelegate.AppClickListener listener;

    public AppHolder(ViewGroup parent, int layoutResId, ListAdapter adapter, AppDelegate.AppClickListener listener) {
        super(parent, layoutResId, adapter);
        // The parent's context is kept for the Glide image loads done in bindData.
        context = parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bindData(AppViewModel item) {
        ConnectableApp app = item.getApp();
        Glide.with(context).load(app.getLogoUrl()).into(icon);
        title.setText(app.getName());
        // An absent excerpt yields an empty summary rather than leaving a previous card's text in
        // place.
        summary.setText(app.getExcerptOptional().orElse(""));
        boolean synced = app.isSynced();
        // RxView.visibility sets VISIBLE for true and GONE for false, so exactly one of connect
        // and disconnect shows; for example, synced true hides connect and shows disconnect.
        RxView.visibility(connectButton).call(!synced);
        RxView.visibility(disconnectButton).call(synced);
        RxView.visibility(moreButton).call(app.hasMoreInfo());

        // Listeners are replaced on each bind so they capture this item's app, not one from an
        // earlier position.
        disconnectButton.setOnClickListener(view -> listener.onDisconnectClicked(app));
        connectButton.setOnClickListener(view -> listener.onConnectClicked(app));
        moreButton.setOnClickListener(view -> listener.onMoreClicked(app));
    }
}
