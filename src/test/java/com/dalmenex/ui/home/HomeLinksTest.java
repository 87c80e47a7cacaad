package com.dalmenex.ui.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dalmenex.AppTestBase;
import com.dalmenex.R;
import com.dalmenex.stub.StubServer;
import com.dalmenex.ui.MainAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeLinksTest extends AppTestBase {
    @Test
    public void helpItemOpensItsPage() {
        // The first help row opens WebAct with its title and a URL built from the row's id.
        click(((RecyclerView) startMain().findViewById(R.id.recyclerView)).getChildAt(0));
        WebAct web = follow(WebAct.class);
        assertEquals("How to receive orders", text(web, R.id.titleTv));
        assertEquals("https://video.service.example/#/home?id=7", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void bannerOpensItsContent() {
        // A banner whose content is a URL opens it with ACTION_VIEW.
        server.banners.add(StubServer.row("coverurl", "a.png", "content", "https://example.com/a"));
        MainAct main = startMain();
        click(main.findViewById(R.id.banner));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The content string is passed as the intent's data.
        assertEquals("https://example.com/a", view.getDataString());
    }
}
