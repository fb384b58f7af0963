/*
 * Shows the free comics in a vertical LinearLayout built in code. CommonUtils.showComics fills it
 * with the "free" kind, one of the kinds that ApiService.comics accepts.
 */
package com.comicapp.app.mvp.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.common.core.util.CommonUtils;

/**
 * The free comics list of the Free page (免费); embedded it sits in its host's page.
 */
public class FavoritesFragment extends Fragment {
    public boolean embedded;

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new root is built on every onCreateView, so the list is filled again whenever the view
        // is recreated.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        CommonUtils.showComics(getActivity(), root, "free");
        return root;
    }
}
