/*
 * Connects the poikeywordsearch_uri layout to a RelativeLayout root with two TextView children,
 * snippet and title. The inflate overloads create the views, optionally add the root to a parent,
 * then call bind. bind checks snippet and then title, and either returns the holder or throws
 * naming the first ID not found.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class PoikeywordsearchUriBinding implements ViewBinding
{

    private final RelativeLayout rootView;

    public final TextView snippet;

    public final TextView title;


    private PoikeywordsearchUriBinding( RelativeLayout rootView, TextView snippet, TextView title)
    {
        this.rootView = rootView;
        this.snippet = snippet;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    public static PoikeywordsearchUriBinding inflate(LayoutInflater inflater)
    {
        // No parent is given, so the root takes no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }


    public static PoikeywordsearchUriBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach off gives parent-suited layout parameters. The
        // explicit addView attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.poikeywordsearch_uri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PoikeywordsearchUriBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        int id;
        missingId:
        {
            // The search covers the root's descendants only. If snippet is missing, title is never
            // looked up, so the error names snippet even when both are absent.
            TextView snippet = ViewBindings.findChildViewById(rootView, R.id.snippet);
            if (snippet == null) {
                id = R.id.snippet;
                break missingId;
            }

            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            // The root is cast to RelativeLayout only after both children are found, so a wrong
            // root type surfaces only then.
            return new PoikeywordsearchUriBinding((RelativeLayout) rootView, snippet, title
            );
        }
        // Only a break leads here, so id always holds the ID that was searched for and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
