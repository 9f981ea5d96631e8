/*
 * Builds the second tab's view from its binding. Its only listener is on the ll_tousu row, which
 * starts TousuActivity from the fragment's context. The view holds no data and makes no backend
 * calls.
 */
package com.pelvitix.zujihui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvitix.newapp.databinding.FragmentMyBinding;
import com.pelvitix.zujihui.activity.TousuActivity;

public class MyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyBinding binding = FragmentMyBinding.inflate(inflater, container, false);
        binding.llTousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TousuActivity.class));
            }
        });
        return binding.getRoot();
    }
}
