/*
 * Keeps typed references to the views of the fragment_home layout, so callers don't look views up
 * one by one. Both inflate methods end in bind, and bind can also take a tree that is already
 * inflated. bind looks up six child views by id under a LinearLayout root and stops at the first
 * id it can't find. It then throws an exception that names that id.
 */
package com.pelvitix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llBikan;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvFangxin;

  @NonNull
  public final TextView tvNum;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull LinearLayout llBikan, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvMerchant, @NonNull TextView tvFangxin, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.llBikan = llBikan;
    this.rvHome = rvHome;
    this.rvMerchant = rvMerchant;
    this.tvFangxin = tvFangxin;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added to the parent below, so here parent
    // only supplies layout params. Parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first absent view is reported. If iv_home is
      // found but ll_bikan is not, the break leaves id set to R.id.ll_bikan, and the message ends
      // in id/ll_bikan.
      id = R.id.ll_bikan;
      LinearLayout llBikan = rootView.findViewById(id);
      if (llBikan == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_merchant;
      RecyclerView rvMerchant = rootView.findViewById(id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_fangxin;
      TextView tvFangxin = rootView.findViewById(id);
      if (tvFangxin == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Only a complete set of views reaches this point. The root itself is cast, so a layout
      // whose top element is not a LinearLayout fails here with a ClassCastException rather than
      // the missing-view error.
      return new FragmentHomeBinding((LinearLayout) rootView, ivHome, llBikan, rvHome, rvMerchant,
          tvFangxin, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
