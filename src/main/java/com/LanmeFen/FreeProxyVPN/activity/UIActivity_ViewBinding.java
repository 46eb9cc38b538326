/*
 * Binding helper for UIActivity's views: each lookup uses ButterKnife's required-view helpers,
 * which throw with the quoted field description when the id is missing from the layout.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.LanmeFen.FreeProxyVPN.R;

/**
 * Fills UIActivity's fields from the inflated layout. Clicks on buttonConnect go to
 * onConnectBtnClick through a DebouncingOnClickListener, so rapid repeat taps do not start
 * several connect checks.
 */
public class UIActivity_ViewBinding implements Unbinder {
    public UIActivity_ViewBinding(UIActivity target, View source) {
        // toolbar has to be set here before UIActivity.onCreate calls setSupportActionBar, which
        // happens right after ButterKnife.bind.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // The view is first found untyped, so the same object can be cast into the field and also
        // get the click listener.
        view = Utils.findRequiredView(source, R.id.buttonConnect, "field 'buttonConnect' and method 'onConnectBtnClick'");
        target.buttonConnect = Utils.castView(view, R.id.buttonConnect, "field 'buttonConnect'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectBtnClick(v);
            }
        });
        target.connectionStateTextView = Utils.findRequiredViewAsType(source, R.id.connection_states, "field 'connectionStateTextView'", TextView.class);
        target.connection_ready = Utils.findRequiredViewAsType(source, R.id.connection_ready, "field 'connection_ready'", TextView.class);
    }

    /**
     * Clears nothing, so the bound fields and the click listener stay in place after unbind.
     */
    @Override
    public void unbind() {
    }
}
