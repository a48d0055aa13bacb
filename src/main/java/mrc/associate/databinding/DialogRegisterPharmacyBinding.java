/*
 * Binds the dialog_register_pharmacy layout and gives typed access to the pharmacy name, address,
 * image and start/end time EditTexts, the close, image and save Buttons, an ImageView and the root
 * LinearLayout. The inflate overloads create the view tree and delegate to bind. bind is the only
 * place a binding is constructed. It looks up each required child by ID in a fixed sequence and
 * throws a NullPointerException naming the first one not found. The lllllpharmacy field is the
 * root view itself rather than a looked-up child.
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

public final class DialogRegisterPharmacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBt;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final ImageView im4;

  /**
   * Holds the same LinearLayout object that rootView and getRoot return.
   */
  @NonNull
  public final LinearLayout lllllpharmacy;

  @NonNull
  public final EditText pharmacyAddressEt;

  @NonNull
  public final Button pharmacyImageBt;

  @NonNull
  public final EditText pharmacyImageEt;

  @NonNull
  public final EditText pharmacyNameEt;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText startTime;

  /**
   * Private constructor; bind supplies every argument only after confirming each lookup returned
   * non-null.
   */
  private DialogRegisterPharmacyBinding(@NonNull LinearLayout rootView, @NonNull Button closeBt,
      @NonNull EditText endTime, @NonNull ImageView im4, @NonNull LinearLayout lllllpharmacy,
      @NonNull EditText pharmacyAddressEt, @NonNull Button pharmacyImageBt,
      @NonNull EditText pharmacyImageEt, @NonNull EditText pharmacyNameEt, @NonNull Button save,
      @NonNull EditText startTime) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.endTime = endTime;
    this.im4 = im4;
    this.lllllpharmacy = lllllpharmacy;
    this.pharmacyAddressEt = pharmacyAddressEt;
    this.pharmacyImageBt = pharmacyImageBt;
    this.pharmacyImageEt = pharmacyImageEt;
    this.pharmacyNameEt = pharmacyNameEt;
    this.save = save;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater generate layout params from it without
    // adding the view; addView below attaches only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_register_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterPharmacyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed findViewById breaks out of this block to the throw below. Because lookups are
    // sequential, only the first missing ID in this order is reported, even when several are
    // absent.
    missingId: {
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

      id = R.id.im4;
      ImageView im4 = rootView.findViewById(id);
      if (im4 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than findViewById, so it cannot be missing. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout lllllpharmacy = (LinearLayout) rootView;

      id = R.id.pharmacy_address_et;
      EditText pharmacyAddressEt = rootView.findViewById(id);
      if (pharmacyAddressEt == null) {
        break missingId;
      }

      id = R.id.pharmacy_image_bt;
      Button pharmacyImageBt = rootView.findViewById(id);
      if (pharmacyImageBt == null) {
        break missingId;
      }

      id = R.id.pharmacy_image_et;
      EditText pharmacyImageEt = rootView.findViewById(id);
      if (pharmacyImageEt == null) {
        break missingId;
      }

      id = R.id.pharmacy_name_et;
      EditText pharmacyNameEt = rootView.findViewById(id);
      if (pharmacyNameEt == null) {
        break missingId;
      }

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

      // Runs only if all nine lookups found their views. The root is cast again here for the
      // rootView field.
      return new DialogRegisterPharmacyBinding((LinearLayout) rootView, closeBt, endTime, im4,
          lllllpharmacy, pharmacyAddressEt, pharmacyImageBt, pharmacyImageEt, pharmacyNameEt,
          save, startTime);
    }
    // For example, if pharmacy_image_et is absent, id still holds R.id.pharmacy_image_et at this
    // point, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
