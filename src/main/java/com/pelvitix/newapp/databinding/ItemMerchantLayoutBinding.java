/*
 * Holds typed references to the seventeen required views of the item_merchant_layout tree: six
 * images, a nested LinearLayout and ten text views. inflate builds the tree, can add it to a
 * parent, and hands it to bind. bind checks each id in declaration order and builds the object
 * only when every lookup succeeds. The first failed lookup ends the search and becomes an
 * exception that names that id. Several of these ids also appear in the other layouts. Each lookup
 * searches only under this root, so a match in another tree never counts.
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
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

public final class ItemMerchantLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * This constructor is private and takes the root plus the seventeen views. bind is its only
   * caller, so every field is set once with a view that was actually found.
   */
  private ItemMerchantLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivLogo, @NonNull LinearLayout scrollView,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3,
      @NonNull TextView tv32, @NonNull TextView tv4, @NonNull TextView tv42, @NonNull TextView tv52,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv42 = tv42;
    this.tv52 = tv52;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps the return value the inflated
    // root itself. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_merchant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It must be assigned before each findViewById call so
    // that a break reports the right id.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The scrollView id is looked up as a LinearLayout. If the layout declares a different view
      // type for this id, the assignment fails at runtime with a ClassCastException.
      id = R.id.scrollView;
      LinearLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_2;
      TextView tv42 = rootView.findViewById(id);
      if (tv42 == null) {
        break missingId;
      }

      // Example: with everything up to tv_4_2 found but tv_5_2 absent, id keeps R.id.tv_5_2 and
      // the message ends in id/tv_5_2. tv_name and tv_num are then never looked up.
      id = R.id.tv_5_2;
      TextView tv52 = rootView.findViewById(id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // This point is reached only when all seventeen lookups returned non-null. The root is cast
      // to LinearLayout, so it must be one.
      return new ItemMerchantLayoutBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5, ivLogo,
          scrollView, tv12, tv2, tv22, tv3, tv32, tv4, tv42, tv52, tvName, tvNum);
    }
    // Reached only by a break. The resource name turns the integer id into its package:type/entry
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
