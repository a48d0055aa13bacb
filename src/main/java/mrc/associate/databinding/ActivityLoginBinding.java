/*
 * Gives LoginActivity typed access to the login layout's role label, email and password fields,
 * and login button. bind checks the four ids in alphabetical field order, stops at the first one
 * absent, and reports it by resource name in a NullPointerException. inflate creates the tree and
 * always passes its root to bind.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * Binds R.layout.activity_login under a LinearLayout root: the role, email, password and login
 * button, all required.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView roleTv;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emailEt,
      @NonNull Button loginBt,
      @NonNull EditText passwordEt,
      @NonNull TextView roleTv) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.loginBt = loginBt;
    this.passwordEt = passwordEt;
    this.roleTv = roleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The form LoginActivity uses: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root view. When attachToParent is true, root is
    // then added to parent, which must therefore not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.login_bt;
      Button loginBt = rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = rootView.findViewById(id);
      if (roleTv == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ActivityLoginBinding((LinearLayout) rootView, emailEt, loginBt, passwordEt, roleTv);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
