package com.obvanor.bhisham;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Thank-you screen after the user chose to leave; back closes the app.
 */
public class ThankyouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
