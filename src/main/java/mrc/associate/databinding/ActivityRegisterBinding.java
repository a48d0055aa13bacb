/*
 * Wraps the view tree of the activity_register layout so callers get typed, non-null references to
 * its form controls instead of calling findViewById themselves. Both inflate overloads build the
 * tree from that layout and hand its root to bind. bind looks up every required child by id and
 * either returns a fully populated binding or throws naming the first id it could not find. The
 * binding holds no state beyond these final view references, all fixed at construction, and
 * getRoot returns the tree's top FrameLayout.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to FrameLayout, so a root of any
   * other type makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names come from layout ids by dropping underscores and capitalising the letter after
   * each one, so Clinic_Visit becomes ClinicVisit and c_h_P_o_et becomes cHPOEt; search the layout
   * by the id, not the field name.
   */
  @NonNull
  public final CheckBox ClinicVisit;

  @NonNull
  public final CheckBox HomeVisit;

  @NonNull
  public final CheckBox OnlineConsultation;

  @NonNull
  public final EditText aadharNoEt;

  @NonNull
  public final EditText aadharNoEt2;

  @NonNull
  public final EditText aboutEt;

  @NonNull
  public final EditText additionalSkillsEt;

  @NonNull
  public final EditText cHPOEt;

  @NonNull
  public final Spinner catSpinner;

  @NonNull
  public final CheckBox checkboxx;

  @NonNull
  public final EditText emailAddressEt;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im22;

  /**
   * Held and checked like the input controls, so bind fails if the layout loses this container's
   * id even though it takes no input.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText paymentNoEt;

  @NonNull
  public final CheckBox pharmacy;

  @NonNull
  public final EditText qualificationEt;

  @NonNull
  public final EditText registrationNoEt;

  @NonNull
  public final EditText specialityEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText universityUgPgEt;

  @NonNull
  public final Button upload2Bt;

  @NonNull
  public final Button upload2Bt2;

  @NonNull
  public final Button uploadBt;

  @NonNull
  public final EditText whatsappNoEt;

  @NonNull
  public final EditText yearsExperienceEt;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The argument order must match the call in bind exactly: many parameters
   * share a type, and a swap would still compile.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ClinicVisit,
      @NonNull CheckBox HomeVisit, @NonNull CheckBox OnlineConsultation,
      @NonNull EditText aadharNoEt, @NonNull EditText aadharNoEt2, @NonNull EditText aboutEt,
      @NonNull EditText additionalSkillsEt, @NonNull EditText cHPOEt, @NonNull Spinner catSpinner,
      @NonNull CheckBox checkboxx, @NonNull EditText emailAddressEt, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull ImageView im22, @NonNull LinearLayout linearLayout3,
      @NonNull EditText nameEt, @NonNull EditText passwordEt, @NonNull EditText paymentNoEt,
      @NonNull CheckBox pharmacy, @NonNull EditText qualificationEt,
      @NonNull EditText registrationNoEt, @NonNull EditText specialityEt,
      @NonNull Button submitBt, @NonNull TextView textView2, @NonNull EditText universityUgPgEt,
      @NonNull Button upload2Bt, @NonNull Button upload2Bt2, @NonNull Button uploadBt,
      @NonNull EditText whatsappNoEt, @NonNull EditText yearsExperienceEt) {
    this.rootView = rootView;
    this.ClinicVisit = ClinicVisit;
    this.HomeVisit = HomeVisit;
    this.OnlineConsultation = OnlineConsultation;
    this.aadharNoEt = aadharNoEt;
    this.aadharNoEt2 = aadharNoEt2;
    this.aboutEt = aboutEt;
    this.additionalSkillsEt = additionalSkillsEt;
    this.cHPOEt = cHPOEt;
    this.catSpinner = catSpinner;
    this.checkboxx = checkboxx;
    this.emailAddressEt = emailAddressEt;
    this.im1 = im1;
    this.im2 = im2;
    this.im22 = im22;
    this.linearLayout3 = linearLayout3;
    this.nameEt = nameEt;
    this.passwordEt = passwordEt;
    this.paymentNoEt = paymentNoEt;
    this.pharmacy = pharmacy;
    this.qualificationEt = qualificationEt;
    this.registrationNoEt = registrationNoEt;
    this.specialityEt = specialityEt;
    this.submitBt = submitBt;
    this.textView2 = textView2;
    this.universityUgPgEt = universityUgPgEt;
    this.upload2Bt = upload2Bt;
    this.upload2Bt2 = upload2Bt2;
    this.uploadBt = uploadBt;
    this.whatsappNoEt = whatsappNoEt;
    this.yearsExperienceEt = yearsExperienceEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container until the view is added somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the inflater returns the new
    // root rather than the parent; a non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere.
   * findViewById searches the view itself and its descendants.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit. Any failed lookup breaks out to the error path below,
    // while success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view: if both name_et and
      // password_et are absent, only name_et is reported.
      id = R.id.Clinic_Visit;
      CheckBox ClinicVisit = rootView.findViewById(id);
      if (ClinicVisit == null) {
        break missingId;
      }

      id = R.id.Home_Visit;
      CheckBox HomeVisit = rootView.findViewById(id);
      if (HomeVisit == null) {
        break missingId;
      }

      id = R.id.Online_Consultation;
      CheckBox OnlineConsultation = rootView.findViewById(id);
      if (OnlineConsultation == null) {
        break missingId;
      }

      id = R.id.aadhar_no_et;
      EditText aadharNoEt = rootView.findViewById(id);
      if (aadharNoEt == null) {
        break missingId;
      }

      id = R.id.aadhar_no_et2;
      EditText aadharNoEt2 = rootView.findViewById(id);
      if (aadharNoEt2 == null) {
        break missingId;
      }

      id = R.id.about_et;
      EditText aboutEt = rootView.findViewById(id);
      if (aboutEt == null) {
        break missingId;
      }

      id = R.id.additional_skills_et;
      EditText additionalSkillsEt = rootView.findViewById(id);
      if (additionalSkillsEt == null) {
        break missingId;
      }

      id = R.id.c_h_P_o_et;
      EditText cHPOEt = rootView.findViewById(id);
      if (cHPOEt == null) {
        break missingId;
      }

      id = R.id.cat_spinner;
      Spinner catSpinner = rootView.findViewById(id);
      if (catSpinner == null) {
        break missingId;
      }

      id = R.id.checkboxx;
      CheckBox checkboxx = rootView.findViewById(id);
      if (checkboxx == null) {
        break missingId;
      }

      id = R.id.email_address_et;
      EditText emailAddressEt = rootView.findViewById(id);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = rootView.findViewById(id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im22;
      ImageView im22 = rootView.findViewById(id);
      if (im22 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.payment_no_et;
      EditText paymentNoEt = rootView.findViewById(id);
      if (paymentNoEt == null) {
        break missingId;
      }

      id = R.id.pharmacy;
      CheckBox pharmacy = rootView.findViewById(id);
      if (pharmacy == null) {
        break missingId;
      }

      id = R.id.qualification_et;
      EditText qualificationEt = rootView.findViewById(id);
      if (qualificationEt == null) {
        break missingId;
      }

      id = R.id.registration_no_et;
      EditText registrationNoEt = rootView.findViewById(id);
      if (registrationNoEt == null) {
        break missingId;
      }

      id = R.id.speciality_et;
      EditText specialityEt = rootView.findViewById(id);
      if (specialityEt == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = rootView.findViewById(id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.university_ug_pg_et;
      EditText universityUgPgEt = rootView.findViewById(id);
      if (universityUgPgEt == null) {
        break missingId;
      }

      id = R.id.upload2_bt;
      Button upload2Bt = rootView.findViewById(id);
      if (upload2Bt == null) {
        break missingId;
      }

      id = R.id.upload2_bt2;
      Button upload2Bt2 = rootView.findViewById(id);
      if (upload2Bt2 == null) {
        break missingId;
      }

      id = R.id.upload_bt;
      Button uploadBt = rootView.findViewById(id);
      if (uploadBt == null) {
        break missingId;
      }

      id = R.id.whatsapp_no_et;
      EditText whatsappNoEt = rootView.findViewById(id);
      if (whatsappNoEt == null) {
        break missingId;
      }

      id = R.id.years_experience_et;
      EditText yearsExperienceEt = rootView.findViewById(id);
      if (yearsExperienceEt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast comes last, so a tree
      // with all ids present but a different root type fails here with ClassCastException rather
      // than with the missing-view message.
      return new ActivityRegisterBinding((FrameLayout) rootView, ClinicVisit, HomeVisit,
          OnlineConsultation, aadharNoEt, aadharNoEt2, aboutEt, additionalSkillsEt, cHPOEt,
          catSpinner, checkboxx, emailAddressEt, im1, im2, im22, linearLayout3, nameEt, passwordEt,
          paymentNoEt, pharmacy, qualificationEt, registrationNoEt, specialityEt, submitBt,
          textView2, universityUgPgEt, upload2Bt, upload2Bt2, uploadBt, whatsappNoEt,
          yearsExperienceEt);
    }
    // Turns the numeric id into its full resource name, for example ending in id/name_et, so the
    // message identifies the view in the layout rather than showing an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
