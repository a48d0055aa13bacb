/*
 * Inflates the review layout through view binding and shows it, storing a reference to itself; no
 * data is loaded and no listeners are set.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mrc.associate.databinding.ActivityReviewBinding;

public class ReviewActivity extends AppCompatActivity {
    private ActivityReviewBinding binding;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ReviewActivity.this;

    }
}
