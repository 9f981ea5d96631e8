/*
 * Keeps typed references to the views of the fragment_my layout for the fragment that shows it.
 * The inflate methods inflate the layout, optionally add it to a parent, and pass the tree to
 * bind. bind looks up each of six required views in a fixed order and builds the object only when
 * all six are present. Otherwise it throws, naming the first id it could not find.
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

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llHezuo;

  @NonNull
  public final LinearLayout llTousu;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSet;

  /**
   * This constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llHezuo, @NonNull LinearLayout llTousu,
      @NonNull RecyclerView rvMerchant, @NonNull TextView tvLogin, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llHezuo = llHezuo;
    this.llTousu = llTousu;
    this.rvMerchant = rvMerchant;
    this.tvLogin = tvLogin;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the layout_ attributes of the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup returns null, the labeled block is
    // left with this still set, and the code after the block uses it for the message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_hezuo;
      LinearLayout llHezuo = rootView.findViewById(id);
      if (llHezuo == null) {
        break missingId;
      }

      // Example: if iv_avatar and ll_hezuo resolve but ll_tousu does not, id keeps R.id.ll_tousu
      // and the exception names it. Views later in the order are never looked up.
      id = R.id.ll_tousu;
      LinearLayout llTousu = rootView.findViewById(id);
      if (llTousu == null) {
        break missingId;
      }

      id = R.id.rv_merchant;
      RecyclerView rvMerchant = rootView.findViewById(id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      return new FragmentMyBinding((LinearLayout) rootView, ivAvatar, llHezuo, llTousu, rvMerchant,
          tvLogin, tvSet);
    }
    // This is reached only by a break. getResourceName returns the package:type/entry form, so the
    // message shows the id's name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
