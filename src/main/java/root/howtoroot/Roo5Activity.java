/*
 * Fills textView4 of the roo5 layout with the text of the asset k2.txt, loads an interstitial that
 * is shown as soon as it arrives, and then loads a banner ad. gopo is the way forward, opening
 * Roo6Activity. The reading fields are only used inside onCreate, and the text is read before any
 * ad request starts.
 */
package root.howtoroot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Roo5Activity extends AppCompatActivity {


    String result;
    BufferedReader reader;
    InputStream is;
    StringBuilder sb;
    TextView Text;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roo5);

        try {

            result = "";
            sb = new StringBuilder();

            is = getAssets().open("k2.txt");

            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                // Each line is appended with "\n" because readLine strips terminators, so two
                // lines "x" and "y" become "x\ny\n", and an empty asset leaves the builder empty.
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }

            Text = (TextView) findViewById(R.id.textView4);

            Text.setText(sb);

            // If opening or reading throws IOException, the catch swallows it and skips both
            // setText and this close, and the ad setup below still runs.
            is.close();
        } catch (IOException e) {
        }



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");

        AdRequest AdRequest1 = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(AdRequest1);
        // onAdLoaded shows the interstitial immediately, so it pops up over this screen once
        // loading completes, and the isLoaded check keeps show() from running otherwise.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Matches the View parameter an XML onClick handler needs, and pushes Roo6Activity onto the
     * back stack over this screen.
     */
    public void gopo(View view) {
        {
            Intent i = new Intent(this, Roo6Activity.class);
            startActivity(i);
        }

    }


}
