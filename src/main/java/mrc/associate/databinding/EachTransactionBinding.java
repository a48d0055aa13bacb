package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * A view binding for the each_transaction.xml layout file.
 */
public final class EachTransactionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A TextView widget for displaying the amount.
   */
  public final TextView amount;

  /**
   * A TextView widget for displaying the dr_name.
   */
  public final TextView drName;

  /**
   * A TextView widget for displaying the text.
   */
  public final TextView text1;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private EachTransactionBinding(LinearLayout rootView, TextView amount, TextView drName,
      TextView text1) {
    this.rootView = rootView;
    this.amount = amount;
    this.drName = drName;
    this.text1 = text1;
  }

  /**
   * Returns the root view of the layout file.
   * 
   * @return The root LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the each_transaction.xml layout and returns an instance of EachTransactionBinding.
   * 
   * @param inflater The LayoutInflater instance used for inflation.
   * @return A new EachTransactionBinding instance.
   */
  @NonNull
  public static EachTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the each_transaction.xml layout and returns an instance of EachTransactionBinding.
   * 
   * @param inflater The LayoutInflater instance used for inflation.
   * @param parent The parent ViewGroup where the inflated layout will be attached, or null if no
   *        parent is specified.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return A new EachTransactionBinding instance.
   */
  @NonNull
  public static EachTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout params for the
    // root from parent. Attaching inside inflate would return parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.each_transaction, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view provided to the EachTransactionBinding instance.
   * 
   * @param rootView The root view to bind.
   * @return A new EachTransactionBinding instance.
   * @throws NullPointerException If any required views are missing from the rootView.
   */
  @NonNull
  public static EachTransactionBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it names the first missing
    // view in check order.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.dr_name;
      TextView drName = rootView.findViewById(id);
      if (drName == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new EachTransactionBinding((LinearLayout) rootView, amount, drName, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
