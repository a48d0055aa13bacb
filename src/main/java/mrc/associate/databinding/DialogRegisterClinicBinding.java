/*
 * Binds the dialog_register_clinic layout and exposes typed fields for its clinic name, address,
 * image and start/end time EditTexts, its image, close and save Buttons, an ImageView and the root
 * LinearLayout. Either inflate overload builds the tree and passes it to bind. bind looks up nine
 * children in a fixed order and either constructs the binding or throws a NullPointerException
 * naming the first missing ID. The lllllllll field refers to the same object as rootView, so
 * getRoot and that field return one view.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class DialogRegisterClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText clinicAddressEt;

  @NonNull
  public final Button clinicImageBt;

  @NonNull
  public final EditText clinicImageEt;

  @NonNull
  public final EditText clinicNameEt;

  @NonNull
  public final Button closeBt;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final ImageView im3;

  /**
   * Same LinearLayout instance as rootView. bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout lllllllll;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText startTime;

  /**
   * Private; bind calls it only after every lookup has returned a view, so none of these fields is
   * ever null.
   */
  private DialogRegisterClinicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText clinicAddressEt, @NonNull Button clinicImageBt,
      @NonNull EditText clinicImageEt, @NonNull EditText clinicNameEt, @NonNull Button closeBt,
      @NonNull EditText endTime, @NonNull ImageView im3, @NonNull LinearLayout lllllllll,
      @NonNull Button save, @NonNull EditText startTime) {
    this.rootView = rootView;
    this.clinicAddressEt = clinicAddressEt;
    this.clinicImageBt = clinicImageBt;
    this.clinicImageEt = clinicImageEt;
    this.clinicNameEt = clinicNameEt;
    this.closeBt = closeBt;
    this.endTime = endTime;
    this.im3 = im3;
    this.lllllllll = lllllllll;
    this.save = save;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent, so no parent-derived layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's layout params while
    // bind still receives the layout's own root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_register_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterClinicBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order written here. If both clinic_name_et and save are missing, the
    // break happens at clinic_name_et, and only that ID appears in the exception.
    missingId: {
      id = R.id.clinic_address_et;
      EditText clinicAddressEt = rootView.findViewById(id);
      if (clinicAddressEt == null) {
        break missingId;
      }

      id = R.id.clinic_image_bt;
      Button clinicImageBt = rootView.findViewById(id);
      if (clinicImageBt == null) {
        break missingId;
      }

      id = R.id.clinic_image_et;
      EditText clinicImageEt = rootView.findViewById(id);
      if (clinicImageEt == null) {
        break missingId;
      }

      id = R.id.clinic_name_et;
      EditText clinicNameEt = rootView.findViewById(id);
      if (clinicNameEt == null) {
        break missingId;
      }

      id = R.id.close_bt;
      Button closeBt = rootView.findViewById(id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.end_time;
      EditText endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.im3;
      ImageView im3 = rootView.findViewById(id);
      if (im3 == null) {
        break missingId;
      }

      // No null check is needed because rootView itself is non-null. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout lllllllll = (LinearLayout) rootView;

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.start_time;
      EditText startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is passed both as the root and,
      // through lllllllll, as a separate field.
      return new DialogRegisterClinicBinding((LinearLayout) rootView, clinicAddressEt, clinicImageBt,
          clinicImageEt, clinicNameEt, closeBt, endTime, im3, lllllllll, save, startTime);
    }
    // Converts the int ID still held in id into its package:id/entry resource name, for example
    // one ending in id/start_time, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
