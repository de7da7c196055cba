/*
 * Holds typed references to the fourteen views of the activity_login layout: four text inputs, an
 * image, four linear containers and five text views. Callers create it by inflating the layout
 * through one of the inflate overloads or by passing an existing root to bind; every path ends in
 * bind. bind resolves each view by ID in the order the fields are declared and builds the binding
 * only when all fourteen were found. If any one is absent, it throws NullPointerException naming
 * that view's resource, and no partial binding is returned. The fields are final and public, so
 * callers read them directly after creation.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAccountLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llReadAgreement;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginMethod;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etCode, @NonNull EditText etPass, @NonNull EditText etPhone,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llAccountLogin,
      @NonNull LinearLayout llPhoneLogin, @NonNull LinearLayout llReadAgreement,
      @NonNull LinearLayout llWxLogin, @NonNull TextView tvAgreement,
      @NonNull TextView tvForgetPass, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginMethod) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivSelect = ivSelect;
    this.llAccountLogin = llAccountLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.llReadAgreement = llReadAgreement;
    this.llWxLogin = llWxLogin;
    this.tvAgreement = tvAgreement;
    this.tvForgetPass = tvForgetPass;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginMethod = tvLoginMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is built without container layout parameters and
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent while the attach step stays under this method's control. Calling with attachToParent
    // true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out on a null result. For example, if both
    // et_code and tv_login were missing, the break comes at et_code, the second lookup, and
    // tv_login is never searched for, so the message names et_code.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_account_login;
      LinearLayout llAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAccountLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_read_agreement;
      LinearLayout llReadAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llReadAgreement == null) {
        break missingId;
      }

      id = R.id.ll_wx_login;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_method;
      TextView tvLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMethod == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityLoginBinding((LinearLayout) rootView, etAccount, etCode, etPass, etPhone,
          ivSelect, llAccountLogin, llPhoneLogin, llReadAgreement, llWxLogin, tvAgreement,
          tvForgetPass, tvGetCode, tvLogin, tvLoginMethod);
    }
    // getResourceName maps the int ID back to its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
