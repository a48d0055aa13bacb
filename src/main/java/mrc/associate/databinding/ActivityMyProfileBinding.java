/*
 * Wraps the inflated activity_my_profile layout. It holds the LinearLayout root and eleven child
 * views, found by id, as final fields, so callers need no repeated lookups. Both inflate overloads
 * build the view tree and then pass its root to bind, which runs every lookup in a fixed order;
 * bind can also be called directly on a tree inflated elsewhere. A binding is constructed only
 * after every lookup has succeeded, so each public field is non-null for the life of the object.
 * The first missing id aborts with a NullPointerException that names that id.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import mrc.associate.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; it is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cnfPasswordTv;

  @NonNull
  public final EditText emailTv;

  /**
   * Holds the view with id linearLayout, which is a ScrollView; the root, not this field, is the
   * LinearLayout.
   */
  @NonNull
  public final ScrollView linearLayout;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText passwordTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageButton profileImageEdit;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * stores the references without checking them.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cnfPasswordTv, @NonNull EditText emailTv,
      @NonNull ScrollView linearLayout, @NonNull EditText nameTv, @NonNull EditText passwordTv,
      @NonNull EditText phoneTv, @NonNull ImageView profileImage,
      @NonNull ImageButton profileImageEdit, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView4, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cnfPasswordTv = cnfPasswordTv;
    this.emailTv = emailTv;
    this.linearLayout = linearLayout;
    this.nameTv = nameTv;
    this.passwordTv = passwordTv;
    this.phoneTv = phoneTv;
    this.profileImage = profileImage;
    this.profileImageEdit = profileImageEdit;
    this.textInputLayout = textInputLayout;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated from a container and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps it from
    // attaching, so the returned View is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      // Attachment is done by hand here; parent must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check leaves this block with id still holding the failed lookup, which the
    // code after the block turns into a name; the block can never fall through, because its last
    // statement returns.
    missingId: {
      id = R.id.cnf_password_tv;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException, not the
      // missing-view error.
      EditText cnfPasswordTv = rootView.findViewById(id);
      if (cnfPasswordTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      EditText emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ScrollView linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.password_tv;
      EditText passwordTv = rootView.findViewById(id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_edit;
      ImageButton profileImageEdit = rootView.findViewById(id);
      if (profileImageEdit == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActivityMyProfileBinding((LinearLayout) rootView, cnfPasswordTv, emailTv,
          linearLayout, nameTv, passwordTv, phoneTv, profileImage, profileImageEdit,
          textInputLayout, textView4, toolbar);
    }
    // getResourceName turns the int id into a package:type/entry name, so a failed email lookup
    // reports the resource name of R.id.email_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
