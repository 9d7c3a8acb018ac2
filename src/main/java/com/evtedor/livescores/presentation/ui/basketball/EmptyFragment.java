/*
 * Fragment that only inflates the fragment_empty layout, passing false so that the fragment
 * manager, not this code, attaches the view to its container.
 */
package com.evtedor.livescores.presentation.ui.basketball;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.matchoholic.R;

public class EmptyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }

}
