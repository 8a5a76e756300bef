/*
 * Shows the device's model name from Build.MODEL in the roo2 layout with a banner ad, and goo
 * moves the user on to Roo3Activity.
 */
package root.howtoroot;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Roo2Activity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roo2);

        TextView modelView = (TextView) findViewById(R.id.mod1);
        modelView.setText(Build.MODEL);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Takes a View so its signature fits an XML click handler; it starts Roo3Activity on top of
     * this screen without finishing it, so Back returns here.
     */
    public void goo(View view) {
        Intent i = new Intent(this, Roo3Activity.class);
        startActivity(i);
    }




}
