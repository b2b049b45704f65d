package com.veltenia.telenorwifidevice;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.veltenia.telenorwifidevice.classes.MyAppUtils;

public class SettingsActivity extends AppCompatActivity {
    EditText etGateway;
    Button btnRestoreDefaults, btnCancel, btnSave;

    /**
     * Holds the gateway read in onCreate; it only fills the field and is not updated when Save
     * stores a new value.
     */
    String DeviceGateway;

    MaxAdView maxAdViewMREC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Must run after setContentView, because it looks up the ad view in the inflated layout.
        initializeMaxAds();

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.jazz_primary_color)));
            ab.setTitle("Settings");
        }

        etGateway = findViewById(R.id.etGateway);
        btnRestoreDefaults = findViewById(R.id.btnSettingsRestoreDefaults);
        btnCancel = findViewById(R.id.btnSettingsCancel);
        btnSave = findViewById(R.id.btnSettingsSave);

        DeviceGateway = MyAppUtils.get_string_default_preference(getString(R.string.device_gateway_key),
                                                    "192.168.8.1", SettingsActivity.this);

        etGateway.setText(DeviceGateway);

        btnRestoreDefaults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the field changes; the stored preference keeps its old value until Save
                // succeeds.
                etGateway.setText("192.168.8.1");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SettingsActivity.this, "Settings were NOT saved!", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etGatewayVal = etGateway.getText().toString().trim();

                // The empty check comes first so a blank field gets its own message instead of the
                // invalid-address one.
                if (etGatewayVal.isEmpty()) {
                    MyAppUtils.showErrorDialog("Please fill Device IP Address/Gateway field first!", SettingsActivity.this);
                } else {
                    if (MyAppUtils.validateIPAddress(etGatewayVal)) {
                        MyAppUtils.set_string_default_preference(getString(R.string.device_gateway_key), etGatewayVal, SettingsActivity.this);
                        Toast.makeText(SettingsActivity.this, "Settings saved successfully!", Toast.LENGTH_SHORT).show();
                        // Receivers registered for the "reload_url" action get this broadcast, so
                        // the action string must match theirs exactly.
                        sendBroadcast(new Intent("reload_url"));
                        finish();
                    } else {
                        MyAppUtils.showErrorDialog("Please enter correct IP address!", SettingsActivity.this);
                    }
                }
            }
        });
    }

    private void initializeMaxAds() {
        maxAdViewMREC = findViewById(R.id.mrecAdSettingsView);

        // The listener is attached before loadAd so that callbacks for this load reach it.
        maxAdViewMREC.setListener(new MaxAdsListener());

        // Load the ad
        maxAdViewMREC.loadAd();
    }

    /**
     * Every callback is empty, so ad events and load or display failures cause no action on this
     * screen.
     */
    private class MaxAdsListener implements MaxAdViewAdListener {
        @Override
        public void onAdExpanded(MaxAd ad) {
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
        }

        @Override
        public void onAdLoaded(final MaxAd ad) {
        }

        @Override
        public void onAdDisplayed(final MaxAd ad) {
        }

        @Override
        public void onAdHidden(final MaxAd ad) {
        }

        @Override
        public void onAdClicked(final MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        }

        @Override
        public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        }
    }
}
