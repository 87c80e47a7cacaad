package com.dalmenex.ui.home;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.BasePresenter;

/** Shows the page of the "url" extra under the "title" extra. */
public class WebAct extends BaseMvpAct<BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.web_act;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleTv)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // JavaScript and DOM storage are on for the shown pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a client set, links open in this WebView instead of going to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
