/*
 * Binds the add-sessions layout, a ConstraintLayout with four date and time text fields, two
 * spinners, a submit button, a label and a toolbar, to one object with a public final field per
 * view. inflate builds the view tree and passes it to bind, which resolves each view by id in a
 * fixed order. The binding is constructed only after all nine lookups succeed, and the constructor
 * is private, so bind is the only way an instance comes into being and its fields never change
 * afterward.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityAddSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final Spinner selectPatient;

  @NonNull
  public final Spinner selectSessions;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after it has found every view, can create an instance.
   */
  private ActivityAddSessionsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText endDate,
      @NonNull EditText endTime, @NonNull Spinner selectPatient, @NonNull Spinner selectSessions,
      @NonNull EditText startDate, @NonNull EditText startTime, @NonNull Button submitBt,
      @NonNull TextView textView4, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.endTime = endTime;
    this.selectPatient = selectPatient;
    this.selectSessions = selectSessions;
    this.startDate = startDate;
    this.startTime = startTime;
    this.submitBt = submitBt;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and then added by hand below. This still lets the parent
    // supply layout params for root while leaving attachment to the caller's flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSessionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id is
    // reassigned before each lookup, it always names the view searched last.
    missingId: {
      id = R.id.end_date;
      EditText endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      EditText endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.select_patient;
      Spinner selectPatient = rootView.findViewById(id);
      if (selectPatient == null) {
        break missingId;
      }

      id = R.id.select_sessions;
      Spinner selectSessions = rootView.findViewById(id);
      if (selectSessions == null) {
        break missingId;
      }

      id = R.id.start_date;
      EditText startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_time;
      EditText startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = rootView.findViewById(id);
      if (submitBt == null) {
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

      // Reached only when all nine lookups returned a view. The root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ActivityAddSessionsBinding((ConstraintLayout) rootView, endDate, endTime,
          selectPatient, selectSessions, startDate, startTime, submitBt, textView4, toolbar);
    }
    // Lookups run in field order and the block exits on the first null. If both end_date and
    // toolbar are missing, only end_date is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
