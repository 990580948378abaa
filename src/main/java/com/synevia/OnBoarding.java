/*
 * Shows the onboarding screen and, when the Allow card is tapped, asks for the external-storage
 * write permission through TedPermission; whether the user grants or denies it, the listener opens
 * StartingActivity and closes this screen.
 */
package com.synevia;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

public class OnBoarding extends AppCompatActivity {

    /**
     * Card bound in onCreate after setContentView; tapping it is the only thing that starts the
     * permission request.
     */
    CardView Allow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);

        // ask permissions here using below code
        PermissionListener permissionlistener = new PermissionListener() {

            @Override
            public void onPermissionGranted() {
                // PermissionGranted
                startActivity(new Intent(OnBoarding.this, StartingActivity.class));
                // Finishing removes onboarding from the back stack, so Back from StartingActivity
                // does not return here.
                finish();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

                // on Permission Denied then also go to next activity
                startActivity(new Intent(OnBoarding.this, StartingActivity.class));
                // Denial is not blocking: the same navigation runs as on grant.
                finish();
            }

        };

        Allow = findViewById(R.id.allow);
        Allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission check begins only on tap, not when the screen opens.
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use some service")
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();
            }
        });


    }
}
